package app.tasks

import app.house.PlayerRepository
import app.house.SessionRepository
import app.navigation.UiWalker
import app.offMain
import app.singletons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 20 (inn and workers), from MainActivity: a hired worker's card opens its skills, a skill's sheet starts its session, the hub collects it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class InnTest {
    @Test
    fun aHiredWorkersSessionStartsFromItsCardAndIsCollected() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        val sessions = singletons.sessionRepositoryProvider.get() as SessionRepository
        UiWalker().use { ui ->
            ui.await("Inn")
            offMain { players.addCoins(5_000L) }
            ui.await("5,000 coins") // the hub header, grouped
            ui.click("Inn").await("Hire").expect("5,000 coins").expect("50,000 coins").expect("Hire a worker to train a skill for you.") // the laborer's and the master's prices
            ui.expect("Works 8 hours at half speed").expect("Works 4 hours at 2.5× speed").expect("Tradesman") // each tier's line says what it does (WorkerTier); the slots' captions
            ui.click("Hire").await("Gather").await("Tier: Laborer") // the worker's skills, headed by its tier
            assertEquals(1, offMain { players.getFlags().counters["worker_hires:1"] }) // the hire counted in its slot's counter, kept by the hire's save
            ui.back().await("Laborer · " + offMain { players.getFlags().dailyLong!!.dailyName!! }).expect("Idle") // its card on the hub (HiredWorkerCard) names it
            ui.await("Start").click("Start").await("Mining")
            // Its gathering sheets list what the mainland has, where the player is, and none of the elder isle's ores, tree or fish (IsleContent).
            val mainland = { skill: String, shown: String, isle: List<String> -> ui.click(skill).awaitEnabled("Queue", dialog = true).dialogTexts().let { assertTrue("$skill: $it", shown in it && isle.none(it::contains)) } }
            mainland("Woodcutting", "Tree", listOf("Elder Tree")); ui.clickInDialog("Close sheet")
            mainland("Fishing", "Raw Shrimp", listOf("Tidepool Crab")); ui.clickInDialog("Close sheet")
            mainland("Mining", "Copper Ore", listOf("Mythrite Ore", "Abyssal Ore", "Voidsteel Ore"))
            ui.clickInDialog("Queue") // the worker sheet queues for the worker (SkillUi's anySessionActive, true there)
            ui.until { sessions.fetchLatestSessionForWorker(1) != null } // as idle() does, fails on what the main thread threw meanwhile
            ui.back().await("Mining — Copper Ore")
            val promised = listOf(ui.texts().first { it.startsWith("+") && " XP" in it }, ui.texts().first { it.startsWith("Copper Ore ×") }) // its card: "+4,080 XP → Lv …", "Copper Ore ×240"
                .map { Regex("[\\d,]+").find(it)!!.value.replace(",", "").toLong() }
            val first = timeLeft(ui)
            app.TestGraph.idleMainUntil { ui.idle(); timeLeft(ui) < first } // its card's clock counts down
            // Its time passes: the session ends as its end alarm would end it.
            offMain { sessions.removeSessionRecord(sessions.fetchLatestSessionForWorker(1)!!.sessionId) }
            ui.await("Collect").click("Collect").await("Level up: Mining") // its first level gained, named on the hub
            app.untilOffMain { sessions.getCompletedSessionsForWorker(1).isEmpty() }
            assertTrue("Copper Ore" in summary(ui).dialogTexts()) // the summary of what it gave, its ore named
            ui.clickInDialog("Close")
            assertTrue(offMain { players.getSkillXp()["mining"]!! } > 0L)
            val given = offMain { listOf(players.getSkillXp()["mining"]!!, players.loadInventory()["copper_ore"]!!.toLong()) }
            assertEquals("the card's XP and ores, then what the collect gave", promised, given) // at the worker's half speed, once: 17 XP per ore
        }
    }

    /** A worker's burn (FiremakingWorkerTask), started from its card and collected, gives firemaking XP and the log's ashes. */
    @Test
    fun aHiredWorkersBurnGivesXpAndTheLogsAshes() {
        UiWalker().use { ui ->
            work(ui, mapOf("log" to 2)) { scrollTo("Firemaking").click("Firemaking").awaitEnabled("Queue", dialog = true).clickInDialog("Queue") }
            assertTrue(offMain { players.getSkillXp()["firemaking"] ?: 0L } > 0L)
            assertTrue(offMain { players.loadInventory() }.let { it["log"] == null && (it["ashes"] ?: 0) > 0 })
        }
    }

    /** The worker's other mended skills, each started from its card and collected, give the XP and items their sheets promise: an artisan's recipe its item for its materials, a tree its logs, runes for essence, prayer's bones and a pickpocket's mark XP. */
    @Test
    fun aHiredWorkersOtherSkillsGiveTheirXpAndItems() {
        UiWalker().use { ui ->
            work(ui, mapOf("copper_ore" to 1, "tin_ore" to 1, "rune_essence" to 5, "bones" to 2)) { // the worker's recipe list, without the elder isle's armour (IsleContent.SMITHING) on the mainland
                click("Smithing").awaitEnabled("Bronze Bar", dialog = true).dialogTexts().let { assertTrue("Smithing: $it", it.none { t -> t.startsWith("Elder ") }) }
                click("Bronze Bar", dialog = true)
            }
            work(ui, emptyMap()) { click("Woodcutting").clickInDialog("Queue") }
            work(ui, emptyMap()) { scrollTo("Runecrafting").click("Runecrafting").awaitEnabled("Queue", dialog = true).clickInDialog("Queue") }
            work(ui, emptyMap()) { scrollTo("Prayer").click("Prayer").click("Owned: 2", dialog = true).awaitEnabled("Queue", dialog = true).clickInDialog("Queue") }
            work(ui, emptyMap()) { click("Thieving").clickInDialog("Queue") } // the marks' sheet
            val inventory = offMain { players.loadInventory() }
            assertTrue(inventory.toString(), inventory["copper_ore"] == null && inventory["bronze_bar"]!! > 0 && inventory["log"]!! > 0 && inventory["air_rune"]!! > 0 && inventory["bones"] == null)
            val xp = offMain { players.getSkillXp() }
            assertTrue(xp.toString(), listOf("smithing", "woodcutting", "runecrafting", "prayer", "thieving").all { (xp[it] ?: 0L) > 0L })
        }
    }

    private val players get() = singletons.playerRepositoryProvider.get() as PlayerRepository
    private val sessions get() = singletons.sessionRepositoryProvider.get() as SessionRepository

    /** Hires a laborer at the inn, with [items] held; from its card: Start, [start] a session on its skills, its time passes, and the hub collects it (the worker leaves). */
    private fun work(ui: UiWalker, items: Map<String, Int>, start: UiWalker.() -> Unit) {
        ui.await("Inn")
        offMain { players.addCoins(5_000L); players.addItems(items) }
        ui.await("5,000 coins").click("Inn").await("Hire").click("Hire").await("Tier: Laborer").back()
        ui.await("Start").click("Start").await("Mining").start()
        ui.until { sessions.fetchLatestSessionForWorker(1)?.completed == false }
        offMain { sessions.removeSessionRecord(sessions.fetchLatestSessionForWorker(1)!!.sessionId) } // as its end alarm ends it
        ui.back().await("Collect").click("Collect")
        app.untilOffMain { sessions.getCompletedSessionsForWorker(1).isEmpty() }
        summary(ui).clickInDialog("Close")
    }

    /** The collect's summary dialog, past the pet dialog a collect shows first when it found a pet (a random roll). */
    private fun summary(ui: UiWalker): UiWalker {
        app.TestGraph.idleMainUntil { ui.idle(); if ("A pet found you!" in ui.dialogTexts()) ui.clickInDialog("OK"); "Close" in ui.dialogTexts() }
        return ui.awaitEnabled("Close", dialog = true)
    }

    /** The seconds left that the worker card's clock shows ("9m 58s"). */
    private fun timeLeft(ui: UiWalker): Long = ui.texts().first { Regex("(\\d+[dhm] )*\\d+s").matches(it) }
        .split(" ").sumOf { it.dropLast(1).toLong() * mapOf('d' to 86_400L, 'h' to 3_600L, 'm' to 60L, 's' to 1L)[it.last()]!! }
}
