package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.tasks.BackupUriPermission;
import app.tasks.BooleanCallbackJob;
import app.tasks.CallbackDispatchSuspend;
import app.tasks.GameViewModel;
import app.tasks.TryCallbackRunner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Handles the Uri picked for one of four modes; a null Uri does nothing in every mode.
 */
public final class UriPickHandler implements D2.c_2 {

    public final int mode;
    public final GameViewModel viewModel;

    public final Context context;

    public UriPickHandler(Context context, GameViewModel gameViewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = gameViewModel;
    }

    /**
     * Fixes mode 1, which hands the Uri to JsonExporter.
     */
    public UriPickHandler(GameViewModel viewModel, Context context) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            q2.C_2 unit = q2.C_2.a;
            GameViewModel gameViewModel = this.viewModel;
            Context context = this.context;
            int mode = this.mode;
            Uri uri = (Uri) obj;
            // Modes 0, 1 and 2 are named; any other value takes the last branch.
            switch (mode) {
                case 0:
                    E2.p_2.f(context, "$context");
                    if (uri != null) {
                        // Flag 3 combines the read (1) and write (2) grants, so access to the Uri
                        // persists after the app restarts.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String string = uri.toString();
                        E2.p_2.e(string, "toString(...)");
                        O2.x_2.s(androidx.lifecycle.P_2.j(gameViewModel), null, 0, new BackupUriPermission(gameViewModel, string, null), 3);
                        MessageQueue messageQueue = MessageQueue.INSTANCE;
                        String string2 = context.getString(2131693956);
                        E2.p_2.e(string2, "getString(...)");
                        MessageQueue.showMessage(string2);
                    }
                    return unit;
                case 1:
                    E2.p_2.f(context, "$context");
                    if (uri != null) {
                        JsonExporter exporter = new JsonExporter(context, uri, 0);
                        O2.x_2.s(androidx.lifecycle.P_2.j(gameViewModel), null, 0, new CallbackDispatchSuspend(exporter, gameViewModel, null), 3);
                    }
                    return unit;
                case 2:
                    E2.p_2.f(context, "$context");
                    if (uri != null) {
                        // A null stream skips the job. The whole file is read here, before the job
                        // is launched, with an 8192-char buffer.
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            Charset charset = M2.a_2.a;
                            String text = G2.a_2.z(new BufferedReader(new InputStreamReader(inputStream, charset), 8192));
                            ContextMessage message = new ContextMessage(context, 0);
                            O2.x_2.s(androidx.lifecycle.P_2.j(gameViewModel), null, 0, new BooleanCallbackJob(gameViewModel, text, message, null), 3);
                        }
                    }
                    return unit;
                default:
                    E2.p_2.f(context, "$context");
                    if (uri != null) {
                        InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
                        if (inputStream2 != null) {
                            Charset charset2 = M2.a_2.a;
                            // Same reading as mode 2, but the text and a LabelFormatter go to
                            // TryCallbackRunner.
                            String text2 = G2.a_2.z(new BufferedReader(new InputStreamReader(inputStream2, charset2), 8192));
                            LabelFormatter formatter = new LabelFormatter(context, 13);
                            O2.x_2.s(androidx.lifecycle.P_2.j(gameViewModel), null, 0, new TryCallbackRunner(gameViewModel, text2, formatter, null), 3);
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
     * The unchecked cast lets the throwable leave unwrapped; the RuntimeException return type only
     * lets the call site be written as a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
