/*
 * Replays a single PlayerBonus.skillItem call in the two-argument form that a recompose-scope body
 * takes. It uses the skill key, level, xp values, callback and flags captured at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.PlayerBonus;


public final class SkillItemContent implements Function2 {
    public final String skillKey;
    public final int level;
    public final long xp;
    public final long maxXp;
    public final Function1 onSkillSelected;
    public final int changedBits;

    public SkillItemContent(String skillKey, int level, long xp, long maxXp, Function1 onSkillSelected, int changedBits) {
        this.skillKey = skillKey;
        this.level = level;
        this.xp = xp;
        this.maxXp = maxXp;
        this.onSkillSelected = onSkillSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String skillKey = this.skillKey;
        Intrinsics.checkNotNullParameter(skillKey, "$skillKey");
        Function1 onSkillSelected = this.onSkillSelected;
        Intrinsics.checkNotNullParameter(onSkillSelected, "$onSkillSelected");
        // changedBits | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags runs.
        // For changedBits 6 the value passed in is 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        PlayerBonus.skillItem(skillKey, this.level, this.xp, this.maxXp, onSkillSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
