package app.ui2;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.ui.skill.SkillUiHelpers;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of one option of a dropdown menu (SeasonalEventContent2 variant 2): the option's name from
 * the name map, else its item or crop name, else the key in words; then its entry of the detail
 * map, when it has one. kind tells the menus apart; every kind draws the same text.
 */
public final class LambdaSetting implements Function2 {
    public final String option;
    public final Map names;
    public final Context context;
    public final Map details;
    public final int kind;

    public LambdaSetting(String option, Map names, Context context, Map details, int kind) {
        this.option = option;
        this.names = names;
        this.context = context;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object named = this.names.get(this.option);
        String name = named != null ? named.toString() : null;
        if (name == null) {
            name = SkillUiHelpers.getStringResourceByName(this.context, "item_" + this.option + "_name");
        }
        if (name == null) {
            name = SkillUiHelpers.getStringResourceByName(this.context, "crop_" + this.option + "_name");
        }
        if (name == null) {
            name = SkillUiHelpers.formatSnakeCaseName(this.option);
        }
        Object detail = this.details.get(this.option);
        String text = detail != null ? name + " · " + detail : name;
        TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
