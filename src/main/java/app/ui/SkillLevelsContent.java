/*
 * Re-runs PlayerBonus.skillLevels with two maps, an amount and two callbacks stored at
 * construction. The arguments are forwarded in the same order the constructor takes them, followed
 * by the composer and the rebuilt flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import app.ui.helpers.PlayerBonus;


public final class SkillLevelsContent implements Function2 {
    public final Map skillLevels;
    public final Map skillXp;
    public final long amount;
    public final Function1 onSkillSelected;
    public final Function0 onDismiss;
    public final int changedBits;

    /**
     * Callbacks are stored as kotlin.Function and cast back to Function1 and Function0 on use. An argument that
     * is not also a kotlin.Function throws ClassCastException here.
     */
    public SkillLevelsContent(Map skillLevels, Map skillXp, long amount, Function1 onSkillSelected, Function0 onDismiss, int changedBits) {
        // The fields hold the caller's map references as given. A later change to those maps is
        // seen on the next invocation.
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.amount = amount;
        this.onSkillSelected = (Function1) onSkillSelected;
        this.onDismiss = (Function0) onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only the two maps are checked with Intrinsics.checkNotNullParameter. Both callbacks go to
        // PlayerBonus.skillLevels unchecked.
        Map skillLevels = this.skillLevels;
        Intrinsics.checkNotNullParameter(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        Intrinsics.checkNotNullParameter(skillXp, "$skillXp");
        Function1 onSkillSelected = this.onSkillSelected;
        Function0 onDismiss = this.onDismiss;
        // With changedBits 0 the callee still receives flags derived from 1, because the low bit
        // is always set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // These casts repeat the field types and cannot fail, since the fields are already typed
        // Function1 and Function0.
        PlayerBonus.skillLevels(skillLevels, skillXp, this.amount, (Function1) onSkillSelected, (Function0) onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
