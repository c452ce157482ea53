/*
 * Provides Room's insertion adapter for five tables from one class. switchingField chooses both
 * the INSERT OR REPLACE text from createQuery and the bind branch that fills its placeholders from
 * the entity. Room compiles the query once and calls bind for each entity before executing the
 * insert, so the placeholder order in each query must match the index order in its bind branch.
 * With OR REPLACE, a row that conflicts on a unique or primary key is deleted, and the new row
 * takes its place.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldania.data.model.FarmingPatch;
import com.zaldania.data.model.QuestProgress;

import app.model.GlobalState;
import app.model.Player;
import app.model.SkillSession;

@SuppressWarnings("all")
public final class EntityInsertAdapter extends EntityInsertionAdapter {
  /**
   * 0 is farming patches, 1 global state, 2 players, 3 quest progress, and any other value skill
   * sessions. The entity passed to bind must be the matching type, or the cast throws
   * ClassCastException.
   */
  public final int switchingField;

  public EntityInsertAdapter(final RoomDatabase database, final int switchingField) {
    super(database);
    this.switchingField = switchingField;
  }

  @Override
  public final String createQuery() {
    switch (switchingField) {
      case 0:
        return "INSERT OR REPLACE INTO `farming_patches` (`patch_number`,`crop_type`,`planted_at`) VALUES (?,?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `global_state` (`key`,`value`,`updated_at`) VALUES (?,?,?)";
      case 2:
        return "INSERT OR REPLACE INTO `players` (`id`,`skill_levels`,`skill_xp`,`inventory`,`equipped`,`flags`,`pets`,`coins`) VALUES (?,?,?,?,?,?,?,?)";
      case 3:
        return "INSERT OR REPLACE INTO `quest_progress` (`quest_id`,`progress`,`completed`,`completed_at`) VALUES (?,?,?,?)";
      // Any switchingField outside 0 to 3 lands here, matching the default branch of bind.
      default:
        // Nineteen columns and nineteen placeholders; bind fills them in this order.
        return "INSERT OR REPLACE INTO `skill_sessions` (`session_id`,`user_id`,`skill_name`,`started_at`,`ends_at`,`data`,`completed`,`activity_key`,`is_worker_session`,`efficiency_multiplier`,`worker_slot`,`catalyst_key`,`catalyst_qty`,`level_at_start`,`start_elapsed_ms`,`start_boot_count`,`is_elder_session`,`consumed_materials`,`is_event`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entityObject) {
    switch (this.switchingField) {
      case 0: {
        final FarmingPatch entity = (FarmingPatch) entityObject;
        // Indexes start at 1. Nullable wrapper fields such as cropType and plantedAt bind SQL NULL
        // instead of being unboxed, which would throw NullPointerException for a null Long.
        statement.bindLong(1, entity.patchNumber);
        final String _tmpCropType = entity.cropType;
        if (_tmpCropType == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpCropType);
        }
        final Long _tmpPlantedAt = entity.plantedAt;
        if (_tmpPlantedAt == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpPlantedAt);
        }
        return;
      }
      case 1: {
        final GlobalState entity = (GlobalState) entityObject;
        // Unlike the nullable columns in other branches, these three fields are bound with no null
        // check.
        statement.bindString(1, entity.key);
        statement.bindString(2, entity.value);
        statement.bindLong(3, entity.updatedAt);
        return;
      }
      case 2: {
        final Player entity = (Player) entityObject;
        statement.bindLong(1, entity.playerId);
        statement.bindString(2, entity.skillLevels);
        statement.bindString(3, entity.skillXp);
        statement.bindString(4, entity.inventory);
        statement.bindString(5, entity.equipped);
        statement.bindString(6, entity.flags);
        statement.bindString(7, entity.pets);
        statement.bindLong(8, entity.coins);
        return;
      }
      case 3: {
        final QuestProgress entity = (QuestProgress) entityObject;
        statement.bindString(1, entity.questId);
        statement.bindLong(2, entity.progress);
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp = entity.completed ? 1 : 0;
        statement.bindLong(3, _tmp);
        final Long _tmpCompletedAt = entity.completedAt;
        if (_tmpCompletedAt == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmpCompletedAt);
        }
        return;
      }
      default: {
        final SkillSession entity = (SkillSession) entityObject;
        statement.bindString(1, entity.sessionId);
        statement.bindLong(2, entity.playerId);
        statement.bindString(3, entity.skillName);
        statement.bindLong(4, entity.startedAt);
        statement.bindLong(5, entity.endsAt);
        // The `data` column receives the frames field.
        statement.bindString(6, entity.frames);
        final int _tmp = entity.completed ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindString(8, entity.activityKey);
        final int _tmp_1 = entity.isWorkerSession ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // Bound as a REAL, so a multiplier such as 1.25 keeps its fraction.
        statement.bindDouble(10, entity.efficiencyMultiplier);
        statement.bindLong(11, entity.workerSlot);
        final String _tmpCatalystKey = entity.catalystKey;
        if (_tmpCatalystKey == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpCatalystKey);
        }
        statement.bindLong(13, entity.catalystQty);
        statement.bindLong(14, entity.levelAtStart);
        final Long _tmpStartElapsedMs = entity.startElapsedMs;
        if (_tmpStartElapsedMs == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmpStartElapsedMs);
        }
        final Integer _tmpStartBootCount = entity.startBootCount;
        if (_tmpStartBootCount == null) {
          statement.bindNull(16);
        } else {
          // The boxed Integer is unwrapped only after the null check and widened for binding; for
          // example, 3 binds as 3L.
          statement.bindLong(16, _tmpStartBootCount.intValue());
        }
        final int _tmp_2 = entity.isElderSession ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final String _tmpConsumedMaterials = entity.consumedMaterials;
        if (_tmpConsumedMaterials == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpConsumedMaterials);
        }
        statement.bindLong(19, entity.isEvent ? 1 : 0);
        return;
      }
    }
  }
}
