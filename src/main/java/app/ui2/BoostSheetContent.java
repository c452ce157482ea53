package app.ui2;

import app.ui.helpers.ComposeHelpers;
import helpers.StringResources;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.BestiaryEntry;
import app.navigation.ComposeContentLambda;
import sheet.SheetContainer;

import java.util.ArrayList;

/**
 * One Function3 holds two bodies picked by variant. A variant of 0 renders inside a
 * ModalBottomSheet column scope, and any other value renders a lazy list item listing the entry's
 * locations.
 */
public final class BoostSheetContent implements Function3 {
    public final BestiaryEntry entry;
    public final int variant;

    public BoostSheetContent(BestiaryEntry bestiaryEntry, int variant) {
        this.variant = variant;
        this.entry = bestiaryEntry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final BestiaryEntry bestiaryEntry = this.entry;
        switch (this.variant) {
            case 0:
                z.v_2 columnScope = (z.v_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(columnScope, "$this$ModalBottomSheet");
                // This is skipped only when changed & 81 equals 16 and composer.B() returns true.
                if ((changed & 81) != 16 || !composer.B()) {
                    SheetContainer.show(null, null, c0.f_2.b(292477384, new ComposeContentLambda(5, bestiaryEntry), composer), composer, 384, 3);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                A.c_2 lazyItemScope = (A.c_2) scopeArg;
                U.p_2 composer2 = (U.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.B()) {
                    ComposeHelpers.TextLabel(M2.h_2.P(2131692152, composer2), composer2, 0);
                    g0.n_2 modifier = g0.n_2.a;
                    z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    Iterable locations = bestiaryEntry.locations;
                    // The capacity comes from the collection size, or 10 when locations does not
                    // expose a size.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    for (String location : (Iterable<String>) locations) {
                        // Each location is added in order, so duplicates stay and an empty list
                        // yields an empty PairList.
                        StringResources.addConcat(location, "", list);
                    }
                    ComposeHelpers.PairList(list, composer2, 8);
                    z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
