package app.ui2;

import app.house.Direction;
import app.navigation.ComposeContentLambda;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.model.HouseRoom;

/**
 * ModalBottomSheet content for a single house room: a two-way mode choice, tier buttons
 * for all four walls, the floor choice and the room actions.
 */
public final class HouseRoomSheet implements D2.f_2 {

    /**
     * Zero-based; the title shows roomIndex + 1, so index 0 is shown as room 1.
     */
    public final int roomIndex;
    public final HouseRoom room;
    public final HouseCostTier costTier;
    public final HouseUiState roomSet;
    public final HouseViewModel settings;
    /**
     * Used only by the last action button's click action; the mode choice keeps its own state
     * created inside this sheet.
     */
    public final U.Y_2 expandedState;

    public HouseRoomSheet(int roomIndex, HouseRoom room, HouseCostTier costTier, HouseUiState roomSet, HouseViewModel settings, U.Y_2 expandedState) {
        this.roomIndex = roomIndex;
        this.room = room;
        this.costTier = costTier;
        this.roomSet = roomSet;
        this.settings = settings;
        this.expandedState = expandedState;
    }

    /**
     * Builds one column: title, size, mode row, two wall rows, floor label and row, then the
     * action row. Each T(key) is closed by a p(false) and each row or column node by a p(true), so
     * add or remove them in pairs.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.v_2 SheetScope = (z.v_2) obj;
        U.p_2 Composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E2.p_2.f(SheetScope, "$this$ModalBottomSheet");
        // 81 selects bits 0, 4 and 6 and 16 is bit 4 alone. When only bit 4 of those is set and
        // B() is true, nothing is emitted and the sheet returns early.
        if ((changed & 81) == 16 && Composer.B()) {
            Composer.O();
            return q2.C_2.a;
        }
        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, Composer, 0);
        // Read before X() so the check below compares against the value in effect when this column
        // starts; every row below repeats this pattern with its own hash.
        int columnKeyHash = Composer.P;
        U.i0_2 columnLocals = Composer.m();
        g0.q_2 columnModifier = g0.a_2.d(Composer, paddedModifier);
        F0.k.a.getClass();
        F0.i_2 nodeFactory = F0.j_2.b;
        Composer.X();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.g0();
        }
        U.d_2.W(F0.j_2.f, Composer, columnPolicy);
        U.d_2.W(F0.j_2.e, Composer, columnLocals);
        F0.h_2 setter = F0.j_2.g;
        // Runs on first insert, or when the stored value no longer equals this column's hash.
        if (Composer.O || !E2.p_2.a(Composer.K(), columnKeyHash)) {
            e1.a_2.x(columnKeyHash, Composer, columnKeyHash, setter);
        }
        U.d_2.W(F0.j_2.d, Composer, columnModifier);
        // Room size is shown as w then h, e.g. a 5 by 3 room passes 5 and 3.
        String resourceTitle = M2.h_2.Q(2131690776, new Object[]{roomIndex + 1}, Composer);
        U.S0_2 compositionLocalKey = R.k4.a;
        O0.M textStyleHeadlineMedium = ((R.j4) Composer.k(compositionLocalKey)).g;
        T0.k titleWeight = T0.k.i;
        R.c4.b(resourceTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHeadlineMedium, Composer, 196608, 0, 65502);
        Object[] sizeArgs = new Object[2];
        sizeArgs[0] = room.w;
        sizeArgs[1] = room.h;
        String sizeLabel = M2.h_2.Q(2131690777, sizeArgs, Composer);
        O0.M textStyleBodyLarge = ((R.j4) Composer.k(compositionLocalKey)).l;
        R.c4.b(sizeLabel, null, ((R.j0_2) Composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyLarge, Composer, 0, 0, 65530);
        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.e(g0.n_2.a, 12));
        // Created only when nothing is cached, so the mode choice survives recomposition and
        // starts as FALSE, with the first option selected.
        Composer.T(2005669587);
        Object cachedState = Composer.K();
        U.S_2 emptyMarker = U.l_2.a;
        if (cachedState == emptyMarker) {
            cachedState = U.d_2.O(Boolean.FALSE, U.S_2.i);
            Composer.d0(cachedState);
        }
        U.Y_2 expandedState1 = (U.Y_2) cachedState;
        Composer.p(false);
        z.h_2 verticalH = z.k.h(8);
        z.i0_2 modeRowPolicy = z.h0_2.b(verticalH, g0.b_2.n, Composer, 54);
        int modeRowKeyHash = Composer.P;
        U.i0_2 modeRowLocals = Composer.m();
        g0.n_2 modifierCompanion = g0.n_2.a;
        g0.q_2 modeRowModifier = g0.a_2.d(Composer, modifierCompanion);
        Composer.X();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.g0();
        }
        U.d_2.W(F0.j_2.f, Composer, modeRowPolicy);
        U.d_2.W(F0.j_2.e, Composer, modeRowLocals);
        if (Composer.O || !E2.p_2.a(Composer.K(), modeRowKeyHash)) {
            e1.a_2.x(modeRowKeyHash, Composer, modeRowKeyHash, setter);
        }
        U.d_2.W(F0.j_2.d, Composer, modeRowModifier);
        // The two options read the same value with opposite sense, so exactly one is selected at a
        // time.
        boolean firstSelected = !(Boolean) expandedState1.getValue();
        Composer.T(349218598);
        Object firstAction = Composer.K();
        if (firstAction == emptyMarker) {
            // Cached once so the same action instance is reused; the integer chooses what
            // StateResetAction does.
            firstAction = new StateResetAction(expandedState1, 8);
            Composer.d0(firstAction);
        }
        Composer.p(false);
        R.i0_2.c(firstSelected, (D2.a_2) firstAction, ComposableLambdas4.lambdaHh, null, false, null, null, null, null, null, null, null, Composer, 432, 0, 4088);
        boolean secondSelected = (Boolean) expandedState1.getValue();
        Composer.T(349225829);
        Object secondAction = Composer.K();
        if (secondAction == emptyMarker) {
            secondAction = new StateResetAction(expandedState1, 9);
            Composer.d0(secondAction);
        }
        Composer.p(false);
        R.i0_2.c(secondSelected, (D2.a_2) secondAction, ComposableLambdas4.lambdaIi, null, false, null, null, null, null, null, null, null, Composer, 432, 0, 4088);
        // Closes the row and, for the second mode, shows its hint text.
        if ((Boolean) e1.a_2.j(Composer, true, 2005690023, expandedState1)) {
            String hintText = M2.h_2.P(2131690781, Composer);
            O0.M hintStyle = ((R.j4) Composer.k(compositionLocalKey)).l;
            long hintColor = ((R.j0_2) Composer.k(R.l0_2.a)).s;
            R.c4.b(hintText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, Composer, 0, 0, 65530);
        }
        Composer.p(false);
        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
        z.i0_2 wallRowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, Composer, 6);
        int wallRowKeyHash = Composer.P;
        U.i0_2 wallRowLocals = Composer.m();
        g0.q_2 wallRowModifier = g0.a_2.d(Composer, modifierCompanion);
        Composer.X();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.g0();
        }
        U.d_2.W(F0.j_2.f, Composer, wallRowPolicy);
        U.d_2.W(F0.j_2.e, Composer, wallRowLocals);
        if (Composer.O || !E2.p_2.a(Composer.K(), wallRowKeyHash)) {
            e1.a_2.x(wallRowKeyHash, Composer, wallRowKeyHash, setter);
        }
        U.d_2.W(F0.j_2.d, Composer, wallRowModifier);
        z.k0_2 rowScope = z.k0_2.a_3;
        // Each wall button gets weight 1, so the two in a row share its width equally, and each
        // reads the current mode.
        Direction direction = Direction.NORTH;
        boolean z1 = (Boolean) expandedState1.getValue();
        g0.q_2 weighted = rowScope.a(modifierCompanion, 1.0f, true);
        // North and south use the room width, west and east its height: a 5 by 3 room passes 5 to
        // north and south and 3 to west and east.
        HouseScreenKt.TierPurchaseButton(2131690645, direction, room.w, costTier, roomSet, settings, z1, weighted, Composer, 299056);
        boolean z2 = (Boolean) expandedState1.getValue();
        g0.q_2 weighted2 = rowScope.a(modifierCompanion, 1.0f, true);
        HouseScreenKt.TierPurchaseButton(2131690646, Direction.SOUTH, room.w, costTier, roomSet, settings, z2, weighted2, Composer, 299056);
        Composer.p(true);
        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
        z.i0_2 sideRowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, Composer, 6);
        int sideRowKeyHash = Composer.P;
        U.i0_2 sideRowLocals = Composer.m();
        g0.q_2 sideRowModifier = g0.a_2.d(Composer, modifierCompanion);
        Composer.X();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.g0();
        }
        U.d_2.W(F0.j_2.f, Composer, sideRowPolicy);
        U.d_2.W(F0.j_2.e, Composer, sideRowLocals);
        if (Composer.O || !E2.p_2.a(Composer.K(), sideRowKeyHash)) {
            e1.a_2.x(sideRowKeyHash, Composer, sideRowKeyHash, setter);
        }
        U.d_2.W(F0.j_2.d, Composer, sideRowModifier);
        boolean z3 = (Boolean) expandedState1.getValue();
        g0.q_2 weighted3 = rowScope.a(modifierCompanion, 1.0f, true);
        HouseScreenKt.TierPurchaseButton(2131690647, Direction.WEST, room.h, costTier, roomSet, settings, z3, weighted3, Composer, 299056);
        boolean z4 = (Boolean) expandedState1.getValue();
        g0.q_2 weighted4 = rowScope.a(modifierCompanion, 1.0f, true);
        HouseScreenKt.TierPurchaseButton(2131690644, Direction.EAST, room.h, costTier, roomSet, settings, z4, weighted4, Composer, 299056);
        Composer.p(true);
        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
        R.c4.b(M2.h_2.P(2131690666, Composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) Composer.k(compositionLocalKey)).i, Composer, 0, 0, 65534);
        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
        z.i0_2 floorRowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, Composer, 6);
        int floorRowKeyHash = Composer.P;
        U.i0_2 floorRowLocals = Composer.m();
        g0.q_2 floorRowModifier = g0.a_2.d(Composer, modifierCompanion);
        Composer.X();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.g0();
        }
        U.d_2.W(F0.j_2.f, Composer, floorRowPolicy);
        U.d_2.W(F0.j_2.e, Composer, floorRowLocals);
        if (Composer.O || !E2.p_2.a(Composer.K(), floorRowKeyHash)) {
            e1.a_2.x(floorRowKeyHash, Composer, floorRowKeyHash, setter);
        }
        U.d_2.W(F0.j_2.d, Composer, floorRowModifier);
        String floor = room.floor;
        // A chip is selected only when room.floor equals "dark" or "brick" exactly; any other
        // value leaves both unselected. These actions are created anew on every composition,
        // unlike the cached ones.
        R.i0_2.c(E2.p_2.a(floor, "dark"), new ViewModelActions(settings, 17), ComposableLambdas4.lambdaJj, null, false, null, null, null, null, null, null, null, Composer, 384, 0, 4088);
        R.i0_2.c(E2.p_2.a(floor, "brick"), new ViewModelActions(settings, 18), c0.f_2.b(1268721137, new ComposeContentLambda(9, roomSet), Composer), null, false, null, null, null, null, null, null, null, Composer, 384, 0, 4088);
        Composer.p(true);
        z.c_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
        z.i0_2 actionRowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, Composer, 6);
        int actionRowKeyHash = Composer.P;
        U.i0_2 actionRowLocals = Composer.m();
        g0.q_2 actionRowModifier = g0.a_2.d(Composer, modifierCompanion);
        Composer.X();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.g0();
        }
        U.d_2.W(F0.j_2.f, Composer, actionRowPolicy);
        U.d_2.W(F0.j_2.e, Composer, actionRowLocals);
        if (Composer.O || !E2.p_2.a(Composer.K(), actionRowKeyHash)) {
            e1.a_2.x(actionRowKeyHash, Composer, actionRowKeyHash, setter);
        }
        U.d_2.W(F0.j_2.d, Composer, actionRowModifier);
        R.e1_2.j(new ViewModelActions(settings, 19), rowScope.a(modifierCompanion, 1.0f, true), false, null, null, null, null, null, null, ComposableLambdas4.lambdaKk, Composer, 805306368, 508);
        // Enabled only with more than one room: one room disables it, two or more enable it.
        boolean z5 = roomSet.house.rooms.size() > 1;
        g0.q_2 weighted5 = rowScope.a(modifierCompanion, 1.0f, true);
        Composer.T(349312206);
        Object dismissAction = Composer.K();
        if (dismissAction == emptyMarker) {
            // Uses the field passed in by the caller, not the local mode state.
            dismissAction = new StateResetAction(expandedState, 10);
            Composer.d0(dismissAction);
        }
        Composer.p(false);
        R.e1_2.j((D2.a_2) dismissAction, weighted5, z5, null, null, null, null, null, null, c0.f_2.b(1883890225, new DataLambda(12, roomSet), Composer), Composer, 805306374, 504);
        // Closes the action row, then the column.
        Composer.p(true);
        Composer.p(true);
        return q2.C_2.a;
    }
}
