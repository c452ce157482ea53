/*
 * Continuation for FarmingRepository.waterPlots: on resume it keeps the incoming value, sets the
 * top bit of label and calls waterPlots(0, this) on this$0.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;


public final class WaterPlotsContinuation extends ContinuationImpl {
    public FarmingRepository L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    /**
     * Two raw Map slots, L$4 and L$5, held together with the Object, String, int and long slots.
     */
    public Map L$4;
    public Map L$5;
    public int I$0;
    public long J$0;
    public final FarmingRepository this$0;

    public Object result;
    public int label;
    public WaterPlotsContinuation(FarmingRepository farmingRepository0, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = farmingRepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.waterPlots(0, this);
    }
}
