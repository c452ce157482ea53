/*
 * Builds screen content for a caller-supplied lambda argument, choosing one of four bodies by the
 * kind fixed in the constructor. Three bodies fill a LazyListScope: a bestiary list (flat or
 * grouped by location), an equipment-slot list, and the skills overview. The fourth turns a
 * ResetPhase result into banner text and stores it in a MutableState. Each constructor stores its
 * five captured values in the generic fields first through fifth, and invoke casts them back
 * according to kind. The argument passed to invoke must match that kind: a LazyListScope for kinds
 * 0, 1 and 3, and a ResetPhase for kind 2.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.compose.Outlines;
import app.house.GroupNameMapper;
import app.house.ResetPhase;
import app.model.SkillConstants;
import app.model.SkillSession;
import app.navigation.MapperLambda;
import app.tasks.BestiaryEntry;
import app.tasks.HomeViewModel;
import app.tasks.PrestigeNodeUi;
import app.tasks.SkillsUiState;
import app.tasks.SortOrder;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SkillPanelBuilder implements Function1 {
	/**
	 * Set only by the constructors: 0 for the bestiary list, 1 for the slot list, 2 for the reset
	 * banner, 3 for the skills overview, which invoke reaches through its default branch.
	 */
	public final int kind;
	/**
	 * The five captured values are stored untyped, and their slot differs by constructor. For
	 * example, the entry list sits in third for kinds 0 and 1, while the Context sits in first for
	 * kinds 1 and 2 but in third for kind 3.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	/**
	 * Kind 1: the slot's item list, the Context and slot name for the header, a click callback,
	 * and a Map that is forwarded to every row.
	 */
	public SkillPanelBuilder(List third, Context first, String second, Function1 fifth, Map fourth) {
		kind = 1;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fifth = fifth;
		this.fourth = fourth;
	}

	/**
	 * Kind 3: the UI state, Context and view model, plus a click callback shared by all skill
	 * cards and a no-argument callback used by the combat section.
	 */
	public SkillPanelBuilder(SkillsUiState first, Context third, HomeViewModel second, Function1 fifth, Function0 fourth) {
		kind = 3;
		this.first = first;
		this.third = third;
		this.second = second;
		this.fifth = fifth;
		this.fourth = fourth;
	}

	/**
	 * Kind 2: the values needed to format the node title, and the state that receives the banner
	 * text.
	 */
	public SkillPanelBuilder(Context first, String second, String third, PrestigeNodeUi fourth, MutableState fifth) {
		kind = 2;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * Kind 0: the Collator is read only when sorting by location, so it is checked for null only
	 * in that branch.
	 */
	public SkillPanelBuilder(SortOrder first, List third, String second, Collator fourth, Function1 fifth) {
		kind = 0;
		this.first = first;
		this.third = third;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object o) {
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object fifth = this.fifth;
		Object second = this.second;
		Object third = this.third;
		Object first = this.first;
		// kind selects which of the merged lambda bodies this instance runs
		switch (kind) {
			case 0: {
				LazyListScope lazyColumn = (LazyListScope) o;
				SortOrder sort = (SortOrder) first;
				Intrinsics.checkNotNullParameter(sort, "$sort");
				List sortedEntries = (List) third;
				Intrinsics.checkNotNullParameter(sortedEntries, "$sortedEntries");
				String otherLabel = (String) second;
				Intrinsics.checkNotNullParameter(otherLabel, "$otherLabel");
				Function1 onEntryClick = (Function1) fifth;
				Intrinsics.checkNotNullParameter(onEntryClick, "$onEntryClick");
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				// Location mode puts each entry under every one of its locations, so an entry with
				// two locations is shown in two sections.
				if (sort == SortOrder.BY_LOCATION) {
					Collator collator = (Collator) fourth;
					Intrinsics.checkNotNull(collator);
					LinkedHashMap map = new LinkedHashMap<>();
					for (BestiaryEntry entry : (List<BestiaryEntry>) sortedEntries) {
						List locations = entry.locations;
						// An entry with no locations is filed under otherLabel, so no entry is
						// dropped from the grouped view.
						if (locations.isEmpty()) {
							locations = kotlin.collections.CollectionsKt.listOf(otherLabel);
						}
						for (String location : (List<String>) locations) {
							// The LinkedHashMap keeps each section's entries in the order given by
							// sortedEntries; only the sections themselves are reordered
							// afterwards.
							Object value = map.get(location);
							if (value == null) {
								value = Outlines.putNewList(map, location);
							}
							((List) value).add(entry);
						}
					}
					Iterable iterable = (Iterable) map.entrySet();
					LocationSortKey sortKey = new LocationSortKey(otherLabel, collator, 0);
					// Sections are ordered by LocationSortKey: otherLabel last, the rest by the
					// collator.
					Iterable sortedIterable = CollectionsKt.sortedWith(iterable, sortKey);
					// Each group is copied into its own list and paired with its header, and the
					// pairs are emitted in sorted order.
					ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedIterable, 10));
					for (Map.Entry mapEntry : (Iterable<Map.Entry>) sortedIterable) {
						Object key = mapEntry.getKey();
						List values = CollectionsKt.toList((Iterable) mapEntry.getValue());
						pairs.add(new Pair(key, values));
					}
					for (Pair pair : (ArrayList<Pair>) pairs) {
						String header = (String) pair.getFirst();
						List headerEntries = (List) pair.getSecond();
						// Header keys take the form "header_" plus the location, for example
						// "header_Forest". Map keys are distinct, so no two headers share a key.
						String headerKey = Outlines.concat("header_", header);
						ItemContentLambda titleContent = new ItemContentLambda(header, 1);
						lazyColumn.item(headerKey, null, (Function3) new ComposableLambdaImpl(2092503671, true, titleContent));
						GroupNameMapper mapper = new GroupNameMapper(header, 2);
						int size = headerEntries.size();
						ItemKeyAdapter keyAdapter = new ItemKeyAdapter(mapper, 10, headerEntries);
						ListGetter getter = new ListGetter(2, headerEntries);
						ListItemRenderer renderer = new ListItemRenderer(headerEntries, onEntryClick, 1);
						lazyColumn.items(size, keyAdapter, getter, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
					}
				} else {
					// Any other sort order shows sortedEntries as one flat list in the order
					// received, with no headers.
					MapperLambda mapper = new MapperLambda(4);
					int size = sortedEntries.size();
					ItemKeyAdapter keyAdapter = new ItemKeyAdapter(mapper, 9, sortedEntries);
					ListGetter getter = new ListGetter(1, sortedEntries);
					ListItemRenderer renderer = new ListItemRenderer(sortedEntries, onEntryClick, 0);
					lazyColumn.items(size, keyAdapter, getter, (Function4) new ComposableLambdaImpl(-632812321, true, renderer));
				}
				// The footer spacer follows the entries in both branches, so it is always the last
				// item.
				lazyColumn.item("bestiary_footer_spacer", null, ItemDataSnapshot.footerSpacer);
				return unit;
			}
			case 1: {
				LazyListScope lazyColumn = (LazyListScope) o;
				List list = (List) third;
				Context context = (Context) first;
				Intrinsics.checkNotNullParameter(context, "$context");
				String slot = (String) second;
				Intrinsics.checkNotNullParameter(slot, "$slot");
				Function1 onEntryClick = (Function1) fifth;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				// The slot header is added before the check for an empty list, so it also appears
				// above the empty-state item.
				EquipSlotItem header = new EquipSlotItem(0, context, slot);
				lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1464734477, true, header));
				if (list.isEmpty()) {
					lazyColumn.item(null, null, ComposableSingletons3.emptyState);
				} else {
					// Rows are sorted by the key from MapperLambda(23), with MapperLambda(24)
					// breaking ties. These items get no keys, so they are identified by position.
					List filtered = CollectionsKt.sortedWith(list, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new MapperLambda(23), new MapperLambda(24)}));
					int size = filtered.size();
					ListGetter getter = new ListGetter(19, filtered);
					ListRowContent rows = new ListRowContent(filtered, context, onEntryClick, (Map) fourth);
					lazyColumn.items(size, null, getter, (Function4) new ComposableLambdaImpl(-632812321, true, rows));
				}
				return unit;
			}
			case 2: {
				ResetPhase result = (ResetPhase) o;
				Context context = (Context) first;
				Intrinsics.checkNotNullParameter(context, "$context");
				String skill = (String) second;
				Intrinsics.checkNotNullParameter(skill, "$skill");
				String pathKey = (String) third;
				Intrinsics.checkNotNullParameter(pathKey, "$pathKey");
				PrestigeNodeUi node = (PrestigeNodeUi) fourth;
				Intrinsics.checkNotNullParameter(node, "$node");
				MutableState bannerDelegate = (MutableState) fifth;
				Intrinsics.checkNotNullParameter(bannerDelegate, "$banner$delegate");
				Intrinsics.checkNotNullParameter(result, "result");
				// Ordinal 0 gives a message containing the formatted node title, ordinal 1 gives a
				// fixed message, and any other phase gives null. The mapping follows the
				// declaration order of ResetPhase.
				int ordinal = result.ordinal();
				String text = ordinal != 0 ? ordinal != 1 ? null : context.getString(2131692509) : context.getString(2131692512, PrestigeViews.formatNodeTitle(context, skill, pathKey, node.tier));
				List romanNumerals = PrestigeViews.romanNumerals;
				// Setting the state to null, as happens for any phase past ordinal 1, clears the
				// banner.
				bannerDelegate.setValue(text);
				return unit;
			}
			default: {
				LazyListScope lazyColumn = (LazyListScope) o;
				SkillsUiState state = (SkillsUiState) first;
				Intrinsics.checkNotNullParameter(state, "$state");
				Context context = (Context) third;
				Intrinsics.checkNotNullParameter(context, "$context");
				HomeViewModel viewModel = (HomeViewModel) second;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				SkillSession activeSession = state.activeSession;
				// The active-session card is added at the top of the list only when a session is
				// running.
				if (activeSession != null) {
					ActiveSessionContent sessionContent = new ActiveSessionContent(context, activeSession, state, viewModel);
					lazyColumn.item("active_session", null, (Function3) new ComposableLambdaImpl(-331907977, true, sessionContent));
				}
				boolean onElderIsle = state.onElderIsle;
				List skills;
				// On Elder Isle each section uses a fixed short list instead of the SkillConstants
				// groups.
				if (onElderIsle) {
					skills = CollectionsKt.listOf(new String[]{"mining", "fishing", "woodcutting"});
				} else {
					Iterable gathering = SkillConstants.GATHERING_SKILLS;
					ArrayList filtered = new ArrayList<>();
					for (Object item : gathering) {
						Object value;
						Object copy = value = item;
						// Agility is taken out of the gathering skills here and added to the end
						// of the support section, so it appears exactly once.
						if (!Intrinsics.areEqual((String) value, "agility")) {
							filtered.add(copy);
						}
					}
					skills = filtered;
				}
				// Sections appear in the order gathering, crafting, support, then combat, each
				// with its own fixed header key.
				lazyColumn.item("header_gathering", null, GatheringHeader.gatheringHeader);
				LabelMapper labelMapper = new LabelMapper(9);
				int size = skills.size();
				DispatchLambda keyFn = new DispatchLambda(labelMapper, 11, skills);
				IndexLookup indexFn = new IndexLookup(10, skills);
				Function1 onClick;
				// The click callback taken from fifth is shared by the gathering, crafting and
				// support cards and by the combat content.
				SkillCardLambda card1 = new SkillCardLambda(skills, state, onClick = (Function1) fifth, viewModel, 1);
				lazyColumn.items(size, keyFn, indexFn, (Function4) new ComposableLambdaImpl(-632812321, true, card1));
				List crafting;
				if (onElderIsle) {
					crafting = CollectionsKt.listOf(new String[]{"smithing", "cooking"});
				} else {
					crafting = SkillConstants.ARTISAN_SKILLS;
				}
				lazyColumn.item("header_crafting", null, GatheringHeader.craftingHeader);
				LabelMapper labelMapper2 = new LabelMapper(10);
				int size1 = crafting.size();
				DispatchLambda keyFn2 = new DispatchLambda(labelMapper2, 12, crafting);
				IndexLookup indexFn2 = new IndexLookup(11, crafting);
				SkillCardLambda card2 = new SkillCardLambda(crafting, state, onClick, viewModel, 2);
				lazyColumn.items(size1, keyFn2, indexFn2, (Function4) new ComposableLambdaImpl(-632812321, true, card2));
				List support;
				if (onElderIsle) {
					support = kotlin.collections.CollectionsKt.listOf("agility");
				} else {
					support = CollectionsKt.plus(SkillConstants.SUPPORT_SKILLS, kotlin.collections.CollectionsKt.listOf("agility"));
				}
				lazyColumn.item("header_support", null, GatheringHeader.supportHeader);
				LabelMapper labelMapper3 = new LabelMapper(11);
				int size2 = support.size();
				DispatchLambda keyFn3 = new DispatchLambda(labelMapper3, 10, support);
				IndexLookup indexFn3 = new IndexLookup(9, support);
				SkillCardLambda card3 = new SkillCardLambda(support, state, onClick, viewModel, 0);
				lazyColumn.items(size2, keyFn3, indexFn3, (Function4) new ComposableLambdaImpl(-632812321, true, card3));
				// The combat section is added only when not on Elder Isle. It receives the
				// callback from fourth together with the shared click callback.
				if (!onElderIsle) {
					lazyColumn.item("header_combat", null, GatheringHeader.combatHeader);
					CombatSlayerContent combat = new CombatSlayerContent(state, (Function0) fourth, onClick, 20);
					lazyColumn.item("combat_slayer", null, (Function3) new ComposableLambdaImpl(2056536949, true, combat));
				}
				return unit;
			}
		}
	}
}
