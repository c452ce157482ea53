package app.ui2;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.AppraisalQuad;
import app.ui.skill.SkillUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of one of the four answer buttons of the hard item appraisal (ScreenLambda2 kind 0): the
 * name of the quad's item at [index], the item name first, then the crop name, then the formatted
 * id (as SwapGameViewModel.checkSelection names the answer).
 */
public final class ElderPieceRowLambda implements Function3 {
    public final AppraisalQuad quad;
    public final int index;

    public ElderPieceRowLambda(AppraisalQuad quad, int index) {
        this.quad = quad;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String item = (String) this.quad.items.get(this.index);
            TextKt.Text__4IGK_g(itemName(context, item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The item's name, then the crop's, then the formatted id. */
    static String itemName(Context context, String item) {
        String name = SkillUiHelpers.getStringResourceByName(context, "item_" + item + "_name");
        if (name == null) {
            name = SkillUiHelpers.getStringResourceByName(context, "crop_" + item + "_name");
        }
        return name != null ? name : SkillUiHelpers.formatSnakeCaseName(item);
    }
}
