package app

import androidx.room.Room
import app.db.callback.DatabaseCallback
import app.db.migrations.MigrationSet
import app.house.GameDataRepository
import com.zaldania.data.db.AppDatabase
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment

/** The singletons as app/di/ServiceProvider builds them, for tests that run before the DI compiles. */
object TestGraph {
    val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    fun gameData() = GameDataRepository(RuntimeEnvironment.getApplication(), json)

    fun database(): AppDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "fantasy_idler.db")
            .addMigrations(
                MigrationSet.MIGRATION_1_2, MigrationSet.MIGRATION_2_3, MigrationSet.MIGRATION_3_4, MigrationSet.MIGRATION_4_5,
                MigrationSet.MIGRATION_5_6, MigrationSet.MIGRATION_6_7, MigrationSet.MIGRATION_7_8, MigrationSet.MIGRATION_8_9,
            ).addCallback(DatabaseCallback())
            .build()
}
