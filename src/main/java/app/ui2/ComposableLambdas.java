package app.ui2;

/**
 * Holds 35 shared content values created once when the class initializes. It has only static
 * members and, being abstract, is not instantiated.
 */
public abstract class ComposableLambdas {
    public static final c0.a_2 contentLambda01;
    public static final c0.a_2 contentLambda02;
    public static final c0.a_2 contentLambda03;
    public static final c0.a_2 contentLambda04;
    public static final c0.a_2 contentLambda05;
    public static final c0.a_2 contentLambda06;
    public static final c0.a_2 contentLambda07;
    public static final c0.a_2 contentLambda08;
    public static final c0.a_2 contentLambda09;
    public static final c0.a_2 contentLambda10;
    public static final c0.a_2 contentLambda11;
    public static final c0.a_2 contentLambda12;
    public static final c0.a_2 contentLambda13;
    public static final c0.a_2 contentLambda14;
    public static final c0.a_2 contentLambda15;
    public static final c0.a_2 contentLambda16;
    public static final c0.a_2 contentLambda17;
    public static final c0.a_2 contentLambda18;
    public static final c0.a_2 contentLambda19;
    public static final c0.a_2 contentLambda20;
    public static final c0.a_2 contentLambda21;
    public static final c0.a_2 contentLambda22;
    public static final c0.a_2 contentLambda23;
    public static final c0.a_2 contentLambda24;
    public static final c0.a_2 contentLambda25;
    public static final c0.a_2 contentLambda26;
    public static final c0.a_2 contentLambda27;
    public static final c0.a_2 contentLambda28;
    public static final c0.a_2 contentLambda29;
    public static final c0.a_2 contentLambda30;
    public static final c0.a_2 contentLambda31;
    public static final c0.a_2 contentLambda32;
    public static final c0.a_2 contentLambda33;
    public static final c0.a_2 contentLambda34;
    public static final c0.a_2 contentLambda35;

    static {
        ContentGroupA body01 = ContentGroupA.body01;
        // The 35 keys are all distinct. A new field needs its own value, and each existing pairing
        // of body and key is kept as it is.
        contentLambda01 = new c0.a_2(body01, false, -263276425);

        // Fields 02 to 12 come from ContentGroupB. The group switches again at 13, 15, 17, 28 and
        // 30, so moving a body to the other group means updating its line here.
        ContentGroupB body02 = ContentGroupB.body02;
        contentLambda02 = new c0.a_2(body02, false, -968970608);

        ContentGroupB body03 = ContentGroupB.body03;
        contentLambda03 = new c0.a_2(body03, false, 1369650206);

        ContentGroupB body04 = ContentGroupB.body04;
        contentLambda04 = new c0.a_2(body04, false, 2006366781);

        ContentGroupB body05 = ContentGroupB.body05;
        contentLambda05 = new c0.a_2(body05, false, 1760602868);

        ContentGroupB body06 = ContentGroupB.body06;
        contentLambda06 = new c0.a_2(body06, false, -139313611);

        ContentGroupB body07 = ContentGroupB.body07;
        contentLambda07 = new c0.a_2(body07, false, 2129720254);

        ContentGroupB body08 = ContentGroupB.body08;
        contentLambda08 = new c0.a_2(body08, false, 316473077);

        ContentGroupB body09 = ContentGroupB.body09;
        contentLambda09 = new c0.a_2(body09, false, -1742274526);

        ContentGroupB body10 = ContentGroupB.body10;
        contentLambda10 = new c0.a_2(body10, false, 1296957286);

        ContentGroupB body11 = ContentGroupB.body11;
        contentLambda11 = new c0.a_2(body11, false, 895325275);

        ContentGroupB body12 = ContentGroupB.body12;
        contentLambda12 = new c0.a_2(body12, false, 272874121);

        ContentGroupA body13 = ContentGroupA.body13;
        contentLambda13 = new c0.a_2(body13, false, -790191599);

        ContentGroupA body14 = ContentGroupA.body14;
        contentLambda14 = new c0.a_2(body14, false, 112728979);

        ContentGroupB body15 = ContentGroupB.body15;
        contentLambda15 = new c0.a_2(body15, false, 1138399192);

        ContentGroupB body16 = ContentGroupB.body16;
        contentLambda16 = new c0.a_2(body16, false, -557624167);

        ContentGroupA body17 = ContentGroupA.body17;
        contentLambda17 = new c0.a_2(body17, false, 939530425);

        ContentGroupA body18 = ContentGroupA.body18;
        contentLambda18 = new c0.a_2(body18, false, 301237744);

        ContentGroupA body19 = ContentGroupA.body19;
        contentLambda19 = new c0.a_2(body19, false, 1443785355);

        ContentGroupA body20 = ContentGroupA.body20;
        contentLambda20 = new c0.a_2(body20, false, -380593255);

        ContentGroupA body21 = ContentGroupA.body21;
        contentLambda21 = new c0.a_2(body21, false, 1398555633);

        ContentGroupA body22 = ContentGroupA.body22;
        contentLambda22 = new c0.a_2(body22, false, -448319571);

        ContentGroupA body23 = ContentGroupA.body23;
        contentLambda23 = new c0.a_2(body23, false, 401748659);

        ContentGroupA body24 = ContentGroupA.body24;
        contentLambda24 = new c0.a_2(body24, false, -2076652958);

        ContentGroupA body25 = ContentGroupA.body25;
        contentLambda25 = new c0.a_2(body25, false, 2115048945);

        ContentGroupA body26 = ContentGroupA.body26;
        contentLambda26 = new c0.a_2(body26, false, -25030885);

        ContentGroupA body27 = ContentGroupA.body27;
        contentLambda27 = new c0.a_2(body27, false, -1323268208);

        ContentGroupB body28 = ContentGroupB.body28;
        contentLambda28 = new c0.a_2(body28, false, 1662859086);

        ContentGroupB body29 = ContentGroupB.body29;
        contentLambda29 = new c0.a_2(body29, false, 1357605879);

        ContentGroupA body30 = ContentGroupA.body30;
        contentLambda30 = new c0.a_2(body30, false, 831619258);

        ContentGroupA body31 = ContentGroupA.body31;
        contentLambda31 = new c0.a_2(body31, false, 390032078);

        ContentGroupA body32 = ContentGroupA.body32;
        contentLambda32 = new c0.a_2(body32, false, 2063435123);

        ContentGroupA body33 = ContentGroupA.body33;
        contentLambda33 = new c0.a_2(body33, false, -764797363);

        ContentGroupA body34 = ContentGroupA.body34;
        contentLambda34 = new c0.a_2(body34, false, -922791259);

        ContentGroupA body35 = ContentGroupA.body35;
        contentLambda35 = new c0.a_2(body35, false, 989176224);
    }
}
