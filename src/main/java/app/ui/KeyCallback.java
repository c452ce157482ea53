/*
 * Turns a one-argument callback into a no-argument action by capturing the string it will pass.
 * Invoking it calls callback.invoke(key) and returns Unit. mode, key and callback are fixed at
 * construction and never change afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * A no-argument callback that hands key to callback. Every mode makes the same invoke call. Modes
 * differ only in which values Intrinsics.checkNotNullParameter checks and the names it reports.
 */
public final class KeyCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String key;

    /**
     * Arguments are stored without checks. A null only shows up when invoke runs, and only in the
     * modes that check that value.
     */
    public KeyCallback(int mode, String key, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0, 2, 4, 5 and any unlisted value check both the callback and the key before
            // invoking. A null in either throws before the callback runs.
            case 0: {
                Function1 onSelect = this.callback;
                Intrinsics.checkNotNullParameter(onSelect, "$onSkillSelected");
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "$skillKey");
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }
            // Mode 1 checks only the key. A null callback is not reported by name and fails at the
            // invoke call with a NullPointerException.
            case 1: {
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "$dungeonKey");
                this.callback.invoke(key);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onSelect = this.callback;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }
            // Mode 3 checks nothing and passes key as stored, so a null key reaches the callback.
            case 3: {
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onSelectContent = this.callback;
                Intrinsics.checkNotNullParameter(onSelectContent, "$onSelect");
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                onSelectContent.invoke(key);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onSelectMob = this.callback;
                Intrinsics.checkNotNullParameter(onSelectMob, "$onSelect");
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                onSelectMob.invoke(key);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelectBase = this.callback;
                Intrinsics.checkNotNullParameter(onSelectBase, "$onSelect");
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "$key");
                onSelectBase.invoke(key);
                return Unit.INSTANCE;
            }
        }
    }
}
