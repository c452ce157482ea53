package serial.descriptors;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function object whose behaviour is chosen by the kind given at construction; the
 * captured value must be of the type its kind casts to.
 * Kind 6: the save export's file name (from SaveFileNameSuspend) is handed to the document
 * launcher, which asks where to write the file.
 * Kind 8: a requirement entry's text in EnemyRenderer (the skill's name and the level), as the
 * captured formatter writes it.
 */
public final class PlayerFlagAction implements Function1 {
    public final int kind;
    public final Object captured;

    public PlayerFlagAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 6:
                ((ManagedActivityResultLauncher) this.captured).launch((String) argument);
                return Unit.INSTANCE;
            case 8:
                return ((Function1) this.captured).invoke(argument);
            default:
                throw new UnsupportedOperationException("PlayerFlagAction kind " + this.kind + " has no body yet");
        }
    }
}
