package app.ui2;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.AppraisalPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of one of the two answer buttons of the item appraisal (ScreenLambda2 kind 0): index 0
 * names the pair's first item, 1 its second.
 */
public final class AppraisalPairOption implements Function3 {
    public final AppraisalPair pair;
    public final int index;

    public AppraisalPairOption(AppraisalPair pair, int index) {
        this.pair = pair;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String item = this.index == 0 ? this.pair.itemA : this.pair.itemB;
            TextKt.Text__4IGK_g(ElderPieceRowLambda.itemName(context, item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
