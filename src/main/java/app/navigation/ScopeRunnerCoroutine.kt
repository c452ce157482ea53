/*
 * Runs repeatingHandlerCoroutine inside awaitPointerEventScope, consuming all pointer changes
 * indefinitely.
 */
package app.navigation

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.scopeRunnerCoroutine()
{
    awaitPointerEventScope()
    {
        repeatingHandlerCoroutine()
    }
}
