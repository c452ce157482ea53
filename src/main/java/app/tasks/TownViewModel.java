/*
 * View model that keeps a local MutableStateFlow of MercantileUiState and merges it with the
 * player, active-session and quest flows into combinedState, computed on the default dispatcher
 * and shared in the view-model scope. Two static helpers act on a given view model. postSnackbar
 * atomically swaps in a message and bumps a nonce. addTradeRouteEntry adds quest indicators
 * grouped by trade route. sharedState is built lazily rather than in the constructor.
 */
package app.tasks;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.compose.Outlines;
import app.compose.Outlines;
import app.house.DailyQuestRepository;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.QuestRepository;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import app.house.WeeklyQuestRepository;

import com.zaldania.data.json.TradeRouteData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import serial.descriptors.LambdaCallback;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TownViewModel extends ViewModel {
    public final SkillModifiers boostRepo;
    public final Context context;
    public final GameDataRepository gameData;
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final QueuedSessionStarter queuedSessionStarter;

    public final Lazy sharedState;
    public final GuildQuestApi guildRepo;
    public final DailyQuestRepository dailyQuestRepo;
    public final WeeklyQuestRepository weeklyQuestRepo;
    public final TownRepository townRepo;
    public final Json json;
    /**
     * This is the locally written part of the state, changed by postSnackbar; observers read
     * combinedState.
     */
    public final MutableStateFlow<MercantileUiState> state;
    public final StateFlow<MercantileUiState> combinedState;

    public TownViewModel(final SkillModifiers boostRepo, final Context context, final PlayerRepository playerRepo, final SessionRepository sessionRepo, final GameDataRepository gameDataRepository, final QueuedSessionStarter queuedSessionStarter, final QuestRepository questRepo, final GuildQuestApi guildRepo, final DailyQuestRepository dailyQuestRepo, final WeeklyQuestRepository weeklyQuestRepo, final TownRepository townRepo, final Json json) {
        super();
        Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
        Intrinsics.checkNotNullParameter(gameDataRepository, "gameData");
        Intrinsics.checkNotNullParameter(queuedSessionStarter, "queuedSessionStarter");
        Intrinsics.checkNotNullParameter(questRepo, "questRepo");
        Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
        Intrinsics.checkNotNullParameter(dailyQuestRepo, "dailyQuestRepo");
        Intrinsics.checkNotNullParameter(weeklyQuestRepo, "weeklyQuestRepo");
        Intrinsics.checkNotNullParameter(townRepo, "townRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.queuedSessionStarter = queuedSessionStarter;
        this.gameData = gameDataRepository;
        this.guildRepo = guildRepo;
        this.dailyQuestRepo = dailyQuestRepo;
        this.weeklyQuestRepo = weeklyQuestRepo;
        this.boostRepo = boostRepo;
        this.townRepo = townRepo;
        this.context = context;
        this.json = json;
        final MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new MercantileUiState());
        this.state = mutableStateFlow;
        // combine runs SummaryContinuation again whenever any of the four flows emits, once each
        // has emitted at least once, so a local change such as a snackbar also reaches
        // combinedState.
        final Flow combine = FlowKt.combine(playerRepo.playerFlow, sessionRepo.activeSessionFlow, questRepo.questDao.observeAll(), mutableStateFlow, new SummaryContinuation(this, null));
        // WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last subscriber
        // leaves, so a short gap doesn't restart it. Long.MAX_VALUE means the last value is never
        // reset to the initial default.
        this.combinedState = FlowKt.stateIn(FlowKt.flowOn(combine, Dispatchers.getDefault()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new MercantileUiState());
        this.sharedState = LazyKt.lazy(new LambdaCallback(18, this));
    }

    /**
     * Each post increments snackbarNonce, so the new state differs from the old one even when the
     * same message repeats; otherwise StateFlow would drop the equal value.
     */
    public static final void postSnackbar(final TownViewModel viewModel, final String message) {
        MutableStateFlow state;
        Object current;
        MercantileUiState uiState;
        // Retry until the compare-and-set wins against concurrent updates.
        do {
            state = viewModel.state;
            current = state.getValue();
            uiState = (MercantileUiState)current;
        } while (!state.compareAndSet(current, MercantileUiState.copy(uiState, 0, 0L, 0L, 0.0F, null, false, false, message, uiState.snackbarNonce + 1L, false, 0, 0, null, 0, 15999)));
    }

    /**
     * Adds one QuestIndicator under the key "mercantile:" plus the route id s3, but only when s2
     * is "mercantile", s is "trade" and n2 exceeds n3.
     */
    public static final void addTradeRouteEntry(final TownViewModel viewModel, final long n, final LinkedHashMap linkedHashMap, final String s, final String s2, final String s3, final int n2, final int n3, final QuestCategory2 questCategory2) {
        if (!Intrinsics.areEqual((Object)s2, (Object)"mercantile")) {
            return;
        }
        // This is the remaining amount; e.g. n2 10 and n3 7 leave 3, while n3 equal to or above n2
        // leaves nothing and adds no entry.
        final int n4 = n2 - n3;
        if (n4 <= 0) {
            return;
        }
        // Only trade quests add an entry; any other kind returns without changing the map.
        if (Intrinsics.areEqual((Object)s, (Object)"trade")) {
            // Linear search over all trade routes for the one whose id equals s3; next stays null
            // if none matches.
            final Iterator iterator = viewModel.gameData.getTradeRoutes().values().iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (Intrinsics.areEqual((Object)((TradeRouteData)next).id, (Object)s3)) {
                    break;
                }
            }
            final TradeRouteData tradeRouteData = (TradeRouteData)next;
            // Affordable when n covers the cost of every remaining unit: cost 50 with 3 remaining
            // needs n of at least 150. An unknown route counts as cost 0, so any n of 0 or more is
            // affordable.
            final boolean affordable = n >= (tradeRouteData != null ? tradeRouteData.cost : 0) * n4;
            final String concat = Outlines.concat("mercantile:", s3);
            Object value = linkedHashMap.get((Object)concat);
            // When the key has no list yet, Outlines.putNewList supplies the list, so later
            // entries for the same route are added to it.
            if (value == null) {
                value = Outlines.putNewList(linkedHashMap, concat);
            }
            ((List)value).add((Object)new QuestIndicator(questCategory2, affordable, (String)null, 12));
            return;
        }
    }
}
