/*
 * Draws one row of a lazy list from a single label, with the variant choosing how. The options are
 * plain primary labels with a divider, localized section titles, skill names looked up by resource
 * name, small muted notes with a divider, or a formatted reward line. Every branch first checks
 * that the item scope is non-null. It then either draws or skips the group, using the test
 * described in variant 0. Theme values and strings are read from the composition at draw time.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.skill.SkillUiHelpers;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zaldania.R;

public final class ItemContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always draws the
     * same style.
     */
    public final int variant;
    /**
     * Shown as given in variants 0, 1 and 4. In variant 2 it is a section key that may be
     * replaced, in variant 3 a skill key for the resource lookup, and otherwise the format
     * argument of the reward string.
     */
    public final String label;

    public ItemContentLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any variant other than 0 to 4, including a negative one, falls into the default body,
        // which shows the reward text. Every path returns Unit.INSTANCE.
        switch (variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed as a Number and are unboxed before the skip test.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item is drawn only when the changed flags under mask 81 differ from 16 or
                // getSkipping() returns false. Otherwise skipToGroupEnd() is called and nothing is drawn.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Style and colour are read from the composition's Typography and ColorScheme
                    // locals at draw time, so the row follows the current theme.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    // The row is inset 16 dp horizontally and 6 dp vertically.
                    Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 6);
                    TextKt.Text__4IGK_g(this.label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    // The HorizontalDivider call after the text appears in variants 0, 1 and 4 only, not in
                    // 2, 3 or the default.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    // When the group is skipped, the divider is skipped along with the text.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Draws the same as variant 0: labelMedium text in the primary colour, 16 by 6 dp
                // padding, then a divider.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    TextStyle style2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color2 = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    Modifier modifier2 = PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 6);
                    TextKt.Text__4IGK_g(this.label, modifier2, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 48, 0, 65528);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer2, 0, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // A Java switch on a null String throws NullPointerException, so this variant
                    // needs a non-null label.
                    String title = this.label;
                    // Known section keys are replaced by their localized titles
                    switch (title) {
                        case "Quests":
                            title = app.compose.Outlines.groupedString(composer3, 1178061326, R.string.skills_section_quests, composer3, false);
                            break;
                        case "Collection":
                            title = app.compose.Outlines.groupedString(composer3, 1178064082, R.string.skills_section_collection, composer3, false);
                            break;
                        case "Levelling":
                            title = app.compose.Outlines.groupedString(composer3, 1178055729, R.string.skills_section_levelling, composer3, false);
                            break;
                        case "Combat":
                            title = app.compose.Outlines.groupedString(composer3, 1178058574, R.string.skills_section_combat, composer3, false);
                            break;
                        // The match is exact and case-sensitive, so any other label is shown as
                        // given. This branch still calls startReplaceGroup and endReplaceGroup() with its own key, just as
                        // each localized branch passes its own key to Outlines.groupedString.
                        default:
                            composer3.startReplaceGroup(1178066914);
                            composer3.endReplaceGroup();
                            break;
                    }
                    // Whatever title the switch settled on, localized or raw, is drawn by
                    // EquipmentViews.renderSectionTitle.
                    EquipmentViews.renderSectionTitle(title, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                LazyItemScope item4 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    // The context comes from LocalContext of the current composition and is used
                    // only for the resource lookup by name.
                    Context context = (Context) composer4.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Intrinsics.checkNotNullParameter(context, "context");
                    String skill = this.label;
                    // The resource name joins "skill_", the label and "_name". When
                    // getStringResourceByName returns null, the label is passed through
                    // formatSnakeCaseName instead, so an unknown key still shows text derived from
                    // the label.
                    String skillName = SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.checkedConcat(skill, "key", "skill_", skill, "_name"));
                    if (skillName == null) {
                        skillName = SkillUiHelpers.formatSnakeCaseName(skill);
                    }
                    TextStyle style4 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Unlike the other variants, no colour is passed here (0L), and weight FontWeight.Bold
                    // and style titleMedium are used.
                    TextKt.Text__4IGK_g(skillName, PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0F, 8, 0.0F, 4, 5, null), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer4, 196656, 0, 65500);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                LazyItemScope item5 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    // Variant 4 uses bodySmall in onSurfaceVariant with 16 by 10 dp padding, which
                    // gives more vertical room than variants 0 and 1.
                    TextStyle style5 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color5 = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU();
                    Modifier modifier5 = PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 10);
                    TextKt.Text__4IGK_g(this.label, modifier5, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer5, 48, 0, 65528);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer5, 0, 7);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope item6 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    // The label is inserted as the single format argument of the
                    // agility_obstacles_reward string. The result is drawn semi-bold in
                    // labelMedium and the primary colour, with 16 by 6 dp padding.
                    String text = StringResources_androidKt.stringResource(R.string.agility_obstacles_reward, new Object[]{this.label}, composer6, 0);
                    TextStyle style6 = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color6 = ((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
                    FontWeight weight6 = FontWeight.Companion.getSemiBold();
                    TextKt.Text__4IGK_g(text, PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 6), color6, 0L, null, weight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer6, 196656, 0, 65496);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
