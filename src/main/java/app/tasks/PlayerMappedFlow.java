package app.tasks;

import app.state.StateCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The player flow mapped for one view model: each stored player goes through the shared
 * StateCollector in mode kind + 6 with the view model as its context, which emits the value the
 * view model's screen needs (kind 4 the Elder Isle location flag of ElderIsleViewModel, kind 6
 * the elder quest rows of PlayerViewModel).
 */
public final class PlayerMappedFlow implements Flow {
    public final Flow upstream;
    public final Object owner;
    public final int kind;

    public PlayerMappedFlow(Flow upstream, Object owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new StateCollector(collector, this.kind + 6, this.owner), continuation);
    }
}
