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
import collection.ItemVector;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.CarnivalPrize;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.SpellData;
import focus.FocusDirectionArgs;
import focus.FocusNavigation;
import geometry.FocusRegion;
import java.util.Map;
import keyinput.KeyEventArgs;
import keyinput.TabRowComponent;
import app.ui.skill.BaseService;
import text.EditorState;
import text.TextInputEvent;
import textedit.ComposingState;
import textedit.InputSession;
import textinput.DeadKeyState;
import textinput.KeyActionFunction;
import textinput.KeyInputHandler;
import textinput.KeyMap;
import textinput.RedrawRequest;
import textrange.LongUtil;
import app.ui.skill.CacheContext;

/**
 * Copies of library code (view focus queue and focus search, text-field key input) that R8 merged into
 * ActionCallback as its cases 0 to 2; nothing constructs those cases. Kept out of the build.
 */
final class ActionCallbackLibraryCopy {
   final int caseIndex;
   final Object receiver;

   ActionCallbackLibraryCopy(Object receiver, int caseIndex) {
      this.receiver = receiver;
      this.caseIndex = caseIndex;
   }

   public final Object invoke(Object arg) {
      switch(this.caseIndex) {
      case 0: {
         Function0 action = (Function0)arg;
         ItemVector queue = ((CacheContext)this.receiver).actionQueue;
         // Adding only when absent keeps the queue free of duplicates, so registering the same
         // action twice has no extra effect.
         if (!queue.contains(action)) {
            queue.add(action);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int direction = ((FocusDirectionArgs)arg).direction;
         CacheContext view = (CacheContext)this.receiver;
         boolean moved = false;
         // Directions carrying flag 7 or 8 are never searched and always report no move.
         if (!FocusDirectionArgs.hasFlag(direction, 7) && !FocusDirectionArgs.hasFlag(direction, 8)) {
            Number androidDirection = FocusNavigation.toFocusDirection(direction);
            if (androidDirection == null) {
               // A direction with no focus mapping is treated as a programming error, not as "no
               // move".
               throw new IllegalStateException("Invalid focus direction");
            } else {
               int focusDirection = androidDirection.intValue();
               FocusRegion region = view.getFocusRegion();
               Rect rect;
               if (region != null) {
                  rect = ColorKt.toRect(region);
               } else {
                  rect = null;
               }

               FocusFinder finder = FocusFinder.getInstance();
               View next;
               // With no known focus region the search starts from the currently focused child;
               // otherwise it starts from the region's rectangle.
               if (rect == null) {
                  next = finder.findNextFocus(view, view.findFocus(), focusDirection);
               } else {
                  next = finder.findNextFocusFromRect(view, rect, focusDirection);
               }

               if (next != null) {
                  // Finding a candidate is not enough; it only counts as a move if it passes
                  // isValidFocusTarget for this direction and rectangle.
                  moved = FocusNavigation.isValidFocusTarget(next, focusDirection, rect);
               }

               return moved;
            }
         } else {
            return moved;
         }
      }
      case 2: {
         KeyEvent event = ((KeyEventArgs)arg).event;
         KeyInputHandler handler = (KeyInputHandler)this.receiver;
         TextInputEvent textEvent = null;
         // Only key-down events produce typed text; control characters such as Enter or Tab skip
         // this and go on to command mapping.
         if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyState deadKeyState = handler.deadKeyState;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // KeyCharacterMap marks a dead key by setting the sign bit of the unicode char;
            // masking it off leaves the accent itself.
            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
               // a dead key only remembers its accent for the next key press
               deadKeyState.pendingDeadKey = unicodeChar & Integer.MAX_VALUE;
               codePoint = null;
            } else {
               Integer pending = deadKeyState.pendingDeadKey;
               if (pending != null) {
                  // The pending accent is used up by the next printable key whether or not the two
                  // combine.
                  deadKeyState.pendingDeadKey = null;
                  int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                  if (deadChar != 0) {
                     codePoint = deadChar;
                  } else {
                     codePoint = null;
                  }

                  // When the accent and key don't combine, getDeadChar returns 0 and the plain
                  // character is typed, so the accent is dropped.
                  if (codePoint == null) {
                     codePoint = unicodeChar;
                  }
               } else {
                  codePoint = unicodeChar;
               }
            }

            if (codePoint != null) {
               textEvent = new TextInputEvent(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
            }
         }

         ComposingState composingState = handler.composingState;
         boolean editable = handler.editable;
         if (textEvent != null) {
            boolean handled;
            // Typed text is only applied to an editable field; in a read-only one the key is
            // reported as unhandled.
            if (editable) {
               handler.dispatch(BaseService.toCommand(textEvent));
               // Committing typed text ends any composition in progress.
               composingState.text = null;
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         } else if (BaseService.hasFlag(TabRowComponent.getMetaState(event), 2)) {
            int command = handler.keyMapper.mapKey(event);
            // Command 0 means the key has no mapping.
            if (command == 0) {
               return false;
            } else {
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
                  // Any command outside 1 to 48 throws a NullPointerException, so the key map must
                  // never yield other values.
                  throw null;
               }

               // commands that change the text only run in an editable field
               if (editing != 0 && !editable) {
                  return false;
               } else {
                  Ref.BooleanRef handled = new Ref.BooleanRef();
                  handled.element = true;
                  KeyActionFunction action = new KeyActionFunction(command, handler, handled);
                  KeyMap keyMap = handler.keyMapProvider.getKeyMap();
                  EditorState editorState = handler.editorState;
                  // The action works on a separate session built from the current state, so the
                  // editor state is only touched through the callback below.
                  InputSession session = new InputSession(editorState, handler.editorSettings, keyMap, composingState);
                  action.invoke(session);
                  // The callback fires only if the action moved the cursor or changed the text; a
                  // no-op command does not emit a new state.
                  if (!LongUtil.equal(session.cursor, editorState.cursor) || !Intrinsics.a(session.text, editorState.text)) {
                     long cursor = session.cursor;
                     EditorState updated = EditorState.copy$default(editorState, session.text, cursor, 4);
                     handler.onEditorState.invoke(updated);
                  }

                  RedrawRequest redrawRequest = handler.redrawRequest;
                  if (redrawRequest != null) {
                     // A redraw is requested after every command that ran, changed or not.
                     redrawRequest.needsRedraw = true;
                  }

                  // handled starts out true and is passed into the action, so the result is
                  // whatever the action left in it.
                  return handled.element;
               }
            }
         } else {
            return false;
         }
      }
      default:
         return null;
      }
   }
}
