package app.ui2;

import app.tasks.CharacterViewModel;
import app.ui.farming.EntryPresenter;

/**
 * Forwards the callbacks, view model and flags saved at construction to EntryPresenter.render.
 */
public final class BossSheetContent implements D2.e_2 {
    public final D2.a_2 onBack;
    public final int $changed;
    public final int $default;
    public final D2.a_2 onCancel;
    public final D2.a_2 onClose;
    public final D2.a_2 onConfirm;
    public final D2.a_2 onSave;
    public final D2.a_2 onDelete;
    public final D2.a_2 onDismiss;
    public final D2.a_2 onEdit;
    public final D2.a_2 onNext;
    public final D2.a_2 onOpen;
    public final D2.a_2 onPrevious;
    public final D2.a_2 onRefresh;
    public final D2.a_2 onRetry;
    /**
     * onSelect is the only D2.c_2 callback; all the others are D2.a_2.
     */
    public final D2.c_2 onSelect;
    public final D2.a_2 onShare;
    public final D2.a_2 onToggle;
    public final D2.a_2 onReset;
    public final CharacterViewModel state;


    public BossSheetContent(D2.a_2 onOpen, D2.a_2 onClose, D2.a_2 onConfirm, D2.a_2 onCancel, D2.c_2 onSelect, D2.a_2 onBack, D2.a_2 onNext, D2.a_2 onPrevious, D2.a_2 onRefresh, D2.a_2 onRetry, D2.a_2 onSave, D2.a_2 onDelete, D2.a_2 onEdit, D2.a_2 onShare, D2.a_2 onToggle, D2.a_2 onReset, D2.a_2 onDismiss, CharacterViewModel viewModel, int changedFlags, int defaultFlags) {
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
    public final Object j(Object composerObject, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerObject;

        // Callbacks are passed in constructor-parameter order, so a reordered parameter must be
        // reordered here as well. Bit 0 is set on the stored $changed before U.d_2.a0 is applied.
        // $default gets only U.d_2.a0.
        EntryPresenter.render(this.onOpen, this.onClose, this.onConfirm, this.onCancel, this.onSelect, this.onBack, this.onNext, this.onPrevious, this.onRefresh, this.onRetry, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onToggle, this.onReset, this.onDismiss, this.state, composer, U.d_2.a0(this.$changed | 1), U.d_2.a0(this.$default));


        return q2.C_2.a;
    }
}
