/*
 * Turns one map entry, made of a string key and a numeric count, into a display line. The count is
 * formatted with digit grouping. The key becomes a name by trying string resources first and a
 * formatted fallback last, and both values are passed to the template given at construction. All
 * three index cases run the same steps, so index does not change the output.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.ui.skill.SkillUiHelpers;
import app.compose.Outlines;

import java.util.Arrays;
import java.util.Map;
import app.compose.Outlines;

public final class EntryFormatter implements Function1 {
    public final int index;
    public final String assignedTemplate;
    public final Context context;

    public EntryFormatter(int index, Context context, String template) {
        this.index = index;
        this.assignedTemplate = template;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                Map.Entry entry = (Map.Entry) p0;
                String template = this.assignedTemplate;
                Intrinsics.checkNotNullParameter(template, "$assignedTemplate");
                Context appContext = this.context;
                Intrinsics.checkNotNullParameter(appContext, "$context");
                // The entry is null-checked under the label <destruct> before its key and value
                // are read. The key must be a String and the value a Number, or the casts throw
                // ClassCastException.
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                Object[] countArgs = {Integer.valueOf(((Number) entry.getValue()).intValue())};
                // The count goes through intValue before formatting, so a wider number is narrowed
                // to int first. With the default locale's grouping, an English locale turns 12345
                // into 12,345.
                String count = String.format("%,d", Arrays.copyOf(countArgs, 1));
                Intrinsics.checkNotNullParameter(key, "key");
                // Prefer an item name, then a crop name, then a name derived from the key.
                String displayName = SkillUiHelpers.getStringResourceByName(appContext, Outlines.concat("item_", key, "_name"));
                if (displayName == null) {
                    displayName = SkillUiHelpers.getStringResourceByName(appContext, Outlines.concat("crop_", key, "_name"));
                    if (displayName == null) {
                        displayName = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }
                // The template gets the grouped count as its first argument and the name as its
                // second. A template of "%s %s" with key oak_log and value 12345 therefore yields
                // 12,345 followed by whichever name was found. String.format ignores unused
                // arguments, but a template that needs more than two throws.
                Object[] templateArgs = {count, displayName};
                return String.format(template, Arrays.copyOf(templateArgs, 2));
            case 1:
                Map.Entry entry2 = (Map.Entry) p0;
                String template2 = this.assignedTemplate;
                Intrinsics.checkNotNullParameter(template2, "$assignedTemplate");
                Context appContext2 = this.context;
                Intrinsics.checkNotNullParameter(appContext2, "$context");
                Intrinsics.checkNotNullParameter(entry2, "<destruct>");
                String key2 = (String) entry2.getKey();
                Object[] countArgs2 = {Integer.valueOf(((Number) entry2.getValue()).intValue())};
                String count2 = String.format("%,d", Arrays.copyOf(countArgs2, 1));
                Intrinsics.checkNotNullParameter(key2, "key");
                String displayName2 = SkillUiHelpers.getStringResourceByName(appContext2, Outlines.concat("item_", key2, "_name"));
                if (displayName2 == null) {
                    displayName2 = SkillUiHelpers.getStringResourceByName(appContext2, Outlines.concat("crop_", key2, "_name"));
                    if (displayName2 == null) {
                        displayName2 = SkillUiHelpers.formatSnakeCaseName(key2);
                    }
                }
                Object[] templateArgs2 = {count2, displayName2};
                // For the same entry, template and context, this gives the same result as case 0.
                return String.format(template2, Arrays.copyOf(templateArgs2, 2));
            default:
                Map.Entry entry3 = (Map.Entry) p0;
                String template3 = this.assignedTemplate;
                Intrinsics.checkNotNullParameter(template3, "$assignedTemplate");
                Context appContext3 = this.context;
                Intrinsics.checkNotNullParameter(appContext3, "$context");
                Intrinsics.checkNotNullParameter(entry3, "<destruct>");
                String key3 = (String) entry3.getKey();
                Object[] countArgs3 = {Integer.valueOf(((Number) entry3.getValue()).intValue())};
                String count3 = String.format("%,d", Arrays.copyOf(countArgs3, 1));
                Intrinsics.checkNotNullParameter(key3, "key");
                String displayName3 = SkillUiHelpers.getStringResourceByName(appContext3, Outlines.concat("item_", key3, "_name"));
                if (displayName3 == null) {
                    displayName3 = SkillUiHelpers.getStringResourceByName(appContext3, Outlines.concat("crop_", key3, "_name"));
                    if (displayName3 == null) {
                        displayName3 = SkillUiHelpers.formatSnakeCaseName(key3);
                    }
                }
                Object[] templateArgs3 = {count3, displayName3};
                return String.format(template3, Arrays.copyOf(templateArgs3, 2));
        }
    }
}
