package app.ui2;

import com.zaldania.data.json.BossData;

/**
 * Calls the stored function with the stored boss and returns q2.C_2.a.
 */
public final class BossCallbackAction implements D2.a_2 {
    public final int variant;
    public final E2.m_2 action;
    public final BossData boss;

    public BossCallbackAction(D2.c_2 function1, BossData bossData, int i) {
        this.variant = i;
        // The function must also be an E2.m_2, or this cast throws ClassCastException.
        this.action = (E2.m_2) function1;
        this.boss = bossData;
    }

    @Override
    public final Object c() {
        // Every variant value leads to the same call.
        switch (this.variant) {
            case 0:
                ((D2.c_2) this.action).invoke(this.boss);
                break;
            default:
                ((D2.c_2) this.action).invoke(this.boss);
                break;
        }
        return q2.C_2.a;
    }
}
