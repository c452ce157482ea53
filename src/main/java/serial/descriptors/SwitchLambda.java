package serial.descriptors;




import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import com.zaldania.data.model.PlayerFlags;

import app.model.ProgressStats;
import app.model.RegionKeys;

import app.ui2.ItemCategory;


import java.util.List;
import java.util.Map;

/**
 * A single function object whose behaviour is chosen by the int given at construction. Each case
 * casts its argument to the type it expects, so a wrong argument throws ClassCastException. Any
 * value not listed falls through to the default branch.
 */
public final class SwitchLambda implements Function1 {
    public final int switching_field;

    public SwitchLambda(int switching) {
        this.switching_field = switching;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.f((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.a;
            // Registers five elements in this order. The order fixes their indices as 0 to 4.
            case 1: {
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.f(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                a3.i_2 serializerProvider = new a3.i_2(0);
                classSerialDescriptorBuilder.element("JsonPrimitive", new JsonElementSerializersKt.defer.1(serializerProvider), CollectionsKt.emptyList(), false);
                a3.i_2 serializerProvider2 = new a3.i_2(1);
                classSerialDescriptorBuilder.element("JsonNull", new JsonElementSerializersKt.defer.1(serializerProvider2), CollectionsKt.emptyList(), false);
                a3.i_2 serializerProvider3 = new a3.i_2(2);
                classSerialDescriptorBuilder.element("JsonLiteral", new JsonElementSerializersKt.defer.1(serializerProvider3), CollectionsKt.emptyList(), false);
                a3.i_2 serializerProvider4 = new a3.i_2(3);
                classSerialDescriptorBuilder.element("JsonObject", new JsonElementSerializersKt.defer.1(serializerProvider4), CollectionsKt.emptyList(), false);
                a3.i_2 serializerProvider5 = new a3.i_2(4);
                classSerialDescriptorBuilder.element("JsonArray", new JsonElementSerializersKt.defer.1(serializerProvider5), CollectionsKt.emptyList(), false);
                return Unit.a;
            }
            // Formats a map entry as the key written by StringOpsKt.a, then ':' and the element's string
            // form.
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.a(sb, key);
                String text = sb.append(':').append(element).toString();
                Intrinsics.e(text, "toString(...)");
                return text;
            }
            // A region missing from regionCounts counts as 0.
            case 3: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("beach_and_cliffs");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Counts how many thirdKeys have an item count of at least 1. For example, keys with
            // counts 2, 0 and missing give 1. The negative check catches int wraparound and ends
            // in an exception rather than returning a negative count.
            case 4: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                List keys = RegionKeys.thirdKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.M();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 5: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("abyssal_depths");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Same counting rule as case 4, applied to firstKeys.
            case 6: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                List keys = RegionKeys.firstKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.M();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            // Takes the larger of the kill count and the signet count. For example, 2 kills and 5
            // signets give 5. Either missing counts as 0.
            case 7: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer kills = (Integer) stats.killCounts.get("last_elder");
                int killCount = kills != null ? kills.intValue() : 0;
                Integer signets = (Integer) stats.itemCounts.get("ancient_signet");
                return Integer.valueOf(Math.max(killCount, signets != null ? signets.intValue() : 0));
            }
            case 8: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("mythrite_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 9: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("tidepool_crab");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 10: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("ancient_forest");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 11: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("abyssal_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Same counting rule as case 4, applied to secondKeys.
            case 12: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                List keys = RegionKeys.secondKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.M();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 13: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("volcano_peak");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 14: {
                ProgressStats stats = (ProgressStats) obj;
                Intrinsics.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("voidsteel_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Always returns a new copy built by copyWithDefaults, unlike case 16, which can
            // return its input unchanged.
            case 15: {
                PlayerFlags flags = (PlayerFlags) obj;
                Intrinsics.f(flags, "flags");
                return PlayerFlags.copyWithDefaults(flags, null, null, null, null, null, null, null, 0, null, null, null, false,
                        0L, 0L, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 0,
                        null, null, 0.0f, null, null, null, 0L, 0L, null, null, null, 0L, 0L, false, 0, 0, 0, null,
                        null, null, false, 0, null, false, null, null, null, 0L, 0L, null, null, null, "", 0L, null,
                        null, null, 0, 0L, false, null, null, 0, null, null, false, false, false, null, false,
                        false, false, false, null, false, false, false, false, false, false, null, 0L, null, null,
                        null, null, 0L, false, null, null, false, null, null, null, null, null, false, 0L, 0L, 0L,
                        0L, 0L, 0L, null, null, null, 0, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, 0L,
                        0L, 0L, false, null, 0, 0L, 0, 0, null, null, null, null, null, null, null, false, null,
                        null, null, false, false, false, null, null, null, null, false, -1, -1, -25, -1, -1, 31);
            }
            // Appends "cloud_kingdom" only when it is absent, so applying this twice adds it once.
            // When it is already present, the same flags object is returned. A true value is
            // passed together with the new list.
            case 16: {
                PlayerFlags flags = (PlayerFlags) obj;
                Intrinsics.f(flags, "flags");
                List list = flags.unlockedRegions;
                return !list.contains("cloud_kingdom")
                        ? PlayerFlags.copyWithDefaults(flags, null, null, null, null, null, null, null, 0, null, null, null, false,
                        0L, 0L, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 0,
                        null, null, 0.0f, null, null, null, 0L, 0L, null, null, null, 0L, 0L, false, 0, 0, 0, null,
                        null, null, false, 0, null, false, null, null, null, 0L, 0L, null, null,
                        CollectionsKt.q0(list, "cloud_kingdom"), null, 0L, null, null, null, 0, 0L, false, null, null, 0,
                        null, null, false, false, false, null, false, false, false, false, null, false, false,
                        false, false, false, false, null, 0L, null, null, null, null, 0L, false, null, null, false,
                        null, null, null, null, null, true, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, 0, 0, null, 0,
                        0, 0, null, 0, 0, null, null, null, null, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null,
                        null, null, null, null, null, false, null, null, null, false, false, false, null, null,
                        null, null, false, -1, -1, -5, -32769, -1, 31) : flags;
            }
            // Cases 17 and 18 only check that the receiver is non-null.
            case 17:
                Intrinsics.f((DrawScope) obj, "$this$LinearProgressIndicator");
                return Unit.a;
            case 18:
                Intrinsics.f((DrawScope) obj, "$this$LinearProgressIndicator");
                return Unit.a;
            case 19: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument, "$this$navArgument");
                NavType navType = NavType.i;
                NavArgument.Builder argument = navArgument.a;
                argument.c = navType;
                return Unit.a;
            }
            case 20: {
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument2, "$this$navArgument");
                NavArgument.Builder argument2 = navArgument2.a;
                argument2.c = new NavType.EnumType(ItemCategory.class);
                return Unit.a;
            }
            case 21: {
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument3, "$this$navArgument");
                NavType navType = NavType.i;
                NavArgument.Builder argument3 = navArgument3.a;
                argument3.c = navType;
                return Unit.a;
            }
            case 22: {
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument4, "$this$navArgument");
                NavType navType = NavType.i;
                NavArgument.Builder argument4 = navArgument4.a;
                argument4.c = navType;
                return Unit.a;
            }
            // Uses the same type as cases 21 and 22. It also stores "dark" in d and sets b to
            // true.
            case 23: {
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument5, "$this$navArgument");
                NavType navType = NavType.i;
                NavArgument.Builder argument5 = navArgument5.a;
                argument5.c = navType;
                navArgument5.getClass();
                argument5.d = "dark";
                argument5.b = true;
                return Unit.a;
            }
            // Stores false in d and sets b to true.
            case 24: {
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument6, "$this$navArgument");
                NavType navType = NavType.g;
                NavArgument.Builder argument6 = navArgument6.a;
                argument6.c = navType;
                Boolean valueOf = false;
                navArgument6.getClass();
                argument6.d = valueOf;
                argument6.b = true;
                return Unit.a;
            }
            // Stores 1 in d and sets b to true.
            case 25: {
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.f(navArgument7, "$this$navArgument");
                NavType navType = NavType.a_3;
                NavArgument.Builder argument7 = navArgument7.a;
                argument7.c = navType;
                Integer valueOf2 = 1;
                navArgument7.getClass();
                argument7.d = valueOf2;
                argument7.b = true;
                return Unit.a;
            }
            // Cases 26 to 28 and the default all only set b to true on the receiver.
            case 26: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.f(navigate, "$this$navigate");
                navigate.b = true;
                return Unit.a;
            }
            case 27: {
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.f(navigate2, "$this$navigate");
                navigate2.b = true;
                return Unit.a;
            }
            case 28: {
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.f(navigate3, "$this$navigate");
                navigate3.b = true;
                return Unit.a;
            }
            default: {
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.f(navigate4, "$this$navigate");
                navigate4.b = true;
                return Unit.a;
            }
        }
    }
}
