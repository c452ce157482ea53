/*
 * Replays one PlayerBonus.skillSelection call. It passes a title, a list of skill keys, level and
 * xp maps, an amount and a selection callback, all stored at construction. Each invoke null-checks
 * the five reference values and forwards them unchanged.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import app.ui.helpers.PlayerBonus;


public final class SkillSelectionContent implements Function2 {
    public final String title;
    public final List skillKeys;
    public final Map skillLevels;
    public final Map skillXp;
    public final long amount;
    public final Function1 onSkillSelected;
    public final int changedBits;

    /**
     * Nothing is checked here. A null title or map is caught only when invoke runs, which reports
     * it under its dollar-prefixed name.
     */
    public SkillSelectionContent(String title, List skillKeys, Map skillLevels, Map skillXp, long amount, Function1 onSkillSelected, int changedBits) {
        this.title = title;
        this.skillKeys = skillKeys;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.amount = amount;
        this.onSkillSelected = onSkillSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The checks run before any composable call, so a null skillKeys throws before
        // skillSelection emits anything.
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        List skillKeys = this.skillKeys;
        Intrinsics.checkNotNullParameter(skillKeys, "$skillKeys");
        Map skillLevels = this.skillLevels;
        Intrinsics.checkNotNullParameter(skillLevels, "$skillLevels");
        Map skillXp = this.skillXp;
        Intrinsics.checkNotNullParameter(skillXp, "$skillXp");
        Function1 onSkillSelected = this.onSkillSelected;
        Intrinsics.checkNotNullParameter(onSkillSelected, "$onSkillSelected");
        // The callee's flags come from changedBits | 1 through RecomposeScopeImplKt.updateChangedFlags. The incoming flags
        // argument is only cast, and a non-Integer throws ClassCastException.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // amount is passed on as a long with no check, so zero or negative values reach
        // skillSelection unchanged.
        PlayerBonus.skillSelection(title, skillKeys, skillLevels, skillXp, this.amount, onSkillSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
