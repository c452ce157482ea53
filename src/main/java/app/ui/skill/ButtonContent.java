/*
 * Supplies the small pieces of Compose content that the skill screens place in lazy-list items and
 * button rows: blank vertical gaps, single-line button labels read from string resources, and one
 * padded, semi-bold heading. Each shared instance carries a variant number. invoke() switches on
 * that number, casts the untyped arguments to the scope, Composer and changed flags that branch
 * expects, and then either emits its content or skips the group. The instances hold no mutable
 * state, so the same object can sit inside several ComposableLambdaImpl holders in this package.
 */
package app.ui.skill;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;



/**
 * One class supplies nine content lambdas. The variant fixed in the constructor selects which body
 * invoke() runs, and the nine shared instances below are the only ones this file creates.
 */
public final class ButtonContent implements Function3 {
   /**
    * FIRST through NINTH carry variants 0 to 8 in order. FIRST runs case 0, and NINTH has no case
    * of its own, so it runs the default branch.
    */
   public static final ButtonContent FIRST = new ButtonContent(0);
   public static final ButtonContent SECOND = new ButtonContent(1);
   public static final ButtonContent THIRD = new ButtonContent(2);
   public static final ButtonContent FOURTH = new ButtonContent(3);
   public static final ButtonContent FIFTH = new ButtonContent(4);
   public static final ButtonContent SIXTH = new ButtonContent(5);
   public static final ButtonContent SEVENTH = new ButtonContent(6);
   public static final ButtonContent EIGHTH = new ButtonContent(7);
   public static final ButtonContent NINTH = new ButtonContent(8);
   /**
    * Set once at construction. Values 0 to 7 select their own case, and any other value, such as 8
    * from NINTH, falls to the default branch.
    */
   public final int variant;

   /**
    * Only the variant is stored here; nothing is built or drawn until invoke() runs.
    */
   public ButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // (changed & 81) == 16 with a skipping composer means the content can be skipped
      switch(this.variant) {
         // Variant 0 runs inside a lazy-list item and adds only a blank vertical gap.
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Fails at once if the receiver scope is null, before anything is emitted.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When the skip test holds, only composer.skipToGroupEnd() runs, so nothing in the branch body is
            // evaluated.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // The gap is 8 in the Dp unit that SizeKt.height takes. Case 5 makes the same call
               // with 32.
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 8), composer, 0);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Variant 1 fills a TextButton's row with one text label. Variants 2 and 7 and the
         // default branch use the same resource id, so they show the same string.
         case 1: {
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // The string is looked up through the composer, so it follows the resources of the
               // current configuration.
               String text = StringResources_androidKt.stringResource(2131689806, composer, 0);
               // The Text call here has the same shape as in cases 2, 3, 6 and 7 and the default
               // branch; only the resource id read before it differs.
               TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Variant 2 does exactly what variant 1 does.
         case 2: {
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String text = StringResources_androidKt.stringResource(2131689806, composer, 0);
               TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Variant 3 also receives a RowScope, names its receiver $this$Button if that scope is
         // null, and shows its own resource id.
         case 3: {
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String text = StringResources_androidKt.stringResource(2131690444, composer, 0);
               TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Variant 4 is a lazy-list heading. Its text uses the theme's titleSmall style with the
         // weight forced to semi-bold, and it is padded 16 horizontally and 12 vertically.
         case 4: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String text = StringResources_androidKt.stringResource(2131692319, composer, 0);
               // composer.consume reads the current value of the LocalTypography composition
               // local, so the heading follows the theme in effect where the item is composed.
               TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
               FontWeight weight = FontWeight.Companion.getSemiBold();
               // Unlike the plain labels, this Text call passes a padding modifier, the weight and
               // the style, and its flag and mask numbers differ to match.
               TextKt.Text__4IGK_g(text, PaddingKt.padding_VpY3zN4(Modifier.Companion, 16, 12), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65500);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Variant 5 is variant 0 with a gap of 32 instead of 8.
         case 5: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 32), composer, 0);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Variant 6 is a TextButton label like variant 1, but it reads a resource id of its own.
         case 6: {
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String text = StringResources_androidKt.stringResource(2131689749, composer, 0);
               TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         case 7: {
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String text = StringResources_androidKt.stringResource(2131689806, composer, 0);
               TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
         // Reached by variant 8 (NINTH) and by any variant outside 0 to 7. It repeats the label of
         // variants 1, 2 and 7.
         default: {
            RowScope rowScope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               String text = StringResources_androidKt.stringResource(2131689806, composer, 0);
               TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.skipToGroupEnd();
            break;
         }
      }

      // Both the drawn path and the skipped path break out of the switch to this single return.
      return Unit.INSTANCE;
   }
}
