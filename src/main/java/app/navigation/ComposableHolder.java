package app.navigation;

public abstract class ComposableHolder {
    public static final c0.a_2 composable;

    static {
        BadgedBoxLambda badgedBoxLambda = BadgedBoxLambda.INSTANCE;
        // This is built once when the class loads, so every user shares the same wrapper.
        composable = new c0.a_2(badgedBoxLambda, false, 1069817393);
    }
}
