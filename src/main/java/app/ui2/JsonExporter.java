/*
 * Writes a JSON string to a content URI and then posts a confirmation through MessageQueue. Both
 * kinds perform the same write and differ only in which string resource they show afterwards. Any
 * throwable from opening, writing, closing or looking up the message is rethrown unchanged from
 * invoke, without being wrapped.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import kotlin.io.CloseableKt;

public final class JsonExporter implements Function1 {
    /**
     * 0 selects the first confirmation message; every other value selects the second.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    public JsonExporter(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Uri uri = this.uri;
            Context context = this.context;
            int kind = this.kind;
            // The argument must be a String; anything else fails this cast, and null fails the
            // check that follows.
            String str = (String) arg;
            switch (kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(str, "jsonString");
                    // Mode "wt" opens for writing with truncation, so a shorter export leaves no
                    // trailing bytes from an earlier, longer file.
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                    // When the resolver returns null, nothing is written, but the confirmation
                    // below still shows.
                    if (outputStream != null) {
                        try {
                            // Encoded as UTF-8 whatever the device's default charset is.
                            byte[] bytes = str.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(outputStream, th);
                            }
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    }
                    // The message is reached only after the write and close both completed without
                    // throwing.
                    MessageQueue queue = MessageQueue.INSTANCE;
                    String string = context.getString(2131693999);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MessageQueue.showMessage(string);
                    return unit;
                }
                default: {
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(str, "jsonString");
                    OutputStream outputStream2 = context.getContentResolver().openOutputStream(uri, "wt");
                    if (outputStream2 != null) {
                        try {
                            byte[] bytes2 = str.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                            outputStream2.write(bytes2);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                CloseableKt.closeFinally(outputStream2, th2);
                            }
                        }
                        CloseableKt.closeFinally(outputStream2, null);
                    }
                    MessageQueue queue2 = MessageQueue.INSTANCE;
                    String string2 = context.getString(2131694399);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MessageQueue.showMessage(string2);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked ones such as IOException included, so
            // callers see it as thrown.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
