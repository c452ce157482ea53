package app.ui2;

import app.house.TownRepository;
import app.ui.farming.EntryPresenter;

import com.zaldania.data.json.TownBuildingData;

import java.util.Map;

/**
 * Holds the arguments for one EntryPresenter.TownBuildingCard call. Both variant branches pass the
 * same arguments in the same order, so variant does not change what is drawn.
 */
public final class TownBuildingComposable implements D2.e_2 {
    public final int variant;
    public final String buildingId;
    public final int level;
    public final TownBuildingData data;
    public final TownRepository townRepository;
    public final int index;
    public final int count;
    public final long timestamp;
    public final Map inventory;
    public final D2.a_2 onClick;
    public final g0.q_2 modifier;
    public final int changedFlags;

    public TownBuildingComposable(String buildingId, int level, TownBuildingData data, TownRepository townRepository, int index, int count, long timestamp, Map inventory, D2.a_2 onClick, g0.q_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.buildingId = buildingId;
        this.level = level;
        this.data = data;
        this.townRepository = townRepository;
        this.index = index;
        this.count = count;
        this.timestamp = timestamp;
        this.inventory = inventory;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        int variant = this.variant;
        U.p_2 composer = (U.p_2) composerObj;
        switch (variant) {
            case 0: {
                String buildingId = this.buildingId;
                TownRepository townRepository = this.townRepository;
                Map inventory = this.inventory;
                D2.a_2 onClick = this.onClick;
                // changedFlags has its lowest bit forced on before it goes through U.d_2.a0. For
                // example, 4 becomes 5, and 5 stays 5.
                int composite_hash = U.d_2.a0(this.changedFlags | 1);
                long timestamp = this.timestamp;
                g0.q_2 customTheme = this.modifier;
                // level, data, index and count are read straight from the fields. Only the other
                // arguments go through locals.
                EntryPresenter.TownBuildingCard(buildingId, level, data, townRepository, index, count, timestamp, inventory, onClick, customTheme, composer, composite_hash);
                return q2.C_2.a;
            }
            default: {
                String buildingId2 = this.buildingId;
                TownRepository townRepository2 = this.townRepository;
                Map inventory2 = this.inventory;
                D2.a_2 onClick2 = this.onClick;
                int composite_hash2 = U.d_2.a0(this.changedFlags | 1);
                g0.q_2 customTheme2 = this.modifier;
                EntryPresenter.TownBuildingCard(buildingId2, level, data, townRepository2, index, count, this.timestamp, inventory2, onClick2, customTheme2, composer, composite_hash2);
                return q2.C_2.a;
            }
        }
    }
}
