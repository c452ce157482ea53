/*
 * Each call branches on the kind fixed at construction. Most kinds turn a skill, item, crop or
 * race id into a label by looking up a string resource by name and falling back to
 * formatSnakeCaseName of the raw id. Entry kinds read a String key and a Number value from a
 * Map.Entry, one kind reads a Pair holding a long, and two read AlwaysDrop or DropEntry records.
 * Kinds 10 and 13 post a message through MessageQueue, kind 11 opens the system notification
 * settings for this package, and those three return Unit. Any kind outside 0 to 14 treats the
 * argument as a race id.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.zaldania.data.json.AlwaysDrop;
import com.zaldania.data.json.DropEntry;

import app.compose.Outlines;
import app.database.support.Strings;
import kotlin.text.StringsKt;
import app.ui.skill.DisplayUtils;

import java.util.Locale;
import java.util.Map;

/**
 * Builds display text for skill, item and crop ids, falling back to a formatted id when no string
 * resource exists. Some kinds instead post a message or open the notification settings.
 */
public final class LabelFormatter implements Function1 {

    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int kind;
    public final Context context;

    public LabelFormatter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The argument's runtime type must match the kind, since every branch casts it; a mismatch
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // A skill key and count become the name, a space, then the count; e.g.
                    // mining=5 gives the skill name followed by " 5", or the formatted key when no
                    // resource exists.
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(key, "key", "skill_", key, "_name"));
                    return (s == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key) : s) + " " + intValue;
                }
            // Kinds 1, 2 and 12 perform the same lookup on a bare skill id and return only the
            // name.
            case 1:
                {
                    String s = (String) o;
                    String s1 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, (Strings.buildResourceNameChecked(context, "$proficiencyContext", s, "it", "skill_") + s + "_name"));
                    return s1 == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(s) : s1;
                }
            case 2:
                {
                    String s = (String) o;
                    String s1 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, (Strings.buildResourceNameChecked(context, "$setupContext", s, "it", "skill_") + s + "_name"));
                    return s1 == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(s) : s1;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Item names fall back first to a crop_ resource for the same key, then to the
                    // formatted key.
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(key, "key", "item_", key, "_name"));
                    if (s == null) {
                        s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, ("crop_" + key + "_name"));
                        if (s == null) {
                            s = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key);
                        }
                    }
                    // The count comes first here, e.g. "3 Name".
                    return intValue + " " + s;
                }
            case 4:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(key, "key", "item_", key, "_name"));
                    if (s == null) {
                        s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, ("crop_" + key + "_name"));
                        if (s == null) {
                            s = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key);
                        }
                    }
                    // Same lookup chain as kind 3, but the count comes after a multiplication
                    // sign, e.g. "Name ×3".
                    return s + " \u00d7" + intValue;
                }
            case 5:
                {
                    Pair pair = (Pair) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    String skillId = (String) pair.getFirst();
                    long longValue = ((Number) pair.getSecond()).longValue();
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(skillId, "key", "skill_", skillId, "_name"));
                    // Keeps at most the first three characters of the skill name and uppercases
                    // them with the root locale, so the result does not depend on the device
                    // language; e.g. a name of "Mining" becomes "MIN", which is then joined with "
                    // +" and the formatted value.
                    String s1 = StringsKt.take(s == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(skillId) : s, 3).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s1, "toUpperCase(...)");
                    return Strings.concat(s1, " +", DisplayUtils.formatCount(longValue));
                }
            case 6:
                {
                    AlwaysDrop drop = (AlwaysDrop) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(drop, "it");
                    String itemId = drop.item;
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(itemId, "key", "item_", itemId, "_name"));
                    if (s == null) {
                        s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, ("crop_" + itemId + "_name"));
                        if (s == null) {
                            s = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(itemId);
                        }
                    }
                    // Same name chain as kind 3, followed by "×" and the drop's quantity.
                    return s + " \u00d7" + drop.quantity;
                }
            case 7:
                {
                    DropEntry entry = (DropEntry) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The chance is scaled by 100 and truncated, not rounded; a chance of 0.255
                    // gives 25, and anything under 0.01 gives 0.
                    int percent = (int) (entry.chance * 100);
                    int min = entry.quantityMin;
                    int max = entry.quantityMax;
                    // Equal bounds use the single-quantity form; differing bounds give a range
                    // such as ×2–5.
                    String quantity = min == max ? Strings.appendInt("\u00d7", min) : ("\u00d7" + min + "\u2013" + max);
                    String itemId = entry.item;
                    String s1 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(itemId, "key", "item_", itemId, "_name"));
                    if (s1 == null) {
                        s1 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, ("crop_" + itemId + "_name"));
                        if (s1 == null) {
                            s1 = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(itemId);
                        }
                    }
                    // Produces name, quantity and percentage, e.g. "Name ×2–5 (25%)".
                    return s1 + " " + quantity + " (" + percent + "%)";
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(key, "key", "skill_", key, "_name"));
                    // Skill name, a colon, the count and " XP", e.g. "Name: 40 XP".
                    return (s == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key) : s) + ": " + intValue + " XP";
                }
            case 9:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    String string;
                    // A null id maps to a fixed string resource. Otherwise the item and then the
                    // crop resource are tried, and those names are built directly without the
                    // checked helper used by the other kinds.
                    if (s == null) {
                        string = context.getString(2131689939);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        string = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, ("item_" + s + "_name"));
                        if (string == null) {
                            string = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, ("crop_" + s + "_name"));
                            if (string == null) {
                                string = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(s);
                            }
                        }
                    }
                    return string;
                }
            case 10:
                {
                    boolean booleanValue = (Boolean) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    MessageQueue messages = MessageQueue.INSTANCE;
                    String string;
                    // The boolean only chooses which of two fixed string resources is posted;
                    // nothing is returned except Unit.
                    if (booleanValue) {
                        string = context.getString(2131693964);
                    } else {
                        string = context.getString(2131693953);
                    }
                    Intrinsics.checkNotNull(string);
                    MessageQueue.showMessage(string);
                    return done;
                }
            case 11:
                {
                    ((Boolean) o).booleanValue();
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // The boolean argument is read but ignored; the intent targets the
                    // notification settings of this app, identified by its package name.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    return done;
                }
            case 12:
                {
                    String s = (String) o;
                    String s1 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, (Strings.buildResourceNameChecked(context, "$context", s, "it", "skill_") + s + "_name"));
                    return s1 == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(s) : s1;
                }
            case 13:
                {
                    boolean booleanValue = (Boolean) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    MessageQueue messages = MessageQueue.INSTANCE;
                    // Same flow as kind 10, choosing between two different resources.
                    String string = context.getString(booleanValue ? 2131694082 : 2131694081);
                    Intrinsics.checkNotNull(string);
                    MessageQueue.showMessage(string);
                    return done;
                }
            case 14:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    String s = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, Strings.checkedResourceName(key, "key", "skill_", key, "_name"));
                    // The count is prefixed with "+" and placed before the skill name, e.g. "+2
                    // Name".
                    return "+" + intValue + " " + (s == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key) : s);
                }
            default:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Race labels append the id directly to character_race_, with no "_name"
                    // suffix, and fall back to the formatted id.
                    String s1 = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "character_race_".concat(s));
                    return s1 == null ? app.ui.skill.SkillUiHelpers.formatSnakeCaseName(s) : s1;
                }
        }
    }
}
