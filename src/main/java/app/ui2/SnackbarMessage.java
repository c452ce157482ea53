package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarMessage {
    public final String message;
    public final Function0 onConsumed;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter with their own names before being stored.
     */
    public SnackbarMessage(String message, Function0 onConsumed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConsumed, "onConsumed");
        this.message = message;
        this.onConsumed = onConsumed;
    }
}
