/*
 * Click callback that starts a ManagedActivityResultLauncher, with the launch input chosen by
 * variant: the wildcard MIME string for 0, null for 1, and a one-element MIME array for any other
 * value.
 */
package app.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Click action that starts one of the file-picker launchers. */
public final class LauncherAction implements Function0 {

    public final ManagedActivityResultLauncher launcher;

    public final int variant;

    public LauncherAction(ManagedActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ManagedActivityResultLauncher importLauncher = this.launcher;
                // Each branch checks the captured launcher and throws at once if it is null,
                // before anything is launched.
                Intrinsics.checkNotNullParameter(importLauncher, "$importLauncher");
                importLauncher.launch("*/*");
                return Unit.INSTANCE;
            case 1:
                ManagedActivityResultLauncher folderLauncher = this.launcher;
                Intrinsics.checkNotNullParameter(folderLauncher, "$folderLauncher");
                folderLauncher.launch(null);
                return Unit.INSTANCE;
            default:
                ManagedActivityResultLauncher importThemeLauncher = this.launcher;
                Intrinsics.checkNotNullParameter(importThemeLauncher, "$importThemeLauncher");
                // The theme screen's launcher is an OpenDocument, whose input is the array of MIME types.
                importThemeLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
