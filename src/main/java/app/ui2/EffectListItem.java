package app.ui2;

import android.content.Context;

import app.database.support.Strings;
import app.format.StringResources;
import app.texts.GameTexts;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The element type of $effects and the type of $context depend on classId. Case 0 expects q2.o_2
 * items with a Context, case 1 Number items with a U.c0_2, and any other value UnlockableEntry
 * items with a Set. A mismatch fails at the cast.
 */
public final class EffectListItem extends E2.q_2 implements D2.g {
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
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                A.c_2 scope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.p_2 composer = (U.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The mask 147 is 128 + 16 + 2 + 1. A result of 146 means bits 2 and 16 are set
                // and bit 1 is clear. Only then, and only while composer.B() holds, does
                // composer.O() run instead of the row.
                int dirty = (flags & 6) != 0 ? flags : (composer.f(scope) ? 4 : 2) | flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    q2.o_2 pair = (q2.o_2) this.$effects.get(index);
                    composer.T(-1748663215);
                    String effect = (String) pair.e;
                    // amount is truncated toward zero by the int casts below, so 12.7 is shown as
                    // 12. The unrounded double still goes to effectDescription.
                    double amount = ((Number) pair.f).doubleValue();
                    String label = GameTexts.displayName((Context) this.$context, (String) pair.d);
                    E2.p_2.f(effect, "effect");
                    composer.T(-1401688975);
                    String str = "";
                    // Cost, discount and save effects get "-" and "%". Flow interval gets "-" and
                    // "m". Flat potion and queue slot get a bare "+". Every unlisted key falls to
                    // "+" with "%".
                    switch (effect) {
                        case "blessing_cost_pct":
                        case "builder_discount_pct":
                        case "input_save_pct":
                            str = Strings.affixed((int) amount, "-", "%");
                            break;
                        case "flow_interval_reduction":
                            str = Strings.affixed((int) amount, "-", "m");
                            break;
                        case "potion_bonus_flat":
                        case "queue_slot":
                            str = StringResources.prefixed("+", (int) amount);
                            break;
                        default:
                            str = Strings.affixed((int) amount, "+", "%");
                            break;
                    }
                    // Each composer.T in this method is closed by a later composer.p(false). Keep
                    // the pairs nested and balanced when editing.
                    composer.p(false);
                    String description = "";
                    SkillSummaryKt.SummaryRow(label, str, description, GameTexts.effectDescription((Context) this.$context, effect, amount, null), composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return q2.C_2.a;
            case 1:
                A.c_2 LazyRow = (A.c_2) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                U.p_2 composer2 = (U.p_2) composerArg;
                int rowFlags = ((Number) changedArg).intValue();
                if ((rowFlags & 6) == 0) {
                    if (composer2.f(LazyRow)) {
                        rowFlags |= 4;
                    } else {
                        rowFlags |= 2;
                    }
                }
                if ((rowFlags & 48) == 0) {
                    rowFlags |= composer2.d(rowIndex) ? 32 : 16;
                }
                if ((rowFlags & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    int colorIndex = ((Number) this.$effects.get(rowIndex)).intValue();
                    composer2.T(1055316874);
                    n0.u_2 swatch = (n0.u_2) ((Map) CharacterScreens.hairPalette).get(colorIndex);
                    // A colorIndex with no entry in hairPalette falls back to n0.u_2.c rather than
                    // failing.
                    long color = swatch != null ? swatch.a : n0.u_2.c;
                    U.c0_2 intState = (U.c0_2) this.$context;
                    boolean selected = intState.g() == colorIndex;
                    composer2.T(1419521261);
                    boolean indexChanged = composer2.d(colorIndex);
                    Object onSelect = composer2.K();
                    // The select action is rebuilt only when composer.d(colorIndex) is true or K()
                    // returns U.l_2.a. Otherwise the stored one is reused.
                    if (indexChanged || onSelect == U.l_2.a) {
                        onSelect = new SelectIndexAction(colorIndex, intState, 0);
                        composer2.d0(onSelect);
                    }
                    composer2.p(false);
                    CharacterScreens.ColorSwatch(0, color, (D2.a_2) onSelect, composer2, selected);
                    composer2.p(false);
                }
                return q2.C_2.a;
            default:
                A.c_2 LazyColumn = (A.c_2) scopeArg;
                int columnIndex = ((Number) indexArg).intValue();
                U.p_2 composer3 = (U.p_2) composerArg;
                int columnFlags = ((Number) changedArg).intValue();
                if ((columnFlags & 6) == 0) {
                    if (composer3.f(LazyColumn)) {
                        columnFlags |= 4;
                    } else {
                        columnFlags |= 2;
                    }
                }
                if ((columnFlags & 48) == 0) {
                    columnFlags |= composer3.d(columnIndex) ? 32 : 16;
                }
                if ((columnFlags & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    UnlockableEntry entry = (UnlockableEntry) this.$effects.get(columnIndex);
                    composer3.T(-883310908);
                    String requiredId = entry.requiredId;
                    // An entry with a null requiredId always counts as met. Otherwise it is met
                    // only when the Set contains that id.
                    UnlockableEntryRowKt.UnlockableEntryRow(entry, requiredId == null ? true : ((Set) this.$context).contains(requiredId), composer3, 0);
                    composer3.p(false);
                }
                return q2.C_2.a;
        }
    }
}
