package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import R.e1_2;

import app.ui2.ComposableLambdas3;


public final class OptionButtonContent implements Function2 {
    public final int mode;
    public final E2.m_2 content;

    /**
     * mode does not change what is stored, since both branches cast content to E2.m_2. A
     * non-E2.m_2 argument throws ClassCastException.
     */
    public OptionButtonContent(Function0 content, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.content = (E2.m_2) content;
                break;
            default:
                this.content = (E2.m_2) content;
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Mode 0 uses e1_2.k with ComposableCache.buttonLambda. Any other mode uses e1_2.b with
        // ComposableLambdas3.composableSeven. Both pass content first.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl buttonLambda = ComposableCache.buttonLambda;
                    // Both branches pass the same flag pair with the same null and false
                    // arguments. A change to one call's arguments may need its flags changed too.
                    int paramFlags = 0x30000000;
                    int extraFlags = 510;
                    e1_2.k((Function0) this.content, null, false, null, null, null, null, null, null, buttonLambda, composer, paramFlags, extraFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableSeven = ComposableLambdas3.composableSeven;
                    int paramFlags = 0x30000000;
                    int extraFlags = 510;
                    e1_2.b((Function0) this.content, null, false, null, null, null, null, null, null, composableSeven, composer, paramFlags, extraFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
