/*
 * Packs many one-argument lambdas into one Function1 whose constant, set at construction, chooses
 * which body invoke runs. The type of the argument depends on that constant, and a wrong type
 * fails with ClassCastException at the cast. The bodies fall into groups: descriptor-building
 * steps on a ClassSerialDescriptorBuilder, a formatter for JSON map entries, readers that pull
 * counts from ProgressStats, transformers that return PlayerFlags copies, empty DrawScope
 * receivers, and Navigation builders that set argument types, defaults or single-top launch.
 * Builder bodies change their receiver and return Unit. The other bodies return a computed value
 * and leave their input unchanged.
 */
package serial.descriptors;




import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import com.zaldania.data.model.PlayerFlags;

import app.model.ProgressStats;
import app.model.RegionKeys;

import app.ui2.ItemCategory;


import java.util.List;
import java.util.Map;

public final class SwitchLambda implements Function1 {
    /**
     * Fixed for the object's life. Values 0 to 28 each pick a case, and any other value, negatives
     * included, runs the default branch.
     */
    public final int switching_field;

    public SwitchLambda(int switching) {
        this.switching_field = switching;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Only checks that the receiver is not null and adds nothing, so a descriptor
                // built with this lambda has no elements.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 1: {
                // Adds five elements in this order, at indexes 0 to 4: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject, JsonArray. None is optional and none has annotations,
                // and since an element's index is its position, reordering these lines changes
                // every index.
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                classSerialDescriptorBuilder.element("JsonPrimitive", kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonNull", kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                // JsonLiteral has no serializer used here; a string-kind primitive descriptor is
                // built in place under the name kotlinx.serialization.json.JsonLiteral.
                classSerialDescriptorBuilder.element("JsonLiteral", kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonObject", kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonArray", kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            // Formats a map entry as the key written by StringOpsKt.printQuoted, then ':' and the element's string
            // form.
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                // The value is appended through its own toString. So the key a with the JSON
                // number 1 gives "a":1, with the key in quotes and the number bare.
                String text = sb.append(':').append(element).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
            case 3: {
                // Cases 3, 5, 10 and 13 each return one entry of regionCounts. A missing key or a
                // null value gives 0, and any stored number, negative included, is returned as is.
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("beach_and_cliffs");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 4: {
                // Counts how many keys in RegionKeys.thirdKeys have an itemCounts value of at
                // least 1. Missing keys count as 0. For example, keys [x, y, z] with itemCounts
                // {x=2, y=0} give 1, and an empty key list gives 0.
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                List keys = RegionKeys.thirdKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            // count only goes negative after it wraps past Integer.MAX_VALUE; the
                            // overflow is then reported as an exception instead of returning a
                            // negative count.
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 5: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("abyssal_depths");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 6: {
                // Same counting rule as case 4, applied to RegionKeys.firstKeys.
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                List keys = RegionKeys.firstKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 7: {
                // Returns the larger of the last_elder kill count and the ancient_signet item
                // count, each 0 when absent. For example, 0 kills and 1 signet give 1, and both
                // missing give 0.
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer kills = (Integer) stats.killCounts.get("last_elder");
                int killCount = kills != null ? kills.intValue() : 0;
                Integer signets = (Integer) stats.itemCounts.get("ancient_signet");
                return Integer.valueOf(Math.max(killCount, signets != null ? signets.intValue() : 0));
            }
            case 8: {
                // Cases 8, 9, 11 and 14 each return one entry of itemCounts, with 0 for a missing
                // key or a null value.
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("mythrite_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 9: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("tidepool_crab");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 10: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("ancient_forest");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 11: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("abyssal_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 12: {
                // Same counting rule as case 4, applied to RegionKeys.secondKeys.
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                List keys = RegionKeys.secondKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 13: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("volcano_peak");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 14: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.checkNotNullParameter(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("voidsteel_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Always returns a new copy (regionId null, zoneId "") built by copy$default, unlike
            // case 16, which can return its input unchanged.
            case 15: {
                PlayerFlags flags = (PlayerFlags) obj;
                Intrinsics.checkNotNullParameter(flags, "flags");
                return PlayerFlags.copy$default(flags, null, null, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, false, false, false, 0, false,
                        false, false, false, false, false, false, false, false, null, null, null, null, null, 0, false,
                        null, 0, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, null,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false,
                        0, null, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0, 0, false, null, false, 0, false, false, false, 0L,
                        0L, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        "", null, 0, 0, 0L, null, null, null, null, null, null, false, null, null, null, null, null, 0,
                        false, false, false, false, false, 0, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null,
                        null, 0, 0, 0, null, 0, null, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, 0L, false, null, 0, false, false, null, 0.0f, null, null, 0, false,
                        false, false, false, false, 0L, 0, 0, null, null, null, -1, -1, -1, -1, -49153, -1, 1073741823,
                        null);
            }
            // Appends "cloud_kingdom" only when it is absent, so applying this twice adds it once.
            // When it is already present, the same flags object is returned. A true
            // showBeanClimbDialog is passed together with the new list.
            case 16: {
                PlayerFlags flags = (PlayerFlags) obj;
                Intrinsics.checkNotNullParameter(flags, "flags");
                // Reads unlockedRegions from the incoming flags; the list is never changed in
                // place.
                List list = flags.unlockedRegions;
                return !list.contains("cloud_kingdom")
                        ? PlayerFlags.copy$default(flags, null, null, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, false, false, false, 0, false,
                        false, false, false, false, false, false, false, false, null, null, null, null, null, 0, false,
                        null, 0, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, 0, null,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false,
                        0, null, 0, 0, 0, 0, null, 0, 0, 0, 0, null, null, null, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0, 0, false, null, false, 0, false, false, false, 0L,
                        0L, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, false, null, null, null,
                        CollectionsKt.plus((java.util.Collection) list, "cloud_kingdom"), null, null, null, 0, 0, 0L, null,
                        null, null, null, null, null, false, null, null, null, null, null, 0, false, true, false, false,
                        false, 0, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, 0, null,
                        null, null, false, false, false, false, false, false, false, false, false, false, false, null, 0L,
                        false, null, 0, false, false, null, 0.0f, null, null, 0, false, false, false, false, false, 0L, 0,
                        0, null, null, null, -1, -1, -1, -1, -8193, -5, 1073741823, null) : flags;
            }
            case 17:
                // Cases 17 and 18 only check that the draw scope is not null, and they draw
                // nothing.
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 19: {
                // Sets the argument's type to string and gives it no default value.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType navType = NavType.StringType;
                navArgument.setType(navType);
                return Unit.INSTANCE;
            }
            case 20: {
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                // Parses the argument as a constant of the ItemCategory enum.
                navArgument2.setType(new NavType.EnumType(ItemCategory.class));
                return Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 and 22 set the same string type as case 19, with no default value.
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                NavType navType = NavType.StringType;
                navArgument3.setType(navType);
                return Unit.INSTANCE;
            }
            case 22: {
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                NavType navType = NavType.StringType;
                navArgument4.setType(navType);
                return Unit.INSTANCE;
            }
            // Uses the same type as cases 21 and 22. It also sets the default value "dark", which
            // marks the argument as having a default.
            case 23: {
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                NavType navType = NavType.StringType;
                navArgument5.setType(navType);
                navArgument5.getClass();
                // The default has to match the string type set just above; a value of another type
                // would not fit the argument.
                navArgument5.setDefaultValue("dark");
                return Unit.INSTANCE;
            }
            // Sets the default value false, which marks the argument as having a default.
            case 24: {
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                NavType navType = NavType.BoolType;
                navArgument6.setType(navType);
                Boolean valueOf = false;
                navArgument6.getClass();
                // false is boxed to Boolean so it matches the BoolType set above.
                navArgument6.setDefaultValue(valueOf);
                return Unit.INSTANCE;
            }
            // Sets the default value 1, which marks the argument as having a default.
            case 25: {
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                NavType navType = NavType.IntType;
                navArgument7.setType(navType);
                Integer valueOf2 = 1;
                navArgument7.getClass();
                // 1 is boxed to Integer so it matches the IntType set above.
                navArgument7.setDefaultValue(valueOf2);
                return Unit.INSTANCE;
            }
            // Cases 26 to 28 and the default all only set launchSingleTop to true on the receiver.
            case 26: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // With launchSingleTop set, navigating to the destination already on top of the
                // back stack reuses that entry instead of pushing a second copy.
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 27: {
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 28: {
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every constant outside 0 to 28, so an unexpected value still expects
                // a NavOptionsBuilder argument.
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
        }
    }
}
