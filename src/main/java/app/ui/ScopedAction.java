package app.ui;

import java.util.Map;

import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;
import app.ui2.CarnivalComposables;
import app.ui2.SkillScreensKt;

import q2.C_2;

/**
 * Dispatches on kind to one of four composables. Each gets arg and the two int arguments, with
 * changedBits turned into the callee's flags.
 */
public final class ScopedAction implements D2.e_2 {
    public final int kind;
    public final Object arg;
    public final int firstArg;
    public final int secondArg;
    public final int changedBits;

    /**
     * This constructor always sets kind 2, so byGroup always reaches
     * SkillScreensKt.SectionContent.
     */
    public ScopedAction(int firstArg, int secondArg, int changedBits, Map byGroup) {
        this.kind = 2;
        this.arg = byGroup;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * kind picks the branch in j, and any value other than 0, 1 or 2 falls to QuantityPicker. arg
     * must match the type that branch casts to, or j throws ClassCastException.
     */
    public ScopedAction(int firstArg, int secondArg, Object arg, int changedBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.arg = arg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        int kind = this.kind;
        U.p_2 comp = (U.p_2) composer;
        Integer flagsValue = (Integer) flags;
        switch (kind) {
            case 0: {
                flagsValue.intValue();
                String label = (String) this.arg;
                E2.p_2.f(label, "$label");
                // Every branch ORs changedBits with 1 before U.d_2.a0, so the low bit is always
                // set in what the callee gets.
                int changed = U.d_2.a0(this.changedBits | 1);
                ComposeHelpers.ProgressBar(this.firstArg, this.secondArg, label, comp, changed);
                return C_2.a;
            }
            case 1: {
                // Kind 1 passes arg on with no null check, unlike kinds 0, 2 and the default.
                flagsValue.getClass();
                c0.a_2 lambda = (c0.a_2) this.arg;
                int changed = U.d_2.a0(this.changedBits | 1);
                CarnivalComposables.SectionCard(this.firstArg, this.secondArg, lambda, comp, changed);
                return C_2.a;
            }
            case 2: {
                flagsValue.intValue();
                Map byGroup = (Map) this.arg;
                E2.p_2.f(byGroup, "$byGroup");
                int changed = U.d_2.a0(this.changedBits | 1);
                SkillScreensKt.SectionContent(byGroup, this.firstArg, this.secondArg, comp, changed);
                return C_2.a;
            }
            default: {
                flagsValue.intValue();
                D2.c_2 onSet = (D2.c_2) this.arg;
                E2.p_2.f(onSet, "$onSet");
                int changed = U.d_2.a0(this.changedBits | 1);
                ComposeUtilKt.QuantityPicker(this.firstArg, this.secondArg, onSet, comp, changed);
                return C_2.a;
            }
        }
    }
}
