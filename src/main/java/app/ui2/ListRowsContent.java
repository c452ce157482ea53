package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.Theme;
import app.navigation.ComposeContentLambda;
import app.tasks.DataResetManager;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The theme screen's custom themes (app.navigation.ComposeLambda default case, FlowRow content
 * shown when the list is not empty, kind 1): one filter chip per stored theme of listState, named
 * by its display name (ComposeContentLambda kind 17), selected while it is the player's theme
 * (uiState), applying it on click (ActionSwitch kind 23), as the built-in row does
 * (CombatSlayerContent kind 21).
 */
public final class ListRowsContent extends MergedBodies {
    public final Object listState;
    public final Object uiState;
    public final Object viewModel;

    public ListRowsContent(Object listState, Object uiState, Object viewModel, int kind) {
        super(kind);
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    protected void draw(Object scope, Object index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter((FlowRowScope) scope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        for (Theme theme : (List<Theme>) ((MutableState) this.listState).getValue()) {
            ChipKt.FilterChip(Intrinsics.areEqual(((MutableState) this.uiState).getValue(), theme.name),
                    new ActionSwitch((DataResetManager) this.viewModel, 23, theme),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1811373704, true, new ComposeContentLambda(17, theme), composer, 54),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
    }
}
