package app.data.json;

import U.S_2;
import U.d_2;
import U.y_2;

import Z2.b0_2;
import Z2.z_2;

import app.data.json.n_2;
import app.data.json.p_2;
import app.data.json.r_2;
import app.data.json.s_2;

import app.model.Theme2;
import app.model.WorkerTier;
import app.ui.UiDefaults;
import app.ui2.MessageQueue;
import app.ui2.SkillScreens;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonNull;

import q2.C_2;

/**
 * Shared lambda body; the kind selects which value is produced.
 */
public final class SerializerProvider implements D2.a_2 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each kind maps to a fixed value; kinds 11, 12, 13, 16, 21 and 24 return unit, and kind 23
     * always throws.
     */
    @Override
    public final Object c() {
        C_2 unit = C_2.a;
        switch (this.kind) {
            case 0:
                return s_2.b;
            case 1:
                return p_2.b;
            case 2:
                return n_2.b;
            case 3:
                return r_2.b;
            case 4:
                return JsonArrayDescriptor.INSTANCE;
            case 5:
                // Reading JsonNull.INSTANCE forces its class to initialise before p_2.a is
                // returned; kinds 11, 21 and the default read other statics the same way.
                JsonNull jsonNull = JsonNull.INSTANCE;
                return p_2.a;
            case 6:
                BlessingType[] blessingTypes = BlessingType.values();
                E2.p_2.f(blessingTypes, "values");
                return new z_2("com.zaldania.data.json.BlessingType", blessingTypes);
            case 7:
                // The name and annotation arrays are parallel to values(): the i-th name and slot
                // belong to the i-th constant, 36 of each, so adding a constant means adding to
                // both.
                return b0_2.e("com.zaldania.data.json.ColourSchemeParameter", ColourSchemeParameter.values(), new String[]{"primary", "on_primary", "primary_container", "on_primary_container", "inverse_primary", "secondary", "on_secondary", "secondary_container", "on_secondary_container", "tertiary", "on_tertiary", "tertiary_container", "on_tertiary_container", "background", "on_background", "surface", "on_surface", "surface_variant", "on_surface_variant", "surface_tint", "inverse_surface", "inverse_on_surface", "error", "on_error", "error_container", "on_error_container", "outline", "outline_variant", "scrim", "surface_bright", "surface_dim", "surface_container", "surface_container_high", "surface_container_highest", "surface_container_low", "surface_container_lowest"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 8:
                // Same pairing for Theme2 under the ThemeBase serial name: light, then dark.
                return b0_2.e("com.zaldania.data.model.ThemeBase", Theme2.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null});
            case 9:
                WorkerTier[] workerTiers = WorkerTier.values();
                E2.p_2.f(workerTiers, "values");
                return new z_2("com.zaldania.data.model.WorkerTier", workerTiers);
            case 10:
                return d_2.O(Boolean.FALSE, S_2.i);
            case 11:
                MessageQueue messageQueue = MessageQueue.INSTANCE;
                return unit;
            case 12:
                // Kinds 12 and 13 both dismiss the current message.
                MessageQueue.INSTANCE.dismissCurrent();
                return unit;
            case 13:
                MessageQueue.INSTANCE.dismissCurrent();
                return unit;
            case 14:
                return 3;
            case 15:
                return 4;
            case 16:
                return unit;
            case 17:
                return d_2.M(0);
            case 18:
                return d_2.O(Boolean.FALSE, S_2.i);
            case 19:
                return d_2.M(0);
            case 20:
                return d_2.O(Boolean.FALSE, S_2.i);
            case 21:
                ArrayList entries = SkillScreens.entries;
                return unit;
            case 22:
                return d_2.M(0);
            case 23:
                // Array serializers cannot be looked up by class alone, so this kind never
                // returns.
                throw new kotlinx.serialization.e_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 24:
                return unit;
            default:
                y_2 value = UiDefaults.value;
                // Returns 1.0F whatever UiDefaults.value holds.
                return 1.0F;
        }
    }
}
