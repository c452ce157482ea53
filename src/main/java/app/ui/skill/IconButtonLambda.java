/*
 * Composable slot content for buttons: depending on the variant, it draws a text label or a filled
 * up or down keyboard-arrow icon. Ten shared instances cover the variants in use, and invoke
 * switches on the stored variant each time it runs. The first argument must be a Composer and the
 * second a Number with change flags. When the flags report nothing changed and the composer is
 * skipping, the group is skipped and the earlier output stays.
 */
package app.ui.skill;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    /**
     * Instances carry no state besides the variant, so these constants can be reused across
     * compositions. Variants 0 and 1 both show the same string resource as text.
     */
    public static final IconButtonLambda TEXT_LABEL = new IconButtonLambda(0);
    public static final IconButtonLambda TEXT_LABEL_ALT = new IconButtonLambda(1);
    public static final IconButtonLambda DECREASE_ICON = new IconButtonLambda(2);
    public static final IconButtonLambda INCREASE_ICON = new IconButtonLambda(3);
    /**
     * The UNLABELED instances pass a null content description, so the arrow is treated as
     * decorative and accessibility services get no label for it. The other icon variants pass
     * Decrease or Increase.
     */
    public static final IconButtonLambda DECREASE_ICON_UNLABELED = new IconButtonLambda(4);
    public static final IconButtonLambda INCREASE_ICON_UNLABELED = new IconButtonLambda(5);
    /**
     * Variants 2, 6 and 8 render the same down arrow, and variants 3, 7 and 9 the same up arrow.
     * The separate instances are still distinct objects with identity equality, so they are not
     * equal to each other even though their output matches.
     */
    public static final IconButtonLambda DECREASE_ICON_2 = new IconButtonLambda(6);
    public static final IconButtonLambda INCREASE_ICON_2 = new IconButtonLambda(7);
    public static final IconButtonLambda DECREASE_ICON_3 = new IconButtonLambda(8);
    public static final IconButtonLambda INCREASE_ICON_3 = new IconButtonLambda(9);
    public final int variant;

    /**
     * The constructor accepts any int, and values outside 0 to 8 all reach the default branch: new
     * IconButtonLambda(42) draws the up arrow labelled Increase.
     */
    public IconButtonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The flag check reads the second argument as a Number; anything else there throws
                // ClassCastException before anything is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694278, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694278, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The arrow cases differ only in the icon accessor and the content
                    // description. Changing the icon in one case leaves its duplicate cases as
                    // they were.
                    IconKt.Icon_ww6aTOc(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Decrease", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), "Increase", null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), null, null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Decrease", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), "Increase", null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Decrease", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            // Reached by variant 9 and by any value not handled above.
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), "Increase", null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
