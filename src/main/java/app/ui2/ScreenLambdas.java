/*
 * Holds twenty composable lambdas as static fields, each created once when the class initializes
 * and wrapping a body taken from ScreenContentBodies or QuestEntry. Each wrapper gets its own
 * fixed integer key, which the Compose runtime uses as that lambda's group key, and its tracked
 * flag is false. Callers share these same instances rather than building new lambdas on each
 * composition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    /**
     * Slots 1, 5, 8 and 11 to 18 wrap bodies from ScreenContentBodies, and the other nine wrap
     * bodies from QuestEntry. The body fields are read while this class initializes, so each
     * wrapper holds whatever its field contains at that moment.
     */
    public static final ComposableLambdaImpl contentSlot1 = new ComposableLambdaImpl(420991437, false, ScreenContentBodies.slot1Content);

    public static final ComposableLambdaImpl contentSlot2 = new ComposableLambdaImpl(1052778022, false, QuestEntry.slot2Content);

    public static final ComposableLambdaImpl contentSlot3 = new ComposableLambdaImpl(-201174231, false, QuestEntry.slot3Content);

    public static final ComposableLambdaImpl contentSlot4 = new ComposableLambdaImpl(-54616672, false, QuestEntry.slot4Content);

    public static final ComposableLambdaImpl contentSlot5 = new ComposableLambdaImpl(1387665118, false, ScreenContentBodies.slot5Content);

    public static final ComposableLambdaImpl contentSlot6 = new ComposableLambdaImpl(663153893, false, QuestEntry.slot6Content);

    public static final ComposableLambdaImpl contentSlot7 = new ComposableLambdaImpl(-2130795017, false, QuestEntry.slot7Content);

    public static final ComposableLambdaImpl contentSlot8 = new ComposableLambdaImpl(-640054512, false, ScreenContentBodies.slot8Content);

    public static final ComposableLambdaImpl contentSlot9 = new ComposableLambdaImpl(1878478185, false, QuestEntry.slot9Content);

    public static final ComposableLambdaImpl contentSlot10 = new ComposableLambdaImpl(-1578864499, false, QuestEntry.slot10Content);

    public static final ComposableLambdaImpl contentSlot11 = new ComposableLambdaImpl(1094482619, false, ScreenContentBodies.slot11Content);

    public static final ComposableLambdaImpl contentSlot12 = new ComposableLambdaImpl(-335352285, false, ScreenContentBodies.slot12Content);

    public static final ComposableLambdaImpl contentSlot13 = new ComposableLambdaImpl(-1835746662, false, ScreenContentBodies.slot13Content);
    public static final ComposableLambdaImpl contentSlot14 = new ComposableLambdaImpl(-617467045, false, ScreenContentBodies.slot14Content);

    public static final ComposableLambdaImpl contentSlot15 = new ComposableLambdaImpl(-1602068546, false, ScreenContentBodies.slot15Content);

    public static final ComposableLambdaImpl contentSlot16 = new ComposableLambdaImpl(-1322135047, false, ScreenContentBodies.slot16Content);

    public static final ComposableLambdaImpl contentSlot17 = new ComposableLambdaImpl(-372390926, false, ScreenContentBodies.slot17Content);

    public static final ComposableLambdaImpl contentSlot18 = new ComposableLambdaImpl(178852912, false, ScreenContentBodies.slot18Content);

    public static final ComposableLambdaImpl contentSlot19 = new ComposableLambdaImpl(1813479499, false, QuestEntry.slot19Content);

    public static final ComposableLambdaImpl contentSlot20 = new ComposableLambdaImpl(-58382230, false, QuestEntry.slot20Content);
}
