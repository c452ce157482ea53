/*
 * Draws top app bar pieces for several screens from one Function2 class. Cases 1, 4, 7, 11, 13, 17
 * and 19 each build a TopAppBar whose navigation icon is a nested SectionContent3. That nested
 * instance carries the same callback and the selector one lower, which lands on an IconButton
 * case. The remaining cases draw a standalone icon button or, in case 9, a text button, each using
 * the callback as the click action. Titles, icons and labels all come from shared lambda fields
 * defined elsewhere, so each call builds nothing new except the nested bar icon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Picks what to draw from the int passed as the second constructor argument. Each value from 0 to
 * 19 draws one fixed piece, and any other value falls to the default. Every path returns Unit.INSTANCE.
 */
public final class SectionContent3 implements Function2 {
    /**
     * Holds the selector read by the switch, taken from the constructor's second argument. The
     * Function0 passed first is kept in callback.
     */
    public final int content;
    public final Function0 callback;

    /**
     * The parameter named content is the click callback and i is the selector, which is the
     * reverse of what the field names suggest.
     */
    public SectionContent3(Function0 content, int i) {
        this.content = i;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to Composer and obj2 to Number, so callers have to pass a Composer
        // and a boxed int; any other types throw ClassCastException.
        switch (content) {
            case 0: {
                Composer composer = (Composer) obj;
                // 11 is binary 1011, so the test keeps bits 0, 1 and 3. For example, 2 and 6 pass,
                // while 3 and 10 do not. This case only calls skipToGroupEnd() when the test passes and
                // composer.getSkipping() is true. Every case uses the same check.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 1 bar. The constructor's callback becomes the
                    // button's click action.
                    IconButtonKt.IconButton(callback, null, false, null, null, FirstTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the nested SectionContent3 in the composition
                    // under its int key. Its selector 0 routes it to the icon case above, so
                    // changing that number changes which piece the bar shows.
                    AppBarKt.TopAppBar_GHTll3U(FirstTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(544901972, true, new SectionContent3(callback, 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Standalone icon button. No bar case in this class builds selector 2.
                    IconButtonKt.IconButton(callback, null, false, null, null, ApplyWeaponContinuation.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 4 bar.
                    IconButtonKt.IconButton(callback, null, false, null, null, SecondTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1, using the second set of title and icon lambdas and its
                    // own remember key.
                    AppBarKt.TopAppBar_GHTll3U(SecondTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-448939458, true, new SectionContent3(callback, 3), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Standalone icon button drawn with the DailiesLambdas icon.
                    IconButtonKt.IconButton(callback, null, false, null, null, DailiesLambdas.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 7 bar.
                    IconButtonKt.IconButton(callback, null, false, null, null, ThirdTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A bar whose nested icon uses selector 6, with its own key so its remembered
                    // slot stays apart from the other bars.
                    AppBarKt.TopAppBar_GHTll3U(ThirdTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1590842048, true, new SectionContent3(callback, 6), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Standalone icon button. No bar case here nests selector 8.
                    IconButtonKt.IconButton(callback, null, false, null, null, FirstIconLambdas.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case that calls ButtonKt.TextButton with a label instead of IconButton with an icon.
                    // Its trailing integers belong to that call and differ from those given to IconButton.
                    ButtonKt.TextButton(callback, null, false, null, null, null, null, null, null, FourthTopBarLambdas.buttonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 11 bar.
                    IconButtonKt.IconButton(callback, null, false, null, null, FourthTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A bar whose navigation icon is selector 10. Case 9's text button is not
                    // nested here; it is drawn only when built directly with selector 9.
                    AppBarKt.TopAppBar_GHTll3U(FourthTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1031233033, true, new SectionContent3(callback, 10), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 13 bar.
                    IconButtonKt.IconButton(callback, null, false, null, null, FifthTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A bar pairing the fifth title lambda with the icon case just above.
                    AppBarKt.TopAppBar_GHTll3U(FifthTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1920210530, true, new SectionContent3(callback, 12), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Standalone icon button using SecondIconLambdas.
                    IconButtonKt.IconButton(callback, null, false, null, null, SecondIconLambdas.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // headerContent is declared as ComposableLambdaImpl and is cast to Function2
                    // to fit the icon parameter. The cast holds because ComposableLambdaImpl
                    // implements the Kotlin function interfaces used by Compose.
                    IconButtonKt.IconButton(callback, null, false, null, null, (Function2) ContentLambdas.headerContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 17 bar.
                    IconButtonKt.IconButton(callback, null, false, null, null, SixthTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A bar pairing the sixth title lambda with selector 16.
                    AppBarKt.TopAppBar_GHTll3U(SixthTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1802298950, true, new SectionContent3(callback, 16), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested icon for the case 19 bar.
                    IconButtonKt.IconButton(callback, null, false, null, null, SeventhTopBarLambdas.navigationIcon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last bar case. Its nested selector 18 is the icon case just above.
                    AppBarKt.TopAppBar_GHTll3U(SeventhTopBarLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2105446098, true, new SectionContent3(callback, 18), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            // Any selector outside 0 to 19, such as 20 or -1, draws the ThirdIconLambdas icon here
            // instead of failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(callback, null, false, null, null, ThirdIconLambdas.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
