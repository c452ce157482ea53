package app.ui2;

import android.content.Context;

import app.tasks.CallbackFetchJob;
import app.tasks.PrestigeNodeUi;
import app.tasks.SkillDetailViewModel;

import java.util.List;

public final class NodeSelectAction implements D2.a_2 {
    public final SkillDetailViewModel node;
    public final PrestigeNodeUi nodeRef;
    public final Context context;
    public final String skill;
    public final String pathKey;
    public final U.Y_2 nodeState;
    public final U.Y_2 loading;

    /**
     * The parameter button is stored as nodeState and state is stored as loading, so argument
     * order differs from field order.
     */
    public NodeSelectAction(U.Y_2 button, U.Y_2 state, Context context, String skill, String pathKey, SkillDetailViewModel node, PrestigeNodeUi nodeRef) {
        this.node = node;
        this.nodeRef = nodeRef;
        this.context = context;
        this.skill = skill;
        this.pathKey = pathKey;
        this.nodeState = button;
        this.loading = state;
    }

    @Override
    public final Object c() {
        PrestigeNodeUi prestigeNode = this.nodeRef;
        E2.p_2.f(prestigeNode, "$node");
        E2.p_2.f(this.skill, "$skill");
        E2.p_2.f(this.pathKey, "$pathKey");
        SkillPanelBuilder callback = new SkillPanelBuilder(this.context, this.skill, this.pathKey, prestigeNode, this.nodeState);
        String nodeId = prestigeNode.id;
        E2.p_2.f(nodeId, "nodeId");
        // The job receives the node id and a callback that carries nodeState.
        O2.x_2.s(androidx.lifecycle.P_2.j(this.node), null, 0, new CallbackFetchJob(callback, this.node, nodeId, null), 3);
        List romanNumerals = SkillText.romanNumerals;
        // Cleared right after s returns, not from the callback.
        this.loading.setValue(null);
        return q2.C_2.a;
    }
}
