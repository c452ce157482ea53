package app

import androidx.room.Room
import app.db.callback.DatabaseCallback
import app.db.migrations.MigrationSet
import app.house.BuffAlarmScheduler
import app.house.DailyQuestRepository
import app.house.GameDataRepository
import app.house.MercenaryPool
import app.house.PlayerRepository
import app.house.QuestRepository
import app.house.QueuedSessionStarter
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TownRepository
import app.house.WeeklyQuestRepository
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

    /** One app's worth of repositories, wired as ServiceProvider's cases 1, 8, 10, 12 to 15 wire them. */
    class Graph {
        val context = RuntimeEnvironment.getApplication()
        val db = database()
        val gameData = gameData()
        val skillModifiers = SkillModifiers(gameData)
        val players = PlayerRepository(
            db.playerDao(), db.questProgressDao(), db.farmingPatchDao(), json,
            DailyQuestRepository(gameData), WeeklyQuestRepository(gameData),
            BuffAlarmScheduler(context), gameData, skillModifiers, db,
        )
        val sessions = SessionRepository(db.skillSessionDao(), context, json, gameData, db.playerDao(), players)
        val town = TownRepository(gameData, players, QuestRepository(db.questProgressDao(), gameData), skillModifiers)
        val queue = QueuedSessionStarter(skillModifiers, context, players, sessions, town, gameData, MercenaryPool(players, gameData), json)
    }
}
