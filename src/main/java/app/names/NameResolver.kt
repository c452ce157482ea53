package app.names

import android.content.Context
import app.ui.skill.SkillUiHelpers

/**
 * Display names of game keys: the string resource named after the key in the app locale
 * (SkillUiHelpers.getStringResourceByName), else the key in words (formatSnakeCaseName).
 * Java callers use the statics; the enemy and boss names are also handed out as bound method
 * references on [NameResolver] itself.
 */
object NameResolver {

    private fun lookup(context: Context, name: String): String? =
        SkillUiHelpers.getStringResourceByName(context, name)

    private fun words(key: String): String = SkillUiHelpers.formatSnakeCaseName(key)

    /** item_<key>_name, else crop_<key>_name, else the key in words. */
    @JvmStatic
    fun itemName(context: Context, key: String): String =
        lookup(context, "item_" + key + "_name") ?: lookup(context, "crop_" + key + "_name") ?: words(key)

    /** skill_<key>_name, else the key in words. */
    @JvmStatic
    fun skillName(context: Context, key: String): String =
        lookup(context, "skill_" + key + "_name") ?: words(key)

    /** skill_<key>_desc, else an empty text. */
    @JvmStatic
    fun skillDescription(context: Context, key: String): String =
        lookup(context, "skill_" + key + "_desc") ?: ""

    /** pet_<id>_name, else the id in words. */
    @JvmStatic
    fun petName(context: Context, petId: String): String =
        lookup(context, "pet_" + petId + "_name") ?: words(petId)

    /** pet_<id>_desc, else an empty text. */
    @JvmStatic
    fun petDescription(context: Context, petId: String): String =
        lookup(context, "pet_" + petId + "_desc") ?: ""

    /** thieving_npc_<id>_name, else the id in words. */
    @JvmStatic
    fun npcName(context: Context, npcId: String): String =
        lookup(context, "thieving_npc_" + npcId + "_name") ?: words(npcId)

    /** trade_route_<id>_name, else the id in words. */
    fun tradeRouteName(context: Context, routeId: String): String =
        lookup(context, "trade_route_" + routeId + "_name") ?: words(routeId)

    /** enemy_<key>_name, else boss_<key>_name, else the key in words. */
    fun enemyName(context: Context, key: String): String =
        lookup(context, "enemy_" + key + "_name") ?: lookup(context, "boss_" + key + "_name") ?: words(key)

    /** boss_<key>_name, else the key in words. */
    fun bossName(context: Context, key: String): String =
        lookup(context, "boss_" + key + "_name") ?: words(key)
}
