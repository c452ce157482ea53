/*
 * Handles an appearance form's submission. It casts and checks the eight arguments, starts a
 * ResetStatusUpdater coroutine in the PlayerLoadoutViewModel's scope with them, then sets the
 * shared MutableState to false. invoke returns Unit without waiting for that coroutine's work.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.ResetStatusUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppearanceUpdater implements Function8<Integer, Integer, String, Integer, Integer, String, Object, Object, Object> {
    public final MutableState dirty;
    public final PlayerLoadoutViewModel playerData;

    public AppearanceUpdater(PlayerLoadoutViewModel playerLoadoutViewModel, MutableState mutableState) {
        this.playerData = playerLoadoutViewModel;
        this.dirty = mutableState;
    }

    @Override
    public final Object invoke(Integer bodyType, Integer hairStyle, String hairColor, Integer faceType, Integer beardStyle, String beardColor, Object raceValue, Object optionValue) {
        // Unboxing throws a NullPointerException if any Integer argument is null. raceValue must
        // be a String and optionValue a Boolean, or the casts throw.
        int intValue = bodyType;
        int intValue2 = hairStyle;
        int intValue3 = faceType;
        int intValue4 = beardStyle;
        String str3 = (String) raceValue;
        boolean booleanValue = (Boolean) optionValue;
        MutableState mutableState = this.dirty;
        Intrinsics.checkNotNullParameter(hairColor, "hairColor");
        Intrinsics.checkNotNullParameter(beardColor, "beardColor");
        Intrinsics.checkNotNullParameter(str3, "race");
        PlayerLoadoutViewModel playerLoadoutViewModel = this.playerData;
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared,
        // and nothing here awaits its result.
        BuildersKt.launch(ViewModelKt.getViewModelScope(playerLoadoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStatusUpdater(playerLoadoutViewModel, intValue, intValue2, hairColor, intValue3, intValue4, beardColor, str3, booleanValue, null));
        // This runs without waiting for the launched work, so readers of this state can see false
        // while the update is still in progress.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
