package app.navigation

import z0.z_2

suspend fun z_2.scopeRunnerCoroutine()
{
    G0()
    {
        // repeatingHandlerCoroutine has no exit condition, so this block never returns normally.
        repeatingHandlerCoroutine()
    }
}
