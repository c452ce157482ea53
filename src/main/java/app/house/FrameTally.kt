package app.house

/** The skills whose finished sessions' frame drops [SessionRepository.aggregateFrameCounts] adds up. */
object FrameTally {
    @JvmField
    val skills: Set<String> = setOf("mining", "woodcutting", "fishing", "thieving", "agility", "firemaking")
}
