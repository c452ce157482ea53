/*
 * A continuation for FarmingRepository.plantCrop, whatever its class name suggests: each resume
 * stores the value in result, sets bit 31 of stage and calls plantCrop(0, null, null, this) on
 * repository.
 */
package app.house;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zaldania.data.json.CropData;


public final class SyncWorker extends ContinuationImpl {
    public FarmingRepository L$0;
    public CropData L$1;
    public int I$0;
    public long J$0;
    public final FarmingRepository repository;

    public Object result;
    /**
     * Serves where the other continuations use label; invokeSuspend changes only its top bit.
     */
    public int stage;
    public SyncWorker(FarmingRepository farmingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = farmingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= 0x80000000;
        return this.repository.plantCrop(0, null, null, this);
    }
}
