/*
 * Adapts four composable calls to a two-argument function: invoke casts its first argument to the
 * Composer and picks the target by kind. Kinds 0 and 1 both render entryList, kind 2 renders
 * entryDetail, and any other value renders skillScreen.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.farming.EntryPresenter;
import app.ui.skill.SkillUi;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableDispatch implements Function2 {
    public ComposableDispatch(int flags, int kind) { this.kind = kind; this.flags = flags; }
    public final int kind; public final int flags;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; the change flags come only from the value stored at
        // construction, which the constructor takes before kind.
        Composer $composer = (Composer) composerArg;
        switch (kind) {
            // Every case passes flags through updateChangedFlags with the lowest bit set.
            case 0: EntryPresenter.entryList(RecomposeScopeImplKt.updateChangedFlags(flags | 1), $composer); break;
            case 1: EntryPresenter.entryList(RecomposeScopeImplKt.updateChangedFlags(flags | 1), $composer); break;
            case 2: EntryPresenter.entryDetail(RecomposeScopeImplKt.updateChangedFlags(flags | 1), $composer); break;
            default: SkillUi.skillScreen(RecomposeScopeImplKt.updateChangedFlags(flags | 1), $composer);
        }
        return Unit.INSTANCE;
    }
}
