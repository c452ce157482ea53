package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class OnboardingRepository extends MergedBodies {
    public static final OnboardingRepository TitleLarge = new OnboardingRepository(0);
    public static final OnboardingRepository TitleMedium = new OnboardingRepository(1);
    public static final OnboardingRepository firstBody = new OnboardingRepository(2);
    public static final OnboardingRepository secondBody = new OnboardingRepository(3);
    public static final OnboardingRepository thirdBody = new OnboardingRepository(4);
    public static final OnboardingRepository fourthBody = new OnboardingRepository(5);

    private OnboardingRepository(int kind) {
        super(kind);
    }
}
