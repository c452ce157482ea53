package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.R;

/**
 * Two behaviours chosen by variant. Variant 0 posts the save import's message built from two flags. Any
 * other value formats a string resource with one long argument and returns the text.
 */
public final class ContextMessage implements Function2 {

    public final int variant;
    public final Context context;

    public ContextMessage(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) first).booleanValue();
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(this.context, "$context");
                MessageQueue messageQueue = MessageQueue.INSTANCE;
                Context lifecycleAware = this.context;
                // A false first flag (the import failed) wins whatever the second says. Only when it is true does the
                // second flag (the text was a save, imported) choose the imported message over the not-a-save one.
                String string = !booleanValue ? lifecycleAware.getString(R.string.save_import_failed) : booleanValue2 ? lifecycleAware.getString(R.string.save_imported) : lifecycleAware.getString(R.string.save_import_not_a_save);
                Intrinsics.checkNotNull(string);
                MessageQueue.showMessage(string);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) first).intValue();
                long longValue = ((Long) second).longValue();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // first is a string resource id and second is its single format argument. A null
                // in either throws while unboxing.
                String string2 = context.getString(intValue, Long.valueOf(longValue));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
        }
    }
}
