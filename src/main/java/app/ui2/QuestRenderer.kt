@file:JvmName("QuestRenderer")

package app.ui2

/**
 * Pages of the quests screen, in pager order: the daily and weekly pages, then the four groups the
 * quest list sorts quests into (StateLoader: Gathering, Crafting, Combat, Special). Each page's
 * title is its localized label (EventCategoryLabel); with "hide empty" on, only Daily and Weekly
 * stay when they have no quests.
 */
@JvmField
val categories: List<String> = listOf("Daily", "Weekly", "Gathering", "Crafting", "Combat", "Special")
