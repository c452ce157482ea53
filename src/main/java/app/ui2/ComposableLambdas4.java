package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Shared composable lambdas created once when the class loads, so every caller reuses the same
 * instance and no new lambda is allocated per composition. Each one wraps a content body from one
 * of the style or color sets, together with a fixed int key. All pass false as the boolean
 * argument.
 */
public abstract class ComposableLambdas4 {

    /**
     * The int is the lambda's group key. It must stay unique within this class and stable across
     * changes, or the runtime treats the content as a different group and discards its state.
     */
    public static final ComposableLambda lambdaA = new ComposableLambda(TextStyleSet.E, false, 65870959);

    public static final ComposableLambda lambdaB = new ComposableLambda(TextStyleSet.H, false, 1877737934);

    public static final ComposableLambda lambdaC = new ComposableLambda(ButtonStyleSet.m, false, 1004488199);

    public static final ComposableLambda lambdaD = new ComposableLambda(ButtonColorSet.p, false, -1810063042);

    public static final ComposableLambda lambdaE = new ComposableLambda(ButtonStyleSet.q, false, -1251805218);

    public static final ComposableLambda lambdaF = new ComposableLambda(ButtonStyleSet.r, false, 353241376);

    public static final ComposableLambda lambdaG = new ComposableLambda(ButtonStyleSet.s, false, -81264222);

    public static final ComposableLambda lambdaH = new ComposableLambda(ButtonColorSet.q, false, -496403609);

    public static final ComposableLambda lambdaI = new ComposableLambda(ButtonColorSet.r, false, 1433827240);

    public static final ComposableLambda lambdaJ = new ComposableLambda(ColorSet.E, false, -221563589);

    public static final ComposableLambda lambdaK = new ComposableLambda(ColorSet.F, false, 1596826096);

    public static final ComposableLambda lambdaL = new ComposableLambda(ColorSet.G, false, 1211362265);

    public static final ComposableLambda lambdaM = new ComposableLambda(ColorSet.H, false, 156747571);

    public static final ComposableLambda lambdaN = new ComposableLambda(ButtonStyleSet.e, false, 1709742941);

    public static final ComposableLambda lambdaO = new ComposableLambda(ButtonStyleSet.f, false, 808820358);

    public static final ComposableLambda lambdaP = new ComposableLambda(ButtonStyleSet.g, false, 348797485);

    public static final ComposableLambda lambdaQ = new ComposableLambda(ButtonStyleSet.h, false, 997390255);

    public static final ComposableLambda lambdaR = new ComposableLambda(TextStyleSet.F, false, -19358220);

    public static final ComposableLambda lambdaS = new ComposableLambda(TextStyleSet.G, false, 439887823);

    public static final ComposableLambda lambdaT = new ComposableLambda(ButtonStyleSet.i, false, 1648211990);

    public static final ComposableLambda lambdaU = new ComposableLambda(ButtonStyleSet.j, false, -2119361256);

    public static final ComposableLambda lambdaV = new ComposableLambda(ButtonColorSet.e, false, 37897757);

    public static final ComposableLambda lambdaW = new ComposableLambda(ButtonColorSet.f, false, -1073716364);

    public static final ComposableLambda lambdaX = new ComposableLambda(ButtonColorSet.g, false, -1174549424);

    public static final ComposableLambda lambdaY = new ComposableLambda(ButtonColorSet.h, false, -368831111);

    public static final ComposableLambda lambdaZ = new ComposableLambda(ButtonColorSet.i, false, -1748616424);

    public static final ComposableLambda lambdaAa = new ComposableLambda(ButtonColorSet.j, false, 355195997);

    /**
     * Label content of the first action button in the house tile sheet.
     */
    public static final ComposableLambda lambdaBb = new ComposableLambda(ButtonStyleSet.k, false, -908613138);

    /**
     * Label content of the optional extra-action button in the house tile sheet; it is composed
     * only when the tile has an extraAction.
     */
    public static final ComposableLambda lambdaCc = new ComposableLambda(ButtonStyleSet.l, false, 1498502345);

    public static final ComposableLambda lambdaDd = new ComposableLambda(ButtonStyleSet.n, false, 1304874663);

    public static final ComposableLambda lambdaEe = new ComposableLambda(ButtonStyleSet.o, false, 1980034789);

    public static final ComposableLambda lambdaFf = new ComposableLambda(ButtonColorSet.k, false, -226598144);

    public static final ComposableLambda lambdaGg = new ComposableLambda(ButtonColorSet.l, false, -2036501729);

    public static final ComposableLambda lambdaHh = new ComposableLambda(ButtonColorSet.m, false, 1457029729);

    public static final ComposableLambda lambdaIi = new ComposableLambda(ButtonColorSet.n, false, 1629833162);

    public static final ComposableLambda lambdaJj = new ComposableLambda(ButtonColorSet.o, false, -1586620728);

    public static final ComposableLambda lambdaKk = new ComposableLambda(ButtonStyleSet.p, false, -483612856);
}
