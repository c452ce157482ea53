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
}
