package app.ui2;

public final class SnackbarMessage {
    public final String message;
    public final D2.a_2 onConsumed;

    /**
     * Both arguments go through E2.p_2.f with their own names before being stored.
     */
    public SnackbarMessage(String message, D2.a_2 onConsumed) {
        E2.p_2.f(message, "message");
        E2.p_2.f(onConsumed, "onConsumed");
        this.message = message;
        this.onConsumed = onConsumed;
    }
}
