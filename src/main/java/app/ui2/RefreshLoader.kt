/*
 * Collects every interaction from the interaction source into a StateCollector built from both
 * float states and 8, suspending for as long as collection continues.
 */
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import app.state.StateCollector

class RefreshLoader(
    private val repository: MutableInteractionSource,
    private val sourceFlag: MutableFloatState,
    private val targetFlag: MutableFloatState
) {
    suspend fun run() {
        repository.interactions.collect(
            StateCollector(sourceFlag, 8, targetFlag)
        )
    }
}
