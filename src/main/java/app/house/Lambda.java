/*
 * A single Function1 that runs one of two actions, chosen by the kind field that each constructor
 * sets. Kind 0 maps incoming PlayerFlags to the progress that the repository refreshes. Kind 1
 * triggers haptic feedback and resets two Compose states. The untyped fields owner, first and
 * second are cast back in invoke according to the kind.
 */
package app.house;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import com.zaldania.data.model.PlayerFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Lambda implements Function1 {
  public final int kind;
  public final Object owner;
  public final Object first;
  public final Object second;
  public final int value;

  /**
   * This is the kind 0 constructor: type goes into first, target into second, and value is passed
   * on to refreshProgress.
   */
  public Lambda(PlayerRepository repository, String type, String target, int value) {
    this.kind = 0;
    this.owner = repository;
    this.first = type;
    this.second = target;
    this.value = value;
  }

  /**
   * Kind 1: invoke calls performHapticFeedback(0) on owner, passes value to intState.setIntValue and 0 to floatState.setFloatValue.
   */
  public Lambda(HapticFeedback owner, int value, MutableIntState intState, MutableFloatState floatState) {
    this.kind = 1;
    this.owner = owner;
    this.value = value;
    this.first = intState;
    this.second = floatState;
  }

  @Override
  public final Object invoke(Object input) {
    // Any kind other than 0 takes the default branch, so the casts there assume the kind 1
    // constructor was used.
    switch (this.kind) {
      case 0:
        // The input must be a PlayerFlags; any other value makes this cast throw
        // ClassCastException.
        PlayerFlags refreshed = (PlayerFlags)input;
        PlayerRepository repository = (PlayerRepository)this.owner;
        String type = (String)this.first;
        String target = (String)this.second;
        return repository.progressRepository.refreshProgress(refreshed, type, target, this.value);
      default:
        ((PlatformHapticFeedback)this.owner).performHapticFeedback_CdsT49E(0);
        ((MutableIntState)this.first).setIntValue(this.value);
        ((MutableFloatState)this.second).setFloatValue(0.0f);
        // Kind 1 ignores its input and returns Unit once the int state holds value and the float
        // state holds 0.
        return Unit.INSTANCE;
    }
  }
}
