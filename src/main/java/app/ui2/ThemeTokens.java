package app.ui2;

/**
 * Nine typography entries, created once when the class loads. Each wraps a lambda with false and
 * its own int, and no int repeats among them.
 */
public abstract class ThemeTokens {
    public static final c0.a_2 titleLarge = new c0.a_2(OnboardingRepository.TitleLarge, false, 1965586822);
    public static final c0.a_2 titleMedium = new c0.a_2(OnboardingRepository.TitleMedium, false, -509875177);
    public static final c0.a_2 titleSmall = new c0.a_2(ThemeTokenLambda.TitleSmall, false, -1738190094);
    public static final c0.a_2 bodyLarge = new c0.a_2(ButtonLabelLambda.ButtonLabel0, false, -1599600273);
    public static final c0.a_2 bodyMedium = new c0.a_2(ButtonLabelLambda.ButtonLabel1, false, -1106699328);
    public static final c0.a_2 bodySmall = new c0.a_2(ThemeTokenLambda.BodySmall, false, -401328165);
    public static final c0.a_2 labelLarge = new c0.a_2(ThemeTokenLambda.LabelLarge, false, -1545132517);
    public static final c0.a_2 labelMedium = new c0.a_2(ThemeTokenLambda.LabelMedium, false, -1008457158);
    public static final c0.a_2 labelSmall = new c0.a_2(ThemeTokenLambda.LabelSmall, false, -301696316);
}
