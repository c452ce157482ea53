/*
 * One class plays several unrelated roles, chosen by the constructor and recorded in kind, and the
 * shared fields holder, cache and size mean something different in each role. Built with no
 * arguments it is an interval list: addSpan appends spans and findSpanAt finds them by binary
 * search, keeping the last hit in cache. Built from a range and interval content it is a key-index
 * map that answers getIndex and getKey for one window of indices. Wrapping an ImageView, it reads
 * source and tint attributes and applies a stored TintInfo. Built from a configuration and a
 * DatabaseHolder, it creates, validates, opens and migrates the Room schema.
 */
package app.database.support

import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import app.db.DatabaseHolder
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import androidx.core.view.ViewCompat
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.binarySearch
import kotlinx.serialization.json.internal.JsonPath
import androidx.room.migration.Migration
import app.platform.PlatformHost
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.appcompat.widget.TintTypedArray
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.appcompat.R
import androidx.appcompat.widget.DrawableUtils
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.TintInfo
import com.zaldania.data.db.AppDatabase_Impl
import com.zaldania.data.db.AppDatabaseSchema
import java.io.File
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

class DatabaseOpenHelper : LazyLayoutKeyIndexMap {
    /**
     * Role selector set by each constructor: 0 interval list, 1 key-index map, 2 platform host, 3
     * database helper, 6 image view. The byte-marker constructor can set any value, and toString
     * checks for 4 to print a JSON path.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Main payload for the role: the span vector, the key-to-index map, the ImageView, the
     * DatabaseConfiguration, the PlatformHost or a path element array. Each method casts it to the
     * type its role expects, so calling a method from another role fails with ClassCastException.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Second payload for the role: the last span found, the key array, a TintInfo, the
     * DatabaseHolder or the path index array.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Total length of all spans in the interval list, first index of the window in the key map,
     * and index of the deepest element in the JSON path.
     */
    @JvmField
    var size: Int = 0

    // the byte parameter only distinguishes this overload
    constructor(kind: Int, marker: Byte) {
        // Only kind is set here. holder and cache stay null until something assigns them.
        this.kind = kind
    }

    /**
     * holder may be null. In that case onUpgrade finds no migration path and, with no
     * configuration to allow a destructive reset, always throws.
     */
    constructor(value: DatabaseConfiguration?, databaseHolder: DatabaseHolder) {
        kind = 3
        size = 9
        holder = value
        cache = databaseHolder
    }

    /**
     * cache starts null, so tintDrawable does nothing until a TintInfo is stored.
     */
    constructor(iv: ImageView) {
        kind = 6
        size = 0
        holder = iv
    }

    constructor(nearestRange: IntRange, content: LazyLayoutIntervalContent<*>) {
        kind = 1
        val intervals = content.intervals
        val first = nearestRange.first
        check(first >= 0) { "negative nearestRange.first" }
        // The window's end is clamped to the last item. With a range of 3..20 and 10 items, last
        // becomes 9 and seven keys are recorded.
        val last = Math.min(nearestRange.last, intervals.size - 1)
        // An empty or fully out-of-range window still leaves a valid empty map and array, so
        // getIndex returns -1 and getKey returns null.
        if (last < first) {
            holder = emptyObjectIntMap<Any>()
            cache = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            cache = arrayOfNulls<Any>(count)
            // Size holds the window's first index here, and getKey subtracts it. With first 5,
            // getKey(6) reads slot 1.
            size = first
            val map = MutableObjectIntMap<Any>(count)
            val filler = KeyIndexFiller(first, last, map, this)
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            @Suppress("UNCHECKED_CAST")
            val spans = intervals.holder as MutableVector<IntervalList.Interval<*>>
            // The binary search finds the span that holds first, and the loop walks the following
            // spans until one starts after last. With spans starting at 0, 4 and 8 (size 4 each)
            // and a window of 3..9, all three spans go to the filler, and the loop stops at start
            // 12.
            var position = binarySearch(spans, first)
            var start = spans[position].startIndex
            while (start <= last) {
                val interval = spans[position]
                filler.invoke(interval)
                start += interval.size
                position++
            }
            holder = map
        }
    }

    /**
     * The vector starts empty and size is 0, so checkIndex rejects every index until a span is
     * added.
     */
    constructor() {
        kind = 0
        holder = mutableVectorOf<IntervalList.Interval<*>>()
    }

    constructor(value: PlatformHost) {
        kind = 2
        holder = value
    }

    /**
     * Each new span starts at the current total. Adding 3 and then 5 gives spans at 0 and 3 with a
     * total of 8. Zero-size spans are dropped, so start indices strictly increase.
     */
    fun addSpan(size: Int, what: LazyLayoutIntervalContent.Interval) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        val interval = IntervalList.Interval(this.size, size, what)
        this.size += size
        @Suppress("UNCHECKED_CAST")
        (holder as MutableVector<IntervalList.Interval<*>>).add(interval)
    }

    /**
     * Absent keys give -1. This also covers the empty map built for an out-of-range window.
     */
    override fun getIndex(key: Any): Int {
        @Suppress("UNCHECKED_CAST")
        val map = holder as ObjectIntMap<Any>
        return map.getOrElse(key) { -1 }
    }

    /**
     * The tint is only applied when the view has a drawable and a TintInfo is stored in cache. It
     * uses the view's current drawable state.
     */
    fun tintDrawable() {
        val iv = holder as ImageView
        val drawable = iv.drawable
        if (drawable != null) {
            // fixDrawable runs whenever a drawable is present, even when no tint is stored.
            DrawableUtils.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = cache as TintInfo?
            if (tint != null) {
                AppCompatDrawableManager.tintDrawable(drawable, tint, iv.drawableState)
            }
        }
    }

    /**
     * Valid indices are 0 until size. With a total of 8, index 8 throws.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
    }

    /**
     * The cached span is reused when startIndex <= index < startIndex + size. A span at 3 of size
     * 5 serves indices 3..7; index 8 falls through to binary search, and the span found replaces
     * the cache. addSpan only appends and never changes a span, so a cached span stays correct.
     */
    fun findSpanAt(index: Int): IntervalList.Interval<*> {
        checkIndex(index)
        val cached = cache as IntervalList.Interval<*>?
        if (cached != null && index < cached.size + cached.startIndex && cached.startIndex <= index) {
            return cached
        }
        @Suppress("UNCHECKED_CAST")
        val spans = holder as MutableVector<IntervalList.Interval<*>>
        val position = binarySearch(spans, index)
        val found = spans[position]
        cache = found
        return found
    }

    /**
     * Returns the value at [index]. If the [index] is out of bounds, `null` is returned.
     */
    override fun getKey(index: Int): Any? {
        // The window start is subtracted and the result is checked against the key array's length.
        // With first 5 and three keys, indices 5..7 return keys and getKey(8) gives j = 3 and
        // returns null.
        val j = index - size
        @Suppress("UNCHECKED_CAST")
        return if (j >= 0 && j <= (cache as Array<Any?>).size - 1) (cache as Array<Any?>)[j] else null
    }

    /**
     * Path components are named keys `.name`, indexes `[0]` and other keys `['key']`.
     */
    fun toJsonPath(): String {
        // Starts at the root "$" and visits positions 0 through size inclusive. With element
        // descriptors [class, list], indices [1, 2], size 1, and class element 1 named items, the
        // result is "$.items[2]". A list index of -1 and a negative class index add nothing, and
        // Tombstone entries are skipped.
        val sb = StringBuilder("$")
        for (i in 0..size) {
            @Suppress("UNCHECKED_CAST")
            val d = (holder as Array<Any?>)[i]
            if (d is SerialDescriptor) {
                if (d.kind == StructureKind.LIST) {
                    if ((cache as IntArray)[i] != -1) {
                        sb.append("[").append((cache as IntArray)[i]).append("]")
                    }
                } else {
                    val idx = (cache as IntArray)[i]
                    if (idx >= 0) {
                        sb.append(".").append(d.getElementName(idx))
                    }
                }
            } else if (d !== JsonPath.Tombstone) {
                sb.append("['").append(d).append("']")
            }
        }
        return sb.toString()
    }

    /**
     * Reads the AppCompatImageView styleable and saves the attribute data on the view. The finally
     * block recycles the typed array even if loading a drawable throws.
     */
    fun initFromAttributes(attrs: AttributeSet?, defStyle: Int) {
        val iv = holder as ImageView
        val context = iv.context
        val styleable = R.styleable.AppCompatImageView
        val typedArrayHolder: TintTypedArray =
            TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyle, 0)
        ViewCompat.saveAttributeDataForStyleable(iv, iv.context, styleable, attrs, typedArrayHolder.wrappedTypeArray as TypedArray, defStyle, 0)
        try {
            var drawable: Drawable? = iv.drawable
            val arr = typedArrayHolder.wrappedTypeArray as TypedArray
            // index 1: source drawable, 2: tint list, 3: tint mode
            if (drawable == null) {
                // The source attribute is read only when the view has no drawable yet, and -1
                // means no resource was given.
                val srcId = arr.getResourceId(1, -1)
                if (srcId != -1) {
                    drawable = AppCompatResources.getDrawable(iv.context, srcId)
                    if (drawable != null) {
                        iv.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable)
            }
            // Tint list and tint mode are set only when their attribute is present, so the view
            // keeps its defaults otherwise.
            if (arr.hasValue(2)) {
                ImageViewCompat.setImageTintList(iv, typedArrayHolder.getColorStateList(2))
            }
            if (arr.hasValue(3)) {
                ImageViewCompat.setImageTintMode(iv, DrawableUtils.parseTintMode(arr.getInt(3, -1), null))
            }
        } finally {
            typedArrayHolder.recycle()
        }
    }

    /**
     * Does nothing before migrations run.
     */
    fun onPreMigrate(connection: SupportSQLiteDatabase) {
    }

    fun onCreate(connection: SupportSQLiteDatabase) {
        val c = connection
        var needsToInitTables: Boolean
        // needsToInitTables is true only when the file holds no objects other than
        // android_metadata. When the file already had content, the tables it created are validated
        // below and a mismatch throws.
        c.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            needsToInitTables = cursor.moveToFirst() && cursor.getInt(0) == 0
        }

        val configuredDb: DatabaseHolder = cache as DatabaseHolder

        AppDatabaseSchema.createTables(c)

        if (!needsToInitTables) {
            val result = AppDatabaseSchema.validateTables(c)
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.message}" }
        }

        // Row 42 holds the schema identity hash, which onOpen reads back.
        c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58bf50c36608b408fe17f4dfcfe9ae3f')")
        (configuredDb.target as AppDatabase_Impl).mCallbacks?.forEach { it.javaClass }
    }

    fun onOpen(connection: SupportSQLiteDatabase) {
        val c = connection

        val exists: Boolean
        // exists is true only when room_master_table is present. Without it, the schema is
        // validated and the table is written, so the next open takes the hash-checking branch.
        c.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            exists = cursor.moveToFirst() && cursor.getInt(0) != 0
        }

        if (exists) {
            var identityHash: String?
            c.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                identityHash = if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            // A stored hash that matches neither accepted value, or a missing row (null), throws.
            check(identityHash == "58bf50c36608b408fe17f4dfcfe9ae3f" || identityHash == "ae3a0c31c9e70b2a47dd79b298eb6c92") {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 58bf50c36608b408fe17f4dfcfe9ae3f, found: $identityHash"
            }
        } else {
            val result = AppDatabaseSchema.validateTables(c)
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.message}" }
            c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58bf50c36608b408fe17f4dfcfe9ae3f')")
        }

        val configuredDb: DatabaseHolder = cache as DatabaseHolder
        (configuredDb.target as AppDatabase_Impl).mDatabase = c

        val appDb: RoomDatabase = configuredDb.target as AppDatabase_Impl
        appDb.invalidationTracker.let { tracker ->
            synchronized(tracker.trackerLock) {
                if (tracker.initialized) {
                    Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
                } else {
                    c.execSQL("PRAGMA temp_store = MEMORY;")
                    c.execSQL("PRAGMA recursive_triggers='ON';")
                    c.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                    tracker.syncTriggers(c)
                    tracker.cleanupStatement = c.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                    tracker.initialized = true
                }
            }
        }

        (configuredDb.target as AppDatabase_Impl).mCallbacks?.forEach { callback ->
            callback.javaClass
            // Runs once for each registered callback. No callbacks means no rows are deleted, and
            // two callbacks run the delete twice.
            c.execSQL("DELETE FROM skill_sessions WHERE length(data) > 1000000")
        }
        // Clearing the configuration means a later onUpgrade on this instance always ends in the
        // IllegalStateException.
        holder = null
    }

    fun onUpgrade(connection: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val c = connection
        val configuration: DatabaseConfiguration? = holder as DatabaseConfiguration?
        val configuredDb: DatabaseHolder = cache as DatabaseHolder

        if (configuration != null) {
            val migrationContainer = configuration.migrationContainer
            val pathMigrations: List<Migration>?
            if (oldVersion == newVersion) {
                pathMigrations = emptyList()
            } else {
                // walk from oldVersion towards newVersion, always taking the furthest step available
                val upgrade = newVersion > oldVersion
                val result = ArrayList<Migration>()
                var start = oldVersion
                var complete = true
                // With migrations 1→{2,3} and 3→{4}, an upgrade from 1 to 4 tries 3 before 2 and
                // takes it, then takes 4. A downgrade scans keys in ascending order and accepts
                // targets from newVersion up to start - 1. A version with no usable step makes the
                // path null.
                while (if (upgrade) start < newVersion else start > newVersion) {
                    @Suppress("UNCHECKED_CAST")
                    val targetNodes = migrationContainer.migrations[start] as TreeMap<Int, Migration>?
                    var found = false
                    if (targetNodes != null) {
                        val keySet = if (upgrade) targetNodes.descendingKeySet() else targetNodes.keys
                        for (targetVersion in keySet) {
                            val inRange = if (upgrade) {
                                targetVersion in start + 1..newVersion
                            } else {
                                targetVersion in newVersion until start
                            }
                            if (inRange) {
                                result.add(targetNodes[targetVersion]!!)
                                start = targetVersion
                                found = true
                                break
                            }
                        }
                    }
                    if (!found) {
                        complete = false
                        break
                    }
                }
                pathMigrations = if (complete) result else null
            }
            if (pathMigrations != null) {
                // Triggers whose names start with room_fts_content_sync_ are dropped before any
                // migration SQL runs.
                val tablesToDropTriggers = mutableListOf<String>()
                c.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        tablesToDropTriggers.add(cursor.getString(0))
                    }
                }
                tablesToDropTriggers.forEach { tableName ->
                    if (tableName.startsWith("room_fts_content_sync_")) {
                        c.execSQL("DROP TRIGGER IF EXISTS $tableName")
                    }
                }
                // The SQL run for each step is chosen by migration.version. Any version outside
                // 0..6 adds the consumed_materials column.
                for (migration in pathMigrations) {
                    when (migration.version) {
                        0 -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN is_worker_session INTEGER NOT NULL DEFAULT 0")
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN efficiency_multiplier REAL NOT NULL DEFAULT 1.0")
                        }
                        1 -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN worker_slot INTEGER NOT NULL DEFAULT 0")
                            c.execSQL("UPDATE skill_sessions SET worker_slot = 1 WHERE is_worker_session = 1")
                        }
                        2 -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN catalyst_key TEXT")
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN catalyst_qty INTEGER NOT NULL DEFAULT 0")
                        }
                        3 -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN level_at_start INTEGER NOT NULL DEFAULT 0")
                        }
                        4 -> {
                            c.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`name` TEXT NOT NULL, `display_name` TEXT NOT NULL, `base` TEXT NOT NULL, `colours` TEXT NOT NULL, `scheme` TEXT NOT NULL, PRIMARY KEY(`name`))")
                        }
                        5 -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN start_elapsed_ms INTEGER")
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN start_boot_count INTEGER")
                        }
                        6 -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN is_elder_session INTEGER NOT NULL DEFAULT 0")
                        }
                        else -> {
                            c.execSQL("ALTER TABLE skill_sessions ADD COLUMN consumed_materials TEXT")
                        }
                    }
                }

                // A schema that still does not match after all steps throws, and the hash is
                // written only after validation passes.
                val result = AppDatabaseSchema.validateTables(c)
                check(result.isValid) { "Migration didn't properly handle: ${result.message}" }

                c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58bf50c36608b408fe17f4dfcfe9ae3f')")
                return
            }
        }

        // Reached when there is no configuration or no complete path. The seven tables are dropped
        // and recreated only when the configuration reports no migration is required for this
        // version pair. Otherwise it throws.
        val configuration2: DatabaseConfiguration? = holder as DatabaseConfiguration?
        if (configuration2 != null && !configuration2.isMigrationRequired(oldVersion, newVersion)) {
            c.execSQL("DROP TABLE IF EXISTS `players`")
            c.execSQL("DROP TABLE IF EXISTS `skill_sessions`")
            c.execSQL("DROP TABLE IF EXISTS `quest_progress`")
            c.execSQL("DROP TABLE IF EXISTS `farming_patches`")
            c.execSQL("DROP TABLE IF EXISTS `global_state`")
            c.execSQL("DROP TABLE IF EXISTS `arena_records`")
            c.execSQL("DROP TABLE IF EXISTS `themes`")
            (configuredDb.target as AppDatabase_Impl).mCallbacks?.forEach { callback -> callback.javaClass }
            AppDatabaseSchema.createTables(c)
        } else {
            throw IllegalStateException(
                "A migration from $oldVersion to $newVersion was required but not found. " +
                    "Please provide the necessary Migration path via " +
                    "RoomDatabase.Builder.addMigration(Migration ...) or allow for " +
                    "destructive migrations via one of the " +
                    "RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
            )
        }
    }

    override fun toString(): String = when (kind) {
        4 -> toJsonPath()
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // In-memory and blank names are skipped, and the trimmed name is used only for the
            // blank check. Deletion failures are logged, not thrown.
            if (fileName.equals(":memory:", ignoreCase = true)) return
            val trimmed = fileName.trim { it <= ' ' }
            if (trimmed.isEmpty()) return
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                File(fileName).let { SQLiteDatabase.deleteDatabase(it) }
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
