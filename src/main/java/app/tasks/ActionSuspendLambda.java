package app.tasks;

import app.model.Player;
import app.model.SkillSession;

/**
 * One class serves four lambdas, chosen by kind 0 to 3. Any kind other than 0, 1 or 2 behaves as
 * kind 3.
 */
public final class ActionSuspendLambda extends w2.i_2 implements D2.f_2 {
    public final int kind;

    public ActionSuspendLambda(int arity, u2.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments, so a wrong argument type fails here. The values themselves
     * are never used. A new instance of the same kind is then run on the spot.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u2.d_2 continuation = (u2.d_2) obj3;
        switch (this.kind) {
            case 0:
                Player player = (Player) obj;
                SkillSession skillSession = (SkillSession) obj2;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(3, continuation, 0);
                q2.C_2 unit = q2.C_2.a;
                actionSuspendLambda.f(unit);
                return unit;
            case 1:
                O2.w_2 coroutineScope = (O2.w_2) obj;
                long j = ((m0.c_2) obj2).a;
                ActionSuspendLambda actionSuspendLambda2 = new ActionSuspendLambda(3, continuation, 1);
                q2.C_2 unit2 = q2.C_2.a;
                actionSuspendLambda2.f(unit2);
                return unit2;
            case 2:
                O2.w_2 coroutineScope2 = (O2.w_2) obj;
                ((Number) obj2).floatValue();
                ActionSuspendLambda actionSuspendLambda3 = new ActionSuspendLambda(3, continuation, 2);
                q2.C_2 unit3 = q2.C_2.a;
                actionSuspendLambda3.f(unit3);
                return unit3;
            default:
                w.c0_2 gestureScope = (w.c0_2) obj;
                long j2 = ((m0.c_2) obj2).a;
                ActionSuspendLambda actionSuspendLambda4 = new ActionSuspendLambda(3, continuation, 3);
                q2.C_2 unit4 = q2.C_2.a;
                actionSuspendLambda4.f(unit4);
                return unit4;
        }
    }

    /**
     * Every kind does the same thing and returns the unit value.
     */
    @Override
    public final Object f(Object obj) {
        q2.C_2 unit = q2.C_2.a;
        switch (this.kind) {
            case 0:
                q2.a_2.e(obj);
                break;
            case 1:
                q2.a_2.e(obj);
                break;
            case 2:
                q2.a_2.e(obj);
                break;
            default:
                q2.a_2.e(obj);
                break;
        }
        return unit;
    }
}
