package app.ui2;

// Composable lambda singletons, each wrapping a shared lambda body under its composition key
public abstract class ThemeStyles {
    /**
     * The numbering follows field order, not body type, so FontToken, ColorToken and ShapeToken
     * bodies are interleaved. Every key here is distinct, and a new entry needs one not already
     * used. The fields are built in order when ThemeStyles initializes, which also initializes
     * each token class it reads. The class is abstract with only static fields, so it is never
     * instantiated.
     */
    public static final c0.a_2 lambda1 = new c0.a_2(FontToken.lambda1Body, false, 1791408066);
    public static final c0.a_2 lambda2 = new c0.a_2(ColorToken.lambda2Body, false, -591713538);
    public static final c0.a_2 lambda3 = new c0.a_2(ColorToken.lambda3Body, false, 1817754883);
    public static final c0.a_2 lambda4 = new c0.a_2(ColorToken.lambda4Body, false, 181460460);
    public static final c0.a_2 lambda5 = new c0.a_2(ColorToken.lambda5Body, false, 308357789);
    public static final c0.a_2 lambda6 = new c0.a_2(ColorToken.lambda6Body, false, -341861244);
    public static final c0.a_2 lambda7 = new c0.a_2(ColorToken.lambda7Body, false, 413739757);
    public static final c0.a_2 lambda8 = new c0.a_2(ShapeToken.lambda8Body, false, 965222721);
    public static final c0.a_2 lambda9 = new c0.a_2(ShapeToken.lambda9Body, false, 1394993917);
    public static final c0.a_2 lambda10 = new c0.a_2(FontToken.lambda10Body, false, 1560115052);
    public static final c0.a_2 lambda11 = new c0.a_2(ShapeToken.lambda11Body, false, -1929326937);
    public static final c0.a_2 lambda12 = new c0.a_2(ShapeToken.lambda12Body, false, 1614860907);
    public static final c0.a_2 lambda13 = new c0.a_2(FontToken.lambda13Body, false, 1334067563);
    public static final c0.a_2 lambda14 = new c0.a_2(ColorToken.lambda14Body, false, -315428967);
    public static final c0.a_2 lambda15 = new c0.a_2(ColorToken.lambda15Body, false, -1910912453);
    public static final c0.a_2 lambda16 = new c0.a_2(ColorToken.lambda16Body, false, 1824023972);
    public static final c0.a_2 lambda17 = new c0.a_2(ColorToken.lambda17Body, false, -52568476);
    public static final c0.a_2 lambda18 = new c0.a_2(ShapeToken.lambda18Body, false, -2098021597);
    public static final c0.a_2 lambda19 = new c0.a_2(ColorToken.lambda19Body, false, 1834426531);
    public static final c0.a_2 lambda20 = new c0.a_2(ColorToken.lambda20Body, false, -1472244134);
    public static final c0.a_2 lambda21 = new c0.a_2(ShapeToken.lambda21Body, false, 627448397);
    public static final c0.a_2 lambda22 = new c0.a_2(ShapeToken.lambda22Body, false, -1820642292);
    public static final c0.a_2 lambda23 = new c0.a_2(ShapeToken.lambda23Body, false, 1308075651);
    public static final c0.a_2 lambda24 = new c0.a_2(ShapeToken.lambda24Body, false, 1899565544);
    public static final c0.a_2 lambda25 = new c0.a_2(ShapeToken.lambda25Body, false, -2097742116);
    public static final c0.a_2 lambda26 = new c0.a_2(ShapeToken.lambda26Body, false, -882262573);
}
