/*
 * Supplies the content of two Compose containers from one Function3, with kind choosing which body
 * is emitted. Kind 0, set by the first constructor, lays out a centered column in the row scope it
 * is given: a label looked up by resource id, then a coin amount whose color depends on the sign
 * flag and on whether the house state can afford the tier. Kind 1, set by the second constructor,
 * fills a card's column scope with a localized dungeon title, the revealed notes, "???"
 * placeholders for hidden ones and an optional hint. Both bodies build their column node by hand
 * through the composer and must close it with endNode.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.json.SkillingDungeonData;

import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zaldania.R;

import app.compose.NodeUpdater;
/**
 * Both bodies share the same three untyped fields, whose real types depend on kind; invoke casts
 * them back, so a field built for one kind and read under the other would fail with
 * ClassCastException.
 */
public final class DungeonCardLambda implements Function3 {
    /**
     * 0 selects the button body and any other value the card body, because the switch uses default
     * for the second case.
     */
    public final int kind;

    /**
     * In kind 0 this is passed to stringResource as a resource id for the label; in kind 1 it is
     * the number of notes revealed.
     */
    public final int count;
    /**
     * Kind 0: adds a "+" prefix and forces the tertiary color, bypassing the affordability check.
     * Kind 1: adds the show-all hint below the notes.
     */
    public final boolean signed;

    /**
     * Kind 0 holds the HouseCostTier, HouseViewModel and HouseUiState; kind 1 holds the Context,
     * the resource key and the SkillingDungeonData, in that order.
     */
    public final Object payload, helper, data;

    /**
     * Builds the kind 0 body; the tier, view model and state are stored as given and only read
     * when invoke runs.
     */
    public DungeonCardLambda(int count, boolean signed, HouseCostTier houseCostTier, HouseViewModel houseViewModel, HouseUiState houseUiState) {
        this.kind = 0;
        this.count = count;
        this.signed = signed;
        this.payload = houseCostTier;
        this.helper = houseViewModel;
        this.data = houseUiState;
    }

    /**
     * Builds the kind 1 body; context, key and the dungeon name are not checked here but only when
     * invoke runs, so a null fails during composition.
     */
    public DungeonCardLambda(Context context, String key, SkillingDungeonData skillingDungeonData, int count, boolean signed) {
        this.kind = 1;
        this.payload = context;
        this.helper = key;
        this.data = skillingDungeonData;
        this.count = count;
        this.signed = signed;
    }


    /**
     * Called by Compose with the receiver scope, the Composer and the changed flags; emits one
     * column node, or nothing when skipped, and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // When the flag test matches and the composer reports it may skip, the content
                // already emitted is kept and nothing below runs.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Horizontal alignmentVertical = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentVertical, composer, 48);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before startReusableNode and written onto the node right after it is created
                    // or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // A fresh node is created on first composition and the existing one reused on
                    // recomposition; either way it must be balanced by the endNode at the end of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);

                    // First child: the label resolved from the resource id held in count, with
                    // default styling.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(count, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    long color;
                    // With signed true the text is "+" followed by the formatted coins, otherwise
                    // just the formatted coins.
                    String concat = (signed ? "+" : "") + DisplayUtils.formatCount(((HouseCostTier) payload).coins);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Signed amounts always use tertiary; unsigned ones use onSurfaceVariant when
                    // canAffordTier accepts the tier against the state and error when it does not.
                    // Each path has its own replace group so switching paths replaces the group
                    // rather than reusing the other path's slots.
                    if (signed) {
                        composer.startReplaceGroup(-745884637);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary_0d7_KjU();
                        composer.endReplaceGroup();
                    } else {
                        ((HouseViewModel) helper).getClass();
                        if (HouseViewModel.canAffordTier((HouseCostTier) payload, (HouseUiState) data)) {
                            composer.startReplaceGroup(-745881717);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-745879456);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU();
                            composer.endReplaceGroup();
                        }
                    }
                    // Second child takes the chosen color and the labelSmall style.
                    TextKt.Text__4IGK_g(concat, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here.
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Card content is inset by 12 on each side, and the column aligns children to
                    // the start.
                    Modifier padded = PaddingKt.padding_3ABfNKs(modifierCompanion, 12);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                    Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, modifier, NodeUpdater.SET_MODIFIER);
                    // The data's name serves as the fallback title; context, key and that name are
                    // null-checked below, so a null raises an exception during composition.
                    SkillingDungeonData skillingDungeonData = (SkillingDungeonData) data;
                    String fallbackName = skillingDungeonData.name;
                    Context context = (Context) payload;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String key = (String) helper;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(fallbackName, "fallback");
                    // For key "abc" this looks up a string resource named
                    // skilling_dungeon_abc_name, and a null result falls back to the data's name.
                    String localizedName = SkillUiHelpers.getStringResourceByName(context, new StringBuilder("skilling_dungeon_").append(key).append("_name").toString());
                    String title = localizedName == null ? fallbackName : localizedName;
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // The list size caps how many notes can be shown, even when count is larger.
                    List list = skillingDungeonData.notes;
                    int size = list.size();
                    int count = this.count;
                    // Only the first `count` notes are revealed
                    Iterable iterable = CollectionsKt.take(list, count <= size ? count : size);
                    // The whole loop sits in one replace group so the number of rows may change
                    // between compositions.
                    composer.startReplaceGroup(-1638770679);
                    int index = 0;
                    for (Object item : iterable) {
                        // number is the 1-based position shown in the label and used in the note's
                        // resource name.
                        int number = index + 1;
                        // index only becomes negative after int overflow, which the library helper
                        // reports by throwing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String note = (String) item;
                        // Each revealed note gets a 4-unit spacer and then a top-aligned row node,
                        // built the same way as the outer column.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                        Alignment.Vertical alignmentHorizontal = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentHorizontal, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = NodeUpdater.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeUpdater.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, rowLocalMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                        Function2 rowSetKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(composer, rowModifier, NodeUpdater.SET_MODIFIER);
                        // The label, such as "1.", sits in a fixed 20-wide slot so note texts line
                        // up across rows.
                        String label = number + ".";
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        long labelColor = ((ColorScheme) composer.consume(colorsLocal)).getPrimary_0d7_KjU();
                        TextKt.Text__4IGK_g(label, SizeKt.width_3ABfNKs(modifierCompanion, 20), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                        Intrinsics.checkNotNullParameter(note, "fallback");
                        // For key "abc" and the second note this looks up
                        // skilling_dungeon_abc_note_2, falling back to the raw note string.
                        String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skilling_dungeon_" + key + "_note_" + number);
                        if (stringResourceByName == null) {
                            stringResourceByName = note;
                        }
                        // Note text uses a copy of bodySmall in which only the font style is
                        // changed.
                        TextStyle noteStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L, 0L, null, FontStyle.box_impl(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777207, null);
                        TextKt.Text__4IGK_g(stringResourceByName, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        // Ends the row node; index advances to number so the next label is one
                        // higher.
                        composer.endNode();
                        index = number;
                    }
                    composer.endReplaceGroup();
                    // Placeholders for the notes that are still hidden
                    int hidden = skillingDungeonData.noteCount - count;
                    composer.startReplaceGroup(-1638741981);
                    if (hidden > 0) {
                        for (int n = 0; n < hidden; n++) {
                            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 4), composer, 0);
                            TextStyle hiddenStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            // Placeholder color is onSurface with its alpha set to 0.38.
                            long hiddenColor = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.38F, 0f, 0f, 0f, 14, null);
                            TextKt.Text__4IGK_g("???", null, hiddenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hiddenStyle, composer, 6, 0, 65530);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1638729363);
                    // In kind 1 the signed flag only controls this trailing show-all hint.
                    if (this.signed) {
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 6), composer, 0);
                        String hint = StringResources_androidKt.stringResource(R.string.combat_sim_show_all_hint, composer, 0);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        TextKt.Text__4IGK_g(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196608, 0, 65498);
                    }
                    composer.endReplaceGroup();
                    // Closes the padded column node. The three endReplaceGroup() calls before it end the
                    // note, placeholder and hint groups.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
