/*
 * Captures the arguments of one composable call so it can be re-run later as a two-argument body.
 * kind picks the target: ProgressBar, SectionCard, SectionContent or quantitySlider. arg holds
 * that target's only non-int argument. invoke uses the incoming flags value only for its cast and
 * rebuilds the callee flags from the stored changedBits.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;
import app.ui2.CarnivalComposables;
import app.ui2.SkillScreensKt;


public final class ScopedAction implements Function2 {
    public final int kind;
    public final Object arg;
    public final int firstArg;
    public final int secondArg;
    public final int changedBits;

    /**
     * This constructor fixes kind at 2, so a map passed here always goes to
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
     * The general constructor stores arg untyped, and invoke casts it according to kind. An arg of
     * the wrong type for its kind throws ClassCastException when invoke runs, not here.
     */
    public ScopedAction(int firstArg, int secondArg, Object arg, int changedBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.arg = arg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        // flags must be an Integer. Each branch touches it only to force the cast or a null check,
        // so a null flags throws NullPointerException.
        Integer flagsValue = (Integer) flags;
        switch (kind) {
            case 0: {
                flagsValue.intValue();
                String label = (String) this.arg;
                Intrinsics.checkNotNullParameter(label, "$label");
                // Every branch ORs changedBits with 1 before RecomposeScopeImplKt.updateChangedFlags, so the low bit is always
                // set in what the callee gets.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.ProgressBar(this.firstArg, this.secondArg, label, comp, changed);
                return Unit.INSTANCE;
            }
            // Kind 1 does not null-check its lambda before handing it to SectionCard.
            case 1: {
                flagsValue.getClass();
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.arg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CarnivalComposables.SectionCard(this.firstArg, this.secondArg, lambda, comp, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                flagsValue.intValue();
                Map byGroup = (Map) this.arg;
                Intrinsics.checkNotNullParameter(byGroup, "$byGroup");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SkillScreensKt.SectionContent(byGroup, this.firstArg, this.secondArg, comp, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 is treated as the slider case, so arg must then be a
            // Function1.
            default: {
                flagsValue.intValue();
                Function1 onSet = (Function1) this.arg;
                Intrinsics.checkNotNullParameter(onSet, "$onSet");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeUtilKt.quantitySlider(this.firstArg, this.secondArg, onSet, comp, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
