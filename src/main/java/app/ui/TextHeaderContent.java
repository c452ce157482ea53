/*
 * Captures one string and re-runs one of ten single-text composables with it, chosen by mode. The
 * targets include title rows, item labels, text labels and section headers from several screens.
 * Any mode from 9 up, or below 0, goes to ComposeUtilKt.UppercaseLabel. Each branch checks the
 * text, rebuilds the callee flags from changedBits and makes exactly one call.
 */
package app.ui;

import app.ui2.PagerScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.farming.ComposeUtilKt;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.PlayerBonus;
import app.ui2.EquipmentComposables;
import app.ui2.EquipmentViews;
import app.ui2.GamePanelsKt;
import app.ui2.MarketScreenKt;


public final class TextHeaderContent implements Function2 {
    public final int mode;
    public final String text;
    public final int changedBits;

    /**
     * The argument order differs from the field order: changedBits comes first, then mode, then
     * text.
     */
    public TextHeaderContent(int changedBits, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0: {
                String title = this.text;
                // Every branch checks the same text field. Only the name reported by Intrinsics.checkNotNullParameter
                // differs ("$title" or "$text").
                Intrinsics.checkNotNullParameter(title, "$title");
                // With changedBits 4 the value passed to updateChangedFlags is 5. With 5 it stays
                // 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlayerBonus.titleRow(title, composer, changed);
                return Unit.INSTANCE;
            }
            // Modes 1 and 2 differ from the title branches only in the callee they call.
            case 1: {
                String text = this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EquipmentComposables.ItemLabel(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.TextLabel(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GamePanelsKt.SectionHeader(title, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EquipmentViews.renderSectionTitle(title, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlayerBonus.pairRow(title, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                EntryPresenter.presentTitle(title, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                MarketScreenKt.sectionHeader(title, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PagerScreens.SectionHeader(title, composer, changed);
                return Unit.INSTANCE;
            }
            // Negative modes and every mode from 9 up fall through to the uppercase label.
            default: {
                String title = this.text;
                Intrinsics.checkNotNullParameter(title, "$title");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeUtilKt.UppercaseLabel(title, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
