/*
 * Click handler for a prestige node. invoke builds a SkillPanelBuilder callback from the context,
 * skill, path key, node and nodeState. It then launches a CallbackFetchJob in the
 * SkillDetailViewModel's viewModelScope with that callback and the node id. Finally it clears the
 * loading state. launch does not wait for the job, so loading is set to null before the job's work
 * is known to have finished.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.CallbackFetchJob;
import app.tasks.PrestigeNodeUi;
import app.tasks.SkillDetailViewModel;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NodeSelectAction implements Function0 {
    public final SkillDetailViewModel node;
    public final PrestigeNodeUi nodeRef;
    public final Context context;
    public final String skill;
    public final String pathKey;
    public final MutableState nodeState;
    public final MutableState loading;

    /**
     * Parameter order differs from field order: button becomes nodeState and state becomes
     * loading.
     */
    public NodeSelectAction(MutableState button, MutableState state, Context context, String skill, String pathKey, SkillDetailViewModel node, PrestigeNodeUi nodeRef) {
        this.node = node;
        this.nodeRef = nodeRef;
        this.context = context;
        this.skill = skill;
        this.pathKey = pathKey;
        this.nodeState = button;
        this.loading = state;
    }

    @Override
    public final Object invoke() {
        PrestigeNodeUi prestigeNode = this.nodeRef;
        // A null node, skill, pathKey or node id throws here, and in that case no job is launched
        // and loading is left untouched.
        Intrinsics.checkNotNullParameter(prestigeNode, "$node");
        Intrinsics.checkNotNullParameter(this.skill, "$skill");
        Intrinsics.checkNotNullParameter(this.pathKey, "$pathKey");
        SkillPanelBuilder callback = new SkillPanelBuilder(this.context, this.skill, this.pathKey, prestigeNode, this.nodeState);
        String nodeId = prestigeNode.id;
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        // The job runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to the composition that clicked.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.node), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackFetchJob(callback, this.node, nodeId, null));
        List romanNumerals = PrestigeViews.romanNumerals;
        // loading is cleared right after the launch call returns, independent of the job's
        // outcome.
        this.loading.setValue(null);
        return Unit.INSTANCE;
    }
}
