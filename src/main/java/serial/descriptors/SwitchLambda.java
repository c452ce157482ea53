package serial.descriptors;

import E2.p_2;

import K1.J_2;
import K1.L_2;
import K1.M;
import K1.S_2;

import b3.u_2;

import com.zaldania.data.model.PlayerFlags;

import app.model.ProgressStats;
import app.model.RegionKeys;

import app.ui2.ItemCategory;

import q2.C_2;

import java.util.List;
import java.util.Map;

/**
 * A single function object whose behaviour is chosen by the int given at construction. Each case
 * casts its argument to the type it expects, so a wrong argument throws ClassCastException. Any
 * value not listed falls through to the default branch.
 */
public final class SwitchLambda implements D2.c_2 {
    public final int switching_field;

    public SwitchLambda(int switching) {
        this.switching_field = switching;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                p_2.f((X2.a_2) obj, "<this>");
                return C_2.a;
            // Registers five elements in this order. The order fixes their indices as 0 to 4.
            case 1: {
                X2.a_2 classSerialDescriptorBuilder = (X2.a_2) obj;
                p_2.f(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                a3.i_2 serializerProvider = new a3.i_2(0);
                X2.a_2.a(classSerialDescriptorBuilder, "JsonPrimitive", new a3.k(serializerProvider));
                a3.i_2 serializerProvider2 = new a3.i_2(1);
                X2.a_2.a(classSerialDescriptorBuilder, "JsonNull", new a3.k(serializerProvider2));
                a3.i_2 serializerProvider3 = new a3.i_2(2);
                X2.a_2.a(classSerialDescriptorBuilder, "JsonLiteral", new a3.k(serializerProvider3));
                a3.i_2 serializerProvider4 = new a3.i_2(3);
                X2.a_2.a(classSerialDescriptorBuilder, "JsonObject", new a3.k(serializerProvider4));
                a3.i_2 serializerProvider5 = new a3.i_2(4);
                X2.a_2.a(classSerialDescriptorBuilder, "JsonArray", new a3.k(serializerProvider5));
                return C_2.a;
            }
            // Formats a map entry as the key written by u_2.a, then ':' and the element's string
            // form.
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                p_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                u_2.a(sb, key);
                String text = sb.append(':').append(element).toString();
                p_2.e(text, "toString(...)");
                return text;
            }
            // A region missing from regionCounts counts as 0.
            case 3: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("beach_and_cliffs");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Counts how many thirdKeys have an item count of at least 1. For example, keys with
            // counts 2, 0 and missing give 1. The negative check catches int wraparound and ends
            // in an exception rather than returning a negative count.
            case 4: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                List keys = RegionKeys.thirdKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                r2.m_2.M();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 5: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("abyssal_depths");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Same counting rule as case 4, applied to firstKeys.
            case 6: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                List keys = RegionKeys.firstKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                r2.m_2.M();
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
                p_2.f(stats, "it");
                Integer kills = (Integer) stats.killCounts.get("last_elder");
                int killCount = kills != null ? kills.intValue() : 0;
                Integer signets = (Integer) stats.itemCounts.get("ancient_signet");
                return Integer.valueOf(Math.max(killCount, signets != null ? signets.intValue() : 0));
            }
            case 8: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("mythrite_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 9: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("tidepool_crab");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 10: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("ancient_forest");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 11: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("abyssal_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Same counting rule as case 4, applied to secondKeys.
            case 12: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                List keys = RegionKeys.secondKeys;
                int count = 0;
                if (!keys.isEmpty()) {
                    for (Object key : keys) {
                        Integer amount = (Integer) stats.itemCounts.get(key);
                        if ((amount != null ? amount.intValue() : 0) >= 1) {
                            count++;
                            if (count < 0) {
                                r2.m_2.M();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 13: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.regionCounts.get("volcano_peak");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 14: {
                ProgressStats stats = (ProgressStats) obj;
                p_2.f(stats, "it");
                Integer num = (Integer) stats.itemCounts.get("voidsteel_ore");
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            // Always returns a new copy built by copyWithDefaults, unlike case 16, which can
            // return its input unchanged.
            case 15: {
                PlayerFlags flags = (PlayerFlags) obj;
                p_2.f(flags, "flags");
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
                p_2.f(flags, "flags");
                List list = flags.unlockedRegions;
                return !list.contains("cloud_kingdom")
                        ? PlayerFlags.copyWithDefaults(flags, null, null, null, null, null, null, null, 0, null, null, null, false,
                        0L, 0L, null, null, null, false, 0, 0, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 0,
                        null, null, 0.0f, null, null, null, 0L, 0L, null, null, null, 0L, 0L, false, 0, 0, 0, null,
                        null, null, false, 0, null, false, null, null, null, 0L, 0L, null, null,
                        r2.l_2.q0(list, "cloud_kingdom"), null, 0L, null, null, null, 0, 0L, false, null, null, 0,
                        null, null, false, false, false, null, false, false, false, false, null, false, false,
                        false, false, false, false, null, 0L, null, null, null, null, 0L, false, null, null, false,
                        null, null, null, null, null, true, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, 0, 0, null, 0,
                        0, 0, null, 0, 0, null, null, null, null, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null,
                        null, null, null, null, null, false, null, null, null, false, false, false, null, null,
                        null, null, false, -1, -1, -5, -32769, -1, 31) : flags;
            }
            // Cases 17 and 18 only check that the receiver is non-null.
            case 17:
                p_2.f((p0.d_2) obj, "$this$LinearProgressIndicator");
                return C_2.a;
            case 18:
                p_2.f((p0.d_2) obj, "$this$LinearProgressIndicator");
                return C_2.a;
            case 19: {
                K1.i_2 navArgument = (K1.i_2) obj;
                p_2.f(navArgument, "$this$navArgument");
                L_2 navType = S_2.i;
                K1.g argument = navArgument.a;
                argument.c = navType;
                return C_2.a;
            }
            case 20: {
                K1.i_2 navArgument2 = (K1.i_2) obj;
                p_2.f(navArgument2, "$this$navArgument");
                K1.g argument2 = navArgument2.a;
                argument2.c = new M(ItemCategory.class);
                return C_2.a;
            }
            case 21: {
                K1.i_2 navArgument3 = (K1.i_2) obj;
                p_2.f(navArgument3, "$this$navArgument");
                L_2 navType = S_2.i;
                K1.g argument3 = navArgument3.a;
                argument3.c = navType;
                return C_2.a;
            }
            case 22: {
                K1.i_2 navArgument4 = (K1.i_2) obj;
                p_2.f(navArgument4, "$this$navArgument");
                L_2 navType = S_2.i;
                K1.g argument4 = navArgument4.a;
                argument4.c = navType;
                return C_2.a;
            }
            // Uses the same type as cases 21 and 22. It also stores "dark" in d and sets b to
            // true.
            case 23: {
                K1.i_2 navArgument5 = (K1.i_2) obj;
                p_2.f(navArgument5, "$this$navArgument");
                L_2 navType = S_2.i;
                K1.g argument5 = navArgument5.a;
                argument5.c = navType;
                navArgument5.getClass();
                argument5.d = "dark";
                argument5.b = true;
                return C_2.a;
            }
            // Stores false in d and sets b to true.
            case 24: {
                K1.i_2 navArgument6 = (K1.i_2) obj;
                p_2.f(navArgument6, "$this$navArgument");
                L_2 navType = S_2.g;
                K1.g argument6 = navArgument6.a;
                argument6.c = navType;
                Boolean valueOf = false;
                navArgument6.getClass();
                argument6.d = valueOf;
                argument6.b = true;
                return C_2.a;
            }
            // Stores 1 in d and sets b to true.
            case 25: {
                K1.i_2 navArgument7 = (K1.i_2) obj;
                p_2.f(navArgument7, "$this$navArgument");
                L_2 navType = S_2.a_3;
                K1.g argument7 = navArgument7.a;
                argument7.c = navType;
                Integer valueOf2 = 1;
                navArgument7.getClass();
                argument7.d = valueOf2;
                argument7.b = true;
                return C_2.a;
            }
            // Cases 26 to 28 and the default all only set b to true on the receiver.
            case 26: {
                J_2 navigate = (J_2) obj;
                p_2.f(navigate, "$this$navigate");
                navigate.b = true;
                return C_2.a;
            }
            case 27: {
                J_2 navigate2 = (J_2) obj;
                p_2.f(navigate2, "$this$navigate");
                navigate2.b = true;
                return C_2.a;
            }
            case 28: {
                J_2 navigate3 = (J_2) obj;
                p_2.f(navigate3, "$this$navigate");
                navigate3.b = true;
                return C_2.a;
            }
            default: {
                J_2 navigate4 = (J_2) obj;
                p_2.f(navigate4, "$this$navigate");
                navigate4.b = true;
                return C_2.a;
            }
        }
    }
}
