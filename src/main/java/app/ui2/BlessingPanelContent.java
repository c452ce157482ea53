package app.ui2;

import com.zaldania.data.json.BlessingData;

import java.util.ArrayList;
import java.util.List;

import app.model.BlessingType;
import app.navigation.MapperLambda;
import app.tasks.TownUiState;
import app.tasks.TownViewModel2;

/**
 * Fills a race row in mode 0 or a town blessing column in mode 1. The constructor fixes the mode,
 * and with it the type held in skinOrViewModel.
 */
public final class BlessingPanelContent implements D2.c_2 {
    public final int mode;
    public final boolean compact;
    public final U.Y_2 uiState;
    // Holds the skin state in mode 0 and the town view model in mode 1
    public final Object skinOrViewModel;

    public BlessingPanelContent(boolean compact, U.Y_2 uiState, U.c0_2 skin) {
        mode = 0;
        this.compact = compact;
        this.uiState = uiState;
        this.skinOrViewModel = skin;
    }

    public BlessingPanelContent(boolean compact, TownViewModel2 source, U.Y_2 uiState) {
        mode = 1;
        this.compact = compact;
        this.skinOrViewModel = source;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                A.j_2 LazyRow = (A.j_2) obj;
                U.Y_2 mutableState = this.uiState;
                U.c0_2 intState = (U.c0_2) this.skinOrViewModel;
                E2.p_2.f(intState, "$skin$delegate");
                E2.p_2.f(LazyRow, "$this$LazyRow");
                final List list = CharacterScreens.races;
                // One item per entry in CharacterScreens.races, so an empty list draws an empty
                // row.
                LazyRow.J(list.size(), null, new EquipmentSlotLambda(6, list), new c0.a_2(new ItemListContent(list, this.compact, mutableState, intState, 0), true, -632812321));
                return q2.C_2.a;
            default:
                A.j_2 LazyColumn = (A.j_2) obj;
                U.Y_2 mutableState2 = this.uiState;
                E2.p_2.f(LazyColumn, "$this$LazyColumn");
                // Any mode other than 0 lands here, so this cast holds only for instances built by
                // the view model constructor.
                final TownViewModel2 townViewModel2 = (TownViewModel2) this.skinOrViewModel;
                A.j_2.I(LazyColumn, null, new c0.a_2(new HousePlacementLambda(this.compact, townViewModel2, mutableState2), true, -2024369605), 3);
                // Premium shows only the defense group; otherwise XP, defense and coins
                Iterable listOf = ((TownUiState) mutableState2.getValue()).isPremium ? l2.w_2.y(new q2.i_2(Integer.valueOf(2131689987), BlessingType.DEFENSE)) : r2.m_2.I(new q2.i_2[]{new q2.i_2(Integer.valueOf(2131689988), BlessingType.XP), new q2.i_2(Integer.valueOf(2131689987), BlessingType.DEFENSE), new q2.i_2(Integer.valueOf(2131689986), BlessingType.COINS)});
                // Premium adds a divider after the first item and before its single group.
                if (((TownUiState) mutableState2.getValue()).isPremium) {
                    A.j_2.I(LazyColumn, null, LazyDefaults.DividerItem, 3);
                }
                for (final q2.i_2 pair : (Iterable<q2.i_2>) listOf) {
                    final int intValue = ((Number) pair.d).intValue();
                    final BlessingType blessingType = (BlessingType) pair.e;
                    // Each group reads the current state again. A group with no matching blessings
                    // still gets its header, followed by zero rows.
                    Iterable allBlessings = ((TownUiState) mutableState2.getValue()).blessings;
                    // Keeps the blessings' original order within a group.
                    ArrayList matching = new ArrayList();
                    for (Object element : allBlessings) {
                        Object it = element;
                        if (((BlessingData) it).type == blessingType) {
                            matching.add(it);
                        }
                    }
                    final List rows = matching;
                    A.j_2.I(LazyColumn, null, new c0.a_2(new BlessingHeaderContent(intValue, 2), true, -1828679836), 3);
                    LazyColumn.J(rows.size(), new T0.s_2(new MapperLambda(16), 17, rows), new D0.U_2(9, rows), new c0.a_2(new ItemListContent(rows, this.compact, mutableState2, townViewModel2, 1), true, -632812321));
                }
                return q2.C_2.a;
        }
    }
}
