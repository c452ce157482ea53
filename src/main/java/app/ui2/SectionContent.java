package app.ui2;

import java.util.List;

import app.ui.helpers.ComposeHelpers;
import app.ui.skill.BaseService;

// Composable lambda that renders the list held in items, picking the composable by kind.
public final class SectionContent implements D2.e_2 {
    /**
     * kind picks what j draws: 0 the item details list, 1 and 2 the banner list, 3 and any other
     * value the indicator list.
     */
    public final int kind;
    public final List items;
    public final int changedFlags;

    public SectionContent(int changedFlags, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer3 = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                List rows = this.items;
                E2.p_2.f(rows, "$rows");
                // Bit 0 is always set on the stored flags before they go through a0, whatever the
                // caller passed.
                ComposeHelpers.ItemDetailsList(rows, composer3, U.d_2.a0(this.changedFlags | 1));
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 composer4 = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                List banners = this.items;
                E2.p_2.f(banners, "$banners");
                ProgressBarComponent.BannerList(banners, composer4, U.d_2.a0(this.changedFlags | 1));
                return q2.C_2.a;
            }
            case 2: {
                U.p_2 composer2 = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                List banners = this.items;
                E2.p_2.f(banners, "$banners");
                ProgressBarComponent.BannerList(banners, composer2, U.d_2.a0(this.changedFlags | 1));
                return q2.C_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                List indicators = this.items;
                E2.p_2.f(indicators, "$indicators");
                BaseService.IndicatorList(indicators, composer, U.d_2.a0(this.changedFlags | 1));
                return q2.C_2.a;
            }
        }
        // Reached for any kind outside 0 to 3, so an unknown kind draws its items as indicators
        // instead of failing.
        U.p_2 composer5 = (U.p_2) arg1;
        ((Integer) arg2).intValue();
        List indicators = this.items;
        E2.p_2.f(indicators, "$indicators");
        BaseService.IndicatorList(indicators, composer5, U.d_2.a0(this.changedFlags | 1));
        return q2.C_2.a;
    }
}
