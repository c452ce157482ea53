package app.ui2;

import app.ui.helpers.PlayerBonus;
import app.tasks.SkillingDungeonUiItem;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;

import com.zaldania.data.json.SeasonalMinigameConfig;

import java.util.Map;

import app.model.SkillSession;

/**
 * Re-invokes one of four composables with the stored arguments. kind picks which one, and that
 * choice fixes the types target and extra must have.
 */
public final class PreviewComposable implements D2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changedBits;

    public PreviewComposable(Object composableLambdas, boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.target = composableLambdas;
        this.flag = z;
        this.extra = obj;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                SkillingDungeonUiItem uiItem = (SkillingDungeonUiItem) this.target;
                E2.p_2.f(uiItem, "$item");
                ActionCallback2 callback = (ActionCallback2) this.extra;
                // The stored changedBits is passed with bit 0 forced on, so 6 becomes 7.
                EntryPresenter.ItemRow(uiItem, this.flag, callback, composer, U.d_2.a0(this.changedBits | 1));
                return q2.C_2.a;
            case 1:
                SeasonalMinigameConfig icons = (SeasonalMinigameConfig) this.target;
                E2.p_2.f(icons, "$config");
                ClickHandler callback2 = (ClickHandler) this.extra;
                PlayerBonus.MinigameCard(icons, this.flag, callback2, composer, U.d_2.a0(this.changedBits | 1));
                return q2.C_2.a;
            case 2:
                SeasonalMinigameConfig config = (SeasonalMinigameConfig) this.target;
                E2.p_2.f(config, "$config");
                ClickHandler callback3 = (ClickHandler) this.extra;
                PlayerBonus.MinigameInfo(config, this.flag, callback3, composer, U.d_2.a0(this.changedBits | 1));
                return q2.C_2.a;
            // Any kind other than 0, 1 or 2 lands here and needs a SkillSession target and a Map
            // extra.
            default:
                SkillSession item = (SkillSession) this.target;
                Map bonusItems = (Map) this.extra;
                ComposeUtilKt.SessionItem(item, this.flag, bonusItems, composer, U.d_2.a0(this.changedBits | 1));
                return q2.C_2.a;
        }
    }
}
