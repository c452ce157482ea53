/*
 * Holds suspension state for WorkerStarter.runWorkerFor. It saves the starter, the queued action,
 * a session simulator, maps, strings, a set and many primitive slots across suspensions. On resume
 * it calls runWorkerFor again with itself.
 */
package app.house;

import com.zaldania.data.model.QueuedAction;
import combat.SessionSimulator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * ContinuationImpl for [WorkerStarter.runWorkerFor].
 */
public final class ContinuationState extends ContinuationImpl {
    /**
     * The int, float, long and double slots keep local primitives that must outlast a suspension.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public float F$0;
    public long J$0;
    public double D$0;
    public Object result;
    public int label;
    public WorkerStarter starterArg;
    public QueuedAction action;
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Serializable L$3;
    public LinkedHashMap L$4;
    public SessionSimulator simulator;
    public Map L$5;
    public Map L$6;
    public String L$7;
    public LinkedHashSet L$8;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public int I$9;
    public int I$10;
    public int I$11;
    public int I$12;
    public final WorkerStarter this$0;

    public ContinuationState(WorkerStarter starter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = starter;
    }

    @Override
    public final Object invokeSuspend(Object result) throws WorkerException {
        this.result = result;
        // Setting the top bit of label makes runWorkerFor read its arguments from the saved fields
        // instead of the 0 and null passed here.
        this.label |= 0x80000000;
        return this.this$0.runWorkerFor(0, null, this);
    }
}
