/*
 * Re-invokes one of four row or sprite composables with arguments saved at construction, in the
 * Function2(Composer, Int) shape used to restart a composable. The kind field picks the target: 0
 * is the boss sprite, 1 the carnival prize row, 2 the seasonal reward tier row, and anything else
 * the item details. The data, value, extra, count, flag and index fields mean different things per
 * kind, so each branch casts them back to the types its constructor stored.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SeasonalRewardTierData;

import app.ui.helpers.PlayerBonus;

public final class ScreenRecomposer implements Function2 {
    public final int kind;
    public final Object data;
    public final Object value;
    public final int count;
    public final boolean flag;
    public final Object extra;
    public final int index;

    /**
     * Fixes kind 2. Data is the tier, value is the event id, extra is the action switch and index
     * supplies the change flags.
     */
    public ScreenRecomposer(SeasonalRewardTierData seasonalRewardTierData, String eventId, int count, boolean flag, ActionSwitch actionSwitch, int index) {
        this.kind = 2;
        this.data = seasonalRewardTierData;
        this.value = eventId;
        this.count = count;
        this.flag = flag;
        this.extra = actionSwitch;
        this.index = index;
    }

    /**
     * Kind comes from the caller. Kind 1 needs value to be a CarnivalPrize and the action to be a
     * UiAction; any other kind needs value to be an ItemEntry. In both cases index supplies the
     * change flags.
     */
    public ScreenRecomposer(Object value, int count, boolean flag, EquipmentData equipmentData, Function0 action, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.count = count;
        this.flag = flag;
        this.data = equipmentData;
        this.extra = action;
        this.index = index;
    }

    /**
     * Fixes kind 0; here count supplies the change flags, and index is passed through as the final
     * argument.
     */
    public ScreenRecomposer(String bossId, Modifier modifier, boolean flag, String text, int count, int index) {
        this.kind = 0;
        this.value = bossId;
        this.extra = modifier;
        this.flag = flag;
        this.data = text;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (this.kind) {
            case 0:
                String bossId = (String) this.value;
                Intrinsics.checkNotNullParameter(bossId, "$bossId");
                // Sets the lowest bit of the saved flags and normalizes them, so saved flags of 6
                // become 7 before updateChangedFlags runs.
                int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                String text = (String) this.data;
                BossSpriteLoader.BossSprite(bossId, (Modifier) this.extra, this.flag, text, composer, changed, this.index);
                break;
            case 1:
                CarnivalPrize carnivalPrize = (CarnivalPrize) this.value;
                app.ui.events.UiAction prizeAction = (app.ui.events.UiAction) this.extra;
                // In this and the remaining kinds, index rather than count supplies the flags, and
                // count is passed as an ordinary argument.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                boolean flag = this.flag;
                EquipmentData equipmentData = (EquipmentData) this.data;
                CarnivalComposables.PrizeRow(carnivalPrize, count, flag, equipmentData, prizeAction, composer, a);
                break;
            case 2:
                SeasonalRewardTierData seasonalRewardTierData = (SeasonalRewardTierData) this.data;
                String eventId = (String) this.value;
                Intrinsics.checkNotNullParameter(eventId, "$eventId");
                ActionSwitch actionSwitch2 = (ActionSwitch) this.extra;
                PlayerBonus.SeasonalRewardTierRow(seasonalRewardTierData, eventId, count, this.flag, actionSwitch2, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            default:
                ItemEntry shopEntry = (ItemEntry) this.value;
                Function0 actionSwitch3 = (Function0) this.extra;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                boolean entryFlag = this.flag;
                EquipmentData entryEquipment = (EquipmentData) this.data;
                EnemyRenderer.drawItemDetails(shopEntry, count, entryFlag, entryEquipment, actionSwitch3, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
