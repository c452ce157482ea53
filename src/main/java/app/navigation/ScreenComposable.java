/*
 * Holds the arguments of one of five composable calls so the Compose runtime can replay it as a
 * function of a Composer and an Integer. variant picks the target in invoke: CombatRoute,
 * SummaryRow, DailyTemplateRow, EntryPresenter.row or SkillActionSheet. The four Object fields are
 * untyped slots whose meaning changes with variant, and invoke casts each back to the type that
 * call expects, so a mismatched slot throws ClassCastException. In every variant except 2, changed
 * gets bit 0 set and flags is passed last; variant 2 does the reverse and passes changed as a
 * plain int argument.
 */
package app.navigation;

import app.ui2.PagerScreens;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.house.GuildDailyWithProgress;
import app.tasks.HomeViewModel;
import app.tasks.HomeViewModel2;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui2.ActionCallback2;
import app.ui2.ItemCategory;
import app.ui2.SkillSummaryKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


public final class ScreenComposable implements Function2 {
    public final int changed;
    public final int flags;
    public final Object host;
    public final Object name;
    public final Object payload;
    public final Object subtitle;
    public final int variant;

    /**
     * Stores the slots in the order host, payload, name, subtitle; the caller supplies variant.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.variant = i3;
        this.host = obj;
        this.payload = obj2;
        this.name = obj3;
        this.subtitle = obj4;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Fixes variant 2; the int i becomes changed and is later passed to DailyTemplateRow as an
     * ordinary argument, not as change flags.
     */
    public ScreenComposable(GuildDailyWithProgress guildDailyWithProgress, int i, ActionCallback2 actionCallback2, Function0 function0, Function1 function1, int i2) {
        this.variant = 2;
        this.host = guildDailyWithProgress;
        this.changed = i;
        this.payload = actionCallback2;
        this.name = function0;
        this.subtitle = function1;
        this.flags = i2;
    }

    /**
     * Same arity as the first constructor but takes name and subtitle first; a call with two
     * String arguments in front resolves here, since this overload is more specific.
     */
    public ScreenComposable(String str, String str2, Object obj, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.name = str;
        this.subtitle = str2;
        this.host = obj;
        this.payload = obj2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 null-checks only the controller; payload, name and subtitle may reach
                // CombatRoute as null.
                NavHostController navController = (NavHostController) this.host;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.subtitle;
                int i = this.flags;
                RouteScreensKt.CombatRoute(navController, (ItemCategory) this.payload, (String) this.name, str, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str2 = (String) this.name;
                Intrinsics.checkNotNullParameter(str2, "$name");
                String str3 = (String) this.subtitle;
                Intrinsics.checkNotNullParameter(str3, "$pct");
                // payload is the only String in this variant without a null check, so it may reach
                // SummaryRow as null.
                String str4 = (String) this.host;
                Intrinsics.checkNotNullParameter(str4, "$scope");
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SkillSummaryKt.SummaryRow(str2, str3, str4, (String) this.payload, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The field names do not match the roles here: host is the daily item, payload the
                // action callback, name a Function0 and subtitle a Function1.
                ComposeHelpers.DailyTemplateRow((GuildDailyWithProgress) this.host, this.changed, (ActionCallback2) this.payload, (Function0) this.name, (Function1) this.subtitle, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str5 = (String) this.name;
                Intrinsics.checkNotNullParameter(str5, "$title");
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // host and payload carry the two callbacks here, and only the title is
                // null-checked.
                EntryPresenter.row(str5, (String) this.subtitle, (Function0) this.host, (Function2) this.payload, composer4, updateChangedFlags4, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch serves variant 4 and any other value passed to the generic
                // constructors.
                HomeViewModel homeViewModel = (HomeViewModel) this.host;
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.payload;
                Intrinsics.checkNotNullParameter(homeViewModel2, "$craftingViewModel");
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PagerScreens.SkillActionSheet(homeViewModel, homeViewModel2, (Function0) this.name, (Function1) this.subtitle, composer5, updateChangedFlags5, this.flags);
                return Unit.INSTANCE;
        }
    }
}
