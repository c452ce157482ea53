package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.tasks.CharacterViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Holds the callbacks, view model and flags of the hub screen's restart (EntryPresenter.render in
 * the first commit).
 */
public final class BossSheetContent implements Function2 {
    public final Function0 onBack;
    public final int $changed;
    public final int $default;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onNext;
    public final Function0 onOpen;
    public final Function0 onPrevious;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    /**
     * onSelect is the only Function1 callback; all the others are Function0.
     */
    public final Function1 onSelect;
    public final Function0 onShare;
    public final Function0 onToggle;
    public final Function0 onReset;
    public final CharacterViewModel state;


    public BossSheetContent(Function0 onOpen, Function0 onClose, Function0 onConfirm, Function0 onCancel, Function1 onSelect, Function0 onBack, Function0 onNext, Function0 onPrevious, Function0 onRefresh, Function0 onRetry, Function0 onSave, Function0 onDelete, Function0 onEdit, Function0 onShare, Function0 onToggle, Function0 onReset, Function0 onDismiss, CharacterViewModel viewModel, int changedFlags, int defaultFlags) {
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.state = viewModel;
        this.$changed = changedFlags;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;

        // No caller makes this restart: the hub screen it replayed (17 callbacks and the
        // CharacterViewModel) is not in the tree; the build's hub is RouteScreens.PlayerHubScreen.
        // So it draws nothing.


        return Unit.INSTANCE;
    }
}
