package app.ui2;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import app.tasks.HouseViewModel;
import app.tasks.ResultMessageJob;

public final class DeferredAction implements D2.a_2 {
    public final int kind;
    /**
     * The constructor takes completed first and kind second. target must be of the type its kind
     * casts to, or c() throws ClassCastException.
     */
    public DeferredAction(int p0, int p1, Object p2) { this.kind = p1; target = p2; completed = p0; }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                int maxHp = ((BossData)target).maxHp;
                // This returns the fraction of maxHp, so 250 against 1000 gives 0.25. A maxHp of
                // zero or below returns 0 instead of dividing by zero.
                return maxHp > 0 ? (float)completed / maxHp : 0f;
            }
            case 1: {
                int maxHp = ((EnemyData)target).maxHp;
                return maxHp > 0 ? (float)completed / maxHp : 0f;
            }
            case 2: {
                ((ClickHandler)target).invoke(completed);
                return q2.C_2.a;
            }
            case 3: {
                HouseViewModel $this$launch = (HouseViewModel)target;
                O2.x_2.s(androidx.lifecycle.P_2.j($this$launch), null, 0, new ResultMessageJob($this$launch, completed, null), 3);
                return q2.C_2.a;
            }
            case 4: {
                ((EssenceRowContent0)target).invoke(completed);
                return q2.C_2.a;
            }
            case 5: {
                ((IndexedAction)target).invoke(completed);
                return q2.C_2.a;
            }
            default: {
                ((EssenceRowContent0)target).invoke(completed);
                return q2.C_2.a;
            }
        }
    }

    public final Object target;

    public final int completed;
}
