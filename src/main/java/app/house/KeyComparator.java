package app.house;

import app.tasks.ArmoryEntry;
import app.tasks.BestiaryEntry;
import com.zaldania.data.json.CropData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.SkillingDungeonData;
import java.util.Comparator;
import java.util.Map;

/**
 * The sort orders of the game's lists; the kind picks the list and key. Each kind casts both
 * arguments to its list's type. Kind 7 sorts equipment entries (id to EquipmentData) by the
 * highest level they require, lowest first, leaving ties to the caller. Kinds 8 to 11 sort the armory (ArmoryEntry) by the sort chip:
 * 8 melee (attack + strength), 9 ranged (ranged attack + ranged strength), 10 magic (magic
 * attack), 11 armour (defense), each strongest first, ties by key. 12 sorts bestiary enemies by
 * level, 13 bestiary bosses by level, 26 skilling dungeon entries (id to SkillingDungeonData) by
 * level required, 27 crops (CropData) by level required, 28 guild quests (GuildQuestData) by the
 * guild level they need; each lowest first, ties by key or id.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    private static int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /** The highest level [item] requires in any skill, 0 without requirements (kind 7). */
    private static int levelRequired(EquipmentData item) {
        int level = 0;
        if (item.requirements != null) {
            for (Integer required : item.requirements.values()) {
                if (required != null && required.intValue() > level) {
                    level = required.intValue();
                }
            }
        }
        return level;
    }

    /** The armory sort value of [item] for kinds 8 to 11. */
    private int power(EquipmentData item) {
        switch (this.kind) {
            case 8:
                return item.attack + item.strength;
            case 9:
                return orZero(item.rangedAttack) + orZero(item.rangedStrength);
            case 10:
                return orZero(item.magicAttack);
            default:
                return item.defense;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        int result;
        switch (this.kind) {
            case 7: {
                // Ties are left to the caller (LocalizedNamesSupplier breaks them by name).
                Map.Entry first = (Map.Entry) a;
                Map.Entry second = (Map.Entry) b;
                return Integer.compare(levelRequired((EquipmentData) first.getValue()), levelRequired((EquipmentData) second.getValue()));
            }
            case 8:
            case 9:
            case 10:
            case 11: {
                ArmoryEntry first = (ArmoryEntry) a;
                ArmoryEntry second = (ArmoryEntry) b;
                result = Integer.compare(power(second.item), power(first.item));
                return result != 0 ? result : first.key.compareTo(second.key);
            }
            case 12: {
                BestiaryEntry first = (BestiaryEntry) a;
                BestiaryEntry second = (BestiaryEntry) b;
                result = Integer.compare(first.enemy != null ? first.enemy.level : 0, second.enemy != null ? second.enemy.level : 0);
                return result != 0 ? result : first.key.compareTo(second.key);
            }
            case 13: {
                BestiaryEntry first = (BestiaryEntry) a;
                BestiaryEntry second = (BestiaryEntry) b;
                result = Integer.compare(first.boss != null ? first.boss.level : 0, second.boss != null ? second.boss.level : 0);
                return result != 0 ? result : first.key.compareTo(second.key);
            }
            case 26: {
                Map.Entry first = (Map.Entry) a;
                Map.Entry second = (Map.Entry) b;
                result = Integer.compare(((SkillingDungeonData) first.getValue()).levelRequired, ((SkillingDungeonData) second.getValue()).levelRequired);
                return result != 0 ? result : ((String) first.getKey()).compareTo((String) second.getKey());
            }
            case 27: {
                CropData first = (CropData) a;
                CropData second = (CropData) b;
                result = Integer.compare(first.levelRequired, second.levelRequired);
                return result != 0 ? result : first.id.compareTo(second.id);
            }
            default: {
                GuildQuestData first = (GuildQuestData) a;
                GuildQuestData second = (GuildQuestData) b;
                result = Integer.compare(first.guildLevelRequired, second.guildLevelRequired);
                return result != 0 ? result : first.templateId.compareTo(second.templateId);
            }
        }
    }
}
