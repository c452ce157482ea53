/*
 * Builds a bulk-sell preview from the shop inventory and publishes it into the shared mutable
 * state. It reads the inventory, locked items and keep-one-of-each switch from appEnv.uiState, and
 * reserved items from the player repository. It drops coins and every reserved or locked key, and
 * can hold back one of each item. Each remaining item gets a localized display name and a sell
 * price per unit, the list is sorted, and a compare-and-set loop stores it as the preview. When
 * nothing is left to sell, a message string is stored instead.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import app.database.support.Strings;
import app.ui.skill.SkillUiHelpers;
import app.compose.Outlines;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArmoryStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single source of everything read and written here: uiState, playerRepo, context,
     * mutableState and the sell-price lookup.
     */
    public final AppEnv appEnv;

    public ArmoryStateUpdater(AppEnv appEnv, Continuation continuation) {
        super(2, continuation);
        this.appEnv = appEnv;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArmoryStateUpdater(this.appEnv, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppEnv appEnv = this.appEnv;
        Map inventory = ((ShopUiState) appEnv.uiState.getValue()).inventory;
        Set value = (Set) appEnv.playerRepo.reservedItems.getValue();
        StateFlow uiState = appEnv.uiState;
        Set set = ((ShopUiState) uiState.getValue()).lockedItems;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) inventory.entrySet()) {
            String str = (String) entry.getKey();
            // Coins are never offered, nor any key reserved by the player or locked in the shop.
            // The LinkedHashMap keeps the inventory's iteration order.
            if (!Intrinsics.areEqual(str, "coins") && !value.contains(str) && !set.contains(str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Keep-one-of-each lowers every count by one and then drops items left at zero. A stack of
        // 3 becomes 2, and a single item disappears.
        if (((ShopUiState) uiState.getValue()).keepOneOfEach) {
            // mapCapacity sizes the table so that all filtered entries fit without rehashing.
            int capacity = MapsKt.mapCapacity(linkedHashMap.size());
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                linkedHashMap2.put(entry2.getKey(), Integer.valueOf(((Number) entry2.getValue()).intValue() - 1));
            }
            linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                if (((Number) entry3.getValue()).intValue() > 0) {
                    linkedHashMap.put(entry3.getKey(), entry3.getValue());
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        Context context = appEnv.context;
        MutableStateFlow mutableStateFlow = appEnv.mutableState;
        // The map can be empty because the inventory is empty, because every key was excluded, or
        // because all counts were 1 with keep-one-of-each on.
        if (!linkedHashMap.isEmpty()) {
            int size = linkedHashMap.size();
            ArrayList arrayList = new ArrayList(size);
            for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String itemKey = (String) entry4.getKey();
                int quantity = ((Number) entry4.getValue()).intValue();
                // The name lookup tries the item_<key>_name resource, then crop_<key>_name, then
                // the key passed through formatSnakeCaseName.
                Context appLocaleContext = SkillUiHelpers.getAppLocaleContext(context);
                String stringResourceByName = SkillUiHelpers.getStringResourceByName(appLocaleContext, Outlines.checkedConcat(itemKey, "key", "item_", itemKey, "_name"));
                if (stringResourceByName == null) {
                    stringResourceByName = SkillUiHelpers.getStringResourceByName(appLocaleContext, Strings.concat("crop_", itemKey, "_name"));
                    if (stringResourceByName == null) {
                        stringResourceByName = SkillUiHelpers.formatSnakeCaseName(itemKey);
                    }
                }
                // The preview carries the quantity to sell and the shop's price for one.
                int priceEach = appEnv.sellPrice(itemKey);
                BulkSellItem bulkSellItem = new BulkSellItem(quantity, priceEach, itemKey, stringResourceByName);
                arrayList.add(bulkSellItem);
            }
            // SortComparator kind 11 sets the preview order. Only the sorted copy is kept.
            List sortedItems = CollectionsKt.sortedWith(arrayList, new SortComparator(11));
            Object value2;
            // Retry loop: it reads the current state and offers a copy that carries the new
            // preview. If another writer changed the state in between, compareAndSet fails and the
            // copy is rebuilt from the newer value, so that writer's update is not overwritten.
            while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), ShopUiState.copy$default((ShopUiState) value2, 0L, null, null, 0L, 0L, 0, null, new BulkSellPreview(2131694132, 2131694136, sortedItems), null, null, null, null, 0, null, null, null, 0.0, false, false, false, null, null, 8388479))) {
            }
        } else {
            Object value3;
            // Same retry pattern, but the copy carries a localized message from the app-locale
            // context instead of a preview.
            while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(), ShopUiState.copy$default((ShopUiState) value3, 0L, null, null, 0L, 0L, 0, null, null, SkillUiHelpers.getAppLocaleContext(context).getString(2131694115), null, null, null, 0, null, null, null, 0.0, false, false, false, null, null, 8388351))) {
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope. The body runs to completion right here instead of being
        // dispatched, and invoke returns Unit.
        ArmoryStateUpdater updater = (ArmoryStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
