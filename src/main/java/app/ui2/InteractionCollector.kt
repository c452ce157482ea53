package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The ring toss's press watcher (LaunchedEffect on the throw button's [source]): each press
 * freezes the marker's [position] into [throwPosition], where ActionContinuation (selector 0) reads the throw.
 */
class InteractionCollector(
    private val source: MutableInteractionSource,
    private val position: MutableFloatState,
    private val throwPosition: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) throwPosition.floatValue = position.floatValue
        }
    }
}
