package app.ui2;

/**
 * The fields are declared in string order but assigned in numeric order. lambdaN always wraps the
 * ScreenSections or ScreenSlots field with the same N.
 */
public abstract class ComposableSingletonsB {
    public static final c0.a_2 lambda1;
    public static final c0.a_2 lambda10;
    public static final c0.a_2 lambda11;
    public static final c0.a_2 lambda12;
    public static final c0.a_2 lambda13;
    public static final c0.a_2 lambda2;
    public static final c0.a_2 lambda3;
    public static final c0.a_2 lambda4;
    public static final c0.a_2 lambda5;
    public static final c0.a_2 lambda6;
    public static final c0.a_2 lambda7;
    public static final c0.a_2 lambda8;
    public static final c0.a_2 lambda9;

    static {
        // Sections back fields 1, 6, 7, 8, 11 and 12, and slots back fields 2–5, 9, 10 and 13.
        // Each wrapper is built once at class initialization with a fixed integer and false.
        ScreenSections sections = ScreenSections.lambda1;
        lambda1 = new c0.a_2(sections, false, 392967493);
        ScreenSlots slots = ScreenSlots.lambda2;
        lambda2 = new c0.a_2(slots, false, 698548927);
        ScreenSlots slots2 = ScreenSlots.lambda3;
        lambda3 = new c0.a_2(slots2, false, -147664088);
        ScreenSlots slots3 = ScreenSlots.lambda4;
        lambda4 = new c0.a_2(slots3, false, -265300857);
        ScreenSlots slots4 = ScreenSlots.lambda5;
        lambda5 = new c0.a_2(slots4, false, -500574395);
        ScreenSections sections2 = ScreenSections.lambda6;
        lambda6 = new c0.a_2(sections2, false, -46021334);
        ScreenSections sections3 = ScreenSections.lambda7;
        lambda7 = new c0.a_2(sections3, false, -855148118);
        ScreenSections sections4 = ScreenSections.lambda8;
        lambda8 = new c0.a_2(sections4, false, -1849548639);
        ScreenSlots slots5 = ScreenSlots.lambda9;
        lambda9 = new c0.a_2(slots5, false, 854035660);
        ScreenSlots slots6 = ScreenSlots.lambda10;
        lambda10 = new c0.a_2(slots6, false, 1564931020);
        ScreenSections sections5 = ScreenSections.lambda11;
        lambda11 = new c0.a_2(sections5, false, -1753328);
        ScreenSections sections6 = ScreenSections.lambda12;
        lambda12 = new c0.a_2(sections6, false, -1601983609);
        ScreenSlots slots7 = ScreenSlots.lambda13;
        lambda13 = new c0.a_2(slots7, false, -250166977);
    }
}
