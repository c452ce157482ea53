package app.tasks;

import app.model.Player;
import app.model.SkillSession;

/**
 * Packs the player, session and count it receives into one q2.o_2 value.
 */
public final class CraftingLoadLambda extends w2.i_2 implements D2.g {

    public Player player;
    public SkillSession session;
    public int count;

    public CraftingLoadLambda(int arity, u2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        return new q2.o_2(this.player, this.session, new Integer(this.count));
    }

    @Override
    public final Object g(Object player, Object session, Object count, Object continuation) {
        // A fresh instance per call keeps the captured fields of different invocations apart.
        CraftingLoadLambda craftingLoadLambda = new CraftingLoadLambda(4, (u2.d_2) continuation);
        craftingLoadLambda.player = (Player) player;
        craftingLoadLambda.session = (SkillSession) session;
        craftingLoadLambda.count = ((Number) count).intValue();
        return craftingLoadLambda.f(q2.C_2.a);
    }
}
