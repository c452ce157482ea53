package app.ui2;

/**
 * singleButton chooses between one collapsed button and a row of up to two buttons. The remaining
 * fields are only forwarded into FullScreenTextHandler.
 */
public final class SkillPanelContent implements D2.e_2 {
    public final boolean singleButton;
    public final int $enter;
    public final AppearanceUpdater $currentItem$delegate;
    public final U.Y_2 $onSelect;
    public final U.c0_2 value0;
    public final U.c0_2 $action;
    public final U.Y_2 $onAction;
    public final U.c0_2 value1;
    public final U.c0_2 $onSkillClick;
    public final U.Y_2 $onClose;
    public final U.Y_2 $onBack;
    public final boolean $collapseOnClose;
    public final boolean $showSearch;

    public SkillPanelContent(boolean singleButton, AppearanceUpdater currentItem, U.Y_2 onSelect, U.c0_2 value0,
            U.c0_2 action, U.Y_2 onAction, U.c0_2 value1, U.c0_2 onSkillClick, U.Y_2 onClose, U.Y_2 onBack,
            boolean collapseOnClose, boolean showSearch, int enter) {
        this.singleButton = singleButton;
        this.$collapseOnClose = collapseOnClose;
        this.$currentItem$delegate = currentItem;
        this.$onSelect = onSelect;
        this.value0 = value0;
        this.$action = action;
        this.$onAction = onAction;
        this.value1 = value1;
        this.$onSkillClick = onSkillClick;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$showSearch = showSearch;
        this.$enter = enter;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 audioError = (U.p_2) obj;
        // This is the same gate as in the other composables: only O() runs when the int argument
        // masked with 11 equals 2 and B() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && audioError.B()) {
            audioError.O();
        } else {
            U.S_2 composerEmpty = U.l_2.a;
            U.Y_2 extra = this.$onBack;
            AppearanceUpdater updater = this.$currentItem$delegate;
            if (this.singleButton) {
                // On every path, each T call in this method is matched by a later p(false), and X
                // is matched by the p(true) near the end. Any added or moved branch must keep
                // these pairs balanced.
                audioError.T(2047254987);
                audioError.T(2047255586);
                boolean changed = audioError.f(updater);
                Object contentState = audioError.K();
                // A new handler is built and stored with d0 only when f reports that updater
                // changed or K returns the U.l_2.a marker. Otherwise the stored object is reused,
                // so the callback stays the same while updater is unchanged.
                if (changed || contentState == composerEmpty) {
                    AppearanceUpdater currentItem = updater;
                    U.c0_2 status = this.$action;
                    U.c0_2 volumeDb = this.value0;
                    U.Y_2 selection = this.$onSelect;
                    U.c0_2 previewPlaying = this.value1;
                    U.c0_2 action = this.$onSkillClick;
                    U.Y_2 onPlay = this.$onAction;
                    U.Y_2 onStop = this.$onClose;
                    // All three handler constructions pass the same fields in the same order. Only
                    // the last argument, 0, 1 or 2, tells the variants apart.
                    FullScreenTextHandler handler = new FullScreenTextHandler(currentItem, selection, volumeDb, status, onPlay, previewPlaying, action, onStop, extra, 0);
                    audioError.d0(handler);
                    contentState = handler;
                }
                D2.a_2 callback = (D2.a_2) contentState;
                audioError.p(false);
                c0.a_2 label = SkillPanelLambdas.collapsedButtonLabel;
                R.e1_2.k(callback, null, false, null, null, null, null, null, null, label, audioError, 805306368, 510);
                audioError.p(false);
            } else {
                audioError.T(2047265774);
                g0.g center = g0.b_2.r;
                g0.n_2 settings = g0.n_2.a;
                z.u_2 mediaResult = z.t_2.a(z.k.c, center, audioError, 48);
                int fling = audioError.P;
                U.i0_2 state = audioError.m();
                g0.q_2 error = g0.a_2.d(audioError, settings);
                F0.k.a.getClass();
                F0.i_2 cornerSize = F0.j_2.b;
                audioError.X();
                if (audioError.O) {
                    audioError.l(cornerSize);
                } else {
                    audioError.g0();
                }
                U.d_2.W(F0.j_2.f, audioError, mediaResult);
                U.d_2.W(F0.j_2.e, audioError, state);
                F0.h_2 errorMsg = F0.j_2.g;
                if (audioError.O || !E2.p_2.a(audioError.K(), fling)) {
                    e1.a_2.x(fling, audioError, fling, errorMsg);
                }
                U.d_2.W(F0.j_2.d, audioError, error);
                audioError.T(-1409653745);
                boolean playing = this.$collapseOnClose;
                U.Y_2 previewPlaying2 = this.$onSelect;
                U.c0_2 volumeDb2 = this.value0;
                U.c0_2 selection2 = this.$action;
                U.c0_2 relativePath = this.value1;
                U.c0_2 previewId = this.$onSkillClick;
                U.Y_2 onPlay2 = this.$onAction;
                U.Y_2 onStop2 = this.$onClose;
                // The first button appears only when $collapseOnClose is true, and the second only
                // when $showSearch is true. With both false, the row holds no buttons.
                if (playing) {
                    audioError.T(-1409651592);
                    boolean changed2 = audioError.f(updater);
                    Object contentState2 = audioError.K();
                    if (changed2 || contentState2 == composerEmpty) {
                        FullScreenTextHandler handler = new FullScreenTextHandler(updater, previewPlaying2, volumeDb2, selection2, onPlay2, relativePath, previewId, onStop2, extra, 1);
                        audioError.d0(handler);
                        contentState2 = handler;
                    }
                    D2.a_2 callback2 = (D2.a_2) contentState2;
                    audioError.p(false);
                    // This label comes from FieldTypeRegistry with $enter and variant 1, not from
                    // a fixed label.
                    R.e1_2.k(callback2, null, false, null, null, null, null, null, null,
                            c0.f_2.b(-565645863, new FieldTypeRegistry(this.$enter, 1), audioError), audioError, 805306368, 510);
                }
                audioError.p(false);
                audioError.T(-1409639906);
                if (this.$showSearch) {
                    audioError.T(-1409637735);
                    boolean changed3 = audioError.f(updater);
                    Object contentState3 = audioError.K();
                    if (changed3 || contentState3 == composerEmpty) {
                        FullScreenTextHandler handler = new FullScreenTextHandler(updater, previewPlaying2, volumeDb2, selection2, onPlay2, relativePath, previewId, onStop2, extra, 2);
                        audioError.d0(handler);
                        contentState3 = handler;
                    }
                    D2.a_2 callback3 = (D2.a_2) contentState3;
                    audioError.p(false);
                    c0.a_2 label2 = SkillPanelLambdas.secondButtonLabel;
                    R.e1_2.k(callback3, null, false, null, null, null, null, null, null, label2, audioError, 805306368, 510);
                }
                audioError.p(false);
                audioError.T(-1409626608);
                audioError.p(false);
                audioError.p(true);
                audioError.p(false);
            }
        }
        return q2.C_2.a;
    }
}
