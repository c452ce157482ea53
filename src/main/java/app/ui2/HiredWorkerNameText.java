package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zaldania.data.model.HiredWorker;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shows a hired worker's name, falling back to a string resource when the name is empty.
 */
public final class HiredWorkerNameText implements Function2 {
    public final int variant;
    public final HiredWorker worker;

    public HiredWorkerNameText(HiredWorker hiredWorker, int variant) {
        this.variant = variant;
        this.worker = hiredWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and the default branch differ only in the key passed to startReplaceGroup and in the fallback
        // string resource. Any change to the text call should be made in both.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Masking with 11 and comparing to 2 is the skip test. The body is skipped only
                // when that holds and composer.getSkipping() also returns true; otherwise composer.skipToGroupEnd() is
                // never reached.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-688411276);
                    String name = this.worker.dailyName;
                    // Only an empty dailyName falls back to the resource. A null dailyName throws
                    // here instead of falling back.
                    if (name.length() == 0) {
                        name = StringResources_androidKt.stringResource(2131694601, composer, 0);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-688396975);
                    String name2 = this.worker.dailyName;
                    if (name2.length() == 0) {
                        name2 = StringResources_androidKt.stringResource(2131690819, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    TextKt.Text__4IGK_g(name2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
