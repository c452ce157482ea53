/*
 * Handles the `Uri` returned by a document picker, in one of four ways chosen by `mode`. In every
 * mode a null `Uri` does nothing and returns `Unit`. Mode 0 takes a persistable read and write
 * grant, launches `BackupUriPermission` with the Uri string, and shows a message at once. Mode 1
 * launches `CallbackDispatchSuspend` with a `JsonExporter` for the Uri. Mode 2 and every other
 * mode read the whole document as UTF-8 on the calling thread, then launch `BooleanCallbackJob` or
 * `TryCallbackRunner` with the text. All the coroutines run in the view model's `viewModelScope`.
 * Any exception is rethrown unchanged through `sneakyThrow`.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import android.content.Context;
import android.net.Uri;

import app.tasks.BackupUriPermission;
import app.tasks.BooleanCallbackJob;
import app.tasks.CallbackDispatchSuspend;
import app.tasks.DataResetManager;
import app.tasks.TryCallbackRunner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements `Function1` so it can be passed directly as a picker result callback.
 */
public final class UriPickHandler implements Function1 {

    /**
     * 0, 1 and 2 select their own branches, and any other value uses the default read-and-run
     * branch.
     */
    public final int mode;
    /**
     * Its `viewModelScope` hosts every launched job, so those jobs are cancelled when this view
     * model is cleared.
     */
    public final DataResetManager viewModel;

    public final Context context;

    public UriPickHandler(Context context, DataResetManager gameViewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = gameViewModel;
    }

    /**
     * A shorthand for mode 1. Its argument order (view model, context) is the reverse of the other
     * constructor's.
     */
    public UriPickHandler(DataResetManager viewModel, Context context) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything is inside one `try` block, so checked exceptions from opening or reading the
        // stream leave `invoke` unchanged, even though `Function1` declares none.
        try {
            Unit unit = Unit.INSTANCE;
            DataResetManager gameViewModel = this.viewModel;
            Context context = this.context;
            int mode = this.mode;
            Uri uri = (Uri) obj;
            switch (mode) {
                case 0:
                    Intrinsics.checkNotNullParameter(context, "$context");
                    if (uri != null) {
                        // The flag value 3 combines the read and write grant flags. Persisting the
                        // grant keeps access to the Uri after the process restarts.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // The message below is shown right after `launch` returns, before the
                        // launched job has finished or possibly even started.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupUriPermission(gameViewModel, string, null));
                        MessageQueue messageQueue = MessageQueue.INSTANCE;
                        String string2 = context.getString(2131693956);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        MessageQueue.showMessage(string2);
                    }
                    return unit;
                case 1:
                    Intrinsics.checkNotNullParameter(context, "$context");
                    if (uri != null) {
                        // Nothing is read or written here; the exporter is only built and handed
                        // to the launched job.
                        JsonExporter exporter = new JsonExporter(context, uri, 0);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackDispatchSuspend(exporter, gameViewModel, null));
                    }
                    return unit;
                case 2:
                    Intrinsics.checkNotNullParameter(context, "$context");
                    if (uri != null) {
                        // `openInputStream` can throw for an unreadable Uri, and a null stream
                        // skips the job without any message.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            Charset charset = Charsets.UTF_8;
                            String text;
                            try {
                                // The whole document is read into one `String` in memory. The
                                // `finally` block closes the stream even if decoding or reading
                                // throws.
                                text = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, charset), 8192));
                            } finally {
                                inputStream.close();
                            }
                            // A fresh `ContextMessage` is passed to the job, along with the text
                            // read just before.
                            ContextMessage message = new ContextMessage(context, 0);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanCallbackJob(gameViewModel, text, message, null));
                        }
                    }
                    return unit;
                default:
                    Intrinsics.checkNotNullParameter(context, "$context");
                    if (uri != null) {
                        // This branch repeats the read from mode 2 and differs only in the helper
                        // and the job it launches.
                        InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
                        if (inputStream2 != null) {
                            Charset charset2 = Charsets.UTF_8;
                            String text2;
                            try {
                                text2 = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream2, charset2), 8192));
                            } finally {
                                inputStream2.close();
                            }
                            // A `LabelFormatter` built with code 13 is passed to
                            // `TryCallbackRunner` with the text.
                            LabelFormatter formatter = new LabelFormatter(context, 13);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TryCallbackRunner(gameViewModel, text2, formatter, null));
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Passes checked I/O exceptions through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * `T` is inferred as `RuntimeException` at the call site, so the compiler accepts it without a
     * `throws` clause. The cast is erased at runtime, so the original `Throwable` is thrown as it
     * is. The return type only lets callers write `throw`; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
