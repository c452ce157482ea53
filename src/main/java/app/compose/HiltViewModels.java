package app.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Java form of hilt-navigation-compose's {@code createHiltViewModelFactory(owner)} (that artifact is
 * not on the class path): the Hilt factory of the hosting activity over the owner's default factory,
 * or null when the owner has no default factory.
 */
public final class HiltViewModels {

    private HiltViewModels() {
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.createInternal(activityOf(context),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    private static Activity activityOf(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + ctx);
    }
}
