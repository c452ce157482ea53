/*
 * Fills a LazyColumn with a header item, a harvest-all control item, one item per farming patch
 * and a footer. The farming UI state is read from the selectedKey state, and the patches are
 * indexed by patch number. That map goes to ShopPageLambda, which renders each row. Variant 0 and
 * every other variant build the same layout. They differ only in the variant numbers passed to the
 * header, controls and items, their lambda keys, and which footer from FarmingListLambdas is
 * appended.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.FarmingPatch;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FarmingPatchList implements Function1 {
    public final int variant;
    public final MutableState selectedKey;
    public final app.tasks.DashboardViewModel viewModel;

    /**
     * selectedKey must hold a FarmingUiState, because invoke() casts its value to that type.
     */
    public FarmingPatchList(MutableState selectedKey, app.tasks.DashboardViewModel viewModel, int variant) {
        this.variant = variant;
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a) {
        LazyListScope lazyColumn = (LazyListScope) a;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ProfileSectionRenderer header = new ProfileSectionRenderer(
                    this.selectedKey,
                    3
                );
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1247649377, true, header));
                HarvestAllItem controls = new HarvestAllItem(
                    this.viewModel,
                    1
                );
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1771885112, true, controls));

                // Index the patches by id for the item lambdas
                Iterable patches = ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patches;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(patches, 10));
                capacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(capacity);

                // If two patches share a patch number, the later one replaces the earlier, and the
                // key keeps its first insertion position.
                for (Object o : patches) {
                    map.put(((FarmingPatch) o).patchNumber, o);
                }

                ShopPageLambda items = new ShopPageLambda(map, this.selectedKey, this.viewModel, 1);
                // The item count comes from patchCount, not from the number of patches or the map
                // size. Each index is then looked up by the items lambda through the map.
                LazyListScope.items$default(lazyColumn, ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patchCount, null, null, (Function4) new ComposableLambdaImpl(-18651658, true, items), 6, null);
                lazyColumn.item(null, null, FarmingListLambdas.primaryFooter);
                return Unit.INSTANCE;
            // Any variant other than 0 runs this branch. It is the same flow with variant 0 passed
            // to the controls and items, and variant 2 to the header.
            default:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ProfileSectionRenderer otherHeader = new ProfileSectionRenderer(
                    this.selectedKey,
                    2
                );
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1042569072, true, otherHeader));
                HarvestAllItem otherControls = new HarvestAllItem(
                    this.viewModel,
                    0
                );
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1327704665, true, otherControls));

                // The state value is read again here and once more for patchCount. Both reads
                // happen within this single invoke call.
                Iterable otherPatches = ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patches;
                int otherCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(otherPatches, 10));
                otherCapacity = otherCapacity < 16 ? 16 : otherCapacity;
                LinkedHashMap otherMap = new LinkedHashMap<>(otherCapacity);

                for (Object o : otherPatches) {
                    otherMap.put(((FarmingPatch) o).patchNumber, o);
                }

                ShopPageLambda otherItems = new ShopPageLambda(otherMap, this.selectedKey, this.viewModel, 0);
                LazyListScope.items$default(lazyColumn, ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patchCount, null, null, (Function4) new ComposableLambdaImpl(44677305, true, otherItems), 6, null);
                lazyColumn.item(null, null, FarmingListLambdas.secondaryFooter);
                return Unit.INSTANCE;
        }
    }
}
