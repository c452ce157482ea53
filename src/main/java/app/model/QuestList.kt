package app.model

import serial.descriptors.SwitchLambda

/**
 * The elder quests in the order they unlock, each counting its progress with one of SwitchLambda's
 * progress functions: the isle's items the player holds, then the last elder's defeat. The game
 * data holds no elder quests, so these are plain working values; the region and item-set counts
 * (SwitchLambda 3 to 6, 10, 12, 13) stand unused, as no data names their regions or sets.
 */
object QuestList {
    @JvmField val quests: List<QuestInfo> = listOf(
        QuestInfo("elder_mythrite", "Mythrite", "Elder Isle", "Gather mythrite ore", "Hold 10 mythrite ore.", "the next tale", 10, 10, counted(8)),
        QuestInfo("elder_tidepool", "Tidepools", "Elder Isle", "Catch tidepool crabs", "Hold 10 tidepool crabs.", "the next tale", 10, 10, counted(9)),
        QuestInfo("elder_abyssal", "The Abyss", "Elder Isle", "Gather abyssal ore", "Hold 10 abyssal ore.", "the next tale", 10, 10, counted(11)),
        QuestInfo("elder_voidsteel", "Voidsteel", "Elder Isle", "Gather voidsteel ore", "Hold 10 voidsteel ore.", "the next tale", 10, 10, counted(14)),
        QuestInfo("elder_last", "The Last Elder", "Elder Isle", "Defeat the Last Elder", "Defeat the Last Elder, or hold its ancient signet.", "the isle's lore", 1, 1, counted(7)),
    )
}

/** SwitchLambda's progress function [kind] as a quest's progress. */
private fun counted(kind: Int): (ProgressStats) -> Any = { SwitchLambda(kind).invoke(it)!! }
