/*
 * Dispatches a one-argument call on caseIndex to one of three behaviours for the receiver it was
 * built with. Case 0 queues a callback on an AndroidComposeView's end-of-apply listeners. Case 1
 * moves Android view focus from that view in a Compose focus direction. Case 2 handles a key event
 * for a TextFieldKeyInput, either committing a typed character or running a mapped command on a
 * prepared selection. Each case casts the receiver to its own type, so receiver and caseIndex must
 * be paired to match, and any other index returns null.
 */
package app.callbacks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.graphics.RectHelper_androidKt;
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
import androidx.compose.runtime.collection.MutableVector;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.SpellData;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.util.Map;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Copies of library code (view focus queue and focus search, text-field key input) that R8 merged into
 * ActionCallback as its cases 0 to 2; nothing constructs those cases. Kept out of the build.
 */
final class ActionCallbackLibraryCopy {
   /**
    * Chooses the branch of invoke; it is fixed at construction, so one instance always does the
    * same thing.
    */
   final int caseIndex;
   /**
    * The object each case acts on, cast per case: AndroidComposeView for 0 and 1,
    * TextFieldKeyInput for 2; a mismatch fails with ClassCastException inside invoke.
    */
   final Object receiver;

   ActionCallbackLibraryCopy(Object receiver, int caseIndex) {
      this.receiver = receiver;
      this.caseIndex = caseIndex;
   }

   /**
    * arg is a Function0 for case 0, a boxed FocusDirection for case 1 and a boxed Compose KeyEvent
    * for case 2; cases 1 and 2 return a Boolean, case 0 returns Unit.
    */
   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
      case 0: {
         Function0 action = (Function0)arg;
         MutableVector queue = ((AndroidComposeView)this.receiver).endApplyChangesListeners;
         // The contains check keeps the queue free of duplicates, so adding the same action twice
         // before the queue is drained leaves one entry.
         if (!queue.contains(action)) {
            queue.add(action);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int direction = ((FocusDirection)arg).unbox_impl();
         AndroidComposeView view = (AndroidComposeView)this.receiver;
         boolean moved = false;
         // Enter and Exit are never searched and always report no move.
         if (!FocusDirection.equals_impl0(direction, FocusDirection.Companion.getEnter_dhqQ_8s()) && !FocusDirection.equals_impl0(direction, FocusDirection.Companion.getExit_dhqQ_8s())) {
            // A Compose direction with no Android counterpart maps to null and is rejected with
            // the exception below.
            Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection_3ESFkO8(direction);
            if (androidDirection == null) {
               throw new IllegalStateException("Invalid focus direction");
            } else {
               int focusDirection = androidDirection.intValue();
               // When the view supplies a focus rectangle, the search starts from it; without one,
               // the search starts from the currently focused descendant.
               androidx.compose.ui.geometry.Rect region = view.onFetchFocusRect();
               Rect rect;
               if (region != null) {
                  rect = RectHelper_androidKt.toAndroidRect(region);
               } else {
                  rect = null;
               }

               FocusFinder finder = FocusFinder.getInstance();
               View next;
               if (rect == null) {
                  next = finder.findNextFocus(view, view.findFocus(), focusDirection);
               } else {
                  next = finder.findNextFocusFromRect(view, rect, focusDirection);
               }

               if (next != null) {
                  // Finding a candidate is not enough; it only counts as a move if it passes
                  // requestInteropFocus for this direction and rectangle.
                  moved = FocusInteropUtils_androidKt.requestInteropFocus(next, focusDirection, rect);
               }

               return moved;
            }
         } else {
            return moved;
         }
      }
      case 2: {
         // unbox_impl yields the platform android.view.KeyEvent held by the Compose value class.
         KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)arg).unbox_impl();
         TextFieldKeyInput handler = (TextFieldKeyInput)this.receiver;
         CommitTextCommand textEvent = null;
         // Only key-down events (action 0) with a printable character take the typing path. Keys
         // with no character give getUnicodeChar 0, which isISOControl rejects, so they fall
         // through to the command mapping.
         if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyCombiner deadKeyState = handler.keyCombiner;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // The sign bit is KeyCharacterMap's combining-accent flag; masking it off with
            // MAX_VALUE leaves the accent character itself.
            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
               // a dead key only remembers its accent for the next key press
               deadKeyState.deadKeyCode = unicodeChar & Integer.MAX_VALUE;
               codePoint = null;
            } else {
               Integer pending = deadKeyState.deadKeyCode;
               // A remembered accent is cleared by the very next printable key whatever the
               // outcome, so it applies to one key only.
               if (pending != null) {
                  deadKeyState.deadKeyCode = null;
                  int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                  // getDeadChar returns 0 when the accent and this character have no combined
                  // form; the plain character is then committed and the accent is dropped.
                  if (deadChar != 0) {
                     codePoint = deadChar;
                  } else {
                     codePoint = null;
                  }

                  if (codePoint == null) {
                     codePoint = unicodeChar;
                  }
               } else {
                  codePoint = unicodeChar;
               }
            }

            if (codePoint != null) {
               // The cursor position 1 places the cursor after the inserted text.
               textEvent = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
            }
         }

         TextPreparedSelectionState composingState = handler.getPreparedSelectionState();
         boolean editable = handler.getEditable();
         // A typed character in a read-only field reports unhandled instead of falling through to
         // the command mapping.
         if (textEvent != null) {
            boolean handled;
            if (editable) {
               handler.apply(kotlin.collections.CollectionsKt.listOf(textEvent));
               // Committing typed text forgets the remembered horizontal cursor position.
               composingState.setCachedX(null);
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         } else if (KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(event), KeyEventType.Companion.getKeyDown_CS__XNY())) {
            // The key mapping turns the event into a command number, with 0 meaning the key has no
            // command.
            int command = handler.keyMapping.map_ZmokQxo(event);
            if (command == 0) {
               return false;
            } else {
               // editing starts at 1 and stays so only for commands 18 to 25 and 44 to 48. Every
               // other listed command clears it, so only those thirteen are refused in a
               // non-editable field.
               byte editing = 1;
               switch(command) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 26:
               case 27:
               case 28:
               case 29:
               case 30:
               case 31:
               case 32:
               case 33:
               case 34:
               case 35:
               case 36:
               case 37:
               case 38:
               case 39:
               case 40:
               case 41:
               case 42:
               case 43:
                  editing = 0;
                  break;
               case 18:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
               case 24:
               case 25:
               case 44:
               case 45:
               case 46:
               case 47:
               case 48:
                  break;
               default:
                  throw null;
               }

               // commands that change the text only run in an editable field
               if (editing != 0 && !editable) {
                  return false;
               } else {
                  // The command action may clear this flag, so the method's result is whatever the
                  // action leaves in it.
                  Ref.BooleanRef handled = new Ref.BooleanRef();
                  handled.element = true;
                  // The action carries the command, the handler and the handled flag, and runs
                  // that command against the prepared selection session.
                  androidx.compose.foundation.text.TextFieldKeyInput$process$2 action = new androidx.compose.foundation.text.TextFieldKeyInput$process$2(command, handler, handled);
                  TextLayoutResultProxy keyMap = handler.getState().getLayoutResult();
                  TextFieldValue editorState = handler.getValue();
                  // The session starts from the current value with the field's offset mapping,
                  // layout and shared prepared-selection state, so the command works on a copy
                  // until changes are pushed.
                  TextFieldPreparedSelection session = new TextFieldPreparedSelection(editorState, handler.getOffsetMapping(), keyMap, composingState);
                  action.invoke(session);
                  // onValueChange fires only when the command changed the selection or the text,
                  // so a command with no effect leaves the value untouched. The copy keeps the old
                  // composition: its third argument is null and the default mask 4 selects that
                  // parameter's default.
                  if (!TextRange.equals_impl0(session.getSelection_d9O1mEE(), editorState.getSelection_d9O1mEE()) || !Intrinsics.areEqual(session.getAnnotatedString(), editorState.getAnnotatedString())) {
                     long cursor = session.getSelection_d9O1mEE();
                     TextFieldValue updated = TextFieldValue.copy_3r_uNRQ$default(editorState, session.getAnnotatedString(), cursor, null, 4, null);
                     handler.onValueChange.invoke(updated);
                  }

                  UndoManager redrawRequest = handler.getUndoManager();
                  if (redrawRequest != null) {
                     // The next undo snapshot is forced after every command that ran, changed or not.
                     redrawRequest.forceNextSnapshot();
                  }

                  return handled.element;
               }
            }
         } else {
            return false;
         }
      }
      default:
         // Any other caseIndex returns null rather than throwing.
         return null;
      }
   }
}
