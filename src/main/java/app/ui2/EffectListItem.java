/*
 * Draws one row of a lazy list by index, in one of three forms chosen by $r8$classId. Case 0
 * formats a skill effect as a signed value and shows it in a SummaryRow with a text description.
 * Case 1 draws a skin-tone swatch whose selection is read from and written to a shared
 * MutableIntState. Other ids draw an UnlockableEntryRow marked available or not by its required
 * id. All three first decode the Compose change flags and skip the row when nothing relevant
 * changed.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.compose.Outlines;
import androidx.compose.ui.res.StringResources_androidKt;
import app.format.EffectText;
import app.names.NameResolver;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The element type of $effects and the type of $context depend on classId. Case 0 expects Triple
 * items with a Context, case 1 Number items with a MutableIntState, and any other value UnlockableEntry
 * items with a Set. A mismatch fails at the cast.
 */
public final class EffectListItem extends Lambda implements Function4 {
    /**
     * Fixed at construction, so one instance always draws the same kind of row.
     */
    public final int $r8$classId;
    public final Object $context;
    public final List $effects;

    public EffectListItem(List list, Object context, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$effects = list;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The mask 147 is 128 + 16 + 2 + 1. A result of 146 means bits 2 and 16 are set
                // and bit 1 is clear. Only then, and only while composer.getSkipping() holds, does
                // composer.skipToGroupEnd() run instead of the row.
                int dirty = (flags & 6) != 0 ? flags : (composer.changed(scope) ? 4 : 2) | flags;
                // Same scheme for index: 32 if it changed, 16 if not, unless the caller already
                // supplied bits 16 or 32.
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The Triple holds a skill id, an effect key and a numeric amount, in that
                    // order.
                    Triple pair = (Triple) this.$effects.get(index);
                    composer.startReplaceGroup(-1748663215);
                    String effect = (String) pair.getSecond();
                    double amount = ((Number) pair.getThird()).doubleValue();
                    String label = NameResolver.skillName((Context) this.$context, (String) pair.getFirst());
                    // A null effect key throws here, before any formatting.
                    Intrinsics.checkNotNullParameter(effect, "effect");
                    composer.startReplaceGroup(-1401688975);
                    String str = "";
                    // The amount is truncated toward zero by the int cast. Examples:
                    // "input_save_pct" with 12.7 gives "-12%", "flow_interval_reduction" with 30
                    // gives "-30m", "queue_slot" with 1 gives "+1", and an unlisted key with 5.5
                    // gives "+5%".
                    switch (effect) {
                        case "blessing_cost_pct":
                        case "builder_discount_pct":
                        case "input_save_pct":
                            str = ("-" + (int) amount + "%");
                            break;
                        case "flow_interval_reduction":
                            str = ("-" + (int) amount + "m");
                            break;
                        case "potion_bonus_flat":
                        case "queue_slot":
                            str = "+" + (int) amount;
                            break;
                        default:
                            str = ("+" + (int) amount + "%");
                            break;
                    }
                    // Each composer.startReplaceGroup in this method is closed by a later composer.endReplaceGroup(). Keep
                    // the pairs nested and balanced when editing.
                    composer.endReplaceGroup();
                    String description = "";
                    // The row receives the skill label, the formatted value, an empty description
                    // string and the text from EffectText.describe for the same effect and amount.
                    SkillSummaryKt.SummaryRow(label, str, description, EffectText.describe((Context) this.$context, effect, amount, null), composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope LazyRow = (LazyItemScope) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int rowFlags = ((Number) changedArg).intValue();
                // Same flag decoding as case 0, written with explicit branches. Bit 4 means the
                // scope changed and bit 2 means it did not.
                if ((rowFlags & 6) == 0) {
                    if (composer2.changed(LazyRow)) {
                        rowFlags |= 4;
                    } else {
                        rowFlags |= 2;
                    }
                }
                if ((rowFlags & 48) == 0) {
                    rowFlags |= composer2.changed(rowIndex) ? 32 : 16;
                }
                // Equivalent to the case 0 skip test, inverted: the row is skipped only at 146
                // while skipping.
                if ((rowFlags & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this case the list holds integer keys into
                    // CharacterScreens.skinToneColors.
                    int colorIndex = ((Number) this.$effects.get(rowIndex)).intValue();
                    composer2.startReplaceGroup(1055316874);
                    Color swatch = (Color) ((Map) CharacterScreens.skinToneColors).get(colorIndex);
                    // A colorIndex with no entry in skinToneColors falls back to Unspecified rather than
                    // failing.
                    long color = swatch != null ? swatch.unbox_impl() : Color.Companion.getUnspecified_0d7_KjU();
                    MutableIntState intState = (MutableIntState) this.$context;
                    // The swatch is selected when the shared state currently holds this row's
                    // colorIndex.
                    boolean selected = intState.getIntValue() == colorIndex;
                    composer2.startReplaceGroup(1419521261);
                    boolean indexChanged = composer2.changed(colorIndex);
                    Object onSelect = composer2.rememberedValue();
                    // The select action is rebuilt only when composer.changed(colorIndex) is true or rememberedValue()
                    // returns Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (indexChanged || onSelect == Composer.Companion.getEmpty()) {
                        // The new action captures this row's colorIndex and the shared state.
                        onSelect = new SelectIndexAction(colorIndex, intState, 0);
                        composer2.updateRememberedValue(onSelect);
                    }
                    composer2.endReplaceGroup();
                    // The swatch draws the resolved color, its selected flag and the remembered
                    // select action.
                    CharacterScreens.ColorSwatch(0, color, (Function0) onSelect, composer2, selected);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope LazyColumn = (LazyItemScope) scopeArg;
                int columnIndex = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int columnFlags = ((Number) changedArg).intValue();
                if ((columnFlags & 6) == 0) {
                    if (composer3.changed(LazyColumn)) {
                        columnFlags |= 4;
                    } else {
                        columnFlags |= 2;
                    }
                }
                if ((columnFlags & 48) == 0) {
                    columnFlags |= composer3.changed(columnIndex) ? 32 : 16;
                }
                if ((columnFlags & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this case the list holds UnlockableEntry items and $context is a Set of
                    // ids.
                    UnlockableEntry entry = (UnlockableEntry) this.$effects.get(columnIndex);
                    composer3.startReplaceGroup(-883310908);
                    String requiredId = entry.requiredId;
                    // An entry with no requiredId always counts as available. Otherwise it is
                    // available only when the set contains that id.
                    UnlockableEntryRowKt.UnlockableEntryRow(entry, requiredId == null ? true : ((Set) this.$context).contains(requiredId), composer3, 0);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
