/*
 * Holds shared composable-lambda and label singletons as static final fields, created once when
 * the class initializes so callers reuse one instance instead of allocating a lambda on every
 * composition. The ComposableLambdaImpl fields wrap blocks taken from static fields of
 * TextStyleSet, ButtonStyleSet, ButtonColorSet and ColorSet, each under its own fixed key.
 * HousePlacementLambda, for one, casts lambdaBb and lambdaCc to Function3 and passes them as
 * button contents. The closing fields are built through MergedBodies, either as labels from string
 * resources or, in one case, as an icon paired with a string.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Abstract and holding only static members, so it is never instantiated and every value is reached
 * through the class name.
 */
public abstract class ComposableLambdas4 {

    /**
     * The first constructor argument is the key the Compose runtime uses for this lambda's group.
     * False leaves the wrapper untracked, which suits a block fixed at class initialization and
     * never replaced.
     */
    public static final ComposableLambda lambdaA = new ComposableLambdaImpl(65870959, false, TextStyleSet.E);

    public static final ComposableLambda lambdaB = new ComposableLambdaImpl(1877737934, false, TextStyleSet.H);

    public static final ComposableLambda lambdaC = new ComposableLambdaImpl(1004488199, false, ButtonStyleSet.m);

    public static final ComposableLambda lambdaD = new ComposableLambdaImpl(-1810063042, false, ButtonColorSet.p);

    public static final ComposableLambda lambdaE = new ComposableLambdaImpl(-1251805218, false, ButtonStyleSet.q);

    public static final ComposableLambda lambdaF = new ComposableLambdaImpl(353241376, false, ButtonStyleSet.r);

    public static final ComposableLambda lambdaG = new ComposableLambdaImpl(-81264222, false, ButtonStyleSet.s);

    public static final ComposableLambda lambdaH = new ComposableLambdaImpl(-496403609, false, ButtonColorSet.q);

    public static final ComposableLambda lambdaI = new ComposableLambdaImpl(1433827240, false, ButtonColorSet.r);

    public static final ComposableLambda lambdaJ = new ComposableLambdaImpl(-221563589, false, ColorSet.E);

    public static final ComposableLambda lambdaK = new ComposableLambdaImpl(1596826096, false, ColorSet.F);

    public static final ComposableLambda lambdaL = new ComposableLambdaImpl(1211362265, false, ColorSet.G);

    public static final ComposableLambda lambdaM = new ComposableLambdaImpl(156747571, false, ColorSet.H);

    public static final ComposableLambda lambdaN = new ComposableLambdaImpl(1709742941, false, ButtonStyleSet.e);

    public static final ComposableLambda lambdaO = new ComposableLambdaImpl(808820358, false, ButtonStyleSet.f);

    public static final ComposableLambda lambdaP = new ComposableLambdaImpl(348797485, false, ButtonStyleSet.g);

    public static final ComposableLambda lambdaQ = new ComposableLambdaImpl(997390255, false, ButtonStyleSet.h);

    public static final ComposableLambda lambdaR = new ComposableLambdaImpl(-19358220, false, TextStyleSet.F);

    public static final ComposableLambda lambdaS = new ComposableLambdaImpl(439887823, false, TextStyleSet.G);

    public static final ComposableLambda lambdaT = new ComposableLambdaImpl(1648211990, false, ButtonStyleSet.i);

    public static final ComposableLambda lambdaU = new ComposableLambdaImpl(-2119361256, false, ButtonStyleSet.j);

    public static final ComposableLambda lambdaV = new ComposableLambdaImpl(37897757, false, ButtonColorSet.e);

    public static final ComposableLambda lambdaW = new ComposableLambdaImpl(-1073716364, false, ButtonColorSet.f);

    public static final ComposableLambda lambdaX = new ComposableLambdaImpl(-1174549424, false, ButtonColorSet.g);

    public static final ComposableLambda lambdaY = new ComposableLambdaImpl(-368831111, false, ButtonColorSet.h);

    public static final ComposableLambda lambdaZ = new ComposableLambdaImpl(-1748616424, false, ButtonColorSet.i);

    public static final ComposableLambda lambdaAa = new ComposableLambdaImpl(355195997, false, ButtonColorSet.j);

    /**
     * lambdaBb and lambdaCc supply the content of the primary button and the optional extra-action
     * button in the tile-actions sheet built by HousePlacementLambda.
     */
    public static final ComposableLambda lambdaBb = new ComposableLambdaImpl(-908613138, false, ButtonStyleSet.k);

    public static final ComposableLambda lambdaCc = new ComposableLambdaImpl(1498502345, false, ButtonStyleSet.l);

    public static final ComposableLambda lambdaDd = new ComposableLambdaImpl(1304874663, false, ButtonStyleSet.n);

    public static final ComposableLambda lambdaEe = new ComposableLambdaImpl(1980034789, false, ButtonStyleSet.o);

    public static final ComposableLambda lambdaFf = new ComposableLambdaImpl(-226598144, false, ButtonColorSet.k);

    public static final ComposableLambda lambdaGg = new ComposableLambdaImpl(-2036501729, false, ButtonColorSet.l);

    public static final ComposableLambda lambdaHh = new ComposableLambdaImpl(1457029729, false, ButtonColorSet.m);

    public static final ComposableLambda lambdaIi = new ComposableLambdaImpl(1629833162, false, ButtonColorSet.n);

    public static final ComposableLambda lambdaJj = new ComposableLambdaImpl(-1586620728, false, ButtonColorSet.o);

    public static final ComposableLambda lambdaKk = new ComposableLambdaImpl(-483612856, false, ButtonStyleSet.p);

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl topBarTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1529589362, false, MergedBodies.label(com.zaldania.R.string.house_title));
    /**
     * Unlike topBarTitle above, which wraps its label in a ComposableLambdaImpl, these fields keep
     * the MergedBodies value itself, and each label-based one is finished with arity(3).
     */
    public static final MergedBodies sheetSecondaryLabel = MergedBodies.label(com.zaldania.R.string.house_discard).arity(3); // opens the discard dialog
    public static final MergedBodies compactActionLabel = MergedBodies.label(com.zaldania.R.string.button_done).arity(3); // leaves edit mode
    /**
     * The only field built with MergedBodies.icon: it pairs the filled Share icon with the
     * house_share string instead of building a plain label.
     */
    public static final MergedBodies outlinedActionLabel = MergedBodies.icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.house_share); // shares a picture
    public static final MergedBodies topBarActionLabel = MergedBodies.label(com.zaldania.R.string.button_edit).arity(3); // enters edit mode
    public static final MergedBodies firstActionLabel = MergedBodies.label(com.zaldania.R.string.button_save).arity(3); // a blueprint card's name dialog, which saves the layout into the slot
    public static final MergedBodies secondActionLabel = MergedBodies.label(com.zaldania.R.string.blueprint_load).arity(3); // its load confirmation
}
