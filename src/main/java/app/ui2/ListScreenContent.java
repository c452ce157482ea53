/*
 * Builds the rows of a lazy list screen: invoke receives the LazyListScope and appends single
 * items and keyed item lists in a fixed order, chosen by the flags, collections and numbers
 * captured by the constructor. The constructor only stores values, and all work happens in invoke,
 * so the list reflects whatever was captured when this object was made. Rows fall into three gated
 * blocks: header, equipment entries, summary and pets; then equipment details; then rewards and
 * tower bonuses. A closing item is always appended last, so the order of the calls below is the
 * on-screen order.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.PetData;

import app.navigation.MapperLambda;
import app.tasks.UiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as a one-argument function whose argument must be a LazyListScope; the cast in invoke
 * throws for anything else.
 */
public final class ListScreenContent implements Function1 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showPets;
    /**
     * Entries are shown after sorting with EntryComparator(1). A non-empty map alone is enough to
     * open the first block of rows.
     */
    public final LinkedHashMap equipmentsByKey;
    public final boolean showSummary;
    /**
     * Holds PetData elements; only those whose boostedSkill equals "all" are shown, and only when
     * showPets is set.
     */
    public final ArrayList v3Items;
    public final boolean showEquipment;
    public final ArrayList v2Items;
    /**
     * The rewards block opens when this is above zero, and the gold row is then added between the
     * v2 and v1 rows.
     */
    public final double gold;
    public final ArrayList v1Items;
    public final int bonusXp;
    public final List v0Items;
    public final UiState state;
    public final long startTime;
    public final Context context;
    /**
     * Passed to MultiplierLabel only when showSummary is set inside the first block.
     */
    public final double value;
    public final EquipmentData equipment;
    public final String equipmentName;

    public ListScreenContent(boolean showHeader, boolean showFooter, boolean showPets, LinkedHashMap equipmentsByKey, boolean showSummary, ArrayList v3Items, boolean showEquipment, ArrayList v2Items, double gold, ArrayList v1Items, int bonusXp, List v0Items, UiState state, long startTime, Context context, double value, EquipmentData equipment, String equipmentName) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showPets = showPets;
        this.equipmentsByKey = equipmentsByKey;
        this.showSummary = showSummary;
        this.v3Items = v3Items;
        this.showEquipment = showEquipment;
        this.v2Items = v2Items;
        this.gold = gold;
        this.v1Items = v1Items;
        this.bonusXp = bonusXp;
        this.v0Items = v0Items;
        this.state = state;
        this.startTime = startTime;
        this.context = context;
        this.value = value;
        this.equipment = equipment;
        this.equipmentName = equipmentName;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        LinkedHashMap equipmentsByKey = this.equipmentsByKey;
        ArrayList v3Items = this.v3Items;
        ArrayList v2Items = this.v2Items;
        ArrayList v1Items = this.v1Items;
        List v0Items = this.v0Items;
        UiState state = this.state;
        // state and context must be non-null. These checks fail fast before any item is added to
        // the scope.
        Intrinsics.checkNotNullParameter(state, "$state");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        boolean showPets = this.showPets;
        // The first block opens if any of the three flags is set or the map has entries. Example:
        // all flags false and two map entries gives the filler item plus two entry rows.
        if (showHeader || showFooter || showPets || !equipmentsByKey.isEmpty()) {
            LazyColumn.item(null, null, (Function3) PreviewLambdas.fillerLambda);
            long startTime = this.startTime;
            if (showHeader) {
                QuestItemContent gameData = new QuestItemContent(state, startTime, context);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1641890292, true, gameData));
            }
            // Sorting yields a new list. The count, key adapter, type getter and row lambda all
            // read this same list, so index i means the same entry in each.
            List sortedEntries = CollectionsKt.sortedWith(equipmentsByKey.entrySet(), new EntryComparator(1));
            MapperLambda entryKeyMapper = new MapperLambda(6);
            int entryCount = sortedEntries.size();
            ItemKeyAdapter entryKeys = new ItemKeyAdapter(entryKeyMapper, 15, sortedEntries);
            ListGetter entryTypes = new ListGetter(5, sortedEntries);
            XpBonusItem xpBonusItem = new XpBonusItem(sortedEntries, startTime, context);
            // LazyListScope.items takes the count, a key per index, a content type per index and
            // the row composable.
            LazyColumn.items(entryCount, entryKeys, entryTypes, (Function4) new ComposableLambdaImpl(-632812321, true, xpBonusItem));
            if (showFooter) {
                QuestItemContent footerGameData = new QuestItemContent(context, state, startTime);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2072496067, true, footerGameData));
            }
            // This is checked only inside the first block, so the summary row is skipped whenever
            // the outer condition is false, even if showSummary is true.
            if (this.showSummary) {
                MultiplierLabel multiplierLabel = new MultiplierLabel(this.value);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1187760260, true, multiplierLabel));
            }
            if (showPets) {
                // Pets whose boost applies to every skill
                ArrayList allSkillPets = new ArrayList();
                // Each element is cast to PetData; an element of another type throws
                // ClassCastException.
                for (Object pet : v3Items) {
                    // Intrinsics.areEqual handles null, so a pet with a null boostedSkill is left
                    // out rather than failing.
                    if (Intrinsics.areEqual(((PetData) pet).boostedSkill, "all")) {
                        allSkillPets.add(pet);
                    }
                }
                MapperLambda petKeyMapper = new MapperLambda(7);
                int petCount = allSkillPets.size();
                ItemKeyAdapter petKeys = new ItemKeyAdapter(petKeyMapper, 16, allSkillPets);
                ListGetter petTypes = new ListGetter(6, allSkillPets);
                SkillOrPetRow petRow = new SkillOrPetRow(allSkillPets, context, 1);
                LazyColumn.items(petCount, petKeys, petTypes, (Function4) new ComposableLambdaImpl(-632812321, true, petRow));
            }
        }
        // This block does not depend on the first block's condition.
        if (this.showEquipment) {
            ScreenContentLambda kindLambda = new ScreenContentLambda(5, context);
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1002084632, true, kindLambda));
            CombatSlayerContent screenContentLambda = new CombatSlayerContent(this.equipment, context, this.equipmentName, 2);
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-389600865, true, screenContentLambda));
        }
        // Example: empty v2 and v1 lists, gold 0.0 and bonusXp 0 skip this whole block, including
        // the tower bonus rows, even when state has positive tower bonuses.
        if (!v2Items.isEmpty() || this.gold > 0.0d || !v1Items.isEmpty() || this.bonusXp > 0) {
            LazyColumn.item(null, null, (Function3) PreviewLambdas.secondLambda);
            MapperLambda v2KeyMapper = new MapperLambda(8);
            int v2Count = v2Items.size();
            ItemKeyAdapter v2Keys = new ItemKeyAdapter(v2KeyMapper, 12, v2Items);
            ListGetter v2Types = new ListGetter(4, v2Items);
            PetRowsComposable petRowsComposable = new PetRowsComposable(0, v2Items);
            LazyColumn.items(v2Count, v2Keys, v2Types, (Function4) new ComposableLambdaImpl(-632812321, true, petRowsComposable));
            if (this.gold > 0.0d) {
                AgilityRewardItem agilityRewardItem = new AgilityRewardItem(state, this.gold, context);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-505674812, true, agilityRewardItem));
            }
            MapperLambda v1KeyMapper = new MapperLambda(9);
            int v1Count = v1Items.size();
            ItemKeyAdapter v1Keys = new ItemKeyAdapter(v1KeyMapper, 13, v1Items);
            ListGetter v1Types = new ListGetter(5, v1Items);
            SkillOrPetRow v1Row = new SkillOrPetRow(v1Items, context, 0);
            LazyColumn.items(v1Count, v1Keys, v1Types, (Function4) new ComposableLambdaImpl(-632812321, true, v1Row));
            MapperLambda v0KeyMapper = new MapperLambda(10);
            int v0Count = v0Items.size();
            ItemKeyAdapter v0Keys = new ItemKeyAdapter(v0KeyMapper, 14, v0Items);
            ListGetter v0Types = new ListGetter(4, v0Items);
            EffectListItem effectListItem = new EffectListItem(v0Items, context, 0);
            LazyColumn.items(v0Count, v0Keys, v0Types, (Function4) new ComposableLambdaImpl(-632812321, true, effectListItem));
            if (this.bonusXp > 0) {
                ContentLambda3 bonusXpContent = new ContentLambda3(context, this.bonusXp);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-98206789, true, bonusXpContent));
            }
            // Each of the three tower bonus rows uses StatRowContent with a different mode value
            // (0, 1 or 2) and is added only when its own field in state is above zero.
            if (state.towerXpBonusPct > 0) {
                StatRowContent xpBonusRow = new StatRowContent(state, 0);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(74207292, true, xpBonusRow));
            }
            if (state.towerCoinBonusPct > 0) {
                StatRowContent coinBonusRow = new StatRowContent(state, 1);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(246621373, true, coinBonusRow));
            }
            if (state.towerHpBonus > 0) {
                StatRowContent hpBonusRow = new StatRowContent(state, 2);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(419035454, true, hpBonusRow));
            }
        }
        // Added on every call, even when every gate above was closed.
        LazyColumn.item(null, null, (Function3) PreviewLambdas.thirdLambda);
        return Unit.INSTANCE;
    }
}
