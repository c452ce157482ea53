/*
 * Draws one piece of Compose UI chosen by the mode fixed at construction: modes 0 and 1 show text,
 * modes 2, 3 and others show an outlined button. The stored context serves both to look up strings
 * by resource name and to build the OpenLinkAction that each button runs when clicked. Each mode
 * passes its own variant number (0, 1 or 2) to OpenLinkAction and shows the matching
 * ComposableSingletons launcher content, so the two must be changed together.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Outlines;

public final class DungeonScreenContent implements Function2 {
    public final Context context;
    public final int mode;

    public DungeonScreenContent(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The composer argument must be a Composer and changedFlags a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObject;

        // The skip check is repeated in each branch, so a skipped call renders nothing and returns
        // Unit.INSTANCE. Modes 0 to 3 have their own branches. Any other value, including negative
        // ones, falls through to the third launcher.
        switch (this.mode) {
            case 0: {
                Object unit = Unit.INSTANCE;
                // Nothing changed and the composer allows skipping this group
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Context context = this.context;
                String str = StringResources_androidKt.stringResource(2131690410, composer, 0);
                // If no string resource has this name, the snake-case key is formatted instead, so
                // nameId is never null when it is used below.
                String nameId = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "dungeon_cloud_kingdom_name");
                if (nameId == null) {
                    nameId = app.ui.skill.SkillUiHelpers.formatSnakeCaseName("cloud_kingdom");
                }

                // The plain lead string and the formatted string built from nameId are joined with
                // a blank line between them, forming one Text.
                String text = Outlines.concat(str, "\n\n", StringResources_androidKt.stringResource(2131690422, new Object[]{nameId}, composer, 0));
                TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                return unit;
            }

            case 1: {
                Object unit = Unit.INSTANCE;
                // For example, changedFlags 6 gives 6 & 11 = 2, so the group is skipped if the
                // composer allows it; changedFlags 3 gives 3, so the text is drawn.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Context context = this.context;
                // Lookup order is the item_ name first, then the crop_ name, and only if both are
                // missing the formatted key.
                String itemHeader = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "item_ancient_treasure_name");
                if (itemHeader == null) {
                    itemHeader = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "crop_ancient_treasure_name");
                    if (itemHeader == null) {
                        itemHeader = app.ui.skill.SkillUiHelpers.formatSnakeCaseName("ancient_treasure");
                    }
                }

                TextKt.Text__4IGK_g(itemHeader, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);

                return unit;
            }
            case 2: {
                Object unit = Unit.INSTANCE;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Variant 0 of OpenLinkAction pairs with FIRST_LAUNCHER_CONTENT; the button's
                // click handler is that action, bound to this context.
                ButtonKt.OutlinedButton(new OpenLinkAction(this.context, 0), null, false, null, null, null, null, null, null, ComposableSingletons.FIRST_LAUNCHER_CONTENT, composer, 0x30000000, 0x1FE);
                return unit;
            }
            case 3: {
                Object unit = Unit.INSTANCE;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Variant 1 pairs with SECOND_LAUNCHER_CONTENT.
                ButtonKt.OutlinedButton(new OpenLinkAction(this.context, 1), null, false, null, null, null, null, null, null, ComposableSingletons.SECOND_LAUNCHER_CONTENT, composer, 0x30000000, 0x1FE);

                return unit;
            }
            default: {
                Object unit = Unit.INSTANCE;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Variant 2 pairs with THIRD_LAUNCHER_CONTENT and serves every mode other than 0
                // to 3.
                ButtonKt.OutlinedButton(new OpenLinkAction(this.context, 2), null, false, null, null, null, null, null, null, ComposableSingletons.THIRD_LAUNCHER_CONTENT, composer, 0x30000000, 0x1FE);

                return unit;
            }

        }


    }
}
