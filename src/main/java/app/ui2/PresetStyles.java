package app.ui2;

/**
 * All six holders are built once when the class is initialized, so every use shares the same
 * instances.
 */
public abstract class PresetStyles {

    public static final c0.a_2 firstContent;
    public static final c0.a_2 secondContent;
    public static final c0.a_2 thirdContent;
    public static final c0.a_2 fourthContent;
    public static final c0.a_2 fifthContent;
    public static final c0.a_2 suspendLambda;

    static {
        firstContent = new c0.a_2(OnboardingRepository.firstBody, false, -902253463);
        secondContent = new c0.a_2(OnboardingRepository.secondBody, false, 992080423);
        thirdContent = new c0.a_2(OnboardingRepository.thirdBody, false, -1920400928);
        fourthContent = new c0.a_2(OnboardingRepository.fourthBody, false, 1763297310);
        // The last two bodies come from StyleSource, not OnboardingRepository.
        fifthContent = new c0.a_2(StyleSource.fifthBody, false, 512711481);
        suspendLambda = new c0.a_2(StyleSource.sixthBody, false, 1403338100);
    }
}
