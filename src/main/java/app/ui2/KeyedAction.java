/*
 * Binds a HomeViewModel and a skill key into a no-argument callback that calls selectSkill(key)
 * and returns Unit. Every kind makes the same call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tasks.HomeViewModel;

public final class KeyedAction implements Function0 {
    public final int kind;
    /**
     * p2 is the kind. The view model and key are stored as given.
     */
    public KeyedAction(HomeViewModel p0, String p1, int p2) { this.kind = p2; repository = p0; key = p1; }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                repository.selectSkill(key);
                return Unit.INSTANCE;
            }
            case 1: {
                repository.selectSkill(key);
                return Unit.INSTANCE;
            }
            default: {
                repository.selectSkill(key);
                return Unit.INSTANCE;
            }
        }
    }

    public final HomeViewModel repository;

    public final String key;
}
