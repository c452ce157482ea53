/*
 * Gathers many small composable bodies into one class. The two-argument invoke draws the house
 * canvas from the state, view model, atlas and tile size that the first constructor captures. The
 * three-argument invoke switches on variant and renders one of twenty branches, such as lazy-list
 * items, button labels and animated-visibility content, each from a single captured object cast to
 * the type that branch expects. Each constructor fills either the canvas fields or variant and
 * captured, and sets the rest to null, false or 0. Nearly every branch skips when the flags and
 * the composer allow it; cases 0 and 9 always run.
 */
package app.ui2;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Outlines;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.Modifier;
import app.data.json.SerializerProvider;
import app.house.HouseBill;
import app.tasks.ArmoryEntry;
import app.tasks.ItemCategory;
import app.tasks.PrestigeNodeUi;
import app.tasks.ShopTransaction;
import app.tasks.UiState2;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.BaseService;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.BossCombatStats;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.BossDefensiveStats;
import com.zaldania.data.json.EnemyCombatStats;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EnemyDefensiveStats;
import com.zaldania.data.json.SeasonalBountyTaskData;
import com.zaldania.data.model.HouseBlueprint;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda implements Function2, Function3, FunctionBase {
    /**
     * The six fields below are set only by the first constructor and are read only by the
     * two-argument invoke. The other constructors leave them null, false or 0.
     */
    public final HouseUiState $state;
    public final boolean $supportsColorOverride;
    public final ImageBitmap $atlas;
    public final float $tileSize;
    public final HouseViewModel $viewModel;
    public final int $changed;

    /**
     * Sets variant to -1 and captured to null, which marks this instance as the canvas body and
     * makes getArity report 2.
     */
    public ScreenContentLambda(HouseUiState houseUiState, HouseViewModel houseViewModel, ImageBitmap atlas, boolean supportsColorOverride, float tileSize, int changed) {
        this.$state = houseUiState;
        this.$viewModel = houseViewModel;
        this.$atlas = atlas;
        this.$supportsColorOverride = supportsColorOverride;
        this.$tileSize = tileSize;
        this.$changed = changed;
        this.variant = -1;
        this.captured = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        HouseUiState houseUiState = this.$state;
        HouseViewModel houseViewModel = this.$viewModel;
        // The atlas must be an AndroidImageBitmap, because it is cast to that type when
        // HouseCanvas is called. Any other ImageBitmap fails the cast.
        ImageBitmap atlas = this.$atlas;
        boolean supportsColorOverride = this.$supportsColorOverride;
        float tileSize = this.$tileSize;
        // The state, the view model and the atlas must all be non-null; the checks fail before
        // HouseCanvas is reached.
        Intrinsics.checkNotNullParameter(houseUiState, "$state");
        Intrinsics.checkNotNullParameter(houseViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(atlas, "$atlas");
        // Bit 0 of $changed is forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. 4 becomes 5.
        HouseScreenKt.HouseCanvas(houseUiState, houseViewModel, (androidx.compose.ui.graphics.AndroidImageBitmap) atlas, supportsColorOverride, tileSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * variant chooses the three-argument body, and captured is the single object that body casts
     * and reads. The canvas constructor sets them to -1 and null.
     */
    public final int variant;
    public final Object captured;

    /**
     * The merged lambdas' arity, which Kotlin's cast to a function type checks: the house canvas
     * body (variant -1) takes (Composer, int), every other variant a scope first.
     */
    @Override
    public int getArity() {
        return this.variant == -1 ? 2 : 3;
    }

    /**
     * Pairs a variant with its object. The caller must pass the type that branch casts to, for
     * example BossData for 3 or EnemyData for 4. A wrong type fails when the body runs, not here.
     */
    public ScreenContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.$state = null;
        this.$viewModel = null;
        this.$atlas = null;
        this.$supportsColorOverride = false;
        this.$tileSize = 0.0f;
        this.$changed = 0;
    }

    /**
     * Shortcut for the full-width button row. It fixes the variant to 6, the only case that reads
     * captured as a click action. The cast means onClick must also be a Lambda, or
     * construction throws.
     */
    public ScreenContentLambda(Function0 onClick) {
        this.variant = 6;
        this.captured = (Lambda) onClick;
        this.$state = null;
        this.$viewModel = null;
        this.$atlas = null;
        this.$supportsColorOverride = false;
        this.$tileSize = 0.0f;
        this.$changed = 0;
    }

    /**
     * Each branch casts obj, p1 and p2 to the scope, the Composer and the flags it expects. p2 is
     * unboxed even in the branches that ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // If the slot is empty, the interaction source comes from
                // Outlines.rememberInteractionSource; otherwise the stored value is reused.
                composer.startReplaceableGroup(865890953);
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionState = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? Outlines.rememberInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
                CompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                // The surface takes primary as its color and onPrimary as its content color, both
                // read from the current color scheme.
                long backgroundColor = ((androidx.compose.material3.ColorScheme) composer.consume(compositionLocalKey)).getPrimary_0d7_KjU();
                long surfaceColor = ((androidx.compose.material3.ColorScheme) composer.consume(compositionLocalKey)).getOnPrimary_0d7_KjU();
                RoundedCornerShape progressAlignment = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
                float indicatorHeight = 8;
                // Applies padding of 16 horizontally and 8 vertically, then fills the width. The
                // click handler is a SerializerProvider built with 13, and the same 8 is also
                // passed as both elevation arguments. The content is built from captured cast to
                // SnackbarMessage, so captured must be one.
                SurfaceKt.Surface_T9BRK9s(ClickableKt.clickable_O2vRcR0(PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, indicatorHeight).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), interactionState, null, true, null, null, new SerializerProvider(13)), progressAlignment, backgroundColor, surfaceColor, indicatorHeight, indicatorHeight, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-401433021, true, new ScreenContent2((SnackbarMessage) this.captured, 0), composer, 54), composer, 12804096, 64);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when the result is
                // exactly 16 and the composer is skipping. Example: flags 16 may skip, while flags
                // 17 (bit 0 set) or 80 (bit 6 set) always compose. The branches below use the same
                // rule.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    EquipmentComposables.ItemLabel(StringResources_androidKt.stringResource(2131692180, composer, 0), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                    // captured must be an ArrayList here; it goes to SlotList with false as the
                    // second argument, with a spacer of 4 above and 16 below.
                    EquipmentComposables.SlotList((ArrayList) this.captured, false, composer, 56);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    EquipmentComposables.ItemLabel(StringResources_androidKt.stringResource(2131689634, composer, 0), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                    // Shows the source of the captured ArmoryEntry in bodyMedium and the
                    // onSurfaceVariant color, followed by a spacer of 24 that ends the item.
                    String description = ((ArmoryEntry) this.captured).source;
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text__4IGK_g(description, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 24), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.TextLabel(StringResources_androidKt.stringResource(2131692195, composer, 0), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                    BossData bossData = (BossData) this.captured;
                    // Counts the boss's drops: its common loot items and its rare drops. With none,
                    // the count is 0, and then the drop-total row below is left out.
                    int totalItemsDropped = bossData.commonLoot.items.size() + bossData.rareDrops.size();
                    // The rows are built inside a replaceable group because each stringResource
                    // call is composable. Their order is the display order: hitpoints, level,
                    // description, three combat levels, four defenses, and then the optional drop
                    // total.
                    composer.startReplaceableGroup(1133575598);
                    ArrayList rows = new java.util.ArrayList();
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689704, composer, 0), String.valueOf(bossData.hitpoints)));
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689706, composer, 0), String.valueOf(bossData.level)));
                    // The value of the description row is a formatted resource whose only argument
                    // is the boss description.
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689702, composer, 0), StringResources_androidKt.stringResource(2131689703, new Object[]{bossData.description}, composer, 0)));
                    BossCombatStats bossCombatStats = bossData.combatStats;
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689700, composer, 0), String.valueOf(bossCombatStats.attackLevel)));
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689709, composer, 0), String.valueOf(bossCombatStats.strengthLevel)));
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689701, composer, 0), String.valueOf(bossCombatStats.defenseLevel)));
                    BossDefensiveStats bossDefensive = bossData.defensiveStats;
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689699, composer, 0), String.valueOf(bossDefensive.attackDefense)));
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689708, composer, 0), String.valueOf(bossDefensive.strengthDefense)));
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689707, composer, 0), String.valueOf(bossDefensive.rangedDefense)));
                    rows.add(new Pair(StringResources_androidKt.stringResource(2131689705, composer, 0), String.valueOf(bossDefensive.magicDefense)));
                    // The optional row sits in its own group, so adding it or leaving it out does
                    // not shift the groups around it. Example: 3 common items and 1 rare drop add
                    // a final row with the value 4.
                    composer.startReplaceableGroup(1133612474);
                    if (totalItemsDropped > 0) {
                        rows.add(new Pair(StringResources_androidKt.stringResource(2131689711, composer, 0), String.valueOf(totalItemsDropped)));
                    }
                    composer.endReplaceGroup();
                    // toList builds a new list from the rows, which is then cast to AbstractList
                    // before PairList reads it.
                    java.util.List bossDetailRows = kotlin.collections.CollectionsKt.toList(rows);
                    composer.endReplaceGroup();
                    ComposeHelpers.PairList((java.util.AbstractList) bossDetailRows, composer, 8);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.TextLabel(StringResources_androidKt.stringResource(2131692195, composer, 0), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                    EnemyData enemyData = (EnemyData) this.captured;
                    // As in the boss case, the drops are counted (table and guaranteed drops), and a
                    // zero total leaves out the last row.
                    int totalItemsDropped = enemyData.drops.size() + enemyData.alwaysDrops.size();
                    // The enemy list has no level row and no description row. It has eight fixed
                    // rows plus the optional total, whose label uses a different resource from the
                    // boss total. Example: 2 table drops and 1 guaranteed drop add a ninth row
                    // with the value 3.
                    composer.startReplaceableGroup(909374642);
                    ArrayList mutableList = new java.util.ArrayList();
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689704, composer, 0), String.valueOf(enemyData.hitpoints)));
                    EnemyCombatStats enemyCombatStats = enemyData.combatStats;
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689700, composer, 0), String.valueOf(enemyCombatStats.attackLevel)));
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689709, composer, 0), String.valueOf(enemyCombatStats.strengthLevel)));
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689701, composer, 0), String.valueOf(enemyCombatStats.defenseLevel)));
                    EnemyDefensiveStats enemyDefensive = enemyData.defensiveStats;
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689699, composer, 0), String.valueOf(enemyDefensive.attackDefense)));
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689708, composer, 0), String.valueOf(enemyDefensive.strengthDefense)));
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689707, composer, 0), String.valueOf(enemyDefensive.rangedDefense)));
                    mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689705, composer, 0), String.valueOf(enemyDefensive.magicDefense)));
                    composer.startReplaceableGroup(909403706);
                    if (totalItemsDropped > 0) {
                        mutableList.add(new Pair(StringResources_androidKt.stringResource(2131689710, composer, 0), String.valueOf(totalItemsDropped)));
                    }
                    composer.endReplaceGroup();
                    java.util.List enemyDetailRows = kotlin.collections.CollectionsKt.toList(mutableList);
                    composer.endReplaceGroup();
                    ComposeHelpers.PairList((java.util.AbstractList) enemyDetailRows, composer, 8);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 16), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Context context = (Context) this.captured;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The slot is fixed to cape, and captured must be a Context. The label comes
                    // from the string resource named equip_slot_cape. If that lookup returns null,
                    // SkillUiHelpers.formatSnakeCaseName formats the name from cape instead.
                    String slotName = "cape";
                    String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat("cape"));
                    if (stringResourceByName == null) {
                        stringResourceByName = SkillUiHelpers.formatSnakeCaseName(slotName);
                    }
                    ComposeHelpers.TextLabel(stringResourceByName, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The button fills the width with padding of 16 horizontally and 12
                    // vertically. Its click is captured, which the shortcut constructor always
                    // sets, and its content is the shared ComposableLambdas.buttonContent.
                    Modifier fillMaxWidth = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12);
                    ComposableLambda button = ComposableLambdas.buttonContent;
                    ButtonKt.Button((Function0) this.captured, fillMaxWidth, false, null, null, null, null, null, null, (Function3) button, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Fills the width with padding of 32 on every side; the box centers its single
                    // text.
                    Modifier fillMaxWidth = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 32);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Emits a centered Box layout node
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeUpdater.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                    // Chooses one of two messages: the first resource when the captured list is
                    // empty, and the second otherwise.
                    String message = StringResources_androidKt.stringResource(((List) this.captured).isEmpty() ? 2131690551 : 2131690513, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text__4IGK_g(message, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // captured must be a GuildGroup, and its headerRes is the string shown. The
                    // text uses titleMedium in the primary color, with padding of 16 at the start,
                    // 20 at the top, 16 at the end and 6 at the bottom.
                    String header = StringResources_androidKt.stringResource(((GuildGroup) this.captured).headerRes, composer, 0);
                    TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    long headerColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    TextKt.Text__4IGK_g(header, PaddingKt.padding_qDBjuR0(Modifier.Companion, 16, 20, 16, 6), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Adds only a top padding of 12, and the column centers its children horizontally.
                Modifier paddedModifier = PaddingKt.padding_qDBjuR0(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                // Emits a Column layout node around the captured content
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeUpdater.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                // The captured ComposableLambda is called directly inside the column with flags 6,
                // so it composes as the column's content each time this body runs. captured must
                // be a ComposableLambda.
                Integer dirty = 6;
                ((ComposableLambda) this.captured).invoke(composer, dirty);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The captured HouseBill chooses the label: the first resource when it has no
                    // lines, the second otherwise. The text uses the button's default style.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(((HouseBill) this.captured).lines.isEmpty() ? 2131690606 : 2131690773, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(com.zaldania.R.string.blueprint_delete, composer, 0);
                    long textColor;
                    // A blueprint that is present gets the primary color, and a null one gets
                    // onSurfaceVariant. Each color read sits in its own group with its own key, so
                    // switching between the two replaces the group.
                    if (((HouseBlueprint) this.captured) != null) {
                        composer.startReplaceableGroup(-908285124);
                        textColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-908282649);
                        textColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(2131690651, composer, 0);
                    long textColor;
                    // Uses the primary color only when there is more than one room: 2 rooms give
                    // primary, and 1 room gives onSurfaceVariant.
                    if (((HouseUiState) this.captured).house.rooms.size() > 1) {
                        composer.startReplaceableGroup(-1846613676);
                        textColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1846611457);
                        textColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceGroup();
                    }
                    TextKt.Text__4IGK_g(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    PrestigeNodeUi prestigeNode = (PrestigeNodeUi) this.captured;
                    String label;
                    // A node not yet owned shows its cost in the label. Otherwise a fixed string is
                    // shown, which getStringOrDefault reads inside its own group.
                    if (!prestigeNode.owned) {
                        composer.startReplaceableGroup(1714834109);
                        label = StringResources_androidKt.stringResource(2131692464, new Object[]{prestigeNode.cost}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // groupedString receives the composer, a group key, the resource and
                        // false. Its key differs from the one used in the other branch.
                        label = Outlines.groupedString(composer, 1714836734, 2131692509, composer, false);
                    }
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    UiState2 shopState = (UiState2) this.captured;
                    String label;
                    // Points above 0 are shown in the formatted label; for example, 5 gives the
                    // first resource formatted with 5. A value of 0 or below gives the second
                    // resource as it is.
                    if (shopState.pointsOnPrestige > 0) {
                        composer.startReplaceableGroup(-1418558406);
                        label = StringResources_androidKt.stringResource(2131692462, new Object[]{shopState.pointsOnPrestige}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        label = Outlines.groupedString(composer, -1418555042, 2131692463, composer, false);
                    }
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ItemCategory category = (ItemCategory) this.captured;
                    String label = SkillScreensKt.categoryLabel(category, composer);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long textColor = ((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)).getOnSurfaceVariant_0d7_KjU();
                    // Modifier order matters here: fill the width, then draw the surfaceVariant
                    // background on a rectangle, then pad by 16 and 6. The background therefore
                    // spans the whole padded strip, and only the text is inset.
                    TextKt.Text__4IGK_g(label, PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 16, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Integer inventoryValue = (Integer) this.captured;
                    String header;
                    // A non-null captured Integer is formatted into the header, and null gives the
                    // other resource. In both cases a divider follows the header.
                    if (inventoryValue != null) {
                        composer.startReplaceableGroup(-957722755);
                        header = StringResources_androidKt.stringResource(2131692118, new Object[]{inventoryValue}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        header = Outlines.groupedString(composer, -957719408, 2131692117, composer, false);
                    }
                    TextStyle subheaderStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    long textColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    TextKt.Text__4IGK_g(header, PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheaderStyle, composer, 48, 0, 65528);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding_VpY3zN4(modifierCompanion, 16, 12);
                    // Builds a column with padding of 16 and 12 whose children are centered
                    // horizontally. It holds a title in the primary color, a spacer of 8, and a
                    // full-width button whose click is the captured ClickHandler and whose content
                    // is ComposableConstants3.buttonContent.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    // Emits a Column layout node with a title and a button
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeUpdater.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                    String title = StringResources_androidKt.stringResource(2131694587, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextKt.Text__4IGK_g(title, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ComposableLambda buttonContent = ComposableConstants3.buttonContent;
                    ButtonKt.Button((ClickHandler) this.captured, fillMaxWidth, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Intrinsics.areEqual handles null, so a null type chooses the second
                    // resource, just as any type other than turn_in does.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(Intrinsics.areEqual(((SeasonalBountyTaskData) this.captured).type, "turn_in") ? 2131693889 : 2131693888, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    String label;
                    // Any variant not listed above arrives here, so captured must be a
                    // ShopTransaction. The buy and sell labels each use their own group key.
                    if (((ShopTransaction) this.captured).isBuy) {
                        label = Outlines.groupedString(composer, -1585079281, 2131689807, composer, false);
                    } else {
                        label = Outlines.groupedString(composer, -1585077392, 2131689829, composer, false);
                    }
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
