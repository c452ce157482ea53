/*
 * Runs a bulk-sell job in coroutineScope, so invoke suspends until all coroutines it launches
 * finish.
 */
package app.state

import app.tasks.AppEnv
import app.tasks.BulkSellJob
import app.tasks.BulkSellPreview
import kotlinx.coroutines.coroutineScope

internal class ScopeLaunchJob(private val repo: AppEnv) {
    suspend operator fun invoke(dto: BulkSellPreview) {
        coroutineScope {
            BulkSellJob(repo, dto)(this)
        }
    }
}
