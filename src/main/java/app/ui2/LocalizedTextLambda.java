/*
 * Supplies the composable content for a set of text slots, with index choosing at construction
 * which one the shared invoke renders. Most variants turn rawName into a display string by looking
 * up a string resource under a key built from rawName. When no resource is found they fall back to
 * a readable form of the key or to rawName itself. Variant 0 instead emits a text button whose
 * click action is built from the context and rawName. Every variant first checks the change flags
 * and returns without emitting anything when the composer can skip.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

import app.ui.events.UiAction;

public final class LocalizedTextLambda implements Function2 {
    /**
     * Selects the variant. Values 0 to 8 have their own case, and any other value falls through to
     * the default case.
     */
    public final int index;
    /**
     * Used to resolve string resources in every lookup variant and passed into the click action of
     * variant 0.
     */
    public final Context context;
    /**
     * The key fragment or label to localize. Variants that look up a resource identifier display
     * it unchanged when no resource matches.
     */
    public final String rawName;

    public LocalizedTextLambda(int index, Context context, String rawName) {
        this.index = index;
        this.context = context;
        this.rawName = rawName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Recomposition is skipped only when the change flags pass this test and the
                // composer reports skipping; the same guard opens every case.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A text button whose click runs a UiAction built from the context, 5 and rawName,
                // with the shared tertiary content lambda inside.
                androidx.compose.material3.ButtonKt.TextButton(new UiAction(this.context, 5, this.rawName), null, false, null, null, null, null, null, null, (Function3) SharedComposables.tertiaryLambda, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String str = this.rawName;
                // Looks up a resource under a key built by checkedConcat from "skill_", rawName
                // and "_name"; a null result means no such resource exists.
                String stringResourceByName = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedConcat(str, "key", "skill_", str, "_name"));
                if (stringResourceByName == null) {
                    // A missing name falls back to formatSnakeCaseName on the raw key, so some
                    // label is always shown.
                    stringResourceByName = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(str);
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(stringResourceByName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                String str2 = this.rawName;
                // Same lookup with the "_desc" suffix instead of "_name".
                String stringResourceByName2 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context2, app.compose.Outlines.checkedConcat(str2, "key", "skill_", str2, "_desc"));
                if (stringResourceByName2 == null) {
                    // A missing description becomes an empty string, so an empty Text is still
                    // emitted rather than a formatted key.
                    stringResourceByName2 = "";
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(stringResourceByName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                String str3 = this.rawName;
                // Enemy name first, then boss name, then the formatted raw key
                String stringResourceByName3 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context3, app.compose.Outlines.checkedConcat(str3, "key", "enemy_", str3, "_name"));
                // The boss lookup runs only when the enemy lookup returned null, because &&
                // short-circuits, and the assignment inside the condition keeps its result. The
                // formatted raw key is used only when both lookups are null.
                if (stringResourceByName3 == null && (stringResourceByName3 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context3, app.database.support.Strings.concat("boss_", str3, "_name"))) == null) {
                    stringResourceByName3 = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(str3);
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(stringResourceByName3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The category text comes straight from MarketScreenKt.localizeCategory with the
                // context and rawName.
                androidx.compose.material3.TextKt.Text__4IGK_g(MarketScreenKt.localizeCategory(this.context, this.rawName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                String str4 = this.rawName;
                Intrinsics.checkNotNullParameter(str4, "theme");
                // The key is "settings_theme_" followed by the theme name exactly as given, with
                // no case change.
                String stringResourceByName4 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context4, "settings_theme_".concat(str4));
                if (stringResourceByName4 == null) {
                    stringResourceByName4 = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(str4);
                }
                // Unlike the other variants, this text takes the theme's small label style, read
                // from LocalTypography.
                androidx.compose.material3.TextKt.Text__4IGK_g(stringResourceByName4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer6.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer6, 0, 0, 65534);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "context");
                String label = this.rawName;
                Intrinsics.checkNotNullParameter(label, "raw");
                Resources resources = context5.getResources();
                // Locale.ROOT makes the lower-casing independent of the device locale, so every
                // device builds the same resource name.
                String lowerCase = label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Spaces become underscores, so "Heavy Armor" gives the name
                // crafting_cat_heavy_armor. getIdentifier returns 0 when no string resource has
                // that name.
                int identifier = resources.getIdentifier("crafting_cat_".concat(lowerCase.replace(' ', '_')), "string", context5.getPackageName());
                // On 0 the raw label is displayed exactly as given, not passed through
                // formatSnakeCaseName.
                if (identifier != 0) {
                    label = context5.getString(identifier);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(context6, "context");
                String label2 = this.rawName;
                Intrinsics.checkNotNullParameter(label2, "raw");
                Resources resources2 = context6.getResources();
                String lowerCase2 = label2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Tier names are only lower-cased, without replacing spaces, so "Iron" gives
                // crafting_tier_iron.
                int identifier2 = resources2.getIdentifier("crafting_tier_".concat(lowerCase2), "string", context6.getPackageName());
                if (identifier2 != 0) {
                    label2 = context6.getString(identifier2);
                    Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "context");
                String label3 = this.rawName;
                Intrinsics.checkNotNullParameter(label3, "raw");
                Resources resources3 = context7.getResources();
                String lowerCase3 = label3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                // Same category lookup and fallback as case 6.
                int identifier3 = resources3.getIdentifier("crafting_cat_".concat(lowerCase3.replace(' ', '_')), "string", context7.getPackageName());
                if (identifier3 != 0) {
                    label3 = context7.getString(identifier3);
                    Intrinsics.checkNotNullExpressionValue(label3, "getString(...)");
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            // Reached for any index other than 0 to 8; it does the same tier lookup and fallback
            // as case 7.
            default:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context8 = this.context;
                Intrinsics.checkNotNullParameter(context8, "context");
                String label4 = this.rawName;
                Intrinsics.checkNotNullParameter(label4, "raw");
                Resources resources4 = context8.getResources();
                String lowerCase4 = label4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                int identifier4 = resources4.getIdentifier("crafting_tier_".concat(lowerCase4), "string", context8.getPackageName());
                if (identifier4 != 0) {
                    label4 = context8.getString(identifier4);
                    Intrinsics.checkNotNullExpressionValue(label4, "getString(...)");
                }
                androidx.compose.material3.TextKt.Text__4IGK_g(label4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
