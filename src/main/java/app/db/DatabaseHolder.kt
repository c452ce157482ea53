package app.db

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.MappedKeys
import L.Q_2
import N1.v_2
import N1.x_2
import O0.L_2
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.compose.runtime.State
import java.lang.Object
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import android.app.Service
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import androidx.profileinstaller.ProfileInstallReceiver
import app.di.SingletonComponentImpl
import app.di.ViewComponentImpl
import com.zaldania.ZaldaNiaApp
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import app.ui.skill.z_2
import m.o_2
import n.G0_2
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterMapKt

/**
 * One delegate field serves many unrelated roles; each method casts it to the type it expects, so
 * calling a method built for another role throws ClassCastException.
 */
class DatabaseHolder : KeyMapping, M1.e_2, ServiceComponentBuilder, ComponentSupplier, G0_2 {
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * kind picks the backing store: 12 a list for the heap methods, 15 a SparseArray, 16 the MutableScatterMap
     * multi-value map, 23 a ConcurrentHashMap for getCached; any other kind gets a VersionedImpl.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            12 -> {
                val list = ArrayList<Any?>()
                delegate = list
            }
            15 -> {
                val array = SparseArray<Any?>(10)
                delegate = array
            }
            16 -> {
                val emptyGroup = ScatterMapKt.a
                delegate = MutableScatterMap()
            }
            23 -> delegate = ConcurrentHashMap<Any, Any>(16)
            else -> delegate = if (Build.VERSION.SDK_INT >= 28) VersionedImpl(13) else VersionedImpl(14)
        }
    }

    constructor()

    /**
     * Returns a command code for the shortcut, or defers to the KeyMapping delegate when no combination
     * below matches.
     */
    override fun a(keyEvent: KeyEvent): Int {
        val shiftPressed = keyEvent.isShiftPressed
        var command = 0
        // Ctrl+Shift must be tested before Ctrl alone, or the Ctrl branch would capture those keys
        // and return the unshifted codes.
        if (shiftPressed && keyEvent.isCtrlPressed) {
            val key = z_2.h(keyEvent.keyCode)
            if (x0.a_2.a(key, MappedKeys.i)) {
                command = 35
            } else if (x0.a_2.a(key, MappedKeys.j)) {
                command = 36
            } else if (x0.a_2.a(key, MappedKeys.k)) {
                command = 38
            } else if (x0.a_2.a(key, MappedKeys.l)) {
                command = 37
            }
        } else if (keyEvent.isCtrlPressed) {
            val key = z_2.h(keyEvent.keyCode)
            if (x0.a_2.a(key, MappedKeys.i)) {
                command = 4
            } else if (x0.a_2.a(key, MappedKeys.j)) {
                command = 3
            } else if (x0.a_2.a(key, MappedKeys.k)) {
                command = 6
            } else if (x0.a_2.a(key, MappedKeys.l)) {
                command = 5
            } else if (x0.a_2.a(key, MappedKeys.c)) {
                command = 20
            } else if (x0.a_2.a(key, MappedKeys.t)) {
                command = 23
            } else if (x0.a_2.a(key, MappedKeys.s)) {
                command = 22
            } else if (x0.a_2.a(key, MappedKeys.h)) {
                command = 43
            }
        } else if (keyEvent.isShiftPressed) {
            val key = z_2.h(keyEvent.keyCode)
            if (x0.a_2.a(key, MappedKeys.o)) {
                command = 41
            } else if (x0.a_2.a(key, MappedKeys.p)) {
                command = 42
            }
        } else if (keyEvent.isAltPressed) {
            val key = z_2.h(keyEvent.keyCode)
            if (x0.a_2.a(key, MappedKeys.s)) {
                command = 24
            } else if (x0.a_2.a(key, MappedKeys.t)) {
                command = 25
            }
        }
        return if (command == 0) (delegate as KeyMapping).a(keyEvent) else command
    }

    // Inserts into the max-heap backing list; values already at either end are skipped.
    @Suppress("UNCHECKED_CAST")
    fun addToHeap(i: Int) {
        val list = delegate as MutableList<Int>
        // Only the first and last entries are checked, so a duplicate sitting elsewhere in the
        // heap is still inserted.
        if (list.isNotEmpty() && (list[0] == i || list[list.size - 1] == i)) {
            return
        }
        var index = list.size
        list.add(i)
        // Sift-up: parents smaller than i move down one level until i fits. With parent = ((index
        // + 1) ushr 1) - 1, index 4 has parent 1 and index 2 has parent 0.
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (i <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        // The new value is written once, into the final hole, rather than swapped at each level.
        list[index] = i
    }

    /**
     * service() must have been called first; a null or non-Service delegate makes the cast throw.
     */
    override fun build(): ServiceComponent {
        z_2.t(delegate as Service, Service::class.java)
        return ViewComponentImpl()
    }

    /**
     * Codes 6, 7 and 8 log at error level and treat serializable as the Throwable, so for them it
     * must be a Throwable or null. Unknown codes log an empty message.
     */
    override fun c(i: Int, serializable: Serializable?) {
        val message = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A key holds one bare value; a second, different instance turns the slot into a MutableScatterSet holding
     * both. Re-adding the same instance leaves the slot unchanged.
     */
    fun putValue(key: Any?, value: Any?) {
        val map = delegate as MutableScatterMap
        val index = map.d(key)
        // A negative index means the key is absent; its bitwise inverse is the free slot to fill,
        // so -6 gives slot 5.
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var newValue = value
        if (existing != null) {
            if (existing is MutableScatterSet) {
                existing.a(value)
                newValue = existing
            } else if (existing !== value) {
                val set = MutableScatterSet()
                set.a(existing)
                set.a(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (absent) {
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    /**
     * Locates menu among popup.k and schedules work for the entry after it, or for null when menu
     * is last.
     */
    override fun g(menu: m.l_2, item: o_2) {
        val popup = delegate as m.f_2
        val handler = popup.i
        // A null token clears every pending callback, including ones posted for other menus.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.k
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as m.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next: m.e_2? = if (index < infos.size) infos[index] as m.e_2 else null
        val runnable = v_2(this, next, item, menu)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posting with menu as the token lets l() cancel exactly this runnable.
        popup.i.postAtTime(runnable, menu, uptime)
    }

    override fun get(): Any {
        // Each call builds a new SingletonComponentImpl; the delegate must be the ZaldaNiaApp.
        val module = ApplicationContextModule(delegate as ZaldaNiaApp)
        return SingletonComponentImpl(module)
    }

    fun writeByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    // Writes a type byte (0, 1 or 2) followed by the float value unless the type is 0.
    fun writeUnitValue(j: Long) {
        val type = TextUnit.b(j)
        val isZero = TextUnitType.a(type, 0L)
        var code = 0
        if (!isZero) {
            if (TextUnitType.a(type, 4294967296L)) {
                code = 1
            } else if (TextUnitType.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitType.a(TextUnit.b(j), 0L)) {
            writeFloat(TextUnit.c(j))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getCached(descriptor: SerialDescriptor, key: kotlinx.serialization.json.internal.DescriptorSchemaCache.Key): Any? {
        // Two-level lookup; a descriptor with no inner map yields null.
        val map = (delegate as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    override fun l(menu: m.l_2, item: o_2) {
        (delegate as m.f_2).i.removeCallbacksAndMessages(menu)
    }

    fun obtainFuture(): State {
        val emojiCompat = y1.j_2.a()
        val state: State
        // When b() returns 1 the state starts and stays true; otherwise it starts false and
        // LoadStateCallback receives it for later updates.
        if (emojiCompat.b() == 1) {
            state = W0.i_2(true)
        } else {
            val mutableState = androidx.compose.runtime.SnapshotStateKt.O(false, Object.i)
            emojiCompat.g(LoadStateCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    fun getFirstIndex(): Int {
        // last() throws NoSuchElementException if the list is empty.
        return (((delegate as androidx.compose.foundation.pager.PagerState).k().a as List<*>).last() as androidx.compose.foundation.pager.PageInfo).a
    }

    fun reset() {
        val manager = (delegate as C1.j_2).f
        // Nothing happens unless manager.r is set; checkNotNull then throws IllegalStateException
        // when manager.E is null.
        if (manager.r != null) {
            manager.y = false
            manager.z = false
            checkNotNull(manager.E)
            for (fragment in manager.c.i()) {
                if (fragment != null) {
                    throw ClassCastException()
                }
            }
        }
    }

    fun noOp() {
    }

    /**
     * Returns true only when something was removed. A bare value must be equal (==) to match; for
     * a MutableScatterSet the key is dropped once g() reports true after j removes the value.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = delegate as MutableScatterMap
        val existing = map.e(key)
        if (existing == null) {
            return false
        }
        val removed = if (existing !is MutableScatterSet) {
            if (existing == value) {
                map.g(key)
                true
            } else {
                false
            }
        } else {
            val result = existing.j(value)
            if (result && existing.g()) {
                map.g(key)
            }
            result
        }
        return removed
    }

    fun setSelection(value: U0.z_2, position: Long, isStart: Boolean, adjustment: L.p_2) {
        // Cursor handles are used when L_2.b accepts the adjusted selection, Selection handles
        // otherwise.
        val handleState = if (L_2.b(Q_2.a(delegate as Q_2, value, position, isStart, false, adjustment, false))) Handle.Cursor else Handle.Selection
        (delegate as Q_2).n(handleState)
    }

    // Walks the map's control bytes group by group and drops the value from every occupied slot.
    fun removeValueEverywhere(value: Any?) {
        val map = delegate as MutableScatterMap
        val metadata = map.a
        // The last control word is not a slot group of its own, so an array shorter than two words
        // holds no groups.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            var word = metadata[group]
            // A control byte gets its high bit in this mask only when it is empty or deleted; a
            // result equal to all high bits set means the whole group is unoccupied and is
            // skipped.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L)
                != -9187201950435737472L
            ) {
                // Gives 8 for every group before lastGroup and 7 for lastGroup itself: with group
                // == lastGroup, inv(0) is -1 and ushr 31 leaves 1.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // An occupied slot has a control byte below 128.
                    if ((word and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val key = map.b[index]
                        val stored = map.c[index]
                        val remove: Boolean
                        if (stored is MutableScatterSet) {
                            stored.j(value)
                            remove = stored.g()
                        } else {
                            remove = stored === value
                        }
                        if (remove) {
                            // Removal goes by slot index, so the remaining bytes already copied
                            // into word are still walked as loaded.
                            map.h(index)
                        }
                    }
                    // Moves the next slot's control byte into the low 8 bits.
                    word = word shr 8
                }
                // Only the last group scans fewer than 8 slots, so this ends the walk.
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }

    /**
     * Stores the Service for build() and returns this so the calls can be chained.
     */
    override fun service(service: Service): ServiceComponentBuilder {
        this.delegate = service
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun popMin(): Int {
        val mutableList = delegate as MutableList<Int>
        // An empty list never gets past here: androidx.compose.runtime.SnapshotStateKt.x is called with "Set is empty" and a
        // NullPointerException follows.
        if ((if (mutableList.size > 0) 1 else 0) == 0) {
            androidx.compose.runtime.SnapshotStateKt.x("Set is empty")
            throw NullPointerException()
        }
        val top = mutableList[0]
        // Repeats while the new root still equals top, so duplicates of the root are all removed.
        while (mutableList.isNotEmpty() && mutableList[0] == top) {
            mutableList[0] = mutableList.last()
            mutableList.removeAt(mutableList.size - 1)
            val size = mutableList.size
            // Only indices below size / 2 have a left child; for size 5 those are 0 and 1, with
            // children 1, 2 and 3, 4.
            val half = mutableList.size ushr 1
            var index = 0
            while (index < half) {
                val current = mutableList[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = mutableList[left]
                if (right < size) {
                    val rightValue = mutableList[right]
                    // The larger child is swapped up; on a tie the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break
                        }
                        mutableList[index] = rightValue
                        mutableList[right] = current
                        index = right
                        continue
                    }
                }
                if (leftValue <= current) {
                    break
                }
                mutableList[index] = leftValue
                mutableList[left] = current
                index = left
            }
        }
        return top
    }

    companion object {
        @JvmStatic
        fun createTables(db: FrameworkSQLiteDatabase) {
            // IF NOT EXISTS lets this run on an existing database without failing.
            db.e("CREATE TABLE IF NOT EXISTS `players` (`id` INTEGER NOT NULL, `skill_levels` TEXT NOT NULL, `skill_xp` TEXT NOT NULL, `inventory` TEXT NOT NULL, `equipped` TEXT NOT NULL, `flags` TEXT NOT NULL, `pets` TEXT NOT NULL, `coins` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.e("CREATE TABLE IF NOT EXISTS `skill_sessions` (`session_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `skill_name` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `ends_at` INTEGER NOT NULL, `data` TEXT NOT NULL, `completed` INTEGER NOT NULL, `activity_key` TEXT NOT NULL, `is_worker_session` INTEGER NOT NULL DEFAULT 0, `efficiency_multiplier` REAL NOT NULL DEFAULT 1.0, `worker_slot` INTEGER NOT NULL DEFAULT 0, `catalyst_key` TEXT, `catalyst_qty` INTEGER NOT NULL DEFAULT 0, `level_at_start` INTEGER NOT NULL DEFAULT 0, `start_elapsed_ms` INTEGER, `start_boot_count` INTEGER, `is_elder_session` INTEGER NOT NULL DEFAULT 0, `consumed_materials` TEXT, PRIMARY KEY(`session_id`))")
            db.e("CREATE TABLE IF NOT EXISTS `quest_progress` (`quest_id` TEXT NOT NULL, `progress` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `completed_at` INTEGER, PRIMARY KEY(`quest_id`))")
            db.e("CREATE TABLE IF NOT EXISTS `farming_patches` (`patch_number` INTEGER NOT NULL, `crop_type` TEXT, `planted_at` INTEGER, PRIMARY KEY(`patch_number`))")
            db.e("CREATE TABLE IF NOT EXISTS `global_state` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`key`))")
            db.e("CREATE TABLE IF NOT EXISTS `arena_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opponent_name` TEXT NOT NULL, `won` INTEGER NOT NULL, `combat_log` TEXT NOT NULL, `completed_at` INTEGER NOT NULL)")
            db.e("CREATE TABLE IF NOT EXISTS `themes` (`name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `base` TEXT NOT NULL, `colours` TEXT NOT NULL, `scheme` TEXT NOT NULL, PRIMARY KEY(`name`))")
            db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single row. The stored identity hash must be changed
            // together with any schema change here and in validateTables.
            db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58bf50c36608b408fe17f4dfcfe9ae3f')")
        }

        @JvmStatic
        fun validateTables(db: FrameworkSQLiteDatabase): x_2 {
            val hashMap = HashMap<String, androidx.room.util.TableInfo.Column>(8)
            // The fourth argument is 1 only on each table's primary-key column, and the
            // nullability flag must mirror NOT NULL in createTables.
            hashMap.put("id", androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1))
            hashMap.put("skill_levels", androidx.room.util.TableInfo.Column("skill_levels", "TEXT", true, 0, null, 1))
            hashMap.put("skill_xp", androidx.room.util.TableInfo.Column("skill_xp", "TEXT", true, 0, null, 1))
            hashMap.put("inventory", androidx.room.util.TableInfo.Column("inventory", "TEXT", true, 0, null, 1))
            hashMap.put("equipped", androidx.room.util.TableInfo.Column("equipped", "TEXT", true, 0, null, 1))
            hashMap.put("flags", androidx.room.util.TableInfo.Column("flags", "TEXT", true, 0, null, 1))
            hashMap.put("pets", androidx.room.util.TableInfo.Column("pets", "TEXT", true, 0, null, 1))
            hashMap.put("coins", androidx.room.util.TableInfo.Column("coins", "INTEGER", true, 0, null, 1))
            val hashSet = HashSet<Any?>(0)
            val set = HashSet<Any?>(0)
            val expectedPlayers = P1.g("players", hashMap, hashSet, set)
            val foundPlayers = androidx.room.util.TableInfo.Companion.read(db, "players")
            if (expectedPlayers != foundPlayers) {
                return x_2(
                    ("players(com.zaldania.data.model.Player).\n"
                            + " Expected:\n"
                        + expectedPlayers + "\n"
                        + " Found:\n"
                        + foundPlayers
                        ), false)
            } else {
                val hashMap2 = HashMap<String, androidx.room.util.TableInfo.Column>(18)
                hashMap2.put("session_id", androidx.room.util.TableInfo.Column("session_id", "TEXT", true, 1, null, 1))
                hashMap2.put("user_id", androidx.room.util.TableInfo.Column("user_id", "INTEGER", true, 0, null, 1))
                hashMap2.put("skill_name", androidx.room.util.TableInfo.Column("skill_name", "TEXT", true, 0, null, 1))
                hashMap2.put("started_at", androidx.room.util.TableInfo.Column("started_at", "INTEGER", true, 0, null, 1))
                hashMap2.put("ends_at", androidx.room.util.TableInfo.Column("ends_at", "INTEGER", true, 0, null, 1))
                hashMap2.put("data", androidx.room.util.TableInfo.Column("data", "TEXT", true, 0, null, 1))
                hashMap2.put("completed", androidx.room.util.TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
                hashMap2.put("activity_key", androidx.room.util.TableInfo.Column("activity_key", "TEXT", true, 0, null, 1))
                // Default strings such as "0" and "1.0" must match the DEFAULT clauses in
                // createTables text for text.
                hashMap2.put("is_worker_session", androidx.room.util.TableInfo.Column("is_worker_session", "INTEGER", true, 0, "0", 1))
                hashMap2.put("efficiency_multiplier", androidx.room.util.TableInfo.Column("efficiency_multiplier", "REAL", true, 0, "1.0", 1))
                hashMap2.put("worker_slot", androidx.room.util.TableInfo.Column("worker_slot", "INTEGER", true, 0, "0", 1))
                hashMap2.put("catalyst_key", androidx.room.util.TableInfo.Column("catalyst_key", "TEXT", false, 0, null, 1))
                hashMap2.put("catalyst_qty", androidx.room.util.TableInfo.Column("catalyst_qty", "INTEGER", true, 0, "0", 1))
                hashMap2.put("level_at_start", androidx.room.util.TableInfo.Column("level_at_start", "INTEGER", true, 0, "0", 1))
                hashMap2.put("start_elapsed_ms", androidx.room.util.TableInfo.Column("start_elapsed_ms", "INTEGER", false, 0, null, 1))
                hashMap2.put("start_boot_count", androidx.room.util.TableInfo.Column("start_boot_count", "INTEGER", false, 0, null, 1))
                hashMap2.put("is_elder_session", androidx.room.util.TableInfo.Column("is_elder_session", "INTEGER", true, 0, "0", 1))
                hashMap2.put("consumed_materials", androidx.room.util.TableInfo.Column("consumed_materials", "TEXT", false, 0, null, 1))
                val set2 = HashSet<Any?>(0)
                val set3 = HashSet<Any?>(0)
                val expectedSessions = P1.g("skill_sessions", hashMap2, set2, set3)
                val foundSessions = androidx.room.util.TableInfo.Companion.read(db, "skill_sessions")
                if (expectedSessions != foundSessions) {
                    return x_2(
                        ("skill_sessions(com.zaldania.data.model.SkillSession).\n"
                                + " Expected:\n"
                            + expectedSessions + "\n"
                            + " Found:\n"
                            + foundSessions
                            ), false)
                } else {
                    val hashMap3 = HashMap<String, androidx.room.util.TableInfo.Column>(4)
                    hashMap3.put("quest_id", androidx.room.util.TableInfo.Column("quest_id", "TEXT", true, 1, null, 1))
                    hashMap3.put("progress", androidx.room.util.TableInfo.Column("progress", "INTEGER", true, 0, null, 1))
                    hashMap3.put("completed", androidx.room.util.TableInfo.Column("completed", "INTEGER", true, 0, null, 1))
                    hashMap3.put("completed_at", androidx.room.util.TableInfo.Column("completed_at", "INTEGER", false, 0, null, 1))
                    val set4 = HashSet<Any?>(0)
                    val set5 = HashSet<Any?>(0)
                    val expectedQuests = P1.g("quest_progress", hashMap3, set4, set5)
                    val foundQuests = androidx.room.util.TableInfo.Companion.read(db, "quest_progress")
                    if (expectedQuests != foundQuests) {
                        return x_2(("quest_progress(com.zaldania.data.model.QuestProgress).\n"
                                + " Expected:\n"
                                + expectedQuests
                                + "\n" + " Found:\n" + foundQuests), false)
                    } else {
                        val hashMap4 = HashMap<String, androidx.room.util.TableInfo.Column>(3)
                        hashMap4.put("patch_number", androidx.room.util.TableInfo.Column("patch_number", "INTEGER", true, 1, null, 1))
                        hashMap4.put("crop_type", androidx.room.util.TableInfo.Column("crop_type", "TEXT", false, 0, null, 1))
                        hashMap4.put("planted_at", androidx.room.util.TableInfo.Column("planted_at", "INTEGER", false, 0, null, 1))
                        val set6 = HashSet<Any?>(0)
                        val set7 = HashSet<Any?>(0)
                        val expectedPatches = P1.g("farming_patches", hashMap4, set6, set7)
                        val foundPatches = androidx.room.util.TableInfo.Companion.read(db, "farming_patches")
                        if (expectedPatches != foundPatches) {
                            return x_2(("farming_patches(com.zaldania.data.model.FarmingPatch).\n"
                                    + " Expected:\n"
                                    + expectedPatches
                                    + "\n" + " Found:\n" + foundPatches), false)
                        } else {
                            val hashMap5 = HashMap<String, androidx.room.util.TableInfo.Column>(3)
                            hashMap5.put("key", androidx.room.util.TableInfo.Column("key", "TEXT", true, 1, null, 1))
                            hashMap5.put("value", androidx.room.util.TableInfo.Column("value", "TEXT", true, 0, null, 1))
                            hashMap5.put("updated_at", androidx.room.util.TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1))
                            val set8 = HashSet<Any?>(0)
                            val set9 = HashSet<Any?>(0)
                            val expectedState = P1.g("global_state", hashMap5, set8, set9)
                            val foundState = androidx.room.util.TableInfo.Companion.read(db, "global_state")
                            if (expectedState != foundState) {
                                return x_2(("global_state(com.zaldania.data.model.GlobalState).\n"
                                        + " Expected:\n"
                                        + expectedState
                                        + "\n" + " Found:\n" + foundState), false)
                            } else {
                                val hashMap6 = HashMap<String, androidx.room.util.TableInfo.Column>(5)
                                hashMap6.put("id", androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                                hashMap6.put("opponent_name", androidx.room.util.TableInfo.Column("opponent_name", "TEXT", true, 0, null, 1))
                                hashMap6.put("won", androidx.room.util.TableInfo.Column("won", "INTEGER", true, 0, null, 1))
                                hashMap6.put("combat_log", androidx.room.util.TableInfo.Column("combat_log", "TEXT", true, 0, null, 1))
                                hashMap6.put("completed_at", androidx.room.util.TableInfo.Column("completed_at", "INTEGER", true, 0, null, 1))
                                val set10 = HashSet<Any?>(0)
                                val set11 = HashSet<Any?>(0)
                                val expectedRecords = P1.g("arena_records", hashMap6, set10, set11)
                                val foundRecords = androidx.room.util.TableInfo.Companion.read(db, "arena_records")
                                if (expectedRecords != foundRecords) {
                                    return x_2(("arena_records(com.zaldania.data.model.ArenaRecord).\n"
                                            + " Expected:\n"
                                            + expectedRecords
                                            + "\n" + " Found:\n" + foundRecords), false)
                                } else {
                                    val hashMap7 = HashMap<String, androidx.room.util.TableInfo.Column>(5)
                                    hashMap7.put("name", androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null, 1))
                                    hashMap7.put("display_name", androidx.room.util.TableInfo.Column("display_name", "TEXT", true, 0, null, 1))
                                    hashMap7.put("base", androidx.room.util.TableInfo.Column("base", "TEXT", true, 0, null, 1))
                                    hashMap7.put("colours", androidx.room.util.TableInfo.Column("colours", "TEXT", true, 0, null, 1))
                                    hashMap7.put("scheme", androidx.room.util.TableInfo.Column("scheme", "TEXT", true, 0, null, 1))
                                    val set12 = HashSet<Any?>(0)
                                    val set13 = HashSet<Any?>(0)
                                    val expectedThemes = P1.g("themes", hashMap7, set12, set13)
                                    val foundThemes = androidx.room.util.TableInfo.Companion.read(db, "themes")
                                    return if (expectedThemes != foundThemes) {
                                        x_2(("themes(com.zaldania.data.model.CustomTheme).\n"
                                                + " Expected:\n"
                                                + expectedThemes
                                                + "\n" + " Found:\n" + foundThemes), false)
                                    } else {
                                        x_2(null as String?, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
