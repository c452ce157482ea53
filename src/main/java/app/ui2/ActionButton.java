/*
 * Restart lambda for two composables that share one parameter list. mode picks whether invoke
 * re-renders CharacterScreens.AssetLayerItem (mode 0) or AssetLayerButton (any other value). Both
 * get the captured title, subtitle, badge count, enabled flag and click handler, plus the Composer
 * from the first argument and a flags word re-derived on each call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionButton implements Function2 {
    /**
     * 0 selects AssetLayerItem, and every other value falls to the default branch and
     * AssetLayerButton.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    public final int badgeCount;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ActionButton(String title, String subtitle, int badgeCount, boolean enabled, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Bit 0 is ORed into the captured flags before updateChangedFlags, so that word
                // always arrives with its lowest bit set; for example, a captured 4 goes in as 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int badgeCount = this.badgeCount;
                boolean enabled = this.enabled;
                CharacterScreens.AssetLayerItem(title, subtitle, badgeCount, enabled, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                Function0 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int badgeCount = this.badgeCount;
                boolean enabled = this.enabled;
                CharacterScreens.AssetLayerButton(title, subtitle, badgeCount, enabled, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
