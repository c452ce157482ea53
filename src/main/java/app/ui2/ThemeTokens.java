/*
 * Holds nine composable lambdas as static fields. Each is a ComposableLambdaImpl built once when
 * the class is initialized and shared by every user.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has only static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class ThemeTokens {
    /**
     * Each wrapper pairs a fixed integer key with false and a lambda from another class. bodyLarge
     * and bodyMedium wrap ButtonLabelLambda values, while most of the others wrap ThemeTokenLambda
     * or OnboardingRepository ones.
     */
    public static final ComposableLambdaImpl titleLarge = new ComposableLambdaImpl(1965586822, false, OnboardingRepository.TitleLarge);
    public static final ComposableLambdaImpl titleMedium = new ComposableLambdaImpl(-509875177, false, OnboardingRepository.TitleMedium);
    public static final ComposableLambdaImpl titleSmall = new ComposableLambdaImpl(-1738190094, false, ThemeTokenLambda.TitleSmall);
    public static final ComposableLambdaImpl bodyLarge = new ComposableLambdaImpl(-1599600273, false, ButtonLabelLambda.ButtonLabel0);
    public static final ComposableLambdaImpl bodyMedium = new ComposableLambdaImpl(-1106699328, false, ButtonLabelLambda.ButtonLabel1);
    public static final ComposableLambdaImpl bodySmall = new ComposableLambdaImpl(-401328165, false, ThemeTokenLambda.BodySmall);
    public static final ComposableLambdaImpl labelLarge = new ComposableLambdaImpl(-1545132517, false, ThemeTokenLambda.LabelLarge);
    public static final ComposableLambdaImpl labelMedium = new ComposableLambdaImpl(-1008457158, false, ThemeTokenLambda.LabelMedium);
    public static final ComposableLambdaImpl labelSmall = new ComposableLambdaImpl(-301696316, false, ThemeTokenLambda.LabelSmall);
}
