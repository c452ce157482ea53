package app.house

import app.data.dao.DaoHolder
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Titles the player has earned (the flags' titles): the rules are [TitleRules] (quest
 * chain titles, boss and patron titles, seasonal banners, stat milestones), checked against the
 * completed quests of [dao]; titles are only ever added.
 */
class TitleRepository(
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val dao: DaoHolder,
    /** Tiers of a stat's milestones ([GuildQuestApi.tierFor]). */
    @JvmField val milestones: GuildQuestApi,
) {
    private val mutex = Mutex()

    /** Adds the titles the player now meets; returns the flags after. */
    suspend fun dispatch(): PlayerFlags = mutex.withLock {
        val finished = dao.observeAll().first().filter { it.completed }.map { it.questId }.toSet()
        @Suppress("UNCHECKED_CAST")
        playerRepository.switchTo(TitleRules(this, finished) as (PlayerFlags) -> PlayerFlags)
    }

    suspend fun refresh(): PlayerFlags = dispatch()

    /** This repository under the name the loadout screen uses for [submit]. */
    @JvmField val store: TitleRepository = this

    /**
     * Shows the title [key] gives (none when it gives null); a title not earned is not shown.
     * Returns the flags after.
     */
    suspend fun submit(key: () -> String?): PlayerFlags {
        val title = key()
        return playerRepository.switchTo { flags ->
            if (title != null && title !in flags.titles) flags else flags.copy(titleId = title)
        }
    }

    suspend fun sync(): PlayerFlags = dispatch()

    companion object {
        /**
         * Title of each quest chain, granted once every quest of the chain is completed. Game data
         * names no chains (no quest of quests.json has a chain), so there is none.
         */
        @JvmField
        val gatedTitles: Map<String, String> = emptyMap()

        /**
         * Title of each stat, granted at milestone tier 10 of that stat. Game data names no such
         * titles, so there is none.
         */
        @JvmField
        val statTitles: Map<String, String> = emptyMap()
    }
}
