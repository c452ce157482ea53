package app.ui2;

import android.content.Context;

import app.database.support.Strings;
import app.house.GroupNameMapper;
import app.house.ResetPhase;
import app.lists.ItemKeyAdapter;
import app.model.SkillConstants;
import app.model.SkillSession;
import app.navigation.MapperLambda;
import app.tasks.BestiaryEntry;
import app.tasks.HomeViewModel;
import app.tasks.PrestigeNodeUi;
import app.tasks.SkillsUiState;
import app.tasks.SortOrder;
import app.text.StringResources;
import app.ui.skill.BaseService;
import app.ui.skill.SkillUi;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One invoke body per kind: constructors set kind 0 to 3 and store their captures in the five
 * fields, but each constructor maps its arguments to the fields in a different order, so the casts
 * in each case must match its own constructor.
 */
public final class SkillPanelBuilder implements D2.c_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public SkillPanelBuilder(List third, Context first, String second, D2.c_2 fifth, Map fourth) {
		kind = 1;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fifth = fifth;
		this.fourth = fourth;
	}

	public SkillPanelBuilder(SkillsUiState first, Context third, HomeViewModel second, D2.c_2 fifth, D2.a_2 fourth) {
		kind = 3;
		this.first = first;
		this.third = third;
		this.second = second;
		this.fifth = fifth;
		this.fourth = fourth;
	}

	public SkillPanelBuilder(Context first, String second, String third, PrestigeNodeUi fourth, U.Y_2 fifth) {
		kind = 2;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	public SkillPanelBuilder(SortOrder first, List third, String second, Collator fourth, D2.c_2 fifth) {
		kind = 0;
		this.first = first;
		this.third = third;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object o) {
		q2.C_2 unit = q2.C_2.a;
		Object fourth = this.fourth;
		Object fifth = this.fifth;
		Object second = this.second;
		Object third = this.third;
		Object first = this.first;
		// kind selects which of the merged lambda bodies this instance runs
		switch (kind) {
			case 0: {
				A.j_2 lazyColumn = (A.j_2) o;
				SortOrder sort = (SortOrder) first;
				E2.p_2.f(sort, "$sort");
				List sortedEntries = (List) third;
				E2.p_2.f(sortedEntries, "$sortedEntries");
				String otherLabel = (String) second;
				E2.p_2.f(otherLabel, "$otherLabel");
				D2.c_2 onEntryClick = (D2.c_2) fifth;
				E2.p_2.f(onEntryClick, "$onEntryClick");
				E2.p_2.f(lazyColumn, "$this$LazyColumn");
				if (sort == SortOrder.BY_LOCATION) {
					Collator collator = (Collator) fourth;
					E2.p_2.c(collator);
					// LinkedHashMap keeps sections in first-seen order until the sort below.
					// Entries keep their sortedEntries order within each section.
					LinkedHashMap map = new LinkedHashMap<>();
					for (BestiaryEntry entry : (List<BestiaryEntry>) sortedEntries) {
						List locations = entry.locations;
						// An entry with no locations is grouped under otherLabel, so it still gets
						// a section. An entry with several locations is added to every one of
						// those sections.
						if (locations.isEmpty()) {
							locations = BaseService.listOf(otherLabel);
						}
						for (String location : (List<String>) locations) {
							Object value = map.get(location);
							if (value == null) {
								value = Strings.putNewList(map, location);
							}
							((List) value).add(entry);
						}
					}
					Iterable iterable = (Iterable) map.entrySet();
					LocationSortKey sortKey = new LocationSortKey(otherLabel, 0);
					// Sections are ordered by EntryComparator, built with the collator and a
					// LocationSortKey that is given otherLabel.
					Iterable sortedIterable = r2.l_2.w0(iterable, new EntryComparator(sortKey, collator, 1));
					ArrayList pairs = new ArrayList<>(r2.n_2.O(sortedIterable, 10));
					for (Map.Entry mapEntry : (Iterable<Map.Entry>) sortedIterable) {
						Object key = mapEntry.getKey();
						List values = r2.l_2.B0((Iterable) mapEntry.getValue());
						pairs.add(new q2.i_2(key, values));
					}
					for (q2.i_2 pair : (ArrayList<q2.i_2>) pairs) {
						String header = (String) pair.d;
						List headerEntries = (List) pair.e;
						// Header keys get a prefix so they cannot clash with entry keys in the
						// same LazyColumn. Two locations with the same name share one map key, so
						// header keys stay unique.
						String headerKey = StringResources.concat("header_", header);
						ItemContentLambda titleContent = new ItemContentLambda(header, 1);
						A.j_2.I(lazyColumn, headerKey, new c0.a_2(titleContent, true, 2092503671), 2);
						GroupNameMapper mapper = new GroupNameMapper(header, 2);
						int size = headerEntries.size();
						ItemKeyAdapter keyAdapter = new ItemKeyAdapter(mapper, 10, headerEntries);
						ListGetter getter = new ListGetter(2, headerEntries);
						ListItemRenderer renderer = new ListItemRenderer(headerEntries, onEntryClick, 1);
						lazyColumn.J(size, keyAdapter, getter, new c0.a_2(renderer, true, -632812321));
					}
				} else {
					MapperLambda mapper = new MapperLambda(4);
					int size = sortedEntries.size();
					ItemKeyAdapter keyAdapter = new ItemKeyAdapter(mapper, 9, sortedEntries);
					ListGetter getter = new ListGetter(1, sortedEntries);
					ListItemRenderer renderer = new ListItemRenderer(sortedEntries, onEntryClick, 0);
					lazyColumn.J(size, keyAdapter, getter, new c0.a_2(renderer, true, -632812321));
				}
				// The footer spacer is added after both layouts, so the grouped and flat lists end
				// the same way.
				A.j_2.I(lazyColumn, "bestiary_footer_spacer", ItemDataSnapshot.footerSpacer, 2);
				return unit;
			}
			case 1: {
				A.j_2 lazyColumn = (A.j_2) o;
				List list = (List) third;
				Context context = (Context) first;
				E2.p_2.f(context, "$context");
				String slot = (String) second;
				E2.p_2.f(slot, "$slot");
				D2.c_2 onEntryClick = (D2.c_2) fifth;
				E2.p_2.f(lazyColumn, "$this$LazyColumn");
				EquipSlotItem header = new EquipSlotItem(0, context, slot);
				// The header is always shown. When the list is empty, only the empty-state item
				// follows it.
				A.j_2.I(lazyColumn, null, new c0.a_2(header, true, 1464734477), 3);
				if (list.isEmpty()) {
					A.j_2.I(lazyColumn, null, ComposableSingletons3.emptyState, 3);
				} else {
					// The list is sorted by the two combined selectors before rows are built. The
					// rows have no stable key, so they are tracked by position.
					List filtered = r2.l_2.w0(list, SkillUi.ofAll(new MapperLambda(23), new MapperLambda(24)));
					int size = filtered.size();
					ListGetter getter = new ListGetter(19, filtered);
					ListRowContent rows = new ListRowContent(filtered, context, onEntryClick, (Map) fourth);
					lazyColumn.J(size, null, getter, new c0.a_2(rows, true, -632812321));
				}
				return unit;
			}
			case 2: {
				ResetPhase result = (ResetPhase) o;
				Context context = (Context) first;
				E2.p_2.f(context, "$context");
				String skill = (String) second;
				E2.p_2.f(skill, "$skill");
				String pathKey = (String) third;
				E2.p_2.f(pathKey, "$pathKey");
				PrestigeNodeUi node = (PrestigeNodeUi) fourth;
				E2.p_2.f(node, "$node");
				U.Y_2 bannerDelegate = (U.Y_2) fifth;
				E2.p_2.f(bannerDelegate, "$banner$delegate");
				E2.p_2.f(result, "result");
				// Phase ordinal 0 shows a message with the path title for node.tier, and ordinal 1
				// shows a fixed message. Any other phase sets the banner to null.
				int ordinal = result.ordinal();
				String text = ordinal != 0 ? ordinal != 1 ? null : context.getString(2131692509) : context.getString(2131692512, PrestigeViews.pathTitle(context, skill, pathKey, node.tier));
				List romanNumerals = PrestigeViews.romanNumerals;
				bannerDelegate.setValue(text);
				return unit;
			}
			default: {
				A.j_2 lazyColumn = (A.j_2) o;
				SkillsUiState state = (SkillsUiState) first;
				E2.p_2.f(state, "$state");
				Context context = (Context) third;
				E2.p_2.f(context, "$context");
				HomeViewModel viewModel = (HomeViewModel) second;
				E2.p_2.f(lazyColumn, "$this$LazyColumn");
				SkillSession activeSession = state.activeSession;
				// The active-session panel is added only while a session exists, and it is placed
				// above all skill sections.
				if (activeSession != null) {
					DetailPanelLambda sessionContent = new DetailPanelLambda(context, activeSession, state, viewModel);
					A.j_2.I(lazyColumn, "active_session", new c0.a_2(sessionContent, true, -331907977), 2);
				}
				boolean onElderIsle = state.onElderIsle;
				List skills;
				// On Elder Isle each section shows a fixed short list instead of the
				// SkillConstants lists, and the combat section is left out further down.
				if (onElderIsle) {
					skills = r2.m_2.I(new String[]{"mining", "fishing", "woodcutting"});
				} else {
					Iterable gathering = SkillConstants.gatheringSkills;
					ArrayList filtered = new ArrayList<>();
					for (Object item : gathering) {
						Object value;
						Object copy = value = item;
						// Agility is dropped from gathering here and appended to support below, so
						// off Elder Isle it is listed once, as the last support card.
						if (!E2.p_2.a((String) value, "agility")) {
							filtered.add(copy);
						}
					}
					skills = filtered;
				}
				A.j_2.I(lazyColumn, "header_gathering", GatheringHeader.gatheringHeader, 2);
				LabelMapper labelMapper = new LabelMapper(9);
				int size = skills.size();
				DispatchLambda keyFn = new DispatchLambda(labelMapper, 11, skills);
				IndexLookup indexFn = new IndexLookup(10, skills);
				D2.c_2 onClick;
				// All three skill sections share one click handler and one view model. Their last
				// argument selects the card variant.
				SkillCardLambda card1 = new SkillCardLambda(skills, state, onClick = (D2.c_2) fifth, viewModel, 1);
				lazyColumn.J(size, keyFn, indexFn, new c0.a_2(card1, true, -632812321));
				List crafting;
				if (onElderIsle) {
					crafting = r2.m_2.I(new String[]{"smithing", "cooking"});
				} else {
					crafting = SkillConstants.artisanSkills;
				}
				A.j_2.I(lazyColumn, "header_crafting", GatheringHeader.craftingHeader, 2);
				LabelMapper labelMapper2 = new LabelMapper(10);
				int size1 = crafting.size();
				DispatchLambda keyFn2 = new DispatchLambda(labelMapper2, 12, crafting);
				IndexLookup indexFn2 = new IndexLookup(11, crafting);
				SkillCardLambda card2 = new SkillCardLambda(crafting, state, onClick, viewModel, 2);
				lazyColumn.J(size1, keyFn2, indexFn2, new c0.a_2(card2, true, -632812321));
				List support;
				if (onElderIsle) {
					// On Elder Isle the support section holds agility alone.
					support = BaseService.listOf("agility");
				} else {
					support = r2.l_2.p0(SkillConstants.supportSkills, BaseService.listOf("agility"));
				}
				A.j_2.I(lazyColumn, "header_support", GatheringHeader.supportHeader, 2);
				LabelMapper labelMapper3 = new LabelMapper(11);
				int size2 = support.size();
				DispatchLambda keyFn3 = new DispatchLambda(labelMapper3, 10, support);
				IndexLookup indexFn3 = new IndexLookup(9, support);
				SkillCardLambda card3 = new SkillCardLambda(support, state, onClick, viewModel, 0);
				lazyColumn.J(size2, keyFn3, indexFn3, new c0.a_2(card3, true, -632812321));
				// The combat and slayer block is added only off Elder Isle. It is the only place
				// where the fourth capture is used.
				if (!onElderIsle) {
					A.j_2.I(lazyColumn, "header_combat", GatheringHeader.combatHeader, 2);
					ScreenContentLambda2 combat = new ScreenContentLambda2(state, (D2.a_2) fourth, onClick, 20);
					A.j_2.I(lazyColumn, "combat_slayer", new c0.a_2(combat, true, 2056536949), 2);
				}
				return unit;
			}
		}
	}
}
