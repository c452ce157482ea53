/*
 * Re-invokes one of four composables with the arguments it captured, chosen by kind. Kind 0 draws
 * EntryPresenter.ItemRow, 1 draws PlayerBonus.MinigameCard, 2 draws PlayerBonus.MinigameInfo, and
 * any other value draws ComposeUtilKt.SessionItem. target, flag and extra are cast to the types
 * each branch needs, so a kind that does not match the captured objects fails with
 * ClassCastException.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.PlayerBonus;
import app.tasks.SkillingDungeonUiItem;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;

import com.zaldania.data.json.SeasonalMinigameConfig;

import java.util.Map;

import app.model.SkillSession;

public final class PreviewComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changedBits;

    /**
     * Argument order differs from field order: i is changedBits and i2 is kind.
     */
    public PreviewComposable(Object composableLambdas, boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.target = composableLambdas;
        this.flag = z;
        this.extra = obj;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                SkillingDungeonUiItem uiItem = (SkillingDungeonUiItem) this.target;
                Intrinsics.checkNotNullParameter(uiItem, "$item");
                ActionCallback2 callback = (ActionCallback2) this.extra;
                // Bit 0 is set on the stored flags before updateChangedFlags, so 6 becomes 7; the
                // other branches do the same.
                EntryPresenter.ItemRow(uiItem, this.flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                SeasonalMinigameConfig icons = (SeasonalMinigameConfig) this.target;
                Intrinsics.checkNotNullParameter(icons, "$config");
                ClickHandler callback2 = (ClickHandler) this.extra;
                PlayerBonus.MinigameCard(icons, this.flag, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                SeasonalMinigameConfig config = (SeasonalMinigameConfig) this.target;
                Intrinsics.checkNotNullParameter(config, "$config");
                ClickHandler callback3 = (ClickHandler) this.extra;
                PlayerBonus.MinigameInfo(config, this.flag, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                // This branch casts target and extra without a null check.
                SkillSession item = (SkillSession) this.target;
                Map bonusItems = (Map) this.extra;
                ComposeUtilKt.SessionItem(item, this.flag, bonusItems, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
