/*
 * Runs the one Room query held by the instance and turns its Cursor into a result shaped by kind:
 * a SkillSession or null, an ArrayList of SkillSession that may be empty, or an Integer count that
 * falls back to 0. call() switches on kind to one of eleven private readers. Each reader opens a
 * Cursor through the DAO's database and closes it in a finally block, so a failure while mapping
 * still frees it. Kinds 0, 2, 4, 6, 9 and any unlisted value also release the query in that
 * finally. Kinds 1, 3, 5, 7 and 8 leave the release to finalize().
 */
package app.data.dao;


import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.model.SkillSession;
import androidx.room.util.CursorUtil;

import com.zaldania.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the session queries, chosen by {@code kind}, against the app database.
 */
public final class SessionQueryCallable implements Callable {
    /**
     * Picks which reader call() runs and, in finalize(), whether the query is released there.
     * Values 0 to 9 map to distinct readers, and every other value, negative ones included, goes
     * to the default reader.
     */
    public final int kind;
    /**
     * Supplies the database the readers query. Its database field is cast to AppDatabase_Impl on
     * every run, so a database of another class would fail with a ClassCastException only when
     * call() runs, not at construction.
     */
    public final QuestDao dao;
    /**
     * The query run by whichever reader kind selects. This instance releases it, either right
     * after reading or from finalize(), so ownership of its release passes to this object along
     * with the reference.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments come in the order dao, query, kind, unlike the field order. Nothing is checked
     * here, so a null dao or query shows up only as a NullPointerException once call() runs.
     */
    public SessionQueryCallable(QuestDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns the plain Object of whichever reader kind picks. Callers cast it to SkillSession,
     * ArrayList or Integer to match the kind they passed, and a mismatched cast fails only at the
     * caller. No reader catches anything, so database errors and missing-column errors reach the
     * caller unchanged.
     */
    @Override
    public final java.lang.Object call() {
        // Kinds 0, 1, 4 and 5 read one session, 2, 6 and 9 read a list, and 3, 7 and 8 read a
        // count. Readers in the same group share their mapping code and differ at most in whether
        // they release the query themselves.
        switch (kind) {
            case 0:
                return SessionDao_findOne_delegate_0();
            case 1:
                return SessionDao_findOne_delegate_1();
            case 2:
                return SessionDao_findList_delegate_0();
            case 3:
                return SessionDao_count_delegate_0();
            case 4:
                return SessionDao_findOne_delegate_2();
            case 5:
                return SessionDao_findOne_delegate_3();
            case 6:
                return SessionDao_getAll_delegate_0();
            case 7:
                return SessionDao_count_delegate_1();
            case 8:
                return SessionDao_count_delegate_2();
            case 9:
                return SessionDao_getByUser_delegate_0();
            // Any kind outside 0 to 9, for example 10 or -1, reads one session through
            // findOne_delegate_4, which releases the query. finalize() also treats such kinds as
            // already released.
            default:
                return SessionDao_findOne_delegate_4();
        }
    }

    /**
     * Single-row reader for kind 0. It resolves the eighteen column indices, maps the first row,
     * if there is one, into a SkillSession, and returns null for an empty result. Both the cursor
     * and the query are released before it returns.
     */
    private final Object SessionDao_findOne_delegate_0() {
        // The null second argument passes no cancellation signal, so once started the read cannot
        // be cancelled. The cast requires the DAO's database to be an AppDatabase_Impl.
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            // Indices are resolved by name once, before any row is read, so the mapping below does
            // not depend on the column order of the SELECT. getColumnIndexOrThrow throws when a
            // name is absent, which fails the call even when the result has no rows.
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final SkillSession _result;
            // Only the first row is read, and any further rows are ignored. An empty cursor makes
            // moveToFirst() false, so the result becomes null.
            if (_cursor.moveToFirst()) {
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                // user_id is read as a long, so an id above the int range survives unchanged.
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                // SQLite has no boolean type, so the flag is stored as an integer and any non-zero
                // value counts as true. Both 1 and -1 give true; only 0 gives false.
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                // Read as a float, so a stored REAL such as 1.25 keeps its fraction, while a value
                // that needs double precision is rounded to the nearest float.
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                // catalyst_key is tested for SQL NULL first, so a NULL cell becomes an explicit
                // null String. The text columns read above get no such check.
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                // catalyst_qty is read as a primitive int with no NULL check, independently of
                // whether catalyst_key was null.
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                // Held as a boxed Long so that NULL stays distinct from a real value. NULL gives
                // null, while a stored 0 gives 0L; a primitive long could not carry that
                // difference.
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                // Same pattern, boxed as Integer: NULL stays null and a stored 3 becomes Integer
                // 3.
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                // consumed_materials is the last nullable column. NULL maps to null, and any
                // stored text is passed on as-is without being parsed here.
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                // Arguments must follow the SkillSession constructor order exactly. Neighbours
                // share types (three longs, six Strings, three ints, three booleans), so swapping
                // two of them would still compile but would store values in the wrong fields.
                _result = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                // is_event is not a constructor argument, so it is set on the finished object. Its
                // index is looked up here rather than with the others, so a result without an
                // is_event column throws at this point, after the other eighteen were found.
                _result.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
            } else {
                // No row matched, so the caller receives null for this kind and must handle it.
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor on every path, including an exception from a
            // column lookup or from the SkillSession constructor.
            _cursor.close();
            // The query is released right after its only run, so finalize() has nothing to do for
            // kind 0.
            query.release();
        }
    }

    /**
     * Kind 1 reads one session with the same mapping as kind 0 and returns null when there is no
     * row. Its finally closes only the cursor, so the query stays held until finalize() releases
     * it.
     */
    private final Object SessionDao_findOne_delegate_1() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            // Same eighteen column names as every other row reader; renaming a column means
            // changing each of these lists.
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final SkillSession _result;
            // As in kind 0, only the first row is mapped, and later rows are skipped.
            if (_cursor.moveToFirst()) {
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _result = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                // is_event is filled in after construction, using an index looked up on this
                // cursor, because the constructor has no parameter for it.
                _result.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
            } else {
                // An empty result yields null here as well.
                _result = null;
            }
            return _result;
        } finally {
            // No query.release() here: case 1 of finalize() does it, so the query stays held until
            // the instance is finalized.
            _cursor.close();
        }
    }

    /**
     * Kind 2 returns every row as a SkillSession, in cursor order, inside an ArrayList. An empty
     * result gives an empty list, never null, and the query is released in finally.
     */
    private final Object SessionDao_findList_delegate_0() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final int _result$count;
            // getCount() gives the row total up front, and it is used only to size the list. For 5
            // rows the list is created with capacity 5 and never has to grow.
            _result$count = _cursor.getCount();
            final ArrayList _result;
            _result = new ArrayList(_result$count);
            // A fresh cursor sits before the first row, so moveToNext() reaches row 0 first and
            // returns false after the last row. With no rows the loop body never runs.
            while (_cursor.moveToNext()) {
                final SkillSession _item;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _item = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                // The is_event index is looked up again on every row rather than once before the
                // loop. The value still comes from the row under the cursor, so each item gets its
                // own flag.
                _item.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
                // Items are appended in the order the cursor yields them, so any ordering in the
                // query carries through to the list.
                _result.add(_item);
            }
            // The list is returned even when empty, so callers can iterate it without a null
            // check.
            return _result;
        } finally {
            _cursor.close();
            // As with kind 0, the query is released right after its single run.
            query.release();
        }
    }

    /**
     * Kind 3 reads one integer from the first column of the first row and returns it boxed as an
     * Integer. When the query yields no row the result is 0, not null. Column names are not used,
     * so the number must sit in the first column.
     */
    private final Object SessionDao_count_delegate_0() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final java.lang.Integer _result;
            // moveToFirst() is false only for an empty result. An aggregate such as COUNT(*)
            // yields one row even when nothing matches, so the fallback below applies only to
            // queries that can return no row.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 is read by position, so a first row holding 7 becomes Integer 7.
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                // An empty result is reported as 0, so a caller cannot tell "no row" from a stored
                // zero.
                _result = 0;
            }
            return _result;
        } finally {
            // Only the cursor is closed here; case 3 of finalize() releases the query.
            _cursor.close();
        }
    }

    /**
     * Kind 4 maps the first row to a SkillSession or returns null, and, like kind 0, releases the
     * query in finally.
     */
    private final Object SessionDao_findOne_delegate_2() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final SkillSession _result;
            // The single-row rule applies here too: rows after the first are never read.
            if (_cursor.moveToFirst()) {
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _result = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                // Set after construction because the constructor has no slot for is_event. A
                // result lacking that column throws here.
                _result.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released together with the cursor, so finalize() leaves kind 4 alone.
            query.release();
        }
    }

    /**
     * Kind 5 repeats the single-row mapping of kind 4. It differs only in leaving the query held
     * until finalize() releases it.
     */
    private final Object SessionDao_findOne_delegate_3() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final SkillSession _result;
            if (_cursor.moveToFirst()) {
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _result = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                _result.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
            } else {
                // Null again stands for an empty result.
                _result = null;
            }
            return _result;
        } finally {
            // Only the cursor closes here; case 5 of finalize() releases the query.
            _cursor.close();
        }
    }

    /**
     * Kind 6 builds the full list of sessions with the same loop as kind 2 and releases the query
     * when done. An empty result gives an empty list.
     */
    private final Object SessionDao_getAll_delegate_0() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final int _result$count;
            // The row count only sizes the list. For 0 rows the list starts with capacity 0 and is
            // returned empty.
            _result$count = _cursor.getCount();
            final ArrayList _result;
            _result = new ArrayList(_result$count);
            while (_cursor.moveToNext()) {
                final SkillSession _item;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _item = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                // Each item's is_event comes from a per-row index lookup, so a missing column
                // fails on the first row, after the list has been created.
                _item.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Kind 6 releases the query here, so finalize() takes its default branch for this
            // kind.
            query.release();
        }
    }

    /**
     * Kind 7 returns the first column of the first row as an Integer, or 0 when there is no row.
     * It does not release the query itself.
     */
    private final Object SessionDao_count_delegate_1() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final java.lang.Integer _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Read by position, so whatever the first column holds is returned; the column
                // name plays no part.
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Case 7 of finalize() releases the query that this finally leaves held.
            _cursor.close();
        }
    }

    /**
     * Kind 8 is the same count reader as kind 7: the first column of the first row, or 0 when
     * there is no row.
     */
    private final Object SessionDao_count_delegate_2() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final java.lang.Integer _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                // 0 again covers the empty result, so this kind never returns null.
                _result = 0;
            }
            return _result;
        } finally {
            // The query is released later, by case 8 of finalize().
            _cursor.close();
        }
    }

    /**
     * Kind 9 returns every row as a SkillSession in an ArrayList, empty when nothing matches, and
     * releases the query in finally. Its mapping is the same as for kinds 2 and 6.
     */
    private final Object SessionDao_getByUser_delegate_0() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final int _result$count;
            // Sizes the list from the row count, so 12 rows give an initial capacity of 12.
            _result$count = _cursor.getCount();
            final ArrayList _result;
            _result = new ArrayList(_result$count);
            // Visits each row exactly once, starting from the position before the first row.
            while (_cursor.moveToNext()) {
                final SkillSession _item;
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _item = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                // Each item gets its own is_event from the current row, with the column looked up
                // again on every pass.
                _item.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here, so finalize() has nothing to do for kind 9.
            query.release();
        }
    }

    /**
     * Reached for every kind other than 0 to 9. It maps the first row to a SkillSession, returns
     * null when there is none, and releases the query along with the cursor.
     */
    private final Object SessionDao_findOne_delegate_4() {
        final Cursor _cursor = ((AppDatabase_Impl) dao.database).query(query, null);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_name");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
            final int _cursorIndexOfActivityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_key");
            final int _cursorIndexOfIsWorkerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_worker_session");
            final int _cursorIndexOfEfficiencyMultiplier = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency_multiplier");
            final int _cursorIndexOfWorkerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_slot");
            final int _cursorIndexOfCatalystKey = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_key");
            final int _cursorIndexOfCatalystQty = CursorUtil.getColumnIndexOrThrow(_cursor, "catalyst_qty");
            final int _cursorIndexOfLevelAtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "level_at_start");
            final int _cursorIndexOfStartElapsedMs = CursorUtil.getColumnIndexOrThrow(_cursor, "start_elapsed_ms");
            final int _cursorIndexOfStartBootCount = CursorUtil.getColumnIndexOrThrow(_cursor, "start_boot_count");
            final int _cursorIndexOfIsElderSession = CursorUtil.getColumnIndexOrThrow(_cursor, "is_elder_session");
            final int _cursorIndexOfConsumedMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_materials");
            final SkillSession _result;
            // Only the first row is mapped; later rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpSessionId;
                _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSkillName;
                _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpEndsAt;
                _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                final boolean _tmpCompleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                _tmpCompleted = _tmp != 0;
                final String _tmpActivityKey;
                _tmpActivityKey = _cursor.getString(_cursorIndexOfActivityKey);
                final boolean _tmpIsWorkerSession;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWorkerSession);
                _tmpIsWorkerSession = _tmp_1 != 0;
                final float _tmpEfficiencyMultiplier;
                _tmpEfficiencyMultiplier = _cursor.getFloat(_cursorIndexOfEfficiencyMultiplier);
                final int _tmpWorkerSlot;
                _tmpWorkerSlot = _cursor.getInt(_cursorIndexOfWorkerSlot);
                final String _tmpCatalystKey;
                if (_cursor.isNull(_cursorIndexOfCatalystKey)) {
                    _tmpCatalystKey = null;
                } else {
                    _tmpCatalystKey = _cursor.getString(_cursorIndexOfCatalystKey);
                }
                final int _tmpCatalystQty;
                _tmpCatalystQty = _cursor.getInt(_cursorIndexOfCatalystQty);
                final int _tmpLevelAtStart;
                _tmpLevelAtStart = _cursor.getInt(_cursorIndexOfLevelAtStart);
                final Long _tmpStartElapsedMs;
                if (_cursor.isNull(_cursorIndexOfStartElapsedMs)) {
                    _tmpStartElapsedMs = null;
                } else {
                    _tmpStartElapsedMs = _cursor.getLong(_cursorIndexOfStartElapsedMs);
                }
                final Integer _tmpStartBootCount;
                if (_cursor.isNull(_cursorIndexOfStartBootCount)) {
                    _tmpStartBootCount = null;
                } else {
                    _tmpStartBootCount = _cursor.getInt(_cursorIndexOfStartBootCount);
                }
                final boolean _tmpIsElderSession;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsElderSession);
                _tmpIsElderSession = _tmp_2 != 0;
                final String _tmpConsumedMaterials;
                if (_cursor.isNull(_cursorIndexOfConsumedMaterials)) {
                    _tmpConsumedMaterials = null;
                } else {
                    _tmpConsumedMaterials = _cursor.getString(_cursorIndexOfConsumedMaterials);
                }
                _result = new SkillSession(_tmpSessionId,_tmpUserId,_tmpSkillName,_tmpStartedAt,_tmpEndsAt,_tmpData,_tmpCompleted,_tmpActivityKey,_tmpIsWorkerSession,_tmpEfficiencyMultiplier,_tmpWorkerSlot,_tmpCatalystKey,_tmpCatalystQty,_tmpLevelAtStart,_tmpStartElapsedMs,_tmpStartBootCount,_tmpIsElderSession,_tmpConsumedMaterials);
                _result.isEvent = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_event")) != 0;
            } else {
                // Null marks an empty result for these default kinds.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // This release covers every unlisted kind, so the default branch of finalize() does
            // not release the query again.
            query.release();
        }
    }

    // Kinds that only close the cursor release their query here instead.
    @Override
    public void finalize() throws Throwable {
        // The cases are exactly the kinds whose readers close only the cursor, so each query is
        // released once; kinds 0, 2, 4, 6, 9 and the rest already released it in call(). This
        // branch runs only when the collector finalizes the instance, and it runs whether or not
        // call() ever ran.
        switch (kind) {
            // Kind 1, the first single-row reader that left its query held.
            case 1:
                query.release();
                break;
            // Kind 3, the first of the count readers.
            case 3:
                query.release();
                break;
            // Kind 5, the other single-row reader without a release of its own.
            case 5:
                query.release();
                break;
            // Kind 7, a count reader whose finally only closes the cursor.
            case 7:
                query.release();
                break;
            // Kind 8, the last count reader that leaves the query to this method.
            case 8:
                query.release();
                break;
            // All other kinds released their query in call(), so only the superclass finalizer
            // runs. The listed cases above do not call it.
            default:
                super.finalize();
                break;
        }
    }
}
