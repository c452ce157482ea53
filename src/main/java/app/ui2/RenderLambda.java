package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.farming.EntryPresenter;
import app.tasks.BoostViewModel;

import com.zaldania.data.json.PetData;

import java.util.ArrayList;

/**
 * variant picks which composable gets payload. 0 and 1 cast it to ArrayList and BoostViewModel; 2 draws
 * nothing. Any other value casts it to PetData, so a mismatched payload throws
 * ClassCastException.
 */
public final class RenderLambda implements Function2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;
    public final int changedFlags;
    public RenderLambda(Object payload, boolean flag, int changedFlags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t, Object objectIntValue) {
        Composer composer2 = (Composer) t;
        Integer num = (Integer) objectIntValue;
        // The intValue() results are discarded, but a null second argument still throws
        // NullPointerException there.
        switch (this.variant) {

            case 0:
                final ArrayList compositionLocals = (ArrayList) this.payload;

                num.intValue();
                // OR-ing with 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags. For example, 6 becomes 7, and
                // an odd value stays the same.
                EquipmentComposables.SlotList(compositionLocals, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                final BoostViewModel composables = (BoostViewModel) this.payload;
                num.intValue();
                app.ui.farming.ExpeditionsPanel.BoostPanel(composables, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // The composable this variant restarts, and the type of its payload, are not in
                // the tree (no caller builds variant 2), so it draws nothing.
                num.intValue();
                return Unit.INSTANCE;
            default:
                final PetData composerCompatCompanion = (PetData) this.payload;
                num.intValue();
                SkillScreensKt.PetRow(composerCompatCompanion, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
