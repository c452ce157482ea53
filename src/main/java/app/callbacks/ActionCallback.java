/*
 * Turns one incoming value into one of several view model actions, picked by a case index fixed at
 * construction. The receiver stored by FunctionReferenceImpl is cast to the view model type each
 * branch expects, and the argument is cast to a String, Difficulty, Number, SpellData, DungeonData
 * or BossData. Some branches call a view model method directly. Others rewrite a MutableStateFlow
 * with a compareAndSet retry loop. The rest launch a coroutine job in the view model scope and
 * return Unit without waiting for it. Indexes 3 to 28 pick a named branch, and every other index
 * runs the default loadout flags job.
 */
package app.callbacks;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.tasks.BoneAltarViewModel;
import app.tasks.CarnivalUiState;
import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;
import app.tasks.Difficulty;
import app.tasks.MercenaryNameUpdate;
import app.tasks.NameUpdateJob;
import app.tasks.PlayerFlagsFromKey;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.PrizeMessageCoroutine;
import app.tasks.RemoveWorkerEntry;
import app.tasks.SetClampedLevelJob;
import app.tasks.SwapGameViewModel;
import app.tasks.UpdateFlagsCoroutine;


import com.zaldania.data.json.BossData;
import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.SpellData;


import java.util.Map;


/**
 * One class serves many different one-argument callbacks, because every invoke call goes through a
 * single switch on caseIndex. The receiver given to the constructor decides which view model each
 * branch casts to.
 */
public final class ActionCallback extends FunctionReferenceImpl implements Function1 {
   /**
    * This is set once in the constructor and never changes. Values 3 to 28 select a named branch,
    * and any other value, including 0 to 2, runs the default branch.
    */
   public final int caseIndex;

   /**
    * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged. The
    * receiver stored there is read back as this.receiver, and it must match the type the chosen
    * case casts it to, or invoke throws ClassCastException.
    */
   public ActionCallback(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int index) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
      case 3: {
         // This branch has no null check, so a null bone string reaches selectBone as is.
         String bone = (String)arg;
         ((BoneAltarViewModel)this.receiver).selectBone(bone);
         return Unit.INSTANCE;
      }
      case 4: {
         String prizeKey = (String)arg;
         // checkNotNullParameter throws on a null key before any state is read, so a null argument
         // never reaches the view model.
         Intrinsics.checkNotNullParameter(prizeKey, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState = viewModel.uiState;
         // The branch goes on only when the state holds a pending lamp prize key. A null key means
         // the call returns with no state change and no coroutine.
         String selectedPrize = ((CarnivalUiState)uiState.getValue()).pendingLampPrizeKey;
         if (selectedPrize != null) {
            // The prize is looked up with the pending key from state, not with the argument. A key
            // with no entry in the map also ends the call with nothing changed.
            CarnivalPrize prize = (CarnivalPrize)((Map)viewModel.lazySecondaryItem.getValue()).get(selectedPrize);
            if (prize != null) {
               Object value;
               // retry until the state update is applied
               while (!uiState.compareAndSet(value = uiState.getValue(),
                       CarnivalUiState.copy((CarnivalUiState)value, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null,
                       null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                       null, null, 0, 0L, 535822335))) {}
               // The job starts only after the state write has succeeded, and it gets the argument
               // key together with the prize found above. invoke returns Unit without waiting for
               // it.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrizeMessageCoroutine(viewModel, prizeKey, prize, null));
            }
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Difficulty difficulty = (Difficulty)arg;
         Intrinsics.checkNotNullParameter(difficulty, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState;
         Object current;
         // Each pass re-reads the flow and rebuilds the copy, so a change made by another writer
         // between getValue and compareAndSet is not overwritten. The loop ends only when the copy
         // is built from the value that is actually current.
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current,
                 CarnivalUiState.copy((CarnivalUiState)current, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, null, null, null, null, null, difficulty, null, null, null, null, 0, 0L, 532676607)));
         // submitGuess is called only after the new difficulty has been stored, using the game id
         // string that belongs to this branch.
         viewModel.submitGuess("hammer_strike", difficulty);
         return Unit.INSTANCE;
      }
      case 6: {
         Difficulty difficulty = (Difficulty)arg;
         Intrinsics.checkNotNullParameter(difficulty, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState;
         Object current;
         // This follows the same pattern as case 5, but the difficulty goes into a different copy
         // position and the trailing int changes with it.
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current,
                 CarnivalUiState.copy((CarnivalUiState)current, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, null, difficulty, 0, 0L, 469762047)));
         viewModel.submitGuess("higher_lower", difficulty);
         return Unit.INSTANCE;
      }
      case 7: {
         Difficulty difficulty = (Difficulty)arg;
         Intrinsics.checkNotNullParameter(difficulty, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState;
         Object current;
         // The retry loop is the same, with the difficulty placed in the position used before the
         // item_appraisal guess.
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current,
                 CarnivalUiState.copy((CarnivalUiState)current, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, difficulty, null, null, 0, 0L, 520093695)));
         viewModel.submitGuess("item_appraisal", difficulty);
         return Unit.INSTANCE;
      }
      case 8: {
         Difficulty difficulty = (Difficulty)arg;
         Intrinsics.checkNotNullParameter(difficulty, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState;
         Object current;
         // The retry loop is the same, with the difficulty placed in the position used before the
         // potion_sequence guess.
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current,
                 CarnivalUiState.copy((CarnivalUiState)current, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, difficulty, null, null, null, 0, 0L, 528482303)));
         viewModel.submitGuess("potion_sequence", difficulty);
         return Unit.INSTANCE;
      }
      case 9: {
         Difficulty difficulty = (Difficulty)arg;
         Intrinsics.checkNotNullParameter(difficulty, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState;
         Object current;
         // The retry loop is the same, with the difficulty placed in the position used before the
         // ring_toss guess.
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current,
                 CarnivalUiState.copy((CarnivalUiState)current, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, null, null, null, null, difficulty, null, null, null, null, null, 0, 0L, 534773759)));
         viewModel.submitGuess("ring_toss", difficulty);
         return Unit.INSTANCE;
      }
      case 10: {
         Difficulty difficulty = (Difficulty)arg;
         Intrinsics.checkNotNullParameter(difficulty, "p0");
         SwapGameViewModel viewModel = (SwapGameViewModel)this.receiver;
         MutableStateFlow uiState;
         Object current;
         // The retry loop is the same, with the difficulty placed in the position used before the
         // shell_game guess.
         do {
            uiState = viewModel.uiState;
            current = uiState.getValue();
         } while (!uiState.compareAndSet(current,
                 CarnivalUiState.copy((CarnivalUiState)current, false, 0, 0, false, null, null, 0.0F, 0.0F, 0, 0, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, difficulty, null, 0, 0L, 503316479)));
         viewModel.submitGuess("shell_game", difficulty);
         return Unit.INSTANCE;
      }
      case 11: {
         String mercenary = (String)arg;
         Intrinsics.checkNotNullParameter(mercenary, "p0");
         // Cases 11 and 12 only launch a job with the non-null mercenary string and return at
         // once. Any change to state happens inside the launched coroutine.
         CombatViewModel viewModel = (CombatViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MercenaryNameUpdate(viewModel, mercenary, null));
         return Unit.INSTANCE;
      }
      case 12: {
         String mercenary = (String)arg;
         Intrinsics.checkNotNullParameter(mercenary, "p0");
         CombatViewModel viewModel = (CombatViewModel)this.receiver;
         // The launch pattern matches case 11, with RemoveWorkerEntry given the same mercenary
         // string.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveWorkerEntry(viewModel, mercenary, null));
         return Unit.INSTANCE;
      }
      case 13: {
         // Cases 13, 16 and 20 behave identically: a non-null slot goes straight to
         // selectEquipSlot on the combat view model.
         String slot = (String)arg;
         Intrinsics.checkNotNullParameter(slot, "p0");
         ((CombatViewModel)this.receiver).selectEquipSlot(slot);
         return Unit.INSTANCE;
      }
      case 14: {
         // Cases 14 and 17 pass the region to selectPotion without a null check, so null is
         // forwarded as is.
         String region = (String)arg;
         ((CombatViewModel)this.receiver).selectPotion(region);
         return Unit.INSTANCE;
      }
      case 15: {
         // Casting to Number accepts any boxed numeric type. intValue truncates a fractional value
         // toward zero before the clamp.
         int amount = ((Number)arg).intValue();
         MutableStateFlow uiState = ((CombatViewModel)this.receiver).getUiState();
         Object value;
         // The amount is clamped to 1..100 inside the copy, so 0 becomes 1, 250 becomes 100 and 37
         // stays 37. The other arguments and both trailing ints go to copy$default as they stand.
         while (!uiState.compareAndSet(value = uiState.getValue(),
                 CombatUiState.copy$default((CombatUiState)value, null, null, null, null, null, null, null, null, null, null, null,
                 null, false, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, null, null, null,
                 null, null, null, null, null, null, false, false, 0, 0, false, null,
                 RangesKt.coerceIn(amount, 1, 100), 0, 0, 0, 0, 0, 0, false, false, 0, false, false, false, null,
                 null, -1, 67106815))) {}
         return Unit.INSTANCE;
      }
      case 16: {
         String slot = (String)arg;
         Intrinsics.checkNotNullParameter(slot, "p0");
         ((CombatViewModel)this.receiver).selectEquipSlot(slot);
         return Unit.INSTANCE;
      }
      case 17: {
         String region = (String)arg;
         ((CombatViewModel)this.receiver).selectPotion(region);
         return Unit.INSTANCE;
      }
      case 18: {
         int hours = ((Number)arg).intValue();
         MutableStateFlow uiState = ((CombatViewModel)this.receiver).getUiState();
         Object value;
         // Hours are clamped to 1..24 in the same way, so 0 becomes 1, 30 becomes 24 and 8 stays
         // 8. The clamped value fills a different copy$default position than the amount in case
         // 15.
         while (!uiState.compareAndSet(value = uiState.getValue(),
                 CombatUiState.copy$default((CombatUiState)value, null, null, null, null, null, null, null, null, null, null, null,
                 null, false, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, null, null, null,
                 null, null, null, null, null, null, false, false, 0, 0, false, null, 0, 0, 0,
                 RangesKt.coerceIn(hours, 1, 24), 0, 0, 0, false, false, 0, false, false, false, null, null, -1,
                 67092479))) {}
         return Unit.INSTANCE;
      }
      case 19: {
         String key = (String)arg;
         Intrinsics.checkNotNullParameter(key, "p0");
         PlayerLoadoutViewModel viewModel = (PlayerLoadoutViewModel)this.receiver;
         // The non-null key is handed to PlayerFlagsFromKey in the view model scope, and the
         // callback returns without waiting for the job.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerFlagsFromKey(viewModel, key, null));
         return Unit.INSTANCE;
      }
      case 20: {
         String slot = (String)arg;
         Intrinsics.checkNotNullParameter(slot, "p0");
         ((CombatViewModel)this.receiver).selectEquipSlot(slot);
         return Unit.INSTANCE;
      }
      case 21: {
         // The arrow key, spell, dungeon and boss branches do no null check, so whatever value
         // arrives is passed to the combat view model unchanged.
         String arrowKey = (String)arg;
         ((CombatViewModel)this.receiver).selectArrow(arrowKey);
         return Unit.INSTANCE;
      }
      case 22: {
         SpellData spell = (SpellData)arg;
         ((CombatViewModel)this.receiver).selectSpell(spell);
         return Unit.INSTANCE;
      }
      case 23: {
         int level = ((Number)arg).intValue();
         PlayerLoadoutViewModel viewModel = (PlayerLoadoutViewModel)this.receiver;
         // No range check happens in this branch. The raw int from Number.intValue goes into
         // SetClampedLevelJob.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetClampedLevelJob(viewModel, level, null));
         return Unit.INSTANCE;
      }
      case 24: {
         String name = (String)arg;
         Intrinsics.checkNotNullParameter(name, "p0");
         PlayerLoadoutViewModel viewModel = (PlayerLoadoutViewModel)this.receiver;
         // The launch pattern is the same, with the checked name passed to NameUpdateJob.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NameUpdateJob(viewModel, name, null));
         return Unit.INSTANCE;
      }
      case 25: {
         DungeonData dungeon = (DungeonData)arg;
         ((CombatViewModel)this.receiver).setSelectedDungeon(dungeon);
         return Unit.INSTANCE;
      }
      case 26: {
         BossData boss = (BossData)arg;
         ((CombatViewModel)this.receiver).setSelectedBoss(boss);
         return Unit.INSTANCE;
      }
      case 27: {
         String slot = (String)arg;
         // Cases 27 and 28 differ only in calling setSlot or requestSlot. Both require a non-null
         // slot on a loadout view model.
         Intrinsics.checkNotNullParameter(slot, "p0");
         ((PlayerLoadoutViewModel)this.receiver).setSlot(slot);
         return Unit.INSTANCE;
      }
      case 28: {
         String slot = (String)arg;
         Intrinsics.checkNotNullParameter(slot, "p0");
         ((PlayerLoadoutViewModel)this.receiver).requestSlot(slot);
         return Unit.INSTANCE;
      }
      default: {
         // This branch runs for every index outside 3..28. It needs a PlayerLoadoutViewModel
         // receiver and a non-null String key.
         String key = (String)arg;
         Intrinsics.checkNotNullParameter(key, "p0");
         PlayerLoadoutViewModel viewModel = (PlayerLoadoutViewModel)this.receiver;
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateFlagsCoroutine(viewModel, key, null));
         return Unit.INSTANCE;
      }
      }
   }
}
