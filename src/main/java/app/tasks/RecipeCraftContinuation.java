/*
 * Suspension frame for PlayerLoadoutViewModel.rebuildEquipmentSlots that keeps a view model, a key
 * and four maps across suspension. On resume it stores the result, flags the top bit of label and
 * calls the method with null arguments and itself, so the method reads its saved locals from here.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class RecipeCraftContinuation extends ContinuationImpl {

    public PlayerLoadoutViewModel spilledViewModel;
    public String key;
    public Map map1;
    public Map map2;
    public Map map3;
    public Map map4;
    public int label;
    public Object result;
    public final PlayerLoadoutViewModel viewModel;

    public RecipeCraftContinuation(PlayerLoadoutViewModel playerLoadoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playerLoadoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerLoadoutViewModel.rebuildEquipmentSlots(this.viewModel, null, null, null, null, null, this);
    }
}
