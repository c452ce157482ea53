package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Confirm button of SkillScreensKt.ItemCollectionScreen's quantity dialog: clears the pending
 * amount and runs the item action for one (false); the dialog's extra button, offered when more
 * than one is pending (ClickHandlerAction), runs it for all (true). The button is labelled after
 * its action ("Open").
 */
public final class QuantityDialogText implements Function2 {
    public final ClickHandler onItemAction;
    public final MutableState pendingAmount;
    public final int amount;

    public QuantityDialogText(ClickHandler onItemAction, MutableState pendingAmount, int amount) {
        this.onItemAction = onItemAction;
        this.pendingAmount = pendingAmount;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickHandler handler = this.onItemAction;
        MutableState pending = this.pendingAmount;
        composer.startReplaceGroup(-793416172);
        boolean changed = composer.changed(handler);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = (Function0) () -> {
                pending.setValue(null);
                handler.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.endReplaceGroup();
        Function3 label = ComposableLambdaKt.rememberComposableLambda(-793412847, true, (Function3) (scope, labelComposerObj, labelChangedObj) -> {
            Composer labelComposer = (Composer) labelComposerObj;
            if ((((Number) labelChangedObj).intValue() & 0x51) == 16 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.zaldania.R.string.button_open, labelComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
