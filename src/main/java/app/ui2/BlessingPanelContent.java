/*
 * Fills a lazy list in one of two modes, chosen by which constructor built the object. Mode 0
 * fills a LazyRow with one item per entry of CharacterScreens.races, each drawn by ItemListContent
 * using the compact flag, the UI state and the skin state. Mode 1 fills a LazyColumn from the
 * ListItemUiState held in the UI state. It adds a house placement item, a divider for premium
 * users, and then, for each blessing group, a header followed by the blessings of that type.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.BlessingData;

import java.util.ArrayList;
import java.util.List;

import com.zaldania.data.json.BlessingType;
import app.navigation.MapperLambda;
import app.tasks.ListItemUiState;
import app.tasks.TownViewModel2;
import kotlin.jvm.functions.Function3;

public final class BlessingPanelContent implements Function1 {
    /**
     * Set to 0 by the skin constructor and to 1 by the view model constructor; invoke treats any
     * value other than 0 as mode 1.
     */
    public final int mode;
    public final boolean compact;
    public final MutableState uiState;
    // Holds the skin state in mode 0 and the town view model in mode 1
    public final Object skinOrViewModel;

    /**
     * Parameter types differ from the other constructor (MutableState second here, third there),
     * which is what tells the two overloads apart.
     */
    public BlessingPanelContent(boolean compact, MutableState uiState, MutableIntState skin) {
        mode = 0;
        this.compact = compact;
        this.uiState = uiState;
        this.skinOrViewModel = skin;
    }

    public BlessingPanelContent(boolean compact, TownViewModel2 source, MutableState uiState) {
        mode = 1;
        this.compact = compact;
        this.skinOrViewModel = source;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) obj;
                MutableState mutableState = this.uiState;
                MutableIntState intState = (MutableIntState) this.skinOrViewModel;
                // Both checks throw at once if the captured state or the receiver scope is null.
                Intrinsics.checkNotNullParameter(intState, "$skin$delegate");
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The same list instance feeds the item count, the content type getter and the
                // item content, so all three agree on size and order.
                final List list = CharacterScreens.races;
                // No key function is passed, so row items are identified by position; the
                // ListGetter fills the contentType slot of LazyListScope.items.
                LazyRow.items(list.size(), null, new ListGetter(6, list), (Function4) new ComposableLambdaImpl(-632812321, true, new ItemListContent(list, this.compact, mutableState, intState, 0)));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                MutableState mutableState2 = this.uiState;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final TownViewModel2 townViewModel2 = (TownViewModel2) this.skinOrViewModel;
                // Emitted before any group, so the placement item always sits at the top of the
                // column.
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2024369605, true, new HousePlacementLambda(this.compact, townViewModel2, mutableState2)));
                // Premium shows only the defense group; otherwise XP, defense and coins
                Iterable listOf = ((ListItemUiState) mutableState2.getValue()).isPremium ? CollectionsKt.listOf(new Pair(Integer.valueOf(2131689987), BlessingType.DEFENSE)) : CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(2131689988), BlessingType.XP), new Pair(Integer.valueOf(2131689987), BlessingType.DEFENSE), new Pair(Integer.valueOf(2131689986), BlessingType.COINS)});
                // isPremium is read from the state value a second time here; for premium users the
                // divider lands between the placement item and the single defense group.
                if (((ListItemUiState) mutableState2.getValue()).isPremium) {
                    LazyColumn.item(null, null, (Function3) LazyDefaults.DividerItem);
                }
                // Each pair holds a string resource id for the header and the BlessingType used to
                // filter rows; groups are emitted in list order.
                for (final Pair pair : (Iterable<Pair>) listOf) {
                    final int intValue = ((Number) pair.getFirst()).intValue();
                    final BlessingType blessingType = (BlessingType) pair.getSecond();
                    // Example: with blessings typed XP, DEFENSE, XP and no premium, the XP group
                    // gets 2 rows, DEFENSE 1 and COINS 0.
                    Iterable allBlessings = ((ListItemUiState) mutableState2.getValue()).blessings;
                    ArrayList matching = new ArrayList();
                    for (Object element : allBlessings) {
                        Object it = element;
                        if (((BlessingData) it).type == blessingType) {
                            matching.add(it);
                        }
                    }
                    final List rows = matching;
                    // The header is emitted even when the filtered rows are empty, so a group with
                    // no blessings still shows its title.
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1828679836, true, new BlessingHeaderContent(intValue, 2)));
                    // Unlike the race row, these items get keys from ItemKeyAdapter over the same
                    // filtered rows.
                    LazyColumn.items(rows.size(), new ItemKeyAdapter(new MapperLambda(16), 17, rows), new ListGetter(9, rows), (Function4) new ComposableLambdaImpl(-632812321, true, new ItemListContent(rows, this.compact, mutableState2, townViewModel2, 1)));
                }
                return Unit.INSTANCE;
        }
    }
}
