/*
 * Keeps composable bodies as static constants, each built once when the class is initialized. The
 * static block wraps fifteen constants in ComposableLambdaImpl objects, each with a fixed key and
 * tracking off: QuestEntry FIRST to FIFTH and MenuEntry FIRST to TENTH. It assigns these to
 * content1 through content15, but not in the constants' order. rerollButtonContent, written before
 * the block, is initialized before it, and the label fields after the block come last. No field
 * reads another field of this class, so this order only governs class loading.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsMenu {
    /**
     * Field numbers do not follow the source constants' order. Check the pairing in the static
     * block before reusing a content field.
     */
    public static final ComposableLambdaImpl content1;
    public static final ComposableLambdaImpl content10;
    public static final ComposableLambdaImpl content11;
    public static final ComposableLambdaImpl content12;
    public static final ComposableLambdaImpl content13;
    public static final ComposableLambdaImpl content14;
    public static final ComposableLambdaImpl content15;
    public static final ComposableLambdaImpl content2;
    public static final ComposableLambdaImpl content3;
    public static final ComposableLambdaImpl content4;
    public static final ComposableLambdaImpl content5;
    public static final ComposableLambdaImpl content6;
    public static final ComposableLambdaImpl content7;
    public static final ComposableLambdaImpl content8;
    public static final ComposableLambdaImpl content9;
    /** The reroll button label of the stuck slayer task notice (ComposeContentLambda). */
    public static final ComposableLambdaImpl rerollButtonContent = new ComposableLambdaImpl(-1390265347, false, MergedBodies.label(com.zaldania.R.string.button_reroll).arity(3));

    static {
        // content1, content3, content4, content5 and content9 take QuestEntry FIRST to FIFTH, in
        // that order.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(2027901569, false, QuestEntry.FIRST);
        content1 = composableLambda;
        // content2 takes MenuEntry.SEVENTH, and content6 to content8 below take EIGHTH to TENTH.
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(77708466, false, MenuEntry.SEVENTH);
        content2 = composableLambda2;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(508553227, false, QuestEntry.SECOND);
        content3 = composableLambda3;
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-1112467460, false, QuestEntry.THIRD);
        content4 = composableLambda4;
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(1964778749, false, QuestEntry.FOURTH);
        content5 = composableLambda5;
        ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(459848404, false, MenuEntry.EIGHTH);
        content6 = composableLambda6;
        ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(424183975, false, MenuEntry.NINTH);
        content7 = composableLambda7;
        ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(469345333, false, MenuEntry.TENTH);
        content8 = composableLambda8;
        ComposableLambdaImpl composableLambda9 = new ComposableLambdaImpl(1679504054, false, QuestEntry.FIFTH);
        content9 = composableLambda9;
        // content10 to content15 take MenuEntry FIRST to SIXTH in order, so MenuEntry numbering
        // starts here and not at content2.
        ComposableLambdaImpl composableLambda10 = new ComposableLambdaImpl(-1626103451, false, MenuEntry.FIRST);
        content10 = composableLambda10;
        ComposableLambdaImpl composableLambda11 = new ComposableLambdaImpl(-1157238294, false, MenuEntry.SECOND);
        content11 = composableLambda11;
        ComposableLambdaImpl composableLambda12 = new ComposableLambdaImpl(833312296, false, MenuEntry.THIRD);
        content12 = composableLambda12;
        // This is the only entry in the block passed through arity(3) before wrapping. The other
        // fourteen are wrapped unchanged.
        ComposableLambdaImpl composableLambda13 = new ComposableLambdaImpl(393635232, false, MenuEntry.FOURTH.arity(3));
        content13 = composableLambda13;
        ComposableLambdaImpl composableLambda14 = new ComposableLambdaImpl(-1602891840, false, MenuEntry.FIFTH);
        content14 = composableLambda14;
        ComposableLambdaImpl composableLambda15 = new ComposableLambdaImpl(424901715, false, MenuEntry.SIXTH);
        content15 = composableLambda15;
    }

    // Singletons the callers name that this class did not hold: labels written from the actions
    // their buttons run (see MergedBodies).
    public static final MergedBodies pickerButtonContent = MergedBodies.label(com.zaldania.R.string.button_pick).arity(3);
    /**
     * Every label field after the block except noTaskContent chains arity(3) after label.
     */
    public static final MergedBodies queueDungeonButtonContent = MergedBodies.label(com.zaldania.R.string.slayer_queue_dungeon).arity(3);
    public static final MergedBodies noTaskContent = MergedBodies.label(com.zaldania.R.string.slayer_no_task);
    /**
     * queueAllButtonContent is the only field after the static block wrapped in a
     * ComposableLambdaImpl. The others stay plain MergedBodies, so callers get a different type
     * from this one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl queueAllButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(593596490, false, MergedBodies.label(com.zaldania.R.string.slayer_queue_all).arity(3));
    /**
     * newTaskButtonContent and skipTaskButtonContent follow the same label-then-arity(3) pattern,
     * each with its own string resource.
     */
    public static final MergedBodies newTaskButtonContent = MergedBodies.label(com.zaldania.R.string.slayer_new_task).arity(3);
    public static final MergedBodies skipTaskButtonContent = MergedBodies.label(com.zaldania.R.string.button_skip).arity(3);
}
