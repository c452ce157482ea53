package app.ui2;

import com.zaldania.data.model.FarmingPatch;

import java.util.LinkedHashMap;

/**
 * Variant 0 uses header variant 3, controls variant 1, items variant 1 and the primary footer.
 * Every other variant uses 2, 0, 0 and the secondary footer.
 */
public final class FarmingPatchList implements D2.c_2 {
    public final int variant;
    public final U.Y_2 selectedKey;
    public final app.tasks.FarmingViewModel viewModel;

    public FarmingPatchList(U.Y_2 selectedKey, app.tasks.FarmingViewModel viewModel, int variant) {
        this.variant = variant;
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a) {
        A.j_2 lazyColumn = (A.j_2) a;
        switch (this.variant) {
            case 0:
                E2.p_2.f(lazyColumn, "$this$LazyColumn");
                StateItemContent header = new StateItemContent(
                    this.selectedKey,
                    3
                );
                A.j_2.I(lazyColumn, null, new c0.a_2(header, true, -1247649377), 3);
                FarmingItemContent controls = new FarmingItemContent(
                    this.viewModel,
                    1
                );
                A.j_2.I(lazyColumn, null, new c0.a_2(controls, true, -1771885112), 3);

                // Index the patches by id for the item lambdas
                Iterable patches = ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patches;
                // The map's initial capacity never drops below 16.
                int capacity = r2.y_2.K(r2.n_2.O(patches, 10));
                capacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(capacity);

                for (Object o : patches) {
                    // A repeated id replaces the earlier patch but keeps the position of its first
                    // insertion.
                    map.put(((FarmingPatch) o).id, o);
                }

                FarmingPatchItemContent items = new FarmingPatchItemContent(map, this.selectedKey, this.viewModel, 1);
                // The item count comes from patchCount, not from the map size, so the two can
                // differ when ids repeat.
                A.j_2.K(lazyColumn, ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patchCount, null, new c0.a_2(items, true, -18651658), 6);
                A.j_2.I(lazyColumn, null, FarmingListLambdas.primaryFooter, 3);
                return q2.C_2.a;
            default:
                E2.p_2.f(lazyColumn, "$this$LazyColumn");
                StateItemContent otherHeader = new StateItemContent(
                    this.selectedKey,
                    2
                );
                A.j_2.I(lazyColumn, null, new c0.a_2(otherHeader, true, 1042569072), 3);
                FarmingItemContent otherControls = new FarmingItemContent(
                    this.viewModel,
                    0
                );
                A.j_2.I(lazyColumn, null, new c0.a_2(otherControls, true, -1327704665), 3);

                // Builds the same id index as variant 0, feeding the variant-0 item content.
                Iterable otherPatches = ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patches;
                int otherCapacity = r2.y_2.K(r2.n_2.O(otherPatches, 10));
                otherCapacity = otherCapacity < 16 ? 16 : otherCapacity;
                LinkedHashMap otherMap = new LinkedHashMap<>(otherCapacity);

                for (Object o : otherPatches) {
                    otherMap.put(((FarmingPatch) o).id, o);
                }

                FarmingPatchItemContent otherItems = new FarmingPatchItemContent(otherMap, this.selectedKey, this.viewModel, 0);
                A.j_2.K(lazyColumn, ((app.tasks.FarmingUiState) this.selectedKey.getValue()).patchCount, null, new c0.a_2(otherItems, true, 44677305), 6);
                A.j_2.I(lazyColumn, null, FarmingListLambdas.secondaryFooter, 3);
                return q2.C_2.a;
        }
    }
}
