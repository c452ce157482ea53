/*
 * Serves many different parameterless lambdas through one Function0 class; the kind fixed at
 * construction chooses what invoke() returns. The results fall into groups: descriptors of the
 * JSON element types, serializers for JSON null and several enums, Compose state holders,
 * MessageQueue calls, small constants, and Unit. Kinds that construct a value build a new one on
 * every invoke(), because nothing is cached here. Case 23 always throws.
 */
package app.data.json;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.internal.EnumsKt;



import app.model.Theme2;
import com.zaldania.data.json.BlessingType;
import com.zaldania.data.json.ColourSchemeParameter;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.model.WorkerTier;
import app.ui.UiDefaults;
import app.ui2.MessageQueue;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonNull;


/**
 * Shared lambda body; the kind selects which value is produced.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Any value outside 0 to 24 takes the default branch and returns 1.0F.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the kinds that only run a side effect or have nothing to
        // produce.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // A new string-kind primitive descriptor under the JsonLiteral serial name is
                // built on every call.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 5:
                // Reading JsonNull.INSTANCE forces its class to initialise before JsonNullSerializer.INSTANCE is
                // returned; kinds 11, 21 and the default read other statics the same way.
                JsonNull jsonNull = JsonNull.INSTANCE;
                return JsonNullSerializer.INSTANCE;
            case 6:
                // EnumSerializer gets the constants in declaration order with no custom names, so
                // each constant is written under its own name.
                BlessingType[] blessingTypes = BlessingType.values();
                Intrinsics.checkNotNullParameter(blessingTypes, "values");
                return new EnumSerializer("com.zaldania.data.json.BlessingType", blessingTypes);
            case 7:
                // The names pair with values() by position, so the first constant is written as
                // "primary" and the thirty-sixth as "surface_container_lowest". The annotation
                // array holds one null per name, meaning no per-constant annotations.
                return EnumsKt.createAnnotatedEnumSerializer("com.zaldania.data.json.ColourSchemeParameter", ColourSchemeParameter.values(), new String[]{"primary", "on_primary", "primary_container", "on_primary_container", "inverse_primary", "secondary", "on_secondary", "secondary_container", "on_secondary_container", "tertiary", "on_tertiary", "tertiary_container", "on_tertiary_container", "background", "on_background", "surface", "on_surface", "surface_variant", "on_surface_variant", "surface_tint", "inverse_surface", "inverse_on_surface", "error", "on_error", "error_container", "on_error_container", "outline", "outline_variant", "scrim", "surface_bright", "surface_dim", "surface_container", "surface_container_high", "surface_container_highest", "surface_container_low", "surface_container_lowest"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
            case 8:
                // Same pairing with two names: the first constant of values() is written as
                // "light" and the second as "dark".
                return EnumsKt.createAnnotatedEnumSerializer("com.zaldania.data.model.ThemeBase", Theme2.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null}, null);
            case 9:
                WorkerTier[] workerTiers = WorkerTier.values();
                Intrinsics.checkNotNullParameter(workerTiers, "values");
                return new EnumSerializer("com.zaldania.data.model.WorkerTier", workerTiers);
            case 10:
                // A new Compose state starting at false. Structural equality means that setting a
                // value equal to the current one does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                MessageQueue messageQueue = MessageQueue.INSTANCE;
                return unit;
            case 12:
                // Kinds 12 and 13 both dismiss the current MessageQueue entry and then return
                // Unit.
                MessageQueue.INSTANCE.dismissCurrent();
                return unit;
            case 13:
                MessageQueue.INSTANCE.dismissCurrent();
                return unit;
            case 14:
                // Kinds 14 and 15 return the boxed Integer constants 3 and 4.
                return 3;
            case 15:
                return 4;
            case 16:
                return unit;
            case 17:
                // A new int state starting at 0; kinds 19 and 22 build the same kind of state, and
                // kinds 18 and 20 repeat case 10.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return unit;
            case 22:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 23:
                // Always throws, because a KClass carries no element type and so cannot yield an
                // array serializer.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 24:
                return unit;
            default:
                // The value read is unused; 1.0F is returned, boxed as a Float, whatever that
                // value holds.
                Object value = UiDefaults.value;
                return 1.0F;
        }
    }
}
