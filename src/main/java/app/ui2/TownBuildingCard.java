/*
 * Composes the body of a town building card as a padded column whose layout node is emitted by
 * hand. The node is started, created or reused, given its measure policy, composition locals, key
 * hash and modifier, and closed by endNode after all children. The children are the bold building
 * name, a status line and the description of the current level. When a next tier exists, the card
 * adds that tier's construction level, amount, optional queued count and per-item requirements,
 * each in the error colour when unmet. It then shows the next level's description and a full-width
 * build button.
 */
package app.ui2;

import app.ui.farming.EntryPresenter;
import kotlin.jvm.functions.Function3;
import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.zaldania.data.json.TownBuildingData;
import com.zaldania.data.json.TownBuildingTierData;

import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the values captured when the card was built. invoke(composer, changedFlags) reads them and
 * never reassigns them, since all are final.
 */
public final class TownBuildingCard implements Function2 {
    public final String $buildingId;
    public final boolean $isUnlocked;
    public final int $level;
    public final TownBuildingData $buildingData;
    public final app.house.TownRepository $townData;
    public final TownBuildingTierData $tierData;
    /**
     * Compared with the tier's constructionLevelRequired; below it, the level line turns to the
     * error colour.
     */
    public final int $townLevel;
    public final long $requiredAmount;
    /**
     * Compared with requiredAmount, and an equal amount counts as met.
     */
    public final long $currentAmount;
    /**
     * Shown as its own line only when greater than zero.
     */
    public final int $queuedCount;
    /**
     * Read in the loop as a map from item key to required count. It is typed Object here, so a
     * value that is not a Map fails at the cast there.
     */
    public final Object $requirements;
    public final Function0 $onBuild;
    /**
     * Passed straight to the build button; none of the requirement checks below change it.
     */
    public final boolean $enabled;
    /**
     * Owned counts by item key; a key missing from it is treated as 0.
     */
    public final Map $inventory;
    /**
     * Used to look item names up by resource name.
     */
    public final Context $context;

    public TownBuildingCard(String buildingId, boolean isUnlocked, int level, TownBuildingData buildingData, app.house.TownRepository townData, TownBuildingTierData tierData, int townLevel, long requiredAmount, long currentAmount, int queuedCount, Map requirements, Function0 onBuild, boolean enabled, Map inventory, Context context) {
        this.$buildingId = buildingId;
        this.$isUnlocked = isUnlocked;
        this.$level = level;
        this.$buildingData = buildingData;
        this.$townData = townData;
        this.$tierData = tierData;
        this.$townLevel = townLevel;
        this.$requiredAmount = requiredAmount;
        this.$currentAmount = currentAmount;
        this.$queuedCount = queuedCount;
        this.$requirements = requirements;
        this.$onBuild = onBuild;
        this.$enabled = enabled;
        this.$inventory = inventory;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the change flags masked with 0xb equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, 16);
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
        // startReusableNode must come before the node setters below and is balanced by endNode at
        // the end. While inserting, a new node is built with the factory; otherwise the existing
        // node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdater.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
        Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value no longer equals
        // the current hash, so it is not rewritten on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
        String buildingId = this.$buildingId;
        // Unknown ids still resolve to a title, because buildingNameRes falls back to a default
        // resource.
        String title = StringResources_androidKt.stringResource(buildingNameRes(buildingId), composer, 0);
        TextStyle textStyleTitleMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleMedium, composer, 196608, 0,
                65502);
        // 4 dp is reused as the small gap between blocks and as the top padding of the
        // requirements header.
        float spacing = 4;
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
        boolean isUnlocked = this.$isUnlocked;
        int level = this.$level;
        String status;
        // Unlocked buildings get one fixed string. Locked ones get a formatted string that takes
        // the level and the number of tiers; for example, level 2 of a five-tier building passes
        // (2, 5).
        if (isUnlocked) {
            status = Outlines.groupedString(composer, 1549369143, 2131694527, composer, false);
        } else {
            composer.startReplaceGroup(1549371869);
            status = StringResources_androidKt.stringResource(2131694521, new Object[]{level, this.$buildingData.tiers.size()}, composer, 0);
            composer.endReplaceGroup();
        }
        TextStyle textStyleBodySmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
        long statusColor;
        // Unlocked status is drawn in primary, and locked status in the plain onSurface colour.
        if (isUnlocked) {
            composer.startReplaceGroup(1549380748);
            statusColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
        } else {
            composer.startReplaceGroup(1549381998);
            statusColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
        }
        composer.endReplaceGroup();
        // Status weight differs as well as colour: FontWeight.SemiBold when unlocked, FontWeight.Normal when locked.
        TextKt.Text__4IGK_g(status, null, statusColor, 0L, null, isUnlocked ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodySmall, composer,
                0, 0, 65498);
        app.house.TownRepository townData = this.$townData;
        // Description for the current level; the same helper is called with level + 1 further down
        // for the preview.
        String description = EntryPresenter.buildingDescription(buildingId, level, townData, composer, 0);
        TextStyle textStyleLabelMedium = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
        TextKt.Text__4IGK_g(description, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium, composer, 0,
                0, 65530);
        // This group wraps the whole next-tier section and is closed after the if whether or not
        // tierData is present, so the group structure is the same in both cases.
        composer.startReplaceGroup(1549397892);
        TownBuildingTierData townBuildingTierData = this.$tierData;
        // A null tierData leaves the card with only name, status and description, and no build
        // button.
        if (townBuildingTierData != null) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 12), composer, 0);
            String nextTierTitle = StringResources_androidKt.stringResource(2131694554, composer, 0);
            TextStyle textStyleTitleSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            long titleColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU();
            TextKt.Text__4IGK_g(nextTierTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleSmall, composer, 0, 0,
                    65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, spacing), composer, 0);
            int levelRequired = townBuildingTierData.constructionLevelRequired;
            String strQ2 = StringResources_androidKt.stringResource(2131694548, new Object[]{Integer.valueOf(levelRequired)}, composer, 0);
            TextStyle textStyleLabelMedium2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long levelColor;
            // For example, a town at level 3 facing a tier that needs level 5 shows this line in
            // the error colour, while level 5 or more shows it in onSurface.
            if (this.$townLevel >= levelRequired) {
                composer.startReplaceGroup(1549417294);
                levelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549420010);
                levelColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(strQ2, null, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium2, composer, 0, 0, 65530);
            long requiredAmount = this.$requiredAmount;
            // The amount is shown abbreviated, but the colour check below compares the raw
            // currentAmount with requiredAmount.
            String strQ3 = StringResources_androidKt.stringResource(2131694549, new Object[]{app.ui.skill.DisplayUtils.formatAbbreviated(requiredAmount)}, composer, 0);
            TextStyle textStyleLabelMedium3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long amountColor;
            if (this.$currentAmount >= requiredAmount) {
                composer.startReplaceGroup(1549430126);
                amountColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549432842);
                amountColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(strQ3, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium3, composer, 0, 0,
                    65530);
            // The queued line sits in its own group, so whether it appears does not shift the
            // slots of what follows.
            composer.startReplaceGroup(1549434465);
            int queuedCount = this.$queuedCount;
            if (queuedCount > 0) {
                String queuedText = StringResources_androidKt.stringResource(2131694516, new Object[]{queuedCount}, composer, 0);
                TextStyle textStyleQueued = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextKt.Text__4IGK_g(queuedText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleQueued,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            String requirementsTitle = StringResources_androidKt.stringResource(2131694553, composer, 0);
            TextStyle textStyleLabelLarge = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            long requirementsColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU();
            // Only the top padding is set, using the 4 dp spacing, to part the requirements header
            // from the lines above.
            TextKt.Text__4IGK_g(requirementsTitle, PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13, null), requirementsColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelLarge, composer, 48, 0, 65528);
            // The loop runs in the map's own iteration order and emits one line per entry. An
            // empty map leaves only the header.
            composer.startReplaceGroup(1549456345);
            for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) this.$requirements).entrySet()) {
                String key = entry.getKey();
                int iIntValue = entry.getValue().intValue();
                Integer num = (Integer) this.$inventory.get(key);
                // An item absent from the inventory counts as 0, so its line reads 0 of the amount
                // needed.
                int iIntValue2 = num != null ? num.intValue() : 0;
                Context context = this.$context;
                // Item name first, then crop name, then a name derived from the key itself
                String itemName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Outlines.checkedBuilder(context, "context", key, "key", "item_").append(key).append("_name").toString());
                if (itemName == null) {
                    itemName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "crop_" + key + "_name");
                    if (itemName == null) {
                        // The last fallback builds a name from the key, so each requirement gets a
                        // label even without a matching string resource.
                        itemName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }
                // For example, 4 owned of 10 needed gives two spaces of indent, the name, then ":
                // 4 / 10".
                String str2 = "  " + itemName + ": " + iIntValue2 + " / " + iIntValue;
                TextStyle textStyleRequirement = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long requirementColor;
                // Owning exactly the required count counts as met and keeps the normal colour.
                if (iIntValue2 >= iIntValue) {
                    composer.startReplaceGroup(243442061);
                    requirementColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(243445033);
                    requirementColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                    composer.endReplaceGroup();
                }
                TextKt.Text__4IGK_g(str2, null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleRequirement, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();
            // 8 dp sits both above and below the next-level preview.
            float largeSpacing = 8;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, largeSpacing), composer, 0);
            // Preview of what the next level gives, shown centred in primary under the
            // requirements.
            String nextDescription = EntryPresenter.buildingDescription(buildingId, level + 1, townData, composer, 0);
            TextStyle textStyleNext = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long nextColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            TextKt.Text__4IGK_g(nextDescription, new HorizontalAlignElement(centerHorizontally), nextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleNext, composer, 0, 0, 65528);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, largeSpacing), composer, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposableLambdaImpl buttonContent = TownScreenSingletons.buildButtonContent;
            // The button invokes onBuild and takes its enabled state from the captured flag. Its
            // content lambda comes from TownScreenSingletons.
            ButtonKt.Button(this.$onBuild, fillMaxWidth, this.$enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
        }
        // Closes the next-tier group opened before the null check; endNode then closes the column
        // node started at the top.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Maps a building id to its name string resource, and any other id returns the default
     * resource. A null id throws NullPointerException, because Java's switch on a String rejects
     * null.
     */
    public static int buildingNameRes(String str) {
        switch (str) {
            case "cape_rack":
                return 2131694518;
            case "church":
                return 2131694520;
            case "chronos_spire":
                return 2131694519;
            case "dock":
                return 2131694522;
            case "fairgrounds":
                return 2131694523;
            case "garden":
                return 2131694524;
            case "guild_hall":
                return 2131694525;
            case "queue_master":
                return 2131694528;
            case "inn":
                return 2131694526;
            case "artisans_workshop":
                return 2131694517;
            default:
                return 2131694555;
        }
    }
}
