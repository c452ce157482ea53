package app.ui2;

import com.zaldania.data.json.HouseSpriteRect;
import com.zaldania.data.json.HouseTileDef;

import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;

import java.util.List;
import java.util.Map;

// Grid item content: variant 0 shows a selectable sprite, the other variant a tile card.
public final class HouseSpriteItemContent extends E2.q_2 implements D2.g {
    /**
     * A value of 0 reads entries as HouseSpriteRect values, and any other value reads them as
     * HouseTileDef values. The entries must match the variant, or the cast fails.
     */
    public final int switching_field;
    public final List entries;
    public final HouseUiState $state;
    public final HouseViewModel $onSpriteClick;
    public final n0.g spriteSheet;

    public HouseSpriteItemContent(List list, HouseUiState state, HouseViewModel viewModel, n0.g sheet, int i) {
        super(4);
        this.switching_field = i;
        this.entries = list;
        this.$state = state;
        this.$onSpriteClick = viewModel;
        this.spriteSheet = sheet;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        A.c_2 items = (A.c_2) o;
        int i = ((Number) o1).intValue();
        U.p_2 composer = (U.p_2) o2;
        int i2 = ((Number) o3).intValue();
        switch (this.switching_field) {
            case 0:
                // Mask 6 covers bits 2 and 4. They are filled only when the caller left both
                // clear: 4 if items changed, else 2.
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 if i changed, else 16.
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                // 147 is 128+16+2+1, and 146 is that sum without bit 1. The body is skipped
                // through O() only when the masked flags equal 146 and composer.B() is true.
                if ((i2 & 147) != 146 || !composer.B()) {
                    // i must be a valid index into entries, or get throws.
                    Map.Entry entry = (Map.Entry) this.entries.get(i);
                    // Each T(...) opened here is matched by a later p(false), in reverse order.
                    composer.T(2088725919);
                    String key = (String) entry.getKey();
                    HouseSpriteRect def = (HouseSpriteRect) entry.getValue();
                    // Only the entry whose key equals the state's selected spriteKey gets the
                    // extra color-scheme modifier.
                    boolean selected = E2.p_2.a(this.$state.selection.spriteKey, key);
                    composer.T(760121993);
                    float corner = 8;
                    // The same corner value of 8 goes to both shape calls, so the selected styling
                    // uses the clipped shape.
                    g0.q_2 menu = P1.a_2.s0(androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 52), G.e_2.a(corner));
                    composer.T(760123141);
                    if (selected) {
                        R.j0_2 colorSchemeInfo = (R.j0_2) composer.k(R.l0_2.a);
                        menu = app.ui.skill.D_2.g(menu, 3, colorSchemeInfo.a, G.e_2.a(corner));
                    }
                    composer.p(false);
                    composer.p(false);
                    // A click sends this entry's key to the view model through ActionCallback2
                    // variant 13.
                    g0.q_2 clickable = androidx.compose.foundation.a_2.f(menu, false, null, null, new ActionCallback2($onSpriteClick, 13, key), 7);
                    D0.F_2 measurePolicyC2 = z.p_2.e(g0.b_2.d, false);
                    int i3H = composer.P;
                    U.i0_2 compositionContextM = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, clickable);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measurePolicyC2);
                    U.d_2.W(F0.j_2.e, composer, compositionContextM);
                    F0.h_2 function23 = F0.j_2.g;
                    // The key update runs when O is set or when the stored key differs from i3H.
                    if (composer.O || !E2.p_2.a(composer.K(), i3H)) {
                        e1.a_2.x(i3H, composer, i3H, function23);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifier);
                    l2.w_2.a(androidx.compose.foundation.layout.c_2.c, new SpriteRectDrawer(spriteSheet, 0, def), composer, 6);
                    // p(true) closes the node opened by X(), and p(false) closes the group from
                    // T(2088725919).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            default:
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.B()) {
                    Map.Entry entry2 = (Map.Entry) this.entries.get(i);
                    composer.T(1200233675);
                    String key2 = (String) entry2.getKey();
                    HouseTileDef tile = (HouseTileDef) entry2.getValue();
                    TileCard.TileCard(key2, tile, this.$state, this.$onSpriteClick, this.spriteSheet, composer, 37440);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
        }
        return q2.C_2.a;
    }
}
