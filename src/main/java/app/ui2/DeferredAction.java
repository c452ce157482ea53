/*
 * Wraps one int and one target object as a no-argument function whose effect depends on kind.
 * Kinds 0 and 1 return completed as a fraction of a boss's or an enemy's hitpoints. Kind 3
 * launches a ResultMessageJob in the HouseViewModel's scope. The remaining kinds pass completed to
 * a callback.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import app.tasks.HouseViewModel;
import app.tasks.ResultMessageJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * The constructor takes completed first and kind second. target must be of the type its kind
     * casts to, or invoke() throws ClassCastException.
     */
    public DeferredAction(int p0, int p1, Object p2) { this.kind = p1; target = p2; completed = p0; }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int maxHp = ((BossData)target).hitpoints;
                // Float division with no clamping: completed 30 against hitpoints 120 gives 0.25,
                // and 150 against 100 gives 1.5. Hitpoints of 0 or less give 0 instead of dividing
                // by zero. The result is returned boxed as a Float.
                return maxHp > 0 ? (float)completed / maxHp : 0f;
            }
            case 1: {
                int maxHp = ((EnemyData)target).hitpoints;
                return maxHp > 0 ? (float)completed / maxHp : 0f;
            }
            case 2: {
                ((ClickHandler)target).invoke(completed);
                return Unit.INSTANCE;
            }
            case 3: {
                HouseViewModel $this$launch = (HouseViewModel)target;
                // invoke() returns Unit as soon as the coroutine is launched, before the job runs.
                // The job is tied to the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope($this$launch), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultMessageJob($this$launch, completed, null));
                return Unit.INSTANCE;
            }
            case 4: {
                ((ContentLambda4)target).invoke(completed);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1)target).invoke(completed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5 treats target as a ContentLambda4, the same as kind 4.
            default: {
                ((ContentLambda4)target).invoke(completed);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object target;

    public final int completed;
}
