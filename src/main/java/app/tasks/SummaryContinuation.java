/*
 * Builds the mercantile screen state from a player snapshot, the active skill session, the quest
 * progress list and the previous UI state, as a five-argument suspend lambda bound to a
 * TownViewModel. invoke stores the four inputs on a fresh instance tied to the given continuation
 * and runs its body. The body decodes the player's JSON fields and derives the mercantile level,
 * XP, reachable trade routes and a combined coin multiplier. It then collects open main, guild,
 * daily, weekly and guild daily quests into one map through TownViewModel.addTradeRouteEntry, and
 * returns a copy of the previous state with these fields replaced.
 */
package app.tasks;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.helpers.PlayerBonus;

import com.zaldania.data.json.DailyQuestTemplate;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.json.WeeklyQuestTemplate;
import com.zaldania.data.model.OwnedPet;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.model.Player;
import app.model.SkillSession;

import app.house.BlessingCalculator;
import app.house.DailyTaskItem;
import app.house.GameDataRepository;
import app.house.PetMath;
import app.house.SkillModifiers;
import app.house.QuestData2;

public final class SummaryContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
	
	/**
	 * Inputs stored by invoke on the new instance before invokeSuspend reads them; they are never
	 * set on the instance that invoke is called on.
	 */
	public Player snapshot;
	public SkillSession session;
	public List progressList;
	public MercantileUiState previousState;
	
	/**
	 * Source of the JSON codec, game data, bonus, queue, quest and guild repositories, and the
	 * shared state read below.
	 */
	public final TownViewModel repository;
	
	public SummaryContinuation(
			TownViewModel repository,
			Continuation continuation
	) {
		// Arity 5 covers the four inputs plus the continuation passed last.
		super(5, continuation);
		this.repository = repository;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
		// A new instance per call keeps each invocation's arguments separate from any other
		// call's.
		SummaryContinuation next = new SummaryContinuation(this.repository, (Continuation) p5);
		next.snapshot = (Player) p1;
		next.session = (SkillSession) p2;
		next.progressList = (List) p3;
		next.previousState = (MercantileUiState) p4;
		return next.invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows when the lambda is resumed with a failure result.
		ResultKt.throwOnFailure(result);
		Player snapshot = this.snapshot;
		SkillSession activeSession = this.session;
		List progress = this.progressList;
		MercantileUiState previous = this.previousState;
		
		// Without a player snapshot, the previous state is copied with one flag set to true, and
		// no mercantile data is computed.
		if (snapshot == null) {
			return MercantileUiState.copy(previous, 0, 0L, 0L, 0.0f, null, true, false, null, 0L, false, 0, 0, null, 0, 0x3FDF);
		}
		
		// Skill levels, XP, equipment, inventory and pets are decoded without a guard, so
		// malformed JSON in any of them throws out of this lambda.
		Map levels = (Map) this.repository.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), snapshot.skillLevels);
		
		Map xp1 = (Map) this.repository.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), snapshot.skillXp);
		
		PlayerFlags flags;
		// Only the flags field is guarded: malformed flags fall back to a default PlayerFlags.
		try {
			flags = (PlayerFlags) this.repository.json.decodeFromString(PlayerFlags.Companion.serializer(), snapshot.flags);
		} catch (Exception e) {
			flags = new PlayerFlags();
		}
		
		Integer levelBoxed = (Integer) levels.get("mercantile");
		
		// A missing mercantile level counts as 1. Routes are kept when levelRequired is at most
		// that level, so level 10 keeps routes that require 1 through 10.
		int mercLevel = (levelBoxed != null) ? +levelBoxed : 1;
		
		GameDataRepository gameData = this.repository.gameData;
		Iterable routes = gameData.getTradeRoutes().values();
		ArrayList dest = new ArrayList();
		
		for (Object element : routes) {
			if (((TradeRouteData) element).levelRequired <= mercLevel) {
				dest.add(element);
			}
		}
		
		ArrayList available = dest;
		
		// Equipment slots decode to nullable strings, so an empty slot can map to null.
		Map equipped = (Map) this.repository.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), snapshot.equipped);
		
		Map inventoryMap = (Map) this.repository.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), snapshot.inventory);
		
		String capeKey = (String) equipped.get("cape");
		
		EquipmentData capeData;
		if (capeKey != null) {
			// The cape lookup yields null when no cape is worn or the key has no equipment entry.
			capeData = (EquipmentData) gameData.getEquipment().get(capeKey);
		} else {
			capeData = null;
		}
		
		Set inventoryKeys = inventoryMap.keySet();
		
		Map levelOverrides = flags.levelOverrides;
		
		SkillModifiers bonusRepo = this.repository.boostRepo;
		
		float skillMultiplier = PlayerBonus.skillMultiplier(
				"mercantile",
				capeData,
				inventoryKeys,
				levelOverrides,
				flags.perks,
				gameData.getEquipment(),
				flags.isLocked
		);
		
		float coinMultiplier = (float) bonusRepo.coinMultiplier(
				flags,
				"mercantile"
		);
		
		// A locked account gets a boost of 1.0 and skips the blessing and pet multipliers.
		// Otherwise the boost is the blessing coin multiplier times the golden goose multiplier of
		// the decoded pets.
		float coinBoost = flags.isLocked
				? 1.0f
				: BlessingCalculator.getCoinMultiplier(
						flags,
						PlayerBonus.getBlessingFactor(snapshot, flags, gameData),
						gameData.getBlessings()
				) * (float) PetMath.goldenGooseMultiplier(
						(List) this.repository.json.decodeFromString(new ArrayListSerializer(OwnedPet.Companion.serializer()), snapshot.pets)
				);
		
		Long storedXp = (Long) xp1.get("mercantile");
		
		long mercXp = (storedXp != null) ? storedXp : 0L;
		
		// Multiplies the three factors, e.g. 1.1 * 1.2 * 1.5 = 1.98.
		float totalMultiplier = skillMultiplier * coinMultiplier * coinBoost;
		
		boolean hasSession = activeSession != null;
		
		int activeEffectCount = flags.activeEffects.size();
		
		int queueLimit = this.repository.queuedSessionStarter.maxQueueSize(flags);
		
		LinkedHashMap questEntries = new LinkedHashMap();
		
		int progressCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(progress, 10));
		// Indexes progress by questId, with a capacity of at least 16; if a questId appears twice,
		// the later entry wins.
		LinkedHashMap progressByQuest = new LinkedHashMap(progressCapacity < 16 ? 16 : progressCapacity);
		
		for (Object element : progress) {
			progressByQuest.put(((QuestProgress) element).questId, element);
		}
		
		ArrayList dailyTasks = new ArrayList();
		
		// Only uncompleted dailies and weeklies become entries.
		for (Object element : this.repository.dailyQuestRepo.getActiveDailies(flags)) {
			if (!((DailyTaskItem) element).completed) {
				dailyTasks.add(element);
			}
		}
		
		ArrayList weeklyTasks = new ArrayList();
		
		for (Object item : this.repository.weeklyQuestRepo.getActiveWeeklies(flags)) {
			if (!((QuestData2) item).completed) {
				weeklyTasks.add(item);
			}
		}
		
		Iterable guildDailyList = gameData.guildDailies();
		int guildDailyCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(guildDailyList, 10));
		LinkedHashMap guildDailyMap = new LinkedHashMap(guildDailyCapacity >= 16 ? guildDailyCapacity : 16);
		
		for (Object element : guildDailyList) {
			guildDailyMap.put(((GuildDailyTemplate) element).templateId, element);
		}
		
		ArrayList unclaimedGuildDailyKeys = new ArrayList();
		
		// Guild daily keys that are known but not yet claimed.
		for (Object guildDailyObject : flags.knownKeys) {
			String key = (String) guildDailyObject;
			if (!flags.claimedKeys.contains(key)) {
				unclaimedGuildDailyKeys.add(guildDailyObject);
			}
		}
		
		Iterable allProgressEntries = (Iterable) progressByQuest.entrySet();
		ArrayList completedEntries = new ArrayList();
		
		for (Object item : allProgressEntries) {
			if (((QuestProgress) ((Map.Entry) item).getValue()).completed) {
				completedEntries.add(item);
			}
		}
		
		ArrayList completedQuestIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(completedEntries, 10));
		
		for (Object item : completedEntries) {
			completedQuestIds.add((String) ((Map.Entry) item).getKey());
		}
		
		// Ids of completed quests, passed to guildRank to work out guild standing.
		Set completedIds = CollectionsKt.toSet(completedQuestIds);
		
		Iterator questIterator = gameData.getQuests().entrySet().iterator();
		
		long mercCoins = snapshot.coins;
		
		while (questIterator.hasNext()) {
			
			Map.Entry questEntry = (Map.Entry) questIterator.next();
			
			QuestData quest = (QuestData) questEntry.getValue();
			
			QuestProgress progress1 = (QuestProgress) progressByQuest.get((String) questEntry.getKey());
			
			// A main quest is listed only when it is not completed and its required previous
			// quest, if any, is completed. A quest that requires A stays hidden until A's progress
			// is marked completed.
			if (progress1 == null || !progress1.completed) {
				
				String prereqId = quest.requiresPrevious;
				boolean available2 = true;
				if (prereqId != null) {
					QuestProgress prereqProgress = (QuestProgress) progressByQuest.get(prereqId);
					if (prereqProgress == null || !prereqProgress.completed) {
						available2 = false;
					}
				}
				
				if (available2) {
					
					// Quests with no progress record start at a count of 0.
					int currentCount = progress1 != null ? progress1.progress : 0;
					TownViewModel.addTradeRouteEntry(
							this.repository,
							mercCoins,
							questEntries,
							quest.type,
							quest.skill,
							quest.target,
							quest.amount,
							currentCount, QuestCategory2.MAIN
					);
				}
			}
		}
		
		for (Object element : gameData.getGuildQuests().entrySet()) {
			
			Map.Entry data = (Map.Entry) element;
			QuestProgress questProgress = (QuestProgress) progressByQuest.get((String) data.getKey());
			
			if (questProgress == null || !questProgress.completed) {
				
				GuildQuestData guildQuest = (GuildQuestData) data.getValue();
				String guildName = guildQuest.guildName;
				Map guildPoints = flags.guildPoints;
				
				// Guild quests are gated on the player's rank in that guild reaching
				// guildLevelRequired. The target comes from guildRepo, which reads flags, instead
				// of a fixed amount.
				if (this.repository.guildRepo.guildRank(
								guildName,
								guildPoints,
								completedIds
						) >= guildQuest.guildLevelRequired
				) {
					int requiredAmount = this.repository.guildRepo.getRequiredAmount(
							guildQuest,
							flags
					);
					int currentCount = (questProgress != null) ? questProgress.progress : 0;
					
					TownViewModel.addTradeRouteEntry(
							this.repository,
							mercCoins,
							questEntries,
							guildQuest.questType,
							guildQuest.guildName,
							guildQuest.questTarget,
							requiredAmount,
							currentCount, QuestCategory2.GUILD
					);
				}
			}
		}
		
		// Daily and weekly entries use their template's fields and the progress the task item
		// carries.
		for (Object dailyObject : dailyTasks) {
			
			DailyTaskItem taskItem = (DailyTaskItem) dailyObject;
			DailyQuestTemplate template = taskItem.template;
			
			int dailyProgress = taskItem.progress;
			TownViewModel.addTradeRouteEntry(
					this.repository,
					mercCoins,
					questEntries,
					template.type,
					template.skill,
					template.target,
					template.amount,
					dailyProgress, QuestCategory2.DAILY
			);
		}
		
		for (Object weeklyObject : weeklyTasks) {
			
			QuestData2 weeklyQuest = (QuestData2) weeklyObject;
			WeeklyQuestTemplate weeklyTemplate = weeklyQuest.template;
			
			int weeklyProgress = weeklyQuest.progress;
			TownViewModel.addTradeRouteEntry(
					this.repository,
					mercCoins,
					questEntries,
					weeklyTemplate.type,
					weeklyTemplate.skill,
					weeklyTemplate.target,
					weeklyTemplate.amount,
					weeklyProgress, QuestCategory2.WEEKLY
			);
		}
		
		for (Object element3 : unclaimedGuildDailyKeys) {
			
			String key = (String) element3;
			GuildDailyTemplate guildDaily = (GuildDailyTemplate) guildDailyMap.get(key);
			
			// Keys without a matching guild daily template are skipped, and missing progress
			// counts as 0.
			if (guildDaily != null) {
				
				Integer storedProgress = (Integer) flags.guildDailyProgress.get(key);
				
				int guildDailyCount = (storedProgress != null) ? +storedProgress : 0;
				
				TownViewModel.addTradeRouteEntry(
						this.repository,
						mercCoins,
						questEntries,
						guildDaily.questType,
						guildDaily.guildName,
						guildDaily.questTarget,
						guildDaily.amount,
						guildDailyCount, QuestCategory2.GUILD_DAILY
				);
			}
		}
		
		// Reads the repository's shared state flow as a Number and narrows it to int for the new
		// state.
		int sharedValue = ((Number) this.repository.sharedState.getValue()).intValue();
		
		// Passes only the level-filtered routes, the snapshot's coin total and the combined
		// multiplier, along with the quest map built above.
		return MercantileUiState.copy(
				previous,
				mercLevel,
				mercXp,
				snapshot.coins,
				totalMultiplier,
				available,
				false,
				false,
				null,
				0L,
				hasSession,
				activeEffectCount,
				queueLimit,
				questEntries,
				sharedValue,
				448
		);
	}
}
