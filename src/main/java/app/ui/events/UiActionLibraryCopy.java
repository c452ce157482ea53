/*
 * Builds one of two kotlinx.serialization results, chosen by caseIndex. Case 0 returns an enum's
 * serial descriptor: the one the EnumSerializer already holds, or a new one built from its
 * constants. Case 1 builds the map from the JSON names a descriptor's elements may be decoded
 * under to those elements' indices. The receiver and payload fields are cast differently in each
 * case, so the objects stored at construction must match the chosen index. Any other index makes
 * invoke return null.
 */
package app.ui.events;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.callbacks.ActionCallback;
import app.house.GuildDailyWithProgress;
import app.house.PlayerRepository;
import app.house.QuestWrapper;
import app.model.Player;
import app.tasks.BossFightCoroutine;
import app.tasks.CategoryTab;
import app.tasks.ClaimCarnivalPrizeCoroutine;
import app.tasks.CombatActionCoroutine;
import app.tasks.CombatViewModel;
import app.tasks.DailyFoodItem;
import app.tasks.ElderPieceRow;
import app.tasks.EquipmentScreenState;
import app.tasks.FlowHost;
import app.tasks.FlowPayload;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.ItemCategory;
import app.tasks.PrestigeNodeUi;
import app.tasks.ProgressState;
import app.tasks.ShowMessageContinuation;
import app.tasks.SkillDetailActionCoroutine;
import app.tasks.SkillDetailViewModel;
import app.tasks.SlotTab;
import app.tasks.SnackbarController;
import app.tasks.SwapGameViewModel;
import app.tasks.ViewModelCompanion;
import app.ui.skill.SkillUiHelpers;
import app.ui2.BranchedLambda;
import app.ui2.ClickHandler;
import app.ui2.HouseScreenKt;
import app.ui2.MessageQueue;
import app.ui2.NameCallback;
import app.ui2.SkillDetailScreenKt;
import app.ui2.ViewModelActionRunner;
import app.ui2.ViewModelActionTask;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.json.MercenaryData;
import com.zaldania.data.json.PetData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Copies of library code (kotlinx.serialization EnumSerializer descriptor and the JSON alternative-names
 * map) that R8 merged into UiAction as its cases 0 and 1; nothing constructs those cases. Kept out of the build.
 */
final class UiActionLibraryCopy {
    /**
     * Selects the branch of invoke; only 0 and 1 do any work.
     */
    final int caseIndex;
    /**
     * An EnumSerializer in case 0 and a SerialDescriptor in case 1; any other type fails with
     * ClassCastException at the cast in invoke.
     */
    final Object receiver;
    /**
     * The enum's serial name (a String) in case 0 and the Json format in case 1.
     */
    final Object payload;

    UiActionLibraryCopy(Object receiver, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Nothing is cached, so when no descriptor was supplied, each call in case 0 builds a new one.
     */
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                String serialName = (String) this.payload;
                EnumSerializer enumSerializerHolder = (EnumSerializer) this.receiver;
                PluginGeneratedSerialDescriptor enumDescriptorBase = enumSerializerHolder.overriddenDescriptor;
                // Builds the descriptor lazily from the enum constants when none was supplied
                if (enumDescriptorBase == null) {
                    Enum[] values = enumSerializerHolder.values;
                    // The capacity is the constant count. For an enum with constants A and B, the
                    // result holds element "A" at index 0 and "B" at index 1, both non-optional;
                    // an enum with no constants gives a descriptor with no elements.
                    enumDescriptorBase = new EnumDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        enumDescriptorBase.addElement(value.name(), false);
                    }
                }
                return enumDescriptorBase;
            case 1:
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                Json json = (Json) this.payload;
                // LinkedHashMap keeps insertion order, so each element's alternative names come
                // before its own name, and the elements follow in index order.
                Map namesMap = new LinkedHashMap<>();
                // Enum names are matched in lower case when the format decodes enums case-insensitively
                boolean lowercaseNames = json.getConfiguration().getDecodeEnumsCaseInsensitive()
                        && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // May be null; then element names are added only in the lowercasing case.
                JsonNamingStrategy strategyForClasses = JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // singleOrNull gives null both when there is no JsonNames annotation and when
                    // there is more than one, so an element with two such annotations contributes
                    // no alternative names.
                    JsonNames namesAnnotation = (JsonNames) CollectionsKt.singleOrNull(namesAnnotations);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercaseNames) {
                                    // Locale.ROOT makes the lowercasing independent of the
                                    // device's locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                // Rejects a name that is already in the map rather than letting a
                                // later element replace an earlier one.
                                JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(namesMap, descriptor, name, index);
                            }
                        }
                    }
                    // The element's own name goes in when lowercasing, or in its strategy-transformed
                    // form when a naming strategy applies; otherwise the map holds only alternative names.
                    String lowercaseName;
                    // Example: for an element "Id" with alternative name "ident" and no naming
                    // strategy, case-insensitive enum decoding gives {"ident"=0, "id"=0}; with
                    // neither option set, the map is {"ident"=0}.
                    if (lowercaseNames) {
                        lowercaseName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else if (strategyForClasses != null) {
                        lowercaseName = strategyForClasses.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                    } else {
                        lowercaseName = null;
                    }
                    if (lowercaseName != null) {
                        JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(namesMap, descriptor, lowercaseName, index);
                    }
                }
                // An empty result is replaced by the shared empty map, so the caller cannot rely
                // on getting a mutable map.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            default:
                return null;
        }
    }
}
