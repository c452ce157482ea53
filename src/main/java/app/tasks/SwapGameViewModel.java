/*
 * Runs a set of carnival minigames and keeps all of their state in one CarnivalUiState held in
 * uiState; the screen reads uiStateFlow, which merges uiState with the player flow through
 * CombineTransform. Each change reads the current state, builds a copy with CarnivalUiState.copy
 * and writes it with compareAndSet, retrying if a concurrent write intervened; the mask given to
 * copy picks the fields replaced, as the method comments name. Games start only from Idle, and
 * guesses are scored here. Payouts go to coroutine jobs on viewModelScope, with rewards scaled by
 * scaleByBoost.
 */
package app.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.CarnivalTicketGranter;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.SkillModifiers;
import app.house.TownRepository;
import app.ui.skill.SkillUiHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwapGameViewModel extends ViewModel {

   public final SkillModifiers boostRepo;
   public final PlayerRepository playerRepo;
   public final CarnivalTicketGranter carnivalRepo;
   public final GameDataRepository gameData;
   public final TownRepository townRepo;
   public final QueuedSessionStarter queuedSessionStarter;
   public final Context context;
   public final Json json;
   /**
    * Both lazies use LazyValuesSupplier on this ViewModel, differ only in the second argument, and
    * are computed on first access.
    */
   public final Lazy lazyPrimaryItem;
   public final Lazy lazySecondaryItem;
   public final List itemPairs;
   public final List itemGroups;
   public final MutableStateFlow<CarnivalUiState> uiState;
   public final StateFlow<CarnivalUiState> uiStateFlow;

   /**
    * All eight dependencies are checked for null before any state is built or any job is launched.
    */
   public SwapGameViewModel(SkillModifiers boostRepo, PlayerRepository playerRepo, CarnivalTicketGranter carnivalRepo, GameDataRepository gameData, TownRepository townRepo, QueuedSessionStarter queuedSessionStarter, Context context, Json json) {
      super();
      Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
      Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
      Intrinsics.checkNotNullParameter(carnivalRepo, "carnivalRepo");
      Intrinsics.checkNotNullParameter(gameData, "gameData");
      Intrinsics.checkNotNullParameter(townRepo, "townRepo");
      Intrinsics.checkNotNullParameter(queuedSessionStarter, "queuedSessionStarter");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(json, "json");
      this.boostRepo = boostRepo;
      this.playerRepo = playerRepo;
      this.carnivalRepo = carnivalRepo;
      this.gameData = gameData;
      this.townRepo = townRepo;
      this.queuedSessionStarter = queuedSessionStarter;
      this.context = context;
      this.json = json;
      this.lazyPrimaryItem = LazyKt.lazy(new LazyValuesSupplier(this, 0));
      this.lazySecondaryItem = LazyKt.lazy(new LazyValuesSupplier(this, 1));
      // In the first nine pairs the left item is correct; the last six repeat six of them reversed
      // with correctIsA false, so the right answer appears on either side.
      AppraisalPair[] pairs = new AppraisalPair[]{
         new AppraisalPair("divine_sword", "iron_sword", true),
         new AppraisalPair("magic_log", "oak_log", true),
         new AppraisalPair("raw_shark", "raw_trout", true),
         new AppraisalPair("diamond", "sapphire", true),
         new AppraisalPair("runite_ore", "iron_ore", true),
         new AppraisalPair("yew_log", "willow_log", true),
         new AppraisalPair("gold_bar", "bronze_bar", true),
         new AppraisalPair("raw_lobster", "raw_herring", true),
         new AppraisalPair("mithril_ore", "copper_ore", true),
         new AppraisalPair("iron_sword", "divine_sword", false),
         new AppraisalPair("oak_log", "magic_log", false),
         new AppraisalPair("raw_trout", "raw_shark", false),
         new AppraisalPair("copper_ore", "mithril_ore", false),
         new AppraisalPair("willow_log", "yew_log", false),
         new AppraisalPair("sapphire", "diamond", false)
      };
      // A fixed list built once per ViewModel; startItemAppraisal picks from it with a uniform
      // random index.
      this.itemPairs = CollectionsKt.listOf(pairs);
      // Every group lists its correct item first, with correctIdx 0; startItemAppraisal shuffles
      // the four items and recomputes the index.
      AppraisalQuad[] groups = new AppraisalQuad[]{
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"divine_sword", "runite_sword", "adamantite_sword", "iron_sword"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"magic_log", "yew_log", "maple_log", "oak_log"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"raw_shark", "raw_lobster", "raw_trout", "raw_herring"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"diamond", "ruby", "sapphire", "emerald"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"runite_ore", "adamantite_ore", "mithril_ore", "iron_ore"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"dragon_bone", "giant_bones", "big_bones", "bones"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"runite_bar", "adamantite_bar", "steel_bar", "bronze_bar"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"yew_log", "maple_log", "willow_log", "oak_log"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"gold_bar", "steel_bar", "iron_bar", "bronze_bar"})),
         new AppraisalQuad(0, CollectionsKt.listOf(new String[]{"runite_sword", "adamantite_sword", "mithril_sword", "iron_sword"}))
      };
      this.itemGroups = CollectionsKt.listOf(groups);
      // All methods below write here; uiStateFlow only reads it, through the combine.
      this.uiState = StateFlowKt.MutableStateFlow(new CarnivalUiState());
      // Launched once per ViewModel and cancelled with viewModelScope when the ViewModel is
      // cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MinigameStatusJob(this, null));
      CombineTransform combineTransform = new CombineTransform(this, null, 3);
      // Starts from a default CarnivalUiState; WhileSubscribed(5000) stops the combine five
      // seconds after the last collector leaves and keeps the last value.
      this.uiStateFlow = FlowKt.stateIn((kotlinx.coroutines.flow.Flow) FlowKt.combine(playerRepo.playerFlow, this.uiState, combineTransform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CarnivalUiState());
   }

   /**
    * Nothing happens synchronously: SkillFlagUpdate, launched on viewModelScope, receives the key
    * and difficulty and does all the work.
    */
   public final void submitGuess(String key, Difficulty difficulty) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillFlagUpdate(this, key, difficulty, null));
   }

   public final void checkSelection(int index) {
      MutableStateFlow state = this.uiState;
      // Taps while no appraisal is running are ignored.
      if (!(((CarnivalUiState) state.getValue()).itemAppraisalState instanceof AppraisalPlayingState)) {
         return;
      }
      Difficulty difficulty = ((CarnivalUiState) state.getValue()).itemAppraisalDifficulty;
      Difficulty hard = Difficulty.HARD;
      boolean correct = true;
      String item;
      // The difficulty read now decides whether the pair or the group is consulted; if it was
      // changed after the round was dealt, that field is null and the tap is dropped.
      if (difficulty == hard) {
         AppraisalQuad quad = ((CarnivalUiState) state.getValue()).currentAppraisalQuad;
         if (quad == null) {
            return;
         }
         int correctIdx = quad.correctIdx;
         if (index != correctIdx) {
            correct = false;
         }
         // item is always the correct answer, whatever was tapped, so the result names the right
         // item.
         item = (String) quad.items.get(correctIdx);
      } else {
         AppraisalPair pair = ((CarnivalUiState) state.getValue()).currentAppraisalPair;
         if (pair == null) {
            return;
         }
         // Index 0 is the left item, and the guess is right when that choice agrees with
         // correctIsA: tapping 1 on (iron_sword, divine_sword, false) is correct and names
         // divine_sword.
         boolean pickedFirst = index == 0;
         boolean correctIsA = pair.correctIsA;
         if (pickedFirst != correctIsA) {
            correct = false;
         }
         if (correctIsA) {
            item = pair.itemA;
         } else {
            item = pair.itemB;
         }
      }

      // Item name first, then crop name, then a name formatted from the id.
      Context localeContext = SkillUiHelpers.getAppLocaleContext(this.context);
      String name = SkillUiHelpers.getStringResourceByName(localeContext, "item_" + item + "_name");
      if (name == null) {
         String cropName = SkillUiHelpers.getStringResourceByName(localeContext, "crop_" + item + "_name");
         name = cropName == null ? SkillUiHelpers.formatSnakeCaseName(item) : cropName;
      }

      // The base reward is 7 on hard, 2 otherwise and 0 when wrong, then scaled: a multiplier of
      // 1.5 turns 7 into 11 (10.5 rounded).
      int reward = this.scaleByBoost(correct ? difficulty == hard ? 7 : 2 : 0);
      // TimedFlagUpdateJob receives the scaled reward, whether the guess was right, and the
      // display name.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedFlagUpdateJob(reward, this, correct, name, null));
   }

   public final void moveCursor(boolean guessedHigher) {
      MutableStateFlow state = this.uiState;
      SkillUiHelpers higherLowerState = ((CarnivalUiState) state.getValue()).higherLowerState;
      // Only a running round can take a guess; any other state leaves the game untouched.
      if (!(higherLowerState instanceof HigherOrLowerPlayingState)) {
         return;
      }
      // The difficulty is read at every guess but is used only when the round ends, so a change
      // mid-round switches the scoring table.
      Difficulty difficulty = ((CarnivalUiState) state.getValue()).higherLowerDifficulty;
      HigherOrLowerPlayingState playing = (HigherOrLowerPlayingState) higherLowerState;
      ListBuilder numbers = playing.numbers;
      int currentIdx = playing.currentIdx;
      // Each guess compares the number at currentIdx with the next one, so currentIdx + 1 must
      // stay in range; the round ends before currentIdx reaches the last index.
      int current = ((Number) numbers.get(currentIdx)).intValue();
      int next = ((Number) numbers.get(currentIdx + 1)).intValue();
      int reward = 1;
      // A point needs a strict rise with a higher guess, or a strict fall with a lower guess;
      // equal numbers score nothing either way.
      int point = next > current ? guessedHigher ? 1 : 0 : next < current && !guessedHigher ? 1 : 0;
      // correctCount is carried in the playing state, so the total spans the whole round.
      int correctCount = playing.correctCount + point;
      int nextIdx = currentIdx + 1;
      int lastIdx = numbers.size() - 1;
      // True once the guess just made compared the last two numbers: with 5 numbers lastIdx is 4,
      // so the fourth guess (currentIdx 3) ends the round.
      if (nextIdx >= lastIdx) {
         // On hard, 6 or more points give 8, 5 give 4, exactly 4 keeps the starting 1 and fewer
         // give 0; otherwise 4 or more give 5, 3 give 2 and fewer give 0.
         if (difficulty == Difficulty.HARD) {
            if (correctCount >= 6) {
               reward = 8;
            } else if (correctCount >= 5) {
               reward = 4;
            } else if (correctCount < 4) {
               reward = 0;
            }
         } else if (correctCount >= 4) {
            reward = 5;
         } else if (correctCount >= 3) {
            reward = 2;
         } else {
            reward = 0;
         }

         int scaled = this.scaleByBoost(reward);
         // GaugeUpdateJob receives the scaled reward, the last number revealed, the points and
         // lastIdx; higherLowerState is not changed here.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GaugeUpdateJob(scaled, this, next, correctCount, lastIdx, null));
      } else {
         Object value;
         // Mid-round, the advanced index and points are stored, replacing only higherLowerState
         // with the mask startHigherOrLower uses; the new playing state comes from values read
         // before the loop.
         while (!state.compareAndSet(value = state.getValue(),
                 CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, new HigherOrLowerPlayingState(numbers, nextIdx, correctCount), null, null, null, null, null, null, null, null, null, 0, 0L,
                 536739839))) {
         }
      }
   }

   public final void submitSequenceInput(int choice) {
      MutableStateFlow state = this.uiState;
      SkillUiHelpers sequenceState = ((CarnivalUiState) state.getValue()).potionSequenceState;
      // Choices count only while the sequence is awaiting input.
      if (!(sequenceState instanceof SequenceInput)) {
         return;
      }
      SequenceInput input = (SequenceInput) sequenceState;
      // plus returns a new list, so the stored SequenceInput's list is never changed in place.
      List userInput = CollectionsKt.plus(input.userInput, choice);
      List sequence = input.sequence;
      // The entered choices must match the start of the sequence: for [3,1,4,0], entering 3 then 2
      // gives [3,2] against [3,1] and fails at once.
      if (!userInput.equals(CollectionsKt.take(sequence, userInput.size()))) {
         // A wrong choice ends the attempt through CooldownUpdateContinuation; uiState is not
         // touched here.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CooldownUpdateContinuation(this, null));
         return;
      }
      // Equal size after a prefix match means the whole sequence was entered correctly.
      if (userInput.size() == sequence.size()) {
         // The base is 7 on hard and 2 otherwise, before scaling; difficulty is read now, at
         // completion, and ExpiryNotifyContinuation receives the result.
         int reward = this.scaleByBoost(((CarnivalUiState) state.getValue()).potionSequenceDifficulty == Difficulty.HARD ? 7 : 2);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpiryNotifyContinuation(reward, this, null));
      } else {
         Object value;
         // Otherwise the game keeps waiting with the longer prefix, replacing only
         // potionSequenceState.
         while (!state.compareAndSet(value = state.getValue(),
                 CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null,
                 new SequenceInput(sequence, userInput), null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L,
                 536854527))) {
         }
      }
   }

   /** Difficulty for the next item appraisal: mask 520093695 clears only bit 24, itemAppraisalDifficulty. */
   public final void setItemAppraisalDifficulty(Difficulty difficulty) {
      MutableStateFlow state = this.uiState;
      Object value;
      // The loop retries until the state it read is still current, so a concurrent change to
      // another field is kept rather than overwritten.
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, difficulty, null, null, 0, 0L,
              520093695))) {
      }
   }

   /** Difficulty for the next potion sequence: mask 528482303 clears only bit 23, potionSequenceDifficulty. */
   public final void setPotionSequenceDifficulty(Difficulty difficulty) {
      // submitSequenceInput reads this again when a sequence is completed, so a change mid-round
      // switches the 7 or 2 base reward but not the length already dealt.
      MutableStateFlow state = this.uiState;
      Object value;
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, null, difficulty, null, null, null, 0, 0L,
              528482303))) {
      }
   }

   /** Difficulty for the next game: mask 534773759 clears only bit 21, ringTossDifficulty. */
   public final void setRingTossDifficulty(Difficulty difficulty) {
      MutableStateFlow state = this.uiState;
      Object value;
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, difficulty, null, null, null, null, null, 0, 0L,
              534773759))) {
      }
   }

   /** Difficulty for the next game: mask 532676607 clears only bit 22, hammerStrikeDifficulty. */
   public final void setHammerStrikeDifficulty(Difficulty difficulty) {
      MutableStateFlow state = this.uiState;
      Object value;
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, difficulty, null, null, null, null, 0, 0L,
              532676607))) {
      }
   }

   /** Difficulty for the next game: mask 503316479 clears only bit 25, shellGameDifficulty. */
   public final void setShellGameDifficulty(Difficulty difficulty) {
      MutableStateFlow state = this.uiState;
      Object value;
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, difficulty, null, 0, 0L,
              503316479))) {
      }
   }

   /** Difficulty for the next game: mask 469762047 clears only bit 26, higherLowerDifficulty. */
   public final void setHigherLowerDifficulty(Difficulty difficulty) {
      // moveCursor reads this when a round ends, so changing it mid-round changes which reward
      // table applies.
      MutableStateFlow state = this.uiState;
      Object value;
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, difficulty, 0, 0L,
              469762047))) {
      }
   }

   /**
    * Leaves the higher-or-lower result screen: the game waits out the cooldown the result carries
    * (OnCooldownState), or is Idle at once when that time has passed. Mask 536739839 clears only
    * bit 17, higherLowerState. Any state other than a result is left alone.
    */
   public final void confirmHigherOrLowerResult() {
      MutableStateFlow state = this.uiState;
      Object value;
      SkillUiHelpers next;
      do {
         value = state.getValue();
         SkillUiHelpers current = ((CarnivalUiState) value).higherLowerState;
         if (!(current instanceof HigherOrLowerResult)) {
            return;
         }
         // The clock is read again on each retry, so the choice between cooldown and Idle reflects
         // the moment the write succeeds.
         long resumesAtMs = ((HigherOrLowerResult) current).resumesAtMs;
         next = resumesAtMs > System.currentTimeMillis() ? new OnCooldownState(resumesAtMs) : Idle.INSTANCE;
      } while (!state.compareAndSet(value,
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, next, null, null, null, null, null, null, null, null, null, 0, 0L,
              536739839)));
   }

   /** The snackbar has shown its message: mask 536868863 clears only bit 11, snackbarMessage. */
   public final void snackbarConsumed() {
      MutableStateFlow state = this.uiState;
      Object value;
      // No check comes first, so this can be called whether or not a message is pending.
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L,
              536868863))) {
      }
   }

   /** Closes the lamp's skill picker unused: mask 535822335 clears only bit 20, pendingLampPrizeKey. */
   public final void dismissLampPicker() {
      MutableStateFlow state = this.uiState;
      Object value;
      // As with the snackbar, no check comes before the write; nothing is granted here.
      while (!state.compareAndSet(value = state.getValue(),
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L,
              535822335))) {
      }
   }

   /** Puts the ring toss in play (SharedInstance) when it is Idle: mask 536866815 clears only bit 12, ringTossState. */
   public final void startRingToss() {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
         // The Idle check sits inside the loop, so when two starts race, the one that loses the
         // swap sees the new state and returns.
         if (!(((CarnivalUiState) value).ringTossState instanceof Idle)) {
            return;
         }
      } while (!state.compareAndSet(value,
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, SharedInstance.INSTANCE, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, 0, 0L,
              536866815)));
   }

   /** Puts the hammer strike in play (SharedInstance) when it is Idle: mask 536862719 clears only bit 13, hammerStrikeState. */
   public final void startHammerStrike() {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
         // Any state other than Idle, including a game already in play, leaves the call without
         // effect.
         if (!(((CarnivalUiState) value).hammerStrikeState instanceof Idle)) {
            return;
         }
      } while (!state.compareAndSet(value,
              CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, SharedInstance.INSTANCE, null, null, null,
              null, null, null, null, null, null, null, null, null, null, 0, 0L,
              536862719)));
   }

   /**
    * Starts showing a new potion sequence from an Idle game: 4 potions, 6 on hard, each one of
    * the six potions (0..5). Mask 536854527 clears only bit 14, potionSequenceState.
    */
   public final void startPotionSequence() {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
         if (!(((CarnivalUiState) value).potionSequenceState instanceof Idle)) {
            return;
         }
         // The length comes from the state being replaced, so it matches the difficulty of the
         // state the swap succeeds against.
         int length = ((CarnivalUiState) value).potionSequenceDifficulty == Difficulty.HARD ? 6 : 4;
         ArrayList sequence = new ArrayList(length);
         for (int i = 0; i < length; i++) {
            // The sequence is drawn again on every retry, so a lost swap never reuses one built
            // from stale state.
            sequence.add(kotlin.random.Random.Default.nextInt(6));
         }
         if (state.compareAndSet(value,
                 CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null,
                 new SequenceShowing(0, sequence), null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L,
                 536854527))) {
            return;
         }
      } while (true);
   }

   /**
    * Deals a new appraisal from an Idle game: a random pair, or on hard a random group of four
    * shown in shuffled order (correctIdx follows the first-listed item). Mask 536051711 clears
    * bits 15, 18 and 19: itemAppraisalState, currentAppraisalPair and currentAppraisalQuad.
    */
   public final void startItemAppraisal() {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
         if (!(((CarnivalUiState) value).itemAppraisalState instanceof Idle)) {
            return;
         }
         AppraisalPair pair = null;
         AppraisalQuad quad = null;
         int index;
         if (((CarnivalUiState) value).itemAppraisalDifficulty == Difficulty.HARD) {
            // index is stored in AppraisalPlayingState and points into itemGroups on hard or
            // itemPairs otherwise.
            index = kotlin.random.Random.Default.nextInt(this.itemGroups.size());
            AppraisalQuad group = (AppraisalQuad) this.itemGroups.get(index);
            List items = CollectionsKt.shuffled(group.items);
            // indexOf finds where the correct item landed after shuffling: if divine_sword,
            // correct in its group, ends up third, correctIdx becomes 2.
            quad = new AppraisalQuad(items.indexOf(group.items.get(group.correctIdx)), items);
         } else {
            index = kotlin.random.Random.Default.nextInt(this.itemPairs.size());
            pair = (AppraisalPair) this.itemPairs.get(index);
         }
         // The field not in use is written as null, so a pair or group left from an earlier round
         // never lingers.
         if (state.compareAndSet(value,
                 CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 new AppraisalPlayingState(index), null, null, pair, quad, null, null, null, null, null, null, null, 0, 0L,
                 536051711))) {
            return;
         }
      } while (true);
   }

   /**
    * Shows where the gem lies before the cups are swapped (GridRefresher moves on to swapping):
    * 3 cups, 4 on hard, the gem under a random one. Mask 536805375 clears only bit 16, shellGameState.
    */
   public final void startShellGame() {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
         if (!(((CarnivalUiState) value).shellGameState instanceof Idle)) {
            return;
         }
         // Cup count and gem position come from the state being swapped against and are drawn
         // again on each retry.
         int cupCount = ((CarnivalUiState) value).shellGameDifficulty == Difficulty.HARD ? 4 : 3;
         ShellGameShowing showing = new ShellGameShowing(cupCount, kotlin.random.Random.Default.nextInt(cupCount));
         if (state.compareAndSet(value,
                 CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, showing, null, null, null, null, null, null, null, null, null, null, 0, 0L,
                 536805375))) {
            return;
         }
      } while (true);
   }

   /**
    * Deals the numbers (1..100) for a new round from an Idle game: 5, so 4 guesses, or 7 on hard
    * (6 guesses), which are the counts moveCursor's top rewards ask for. Mask 536739839 clears
    * only bit 17, higherLowerState.
    */
   public final void startHigherOrLower() {
      MutableStateFlow state = this.uiState;
      Object value;
      do {
         value = state.getValue();
         if (!(((CarnivalUiState) value).higherLowerState instanceof Idle)) {
            return;
         }
         int count = ((CarnivalUiState) value).higherLowerDifficulty == Difficulty.HARD ? 7 : 5;
         ListBuilder numbers = new ListBuilder(count);
         for (int i = 0; i < count; i++) {
            // Repeats are possible; moveCursor gives no point for an equal neighbour, whichever
            // way the player guesses.
            numbers.add(kotlin.random.Random.Default.nextInt(1, 101));
         }
         numbers.build();
         // Stored with index 0 and no points; moveCursor advances from there.
         if (state.compareAndSet(value,
                 CarnivalUiState.copy((CarnivalUiState) value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, new HigherOrLowerPlayingState(numbers, 0, 0), null, null, null, null, null, null, null, null, null, 0, 0L,
                 536739839))) {
            return;
         }
      } while (true);
   }

   /**
    * Rounds the reward times capeMultiplier, read from uiStateFlow rather than uiState, and never
    * returns less than the unscaled reward: with a multiplier of 0.5, 2 gives round(1.0) = 1,
    * which is raised back to 2. A reward of 0 stays 0.
    */
   public final int scaleByBoost(int reward) {
      int scaled = MathKt.roundToInt(reward * ((CarnivalUiState) this.uiStateFlow.getValue()).capeMultiplier);
      int minimum = Math.max(reward, 0);
      return scaled < minimum ? minimum : scaled;
   }
}
