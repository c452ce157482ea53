/*
 * Draws an OutlinedButton whose click action is a LauncherAction over the stored
 * ManagedActivityResultLauncher, with content chosen by $hotKey as the class comment sets out.
 * When the change flags masked with 0xB equal 2 and the composer is skipping, the button is not
 * drawn again. The trailing ints 0x30000000 and 0x1FE are passed unchanged in every branch.
 */
package app.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * $hotKey picks the button and its LauncherAction variant: 0 with ComposableSingletons.u, 1 with
 * v. Any other value draws variant 2 with ComposableSingletonsAlt.g.
 */
public final class TabBarLambda implements Function2 {
    public final int $hotKey;

    /**
     * Shared by every LauncherAction this object builds, and fixed at construction.
     */
    public final ManagedActivityResultLauncher selectedTab;

    public TabBarLambda(ManagedActivityResultLauncher selectedTab, int $hotKey) {
        this.$hotKey = $hotKey;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($hotKey) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mask 0xB keeps bits 0, 1 and 3, so 0x2 and 0x6 both give 2 while 0x3 gives 3.
                // The else branch runs only when the result is 2 and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 0x0000000B) != 0x00000002 || !composer.getSkipping()) {
                    // A new LauncherAction, variant 0, is created on each pass through this
                    // branch.
                    ButtonKt.OutlinedButton(new LauncherAction(this.selectedTab, 0), null, false, null, null, null, null, null, null, ComposableSingletons.u, composer, 0x30000000, 0x000001FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same skip test as case 0; only the LauncherAction variant and the button content
                // differ.
                if ((((Number) obj2).intValue() & 0x0000000B) != 0x00000002 || !composer.getSkipping()) {
                    ButtonKt.OutlinedButton(new LauncherAction(this.selectedTab, 1), null, false, null, null, null, null, null, null, ComposableSingletons.v, composer, 0x30000000, 0x000001FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test again, with variant 2 and the alternate content.
                if ((((Number) obj2).intValue() & 0x0000000B) != 0x00000002 || !composer.getSkipping()) {
                    ButtonKt.OutlinedButton(new LauncherAction(this.selectedTab, 2), null, false, null, null, null, null, null, null, ComposableSingletonsAlt.g, composer, 0x30000000, 0x000001FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
