/*
 * Redraws a town building card from arguments stored when it was created: invoke calls
 * EntryPresenter.TownBuildingCard with the building id, level, data, repository, index, count,
 * timestamp, inventory, click callback and modifier. variant chooses between two branches that
 * pass the same values and differ only in whether the timestamp goes through a local. invoke never
 * reads its changed argument and uses the stored changedFlags instead.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.house.TownRepository;
import app.ui.farming.EntryPresenter;

import com.zaldania.data.json.TownBuildingData;

import java.util.Map;

public final class TownBuildingComposable implements Function2 {
    /**
     * 0 selects the first branch, and any other value selects the default branch.
     */
    public final int variant;
    public final String buildingId;
    public final int level;
    public final TownBuildingData data;
    public final TownRepository townRepository;
    public final int index;
    public final int count;
    public final long timestamp;
    public final Map inventory;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Changed-flag bits captured with the arguments. invoke masks the result of updateChangedFlags
     * with 1, so only that bit can reach TownBuildingCard.
     */
    public final int changedFlags;

    /**
     * variant is the last constructor argument even though it is stored first, so callers must
     * pass it in that final position.
     */
    public TownBuildingComposable(String buildingId, int level, TownBuildingData data, TownRepository townRepository, int index, int count, long timestamp, Map inventory, Function0 onClick, Modifier modifier, int changedFlags, int variant) {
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
    public final Object invoke(Object composerObj, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        switch (variant) {
            case 0: {
                String buildingId = this.buildingId;
                TownRepository townRepository = this.townRepository;
                Map inventory = this.inventory;
                Function0 onClick = this.onClick;
                // changedFlags has its lowest bit forced on before it goes through RecomposeScopeImplKt.updateChangedFlags. For
                // example, 4 becomes 5, and 5 stays 5.
                int composite_hash = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long timestamp = this.timestamp;
                Modifier customTheme = this.modifier;
                // level, data, index and count are read straight from the fields. Only the other
                // arguments go through locals.
                // The Kotlin form counts its object as a parameter, so these per-parameter bits do
                // not line up with it: only the force bit goes on, and every argument is compared.
                EntryPresenter.TownBuildingCard(buildingId, level, data, townRepository, index, count, timestamp, inventory, onClick, customTheme, composer, composite_hash & 1, 0);
                return Unit.INSTANCE;
            }
            // Makes the same call as case 0, except that the timestamp is read from the field
            // inline instead of through a local; the value passed is the same.
            default: {
                String buildingId2 = this.buildingId;
                TownRepository townRepository2 = this.townRepository;
                Map inventory2 = this.inventory;
                Function0 onClick2 = this.onClick;
                // Same flag handling as case 0: a changedFlags of 6 becomes 7 before
                // updateChangedFlags, and the & 1 below keeps at most bit 0.
                int composite_hash2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier customTheme2 = this.modifier;
                EntryPresenter.TownBuildingCard(buildingId2, level, data, townRepository2, index, count, this.timestamp, inventory2, onClick2, customTheme2, composer, composite_hash2 & 1, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
