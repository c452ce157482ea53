/*
 * Packs many small one-argument lambdas into one Function1, chosen by kind. Some kinds set
 * launchSingleTop on a NavOptionsBuilder. Some negate an Integer. Many pull a stable key out of a
 * list item or map entry, often with a text prefix. Some only null-check a String or DrawScope and
 * return Unit. Kind 23 turns an EquipmentData into an integer score. The type each kind expects
 * for p1 is fixed by its cast, so a mismatched argument throws ClassCastException.
 */
package app.navigation;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Pair;
import kotlin.Triple;
import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.PetData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.SkillBonusEntry;

import app.tasks.BestiaryEntry;
import app.tasks.ElderQuestRow;
import app.tasks.SkillingDungeonUiItem;

public final class MapperLambda implements Function1 {
    /**
     * Values from 0 to 28 select a case. Any other value, negative ones included, falls to the
     * default, which accepts only a String.
     */
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Cases 0 and 1 are identical: both set launchSingleTop.
                NavOptionsBuilder navigate = (NavOptionsBuilder) p1;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 1: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p1;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return unit;
            }
            case 2:
                // Negation reverses integer order, so 5 becomes -5. Integer.MIN_VALUE overflows
                // and comes back unchanged.
                return Integer.valueOf(-((Integer) p1).intValue());
            case 3:
                // This is the same negation as kind 2.
                return Integer.valueOf(-((Integer) p1).intValue());
            case 4: {
                BestiaryEntry it = (BestiaryEntry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 4, 7, 8, 16, 24 and 25 return one identifying field of the item unchanged.
                return it.key;
            }
            case 5: {
                Map.Entry it = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getKey();
            }
            case 6: {
                Map.Entry it = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Java string concatenation turns a key "x" into "pboost_x" and a null key into
                // "pboost_null".
                return "pboost_" + ((Object) it.getKey());
            }
            case 7: {
                PetData it = (PetData) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.petId;
            }
            case 8: {
                SkillBonusEntry it = (SkillBonusEntry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.skillKey;
            }
            case 9: {
                Pair it = (Pair) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the pair's first value is used, so a first value of 3 gives "coin_3".
                return "coin_" + ((Object) it.getFirst());
            }
            case 10: {
                Triple it = (Triple) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The third element is ignored, so ("a", "b", anything) gives "fx_a_b", and two
                // triples that share their first two values get the same key.
                return "fx_" + ((Object) it.getFirst()) + "_" + ((Object) it.getSecond());
            }
            case 11:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                // Kinds 11, 14, 15 and the default only reject a null String and have no other
                // effect.
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                // All the DrawScope kinds (12, 13, 18 to 21 and 26 to 28) only null-check the
                // scope and draw nothing.
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 14: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return unit;
            case 16: {
                BlessingData it = (BlessingData) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.key;
            }
            case 17: {
                Map.Entry it = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // This follows the same prefix pattern as kind 6, with "food_".
                return "food_" + ((Object) it.getKey());
            }
            case 18:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 22: {
                ElderQuestRow it = (ElderQuestRow) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The id comes through the row's quest field, so a row whose quest is null throws
                // here.
                return it.quest.id;
            }
            case 23: {
                EquipmentData it = (EquipmentData) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Score: all stat bonuses plus the first present boost scaled by 100
                int sum = it.attack + it.strength + it.defense;
                Integer ranged = it.rangedAttack;
                int sumWithRanged = sum + (ranged != null ? ranged.intValue() : 0);
                Integer magic = it.magicAttack;
                int sumWithMagic = sumWithRanged + (magic != null ? magic.intValue() : 0);
                Integer prayer = it.prayer;
                int sumWithPrayer = sumWithMagic + (prayer != null ? prayer.intValue() : 0);
                Integer hitpoints = it.hp;
                int statTotal = sumWithPrayer + (hitpoints != null ? hitpoints.intValue() : 0);
                Float boost = it.xpBoost;
                // Only the first non-null boost in the order xpBoost, speedBoost, yieldBoost,
                // successBoost, doubleDropBoost, rareDropBoost, saveChanceBoost, gatherBoost,
                // craftBoost counts. Later boosts are ignored even when they are larger, and if
                // all nine are null the boost is 0.0.
                if (boost == null && (boost = it.speedBoost) == null && (boost = it.yieldBoost) == null && (boost = it.successBoost) == null && (boost = it.doubleDropBoost) == null && (boost = it.rareDropBoost) == null && (boost = it.saveChanceBoost) == null && (boost = it.gatherBoost) == null) {
                    Float lastBoost = it.craftBoost;
                    boost = Float.valueOf(lastBoost != null ? lastBoost.floatValue() : 0.0f);
                }
                // The int cast truncates toward zero. Continuing the example, a boost of 0.25 adds
                // 25 for a total of 45, and 0.129 adds only 12.
                return Integer.valueOf(statTotal + ((int) (boost.floatValue() * 100)));
            }
            case 24: {
                EquipmentData it = (EquipmentData) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 25: {
                SkillingDungeonUiItem skillingDungeonUiItem = (SkillingDungeonUiItem) p1;
                Intrinsics.checkNotNullParameter(skillingDungeonUiItem, "it");
                return skillingDungeonUiItem.key;
            }
            case 26:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((DrawScope) p1, "$this$LinearProgressIndicator");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return unit;
        }
    }
}
