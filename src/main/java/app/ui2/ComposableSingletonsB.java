/*
 * Keeps thirteen shared ComposableLambdaImpl wrappers in static fields, built once when the class
 * is first initialised. Six of them wrap lambdas from ScreenSections and seven wrap lambdas from
 * ScreenSlots. Each field has the same number as the source field it wraps, and each wrapper gets
 * its own fixed key with false as the tracked flag.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsB {
    /**
     * The fields are declared in the text order of their names (lambda1, lambda10, lambda11 and so
     * on), but the static block assigns them in numeric order. Declaration order has no effect on
     * which value a field receives.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        // The two sources interleave. ScreenSections supplies numbers 1, 6, 7, 8, 11 and 12, and
        // ScreenSlots supplies 2 to 5, 9, 10 and 13. When reordering lines, keep each key with the
        // lambda it is paired with and with the matching field.
        ScreenSections sections = ScreenSections.lambda1;
        lambda1 = new ComposableLambdaImpl(392967493, false, sections);
        ScreenSlots slots = ScreenSlots.lambda2;
        lambda2 = new ComposableLambdaImpl(698548927, false, slots);
        ScreenSlots slots2 = ScreenSlots.lambda3;
        lambda3 = new ComposableLambdaImpl(-147664088, false, slots2);
        ScreenSlots slots3 = ScreenSlots.lambda4;
        lambda4 = new ComposableLambdaImpl(-265300857, false, slots3);
        ScreenSlots slots4 = ScreenSlots.lambda5;
        lambda5 = new ComposableLambdaImpl(-500574395, false, slots4);
        ScreenSections sections2 = ScreenSections.lambda6;
        lambda6 = new ComposableLambdaImpl(-46021334, false, sections2);
        ScreenSections sections3 = ScreenSections.lambda7;
        lambda7 = new ComposableLambdaImpl(-855148118, false, sections3);
        ScreenSections sections4 = ScreenSections.lambda8;
        lambda8 = new ComposableLambdaImpl(-1849548639, false, sections4);
        ScreenSlots slots5 = ScreenSlots.lambda9;
        lambda9 = new ComposableLambdaImpl(854035660, false, slots5);
        ScreenSlots slots6 = ScreenSlots.lambda10;
        lambda10 = new ComposableLambdaImpl(1564931020, false, slots6);
        ScreenSections sections5 = ScreenSections.lambda11;
        lambda11 = new ComposableLambdaImpl(-1753328, false, sections5);
        ScreenSections sections6 = ScreenSections.lambda12;
        lambda12 = new ComposableLambdaImpl(-1601983609, false, sections6);
        ScreenSlots slots7 = ScreenSlots.lambda13;
        lambda13 = new ComposableLambdaImpl(-250166977, false, slots7);
    }
}
