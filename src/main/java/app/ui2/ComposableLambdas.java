/*
 * Holds composable lambdas that are created once and shared. The static block wraps each body
 * singleton from ContentGroupA or ContentGroupB in a ComposableLambdaImpl, with its own int key
 * and false for the tracked flag. Every caller therefore reads the same instance for as long as
 * the class is loaded. The four fields after the static block are initialized after it, in textual
 * order. They build label and icon bodies through MergedBodies from string resources and a filled
 * Material icon.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    /**
     * Every field from contentLambda01 to contentLambda35 is static final and assigned exactly
     * once in the static block. A new entry needs both a field here and an assignment there, or
     * the class will not compile.
     */
    public static final ComposableLambdaImpl contentLambda01;
    public static final ComposableLambdaImpl contentLambda02;
    public static final ComposableLambdaImpl contentLambda03;
    public static final ComposableLambdaImpl contentLambda04;
    public static final ComposableLambdaImpl contentLambda05;
    public static final ComposableLambdaImpl contentLambda06;
    public static final ComposableLambdaImpl contentLambda07;
    public static final ComposableLambdaImpl contentLambda08;
    public static final ComposableLambdaImpl contentLambda09;
    public static final ComposableLambdaImpl contentLambda10;
    public static final ComposableLambdaImpl contentLambda11;
    public static final ComposableLambdaImpl contentLambda12;
    public static final ComposableLambdaImpl contentLambda13;
    public static final ComposableLambdaImpl contentLambda14;
    public static final ComposableLambdaImpl contentLambda15;
    public static final ComposableLambdaImpl contentLambda16;
    public static final ComposableLambdaImpl contentLambda17;
    public static final ComposableLambdaImpl contentLambda18;
    public static final ComposableLambdaImpl contentLambda19;
    public static final ComposableLambdaImpl contentLambda20;
    public static final ComposableLambdaImpl contentLambda21;
    public static final ComposableLambdaImpl contentLambda22;
    public static final ComposableLambdaImpl contentLambda23;
    public static final ComposableLambdaImpl contentLambda24;
    public static final ComposableLambdaImpl contentLambda25;
    public static final ComposableLambdaImpl contentLambda26;
    public static final ComposableLambdaImpl contentLambda27;
    public static final ComposableLambdaImpl contentLambda28;
    public static final ComposableLambdaImpl contentLambda29;
    public static final ComposableLambdaImpl contentLambda30;
    public static final ComposableLambdaImpl contentLambda31;
    public static final ComposableLambdaImpl contentLambda32;
    public static final ComposableLambdaImpl contentLambda33;
    public static final ComposableLambdaImpl contentLambda34;
    public static final ComposableLambdaImpl contentLambda35;

    static {
        // Sources by group: 01, 13, 14, 17–27 and 30–35 come from ContentGroupA (20 entries), and
        // 02–12, 15, 16, 28 and 29 come from ContentGroupB (15 entries). The numeric suffix of a
        // field always matches its body, which is how to find a body from its field.
        ContentGroupA body01 = ContentGroupA.body01;
        // The first argument is the lambda's key, and it differs for every entry below. A copied
        // line with an unchanged key would give two lambdas the same key. Passing false creates
        // the lambda untracked, unlike the true used in BeardColorRowContent for lambdas built
        // during composition.
        contentLambda01 = new ComposableLambdaImpl(-263276425, false, body01);

        ContentGroupB body02 = ContentGroupB.body02;
        contentLambda02 = new ComposableLambdaImpl(-968970608, false, body02);

        ContentGroupB body03 = ContentGroupB.body03;
        contentLambda03 = new ComposableLambdaImpl(1369650206, false, body03);

        ContentGroupB body04 = ContentGroupB.body04;
        contentLambda04 = new ComposableLambdaImpl(2006366781, false, body04);

        ContentGroupB body05 = ContentGroupB.body05;
        contentLambda05 = new ComposableLambdaImpl(1760602868, false, body05);

        ContentGroupB body06 = ContentGroupB.body06;
        contentLambda06 = new ComposableLambdaImpl(-139313611, false, body06);

        ContentGroupB body07 = ContentGroupB.body07;
        contentLambda07 = new ComposableLambdaImpl(2129720254, false, body07);

        ContentGroupB body08 = ContentGroupB.body08;
        contentLambda08 = new ComposableLambdaImpl(316473077, false, body08);

        ContentGroupB body09 = ContentGroupB.body09;
        contentLambda09 = new ComposableLambdaImpl(-1742274526, false, body09);

        ContentGroupB body10 = ContentGroupB.body10;
        contentLambda10 = new ComposableLambdaImpl(1296957286, false, body10);

        ContentGroupB body11 = ContentGroupB.body11;
        contentLambda11 = new ComposableLambdaImpl(895325275, false, body11);

        ContentGroupB body12 = ContentGroupB.body12;
        contentLambda12 = new ComposableLambdaImpl(272874121, false, body12);

        // The group switches back to ContentGroupA here. Only the class reference changes, and the
        // wrapping is the same as for the ContentGroupB entries.
        ContentGroupA body13 = ContentGroupA.body13;
        contentLambda13 = new ComposableLambdaImpl(-790191599, false, body13);

        ContentGroupA body14 = ContentGroupA.body14;
        contentLambda14 = new ComposableLambdaImpl(112728979, false, body14);

        ContentGroupB body15 = ContentGroupB.body15;
        contentLambda15 = new ComposableLambdaImpl(1138399192, false, body15);

        ContentGroupB body16 = ContentGroupB.body16;
        contentLambda16 = new ComposableLambdaImpl(-557624167, false, body16);

        ContentGroupA body17 = ContentGroupA.body17;
        contentLambda17 = new ComposableLambdaImpl(939530425, false, body17);

        ContentGroupA body18 = ContentGroupA.body18;
        contentLambda18 = new ComposableLambdaImpl(301237744, false, body18);

        ContentGroupA body19 = ContentGroupA.body19;
        contentLambda19 = new ComposableLambdaImpl(1443785355, false, body19);

        ContentGroupA body20 = ContentGroupA.body20;
        contentLambda20 = new ComposableLambdaImpl(-380593255, false, body20);

        ContentGroupA body21 = ContentGroupA.body21;
        contentLambda21 = new ComposableLambdaImpl(1398555633, false, body21);

        ContentGroupA body22 = ContentGroupA.body22;
        contentLambda22 = new ComposableLambdaImpl(-448319571, false, body22);

        ContentGroupA body23 = ContentGroupA.body23;
        contentLambda23 = new ComposableLambdaImpl(401748659, false, body23);

        ContentGroupA body24 = ContentGroupA.body24;
        contentLambda24 = new ComposableLambdaImpl(-2076652958, false, body24);

        ContentGroupA body25 = ContentGroupA.body25;
        contentLambda25 = new ComposableLambdaImpl(2115048945, false, body25);

        ContentGroupA body26 = ContentGroupA.body26;
        contentLambda26 = new ComposableLambdaImpl(-25030885, false, body26);

        ContentGroupA body27 = ContentGroupA.body27;
        contentLambda27 = new ComposableLambdaImpl(-1323268208, false, body27);

        ContentGroupB body28 = ContentGroupB.body28;
        contentLambda28 = new ComposableLambdaImpl(1662859086, false, body28);

        ContentGroupB body29 = ContentGroupB.body29;
        contentLambda29 = new ComposableLambdaImpl(1357605879, false, body29);

        ContentGroupA body30 = ContentGroupA.body30;
        contentLambda30 = new ComposableLambdaImpl(831619258, false, body30);

        ContentGroupA body31 = ContentGroupA.body31;
        contentLambda31 = new ComposableLambdaImpl(390032078, false, body31);

        ContentGroupA body32 = ContentGroupA.body32;
        contentLambda32 = new ComposableLambdaImpl(2063435123, false, body32);

        ContentGroupA body33 = ContentGroupA.body33;
        contentLambda33 = new ComposableLambdaImpl(-764797363, false, body33);

        ContentGroupA body34 = ContentGroupA.body34;
        contentLambda34 = new ComposableLambdaImpl(-922791259, false, body34);

        ContentGroupA body35 = ContentGroupA.body35;
        // Last of the 35 wrapped bodies. Anything read from these fields before class
        // initialization finishes, for example from another static initializer in a cycle, would
        // see null.
        contentLambda35 = new ComposableLambdaImpl(989176224, false, body35);
    }

    // Singletons the callers name that this class did not hold; their bodies are not in the
    // tree unless the caller makes them plain (see MergedBodies).
    public static final MergedBodies discardDraftLabel = MergedBodies.label(com.zaldania.R.string.house_discard).arity(3); // the discard dialog's confirm
    /**
     * Built the same way as discardDraftLabel, through MergedBodies.label and arity(3). Both are
     * kept as MergedBodies rather than wrapped in ComposableLambdaImpl.
     */
    public static final MergedBodies draftActionLabel = MergedBodies.label(com.zaldania.R.string.button_cancel).arity(3); // closes it
    /**
     * Unlike the two labels above, this label body is wrapped in a ComposableLambdaImpl with its
     * own key and tracked set to false, the same shape as the static-block entries.
     * ReferralBannerContent reads a field of the same name from CountdownViewModel, not this one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(589500591, false, MergedBodies.label(com.zaldania.R.string.h4_equip_best).arity(3));
    /**
     * Pairs the filled KeyboardArrowDown icon with a string resource through MergedBodies.icon. No
     * arity call is applied, unlike the label fields.
     */
    public static final MergedBodies decreaseContent = MergedBodies.icon(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.h4_threshold_down);
}
