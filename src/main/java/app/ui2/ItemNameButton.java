/*
 * Draws the label inside an OutlinedButton for one item of an AppraisalPair, with kind choosing
 * itemA or itemB. The name is resolved from string resources by the item id: first as an item,
 * then as a crop, and finally by formatting the raw id, so the button always gets some text.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.AppraisalPair;
import app.ui.skill.SkillUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextAlign;

public final class ItemNameButton implements Function3 {
    // 0 shows the pair's first item, anything else the second.
    public final int kind;
    /**
     * Only itemA or itemB is read, depending on kind.
     */
    public final AppraisalPair item;

    public ItemNameButton(AppraisalPair appraisalPair, int i) {
        this.kind = i;
        this.item = appraisalPair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AppraisalPair appraisalPair = this.item;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skips when the change bits show no change and the composer allows skipping.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The Context comes from LocalContext, so resource lookups use the
                    // composition's current context.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String str = appraisalPair.itemA;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Lookup order, for example with id "wheat": "item_wheat_name", then
                    // "crop_wheat_name", then formatSnakeCaseName("wheat"). The first non-null
                    // result wins.
                    String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "item_" + str + "_name");
                    if (stringResourceByName == null) {
                        stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "crop_" + str + "_name");
                        if (stringResourceByName == null) {
                            stringResourceByName = SkillUiHelpers.formatSnakeCaseName(str);
                        }
                    }
                    TextKt.Text__4IGK_g(stringResourceByName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same lookup and Text as case 0, applied to itemB.
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Context context2 = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String str2 = appraisalPair.itemB;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    String stringResourceByName2 = SkillUiHelpers.getStringResourceByName(context2, "item_" + str2 + "_name");
                    if (stringResourceByName2 == null) {
                        stringResourceByName2 = SkillUiHelpers.getStringResourceByName(context2, "crop_" + str2 + "_name");
                        if (stringResourceByName2 == null) {
                            stringResourceByName2 = SkillUiHelpers.formatSnakeCaseName(str2);
                        }
                    }
                    TextKt.Text__4IGK_g(stringResourceByName2, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
