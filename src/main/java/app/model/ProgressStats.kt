package app.model

/**
 * What the elder quests measure their progress on (the lore master's quest rows, built by
 * StateCollector kind 12; the progress functions are SwitchLambda's cases): counts per region,
 * kills per enemy and the items the player holds.
 */
data class ProgressStats(
    @JvmField val regionCounts: Map<String, Int>,
    @JvmField val killCounts: Map<String, Int>,
    @JvmField val itemCounts: Map<String, Int>,
)
