package app.ui.helpers

import com.zaldania.data.model.SessionFrame
import combat.SessionSimulator

/**
 * A fight's length with fast combat on: every frame but the last is a full boss minute, the last
 * only as long as its hits take (the timing of [SessionSimulator.earlyEndTimeMs]); the fast-combat
 * [level] and the bonus for [kind] each take one percent off, together at most half.
 */
fun estimateDuration(frames: List<SessionFrame>, kind: String, level: Int, bonuses: Map<String, Int>): Long {
    if (frames.isEmpty()) return 0L
    val frameMs = 60_000L
    val tickMs = (frameMs / SessionSimulator.ticksPerFrame(frames)).coerceAtLeast(1L)
    val last = frames.last()
    val ticks = maxOf(last.playerHits.size, last.enemyHits.size)
    val lastMs = if (ticks > 0) minOf(ticks * tickMs, frameMs) else frameMs
    val percentOff = (level + (bonuses[kind] ?: 0)).coerceIn(0, 50)
    return ((frames.size - 1) * frameMs + lastMs) * (100 - percentOff) / 100
}
