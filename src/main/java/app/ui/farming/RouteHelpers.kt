@file:JvmName("ComposeUtilKt")
@file:JvmMultifileClass

package app.ui.farming

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel

/** The route's Hilt view model, as the Java screens resolve it (LocalViewModelStoreOwner). */
@Composable
internal inline fun <reified T : ViewModel> routeViewModel(): T {
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return androidx.lifecycle.viewmodel.compose.viewModel<T>(
        viewModelStoreOwner = owner,
        factory = app.compose.HiltViewModels.createHiltViewModelFactory(owner, currentComposer),
    )
}

/** Draws a first-commit scaffold content (PaddingValues, composer, changed) inside this scaffold. */
@Composable
internal fun paddingContent(content: Any, padding: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
}
