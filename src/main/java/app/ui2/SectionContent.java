/*
 * Wraps a composable list renderer as a Function2, so it can be stored and called later with a
 * Composer. invoke takes the Composer from its first argument and ignores the int in the second.
 * It then requires items to be non-null and calls the renderer chosen by kind with the stored
 * changed flags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ui.helpers.ComposeHelpers;
import app.ui.skill.BaseService;

// Composable lambda that renders the list held in items, picking the composable by kind.
public final class SectionContent implements Function2 {
    /**
     * 0 selects ItemDetailsList, 1 and 2 select BannerList, and 3 or any other value selects
     * BuffBadges.
     */
    public final int kind;
    public final List items;
    public final int changedFlags;

    /**
     * changedFlags comes first in the constructor although it is the last field declared; callers
     * must pass it in that position.
     */
    public SectionContent(int changedFlags, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases 1 and 2 behave identically, and case 3 matches the fallthrough after the switch.
        switch (this.kind) {
            case 0: {
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                List rows = this.items;
                // checkNotNullParameter throws when the stored list is null, before any composable
                // runs.
                Intrinsics.checkNotNullParameter(rows, "$rows");
                // Bit 0 is always set on the stored flags before they go through updateChangedFlags, whatever the
                // caller passed.
                ComposeHelpers.ItemDetailsList(rows, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                List banners = this.items;
                Intrinsics.checkNotNullParameter(banners, "$banners");
                ProgressBarComponent.BannerList(banners, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                List banners = this.items;
                Intrinsics.checkNotNullParameter(banners, "$banners");
                ProgressBarComponent.BannerList(banners, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                List indicators = this.items;
                Intrinsics.checkNotNullParameter(indicators, "$indicators");
                app.ui.skill.CommonComponents.BuffBadges(indicators, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached for kind values other than 0 to 3, drawing the list as buff badges.
        Composer composer5 = (Composer) arg1;
        ((Integer) arg2).intValue();
        List indicators = this.items;
        Intrinsics.checkNotNullParameter(indicators, "$indicators");
        app.ui.skill.CommonComponents.BuffBadges(indicators, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
