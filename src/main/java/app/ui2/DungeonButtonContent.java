/*
 * Supplies fixed Compose content for buttons and lazy-list spacers through one class that stands
 * in for many small three-argument functions. Each shared instance carries an index, and invoke
 * switches on it to emit either one Text label inside a button's row scope or one fixed-height
 * Spacer inside a lazy item scope. The caller passes the receiver scope, the Composer and the
 * changed flags as plain Objects. Every branch first casts these and checks the scope for null. It
 * then either skips recomposition or draws its single element, and returns Unit. The only state is
 * the immutable index, so the static constants can be handed to any number of call sites.
 */
package app.ui2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;

// Button labels and list spacers, chosen by index.
public final class DungeonButtonContent implements Function3 {
    /**
     * Constants are built once at class load. The number passed to each constructor is the switch
     * case it selects, so renaming or reordering them must keep each name paired with its number.
     * The TEXT_BUTTON_ constants expect to be used as TextButton content.
     */
    public static final DungeonButtonContent TEXT_BUTTON_0 = new DungeonButtonContent(0);
    public static final DungeonButtonContent TEXT_BUTTON_1 = new DungeonButtonContent(1);
    public static final DungeonButtonContent TEXT_BUTTON_2 = new DungeonButtonContent(2);
    public static final DungeonButtonContent TEXT_BUTTON_3 = new DungeonButtonContent(3);
    public static final DungeonButtonContent TEXT_BUTTON_4 = new DungeonButtonContent(4);
    public static final DungeonButtonContent TEXT_BUTTON_5 = new DungeonButtonContent(5);
    /**
     * OUTLINED_BUTTON_ constants select branches whose null check names the OutlinedButton
     * receiver. Their scope is still cast to RowScope, like the other button cases.
     */
    public static final DungeonButtonContent OUTLINED_BUTTON_6 = new DungeonButtonContent(6);
    public static final DungeonButtonContent OUTLINED_BUTTON_7 = new DungeonButtonContent(7);
    public static final DungeonButtonContent TEXT_BUTTON_8 = new DungeonButtonContent(8);
    public static final DungeonButtonContent TEXT_BUTTON_9 = new DungeonButtonContent(9);
    public static final DungeonButtonContent TEXT_BUTTON_10 = new DungeonButtonContent(10);
    public static final DungeonButtonContent OUTLINED_BUTTON_11 = new DungeonButtonContent(11);
    public static final DungeonButtonContent TEXT_BUTTON_12 = new DungeonButtonContent(12);
    public static final DungeonButtonContent TEXT_BUTTON_13 = new DungeonButtonContent(13);
    public static final DungeonButtonContent TEXT_BUTTON_14 = new DungeonButtonContent(14);
    public static final DungeonButtonContent TEXT_BUTTON_15 = new DungeonButtonContent(15);
    /**
     * BUTTON_ constants label filled Button content. Cases 17 and 18 show the same string
     * resource.
     */
    public static final DungeonButtonContent BUTTON_16 = new DungeonButtonContent(16);
    public static final DungeonButtonContent BUTTON_17 = new DungeonButtonContent(17);
    public static final DungeonButtonContent BUTTON_18 = new DungeonButtonContent(18);
    public static final DungeonButtonContent TEXT_BUTTON_19 = new DungeonButtonContent(19);
    public static final DungeonButtonContent TEXT_BUTTON_20 = new DungeonButtonContent(20);
    /**
     * The two SPACER_ constants are the only ones whose branches cast the first argument to
     * LazyItemScope. They are meant for lazy-list item slots, not buttons.
     */
    public static final DungeonButtonContent SPACER_21 = new DungeonButtonContent(21);
    public static final DungeonButtonContent SPACER_22 = new DungeonButtonContent(22);
    public static final DungeonButtonContent TEXT_BUTTON_23 = new DungeonButtonContent(23);
    public static final DungeonButtonContent TEXT_BUTTON_24 = new DungeonButtonContent(24);
    public static final DungeonButtonContent BUTTON_25 = new DungeonButtonContent(25);
    public static final DungeonButtonContent TEXT_BUTTON_26 = new DungeonButtonContent(26);
    public static final DungeonButtonContent TEXT_BUTTON_27 = new DungeonButtonContent(27);
    public static final DungeonButtonContent BUTTON_28 = new DungeonButtonContent(28);
    /**
     * No case 29 exists, so this constant reaches the default branch. Any index outside 0 to 28
     * would land there too.
     */
    public static final DungeonButtonContent OUTLINED_BUTTON_29 = new DungeonButtonContent(29);
    /**
     * Chooses the branch of invoke and never changes after construction. An out-of-range value
     * does not fail; it silently renders the default label.
     */
    public final int index;

    /**
     * Accepts any int without validation. Callers normally use the static constants rather than
     * creating new instances.
     */
    public DungeonButtonContent(int index) {
        this.index = index;
    }

    /**
     * Invoked by Compose with the receiver scope, the current Composer and the changed-flags
     * integer. The third argument must be a Number, since every branch unboxes it with intValue.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case is self-contained, with its own casts and checks, so adding a case means
        // copying the full block: cast, null check, skip test, emit, then return Unit.
        switch (index) {
            case 0:
                {
                    // A wrong scope type fails here with ClassCastException before anything is
                    // drawn.
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails immediately if the scope is null. The string is only the parameter
                    // name reported in the exception.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Skips only when the changed flags show nothing relevant changed and the
                    // composer reports it may skip. Otherwise the label is emitted again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        // Tells the composer to keep what this group emitted last time, so no Text
                        // call happens on this pass.
                        composer.skipToGroupEnd();
                    } else {
                        // The label comes from a string resource looked up through the composer,
                        // so it follows the current locale. The other arguments are placeholder
                        // values, and the final mask tells Text to use its own defaults for them.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690628, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Every branch returns Unit, matching the Kotlin function type. The value
                    // carries no information.
                    return Unit.INSTANCE;
                }
            // Case 1 differs from case 0 only in the resource it shows.
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690623, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 2 shows the same resource as case 0, so the two constants render identical
            // labels.
            case 2:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same resource id as case 0. Changing one does not change the other,
                        // because each case holds its own literal.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690628, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 3 uses a resource that is shared with cases 5, 10, 14, 19 and 27.
            case 3:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 4 repeats the label of case 1.
            case 4:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same resource as case 1.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690623, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 5 is one of six cases that render the label shared with case 3.
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 6 is the first outlined-button branch.
            case 6:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only the receiver name in the null-check message differs from the TextButton
                    // cases. The cast above is still to RowScope.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690770, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 7 is an outlined-button label with its own resource.
            case 7:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690779, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 8 and 9 are text-button labels, each with a distinct resource.
            case 8:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690651, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690643, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 10 renders the label shared with case 3.
            case 10:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 11 is the second outlined-button branch shown in the switch. Its resource
            // differs from those of cases 6 and 7.
            case 11:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690769, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 12 is a text-button label with its own resource.
            case 12:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690652, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 13 is the only resource-based label that sets its text color explicitly.
            case 13:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads onSurface from the current Material color scheme through the
                        // composer and passes it as the color. The mask differs from the other
                        // cases so that Text uses this color instead of its default.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690648, composer, 0), null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Case 14 renders the label shared with case 3.
            case 14:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 15 draws a literal plus sign instead of a resource string, so it is not
            // localized.
            case 15:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text style is the theme's titleMedium, read through the composer
                        // from the typography local. The mask and flags differ from the resource
                        // cases because both the text and the style are supplied here.
                        TextKt.Text__4IGK_g("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Case 16 is the first of three branches for filled Button content.
            case 16:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The null-check message names the Button receiver, but the scope is still a
                    // RowScope.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131690811, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 17 and 18 are identical in full, so either constant renders the same label.
            case 17:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689807, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689807, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 19 renders the label shared with case 3.
            case 19:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 20 mirrors case 15 with a minus sign, in the same titleMedium style.
            case 20:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The literal minus sign is not localized, and the style comes from the
                        // current typography in the same way as in case 15.
                        TextKt.Text__4IGK_g("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Case 21 emits no text. It fills a lazy-list item slot with vertical space.
            case 21:
                {
                    // The first argument must be a LazyItemScope here. Passing this constant as
                    // button content would fail this cast.
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits an empty Spacer whose only size constraint is a height of 8 in
                        // density-independent units.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 8), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 22 is the taller spacer variant.
            case 22:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as case 21, but the height is 16, twice the other spacer.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 16), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 23 and 24 are identical text-button labels sharing one resource.
            case 23:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692284, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692284, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 25 is a filled Button label with its own resource.
            case 25:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692288, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 26 is a text-button label whose resource is used by no other case.
            case 26:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689814, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 27 renders the label shared with case 3.
            case 27:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689808, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Case 28 is the last explicit case, a filled Button label.
            case 28:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692349, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Handles index 29 and also any unlisted index, rendering outlined-button content.
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other cases, this one passes false and 1 in the soft-wrap and
                        // max-lines positions, with its own flag and mask values, so the label
                        // stays on a single line.
                        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692323, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 0, 3456, 118782);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
