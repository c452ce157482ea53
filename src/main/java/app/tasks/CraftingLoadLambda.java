/*
 * Each invoke call builds a new instance with arity 4 on the given continuation, stores the three
 * arguments in its fields and runs invokeSuspend at once, so nothing is shared between calls. The
 * count may arrive as any Number and is narrowed with intValue, so a Long outside int range wraps.
 * invokeSuspend first rethrows any failed result passed to it.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.model.Player;
import app.model.SkillSession;

/**
 * Packs the player, session and count it receives into one Triple value.
 */
public final class CraftingLoadLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public Player player;
    public SkillSession session;
    public int count;

    public CraftingLoadLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Triple(this.player, this.session, new Integer(this.count));
    }

    @Override
    public final Object invoke(Object player, Object session, Object count, Object continuation) {
        CraftingLoadLambda craftingLoadLambda = new CraftingLoadLambda(4, (Continuation) continuation);
        craftingLoadLambda.player = (Player) player;
        craftingLoadLambda.session = (SkillSession) session;
        craftingLoadLambda.count = ((Number) count).intValue();
        return craftingLoadLambda.invokeSuspend(Unit.INSTANCE);
    }
}
