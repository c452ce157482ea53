package com.zaldania.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * One frame of a timed session as the simulators write it (stored as the session's `framesJson`):
 * the XP and levels it moved, what dropped and was used up, and for combat the kills, the hit
 * lists of each side, the mercenaries and the player's hitpoints.
 *
 * @param frameIndex      Position of the frame in its session.
 * @param xpGained        XP earned in this frame.
 * @param xpBefore        Total XP before the frame.
 * @param xpAfter         Total XP after the frame.
 * @param levelBefore     Level before the frame.
 * @param levelAfter      Level after the frame.
 * @param drops           Items gained, by key.
 * @param leveledUp       Whether the frame crossed a level.
 * @param success         Whether the frame's attempt succeeded (thieving and the like).
 * @param xpByKey         XP by skill or combat style, when the frame splits it.
 * @param amount          Count the frame made: kills in combat, products in crafting.
 * @param kills           Kills by enemy key.
 * @param died            Whether the player died in this frame.
 * @param foodUsed        Food eaten, by key.
 * @param consumed        Arrows shot, by key.
 * @param foodConsumed    Runes spent by the frame's casts, by rune key.
 * @param mercenaryHits   Damage of each mercenary hit.
 * @param mercenaryLosses Mercenaries down at the end of the frame.
 * @param mercenaryHp     Each mercenary's hitpoints at the end of the frame.
 * @param enemy           Key of the enemy or boss fought.
 * @param playerHp        The player's hitpoints at the end of the frame.
 * @param playerHits      Damage of each player hit.
 * @param specialHits     Positions in [playerHits] of special attacks.
 * @param enemyHits       Damage of each enemy hit.
 * @param spawnedEnemies  Enemies that appeared during the frame.
 * @param foodHeals       The player's hitpoints after each heal.
 * @param maxHp           The player's maximum hitpoints (in tenths).
 * @param equipment       Equipped food snapshot (first frame only).
 * @param stats           Combat stats snapshot (first frame only).
 * @param combatStyle     The player's combat style of the fight (set on a boss fight's last frame).
 */
data class SessionFrame(
    @JvmField val frameIndex: Int = 0,
    @JvmField val xpGained: Int = 0,
    @JvmField val xpBefore: Long = 0L,
    @JvmField val xpAfter: Long = 0L,
    @JvmField val levelBefore: Int = 0,
    @JvmField val levelAfter: Int = 0,
    @JvmField val drops: Map<String, Int> = emptyMap(),
    @JvmField val leveledUp: Boolean = false,
    @JvmField val success: Boolean = false,
    @JvmField val xpByKey: Map<String, Long>? = null,
    @JvmField val amount: Int = 0,
    @JvmField val kills: Map<String, Int> = emptyMap(),
    @JvmField val died: Boolean = false,
    @JvmField val foodUsed: Map<String, Int> = emptyMap(),
    @JvmField val consumed: Map<String, Int> = emptyMap(),
    @JvmField val foodConsumed: Map<String, Int> = emptyMap(),
    @JvmField val mercenaryHits: List<Int> = emptyList(),
    val mercenaryLosses: Int = 0,
    val mercenaryHp: List<Int> = emptyList(),
    @JvmField val enemy: String? = null,
    @JvmField val playerHp: Int = 0,
    @JvmField val playerHits: List<Int> = emptyList(),
    @JvmField val specialHits: List<Int> = emptyList(),
    @JvmField val enemyHits: List<Int> = emptyList(),
    @JvmField val spawnedEnemies: List<String> = emptyList(),
    @JvmField val foodHeals: List<Int> = emptyList(),
    @JvmField val maxHp: Int = 0,
    val equipment: Map<String, Int> = emptyMap(),
    val stats: Map<String, Int> = emptyMap(),
    @JvmField val combatStyle: String? = null,
) {
    /**
     * The simulators' form: every property in order, a null list or map standing for an empty
     * one, and last the defaults mask of the plugin's constructor (values are taken as passed).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        frameIndex: Int, xpGained: Int, xpBefore: Long, xpAfter: Long, levelBefore: Int, levelAfter: Int,
        drops: Map<String, Int>?, leveledUp: Boolean, success: Boolean, xpByKey: Map<String, Long>?, amount: Int,
        kills: Map<String, Int>?, died: Boolean, foodUsed: Map<String, Int>?, consumed: Map<String, Int>?,
        foodConsumed: Map<String, Int>?, mercenaryHits: List<Int>?, mercenaryLosses: Int, mercenaryHp: List<Int>?,
        enemy: String?, playerHp: Int, playerHits: List<Int>?, specialHits: List<Int>?, enemyHits: List<Int>?,
        spawnedEnemies: List<String>?, foodHeals: List<Int>?, maxHp: Int, equipment: Map<String, Int>?,
        stats: Map<String, Int>?, defaults: Int,
    ) : this(
        frameIndex, xpGained, xpBefore, xpAfter, levelBefore, levelAfter, drops ?: emptyMap(), leveledUp, success,
        xpByKey, amount, kills ?: emptyMap(), died, foodUsed ?: emptyMap(), consumed ?: emptyMap(),
        foodConsumed ?: emptyMap(), mercenaryHits ?: emptyList(), mercenaryLosses, mercenaryHp ?: emptyList(),
        enemy, playerHp, playerHits ?: emptyList(), specialHits ?: emptyList(), enemyHits ?: emptyList(),
        spawnedEnemies ?: emptyList(), foodHeals ?: emptyList(), maxHp, equipment ?: emptyMap(), stats ?: emptyMap(),
    )

    /** The items the frame yielded (the same map as [drops]). */
    val loot: Map<String, Int> get() = drops
    val items: Map<String, Int> get() = drops
    val produced: Map<String, Int> get() = drops
    val counts: Map<String, Int> get() = drops

    /** XP by skill or style; empty when the frame does not split it. */
    val xp: Map<String, Long> get() = xpByKey ?: emptyMap()
    val skillXp: Map<String, Long> get() = xp

    val killCount: Int get() = amount
    val quantity: Int get() = amount
    val killedIds: Set<String> get() = kills.keys
    val itemsConsumed: Map<String, Int> get() = consumed
    /** Arrows shot, by key (the simulators write them into [consumed]). */
    val ammoUsed: Map<String, Int> get() = consumed
    /** Runes spent on casts, by key (the simulators write them into [foodConsumed]). */
    val runesUsed: Map<String, Int> get() = foodConsumed
    /** The frame's rewards: its drops, coins included under "coins". */
    val rewards: Map<String, Int> get() = drops

    companion object {
        fun serializer(): KSerializer<SessionFrame> = SessionFrameSerializer

        /**
         * The frame with its totals replaced: XP, drops, XP split, kill count, kills and style.
         * A null, or a zero count, keeps the frame's own value; [defaults] is the plugin's mask.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(
            frame: SessionFrame, xpGained: Int, xpAfter: Long, drops: Map<String, Int>?, xpByKey: Map<String, Long>?,
            amount: Int, kills: Map<String, Int>?, style: String?, defaults: Int,
        ): SessionFrame = frame.copy(
            xpGained = if (xpGained != 0) xpGained else frame.xpGained,
            xpAfter = if (xpAfter != 0L) xpAfter else frame.xpAfter,
            drops = drops ?: frame.drops,
            xpByKey = xpByKey ?: frame.xpByKey,
            amount = if (amount != 0) amount else frame.amount,
            kills = kills ?: frame.kills,
            combatStyle = style ?: frame.combatStyle,
        )
    }
}

private typealias FrameField = StoredField<SessionFrame>

/** Serializer of [SessionFrame]: one optional element per property, defaults left out on writing. */
object SessionFrameSerializer : StoredFieldsSerializer<SessionFrame>("com.zaldania.data.model.SessionFrame") {
    private val intMap = MapSerializer(String.serializer(), Int.serializer())
    private val intList = ListSerializer(Int.serializer())
    override val fields = arrayOf(
        FrameField("frame_index", Int.serializer()) { it.frameIndex },
        FrameField("xp_gained", Int.serializer()) { it.xpGained },
        FrameField("xp_before", Long.serializer()) { it.xpBefore },
        FrameField("xp_after", Long.serializer()) { it.xpAfter },
        FrameField("level_before", Int.serializer()) { it.levelBefore },
        FrameField("level_after", Int.serializer()) { it.levelAfter },
        FrameField("drops", intMap) { it.drops },
        FrameField("leveled_up", Boolean.serializer()) { it.leveledUp },
        FrameField("success", Boolean.serializer()) { it.success },
        FrameField("xp_by_key", MapSerializer(String.serializer(), Long.serializer()).nullable) { it.xpByKey },
        FrameField("amount", Int.serializer()) { it.amount },
        FrameField("kills", intMap) { it.kills },
        FrameField("died", Boolean.serializer()) { it.died },
        FrameField("food_used", intMap) { it.foodUsed },
        FrameField("consumed", intMap) { it.consumed },
        FrameField("food_consumed", intMap) { it.foodConsumed },
        FrameField("mercenary_hits", intList) { it.mercenaryHits },
        FrameField("mercenary_losses", Int.serializer()) { it.mercenaryLosses },
        FrameField("mercenary_hp", intList) { it.mercenaryHp },
        FrameField("enemy", String.serializer().nullable) { it.enemy },
        FrameField("player_hp", Int.serializer()) { it.playerHp },
        FrameField("player_hits", intList) { it.playerHits },
        FrameField("special_hits", intList) { it.specialHits },
        FrameField("enemy_hits", intList) { it.enemyHits },
        FrameField("spawned_enemies", ListSerializer(String.serializer())) { it.spawnedEnemies },
        FrameField("food_heals", intList) { it.foodHeals },
        FrameField("max_hp", Int.serializer()) { it.maxHp },
        FrameField("equipment", intMap) { it.equipment },
        FrameField("stats", intMap) { it.stats },
        FrameField("combat_style", String.serializer().nullable) { it.combatStyle },
    )

    override val defaults = SessionFrame()

    @Suppress("UNCHECKED_CAST")
    override fun create(v: Array<Any?>): SessionFrame {
        return SessionFrame(
            v[0] as Int, v[1] as Int, v[2] as Long, v[3] as Long, v[4] as Int, v[5] as Int,
            v[6] as Map<String, Int>, v[7] as Boolean, v[8] as Boolean, v[9] as Map<String, Long>?, v[10] as Int,
            v[11] as Map<String, Int>, v[12] as Boolean, v[13] as Map<String, Int>, v[14] as Map<String, Int>,
            v[15] as Map<String, Int>, v[16] as List<Int>, v[17] as Int, v[18] as List<Int>, v[19] as String?,
            v[20] as Int, v[21] as List<Int>, v[22] as List<Int>, v[23] as List<Int>, v[24] as List<String>,
            v[25] as List<Int>, v[26] as Int, v[27] as Map<String, Int>, v[28] as Map<String, Int>,
            v[29] as String?,
        )
    }
}
