/*
 * Holds one immutable snapshot of the builder screen: a loading flag, construction level, an extra
 * discount, coins, inventory, the tier of each of ten buildings, an optional snackbar message and
 * whether the dock dialog shows. copy makes changed instances by mask: each set bit keeps the
 * current field and each clear bit takes the argument. equals, hashCode and toString cover all
 * seventeen fields in declaration order. Two snapshots with the same values therefore behave alike
 * as values or map keys.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/** UI state for the builder. */
public final class BuilderUiState {
    public final boolean isLoading;
    /**
     * Defaults to 1 and is stored as given, with no range check.
     */
    public final int constructionLevel;
    /**
     * Kept as a whole int, 0 by default. Nothing in this class converts or scales it.
     */
    public final int extraDiscountPerMille;
    /**
     * A long, so totals above Integer.MAX_VALUE fit. It is compared with != and folded into the
     * hash through Outlines.hashLong.
     */
    public final long coins;
    /**
     * The only field the constructor and copy null-check. Its keys and values are untyped here.
     */
    public final Map inventory;
    /**
     * Every tier field defaults to 0 and is compared, hashed and printed like the others. None is
     * bounded in this class.
     */
    public final int innTier;
    public final int guildHallTier;
    public final int churchTier;
    public final int fairgroundsTier;
    public final int gardenTier;
    public final int queueMasterTier;
    public final int capeRackTier;
    public final int artisansWorkshopTier;
    public final int chronosSpireTier;
    public final int dockTier;
    /**
     * Nullable; a null message hashes as 0.
     */
    public final String snackbarMessage;
    /**
     * This field owns the highest mask bit, 0x10000. A mask of 0xFFFF keeps every other field but
     * still lets the argument replace this one.
     */
    public final boolean showDockUnlockedDialog;

    /**
     * Only inventory is null-checked. The tiers, level, discount and coins accept any value,
     * negatives included.
     */
    public BuilderUiState(final boolean isLoading, final int constructionLevel, final int extraDiscountPerMille, final long coins, final Map inventory, final int innTier, final int guildHallTier, final int churchTier, final int fairgroundsTier, final int gardenTier, final int queueMasterTier, final int capeRackTier, final int artisansWorkshopTier, final int chronosSpireTier, final int dockTier, final String snackbarMessage, final boolean showDockUnlockedDialog) {
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        this.isLoading = isLoading;
        this.constructionLevel = constructionLevel;
        this.extraDiscountPerMille = extraDiscountPerMille;
        this.coins = coins;
        this.inventory = inventory;
        this.innTier = innTier;
        this.guildHallTier = guildHallTier;
        this.churchTier = churchTier;
        this.fairgroundsTier = fairgroundsTier;
        this.gardenTier = gardenTier;
        this.queueMasterTier = queueMasterTier;
        this.capeRackTier = capeRackTier;
        this.artisansWorkshopTier = artisansWorkshopTier;
        this.chronosSpireTier = chronosSpireTier;
        this.dockTier = dockTier;
        this.snackbarMessage = snackbarMessage;
        this.showDockUnlockedDialog = showDockUnlockedDialog;
    }

    public BuilderUiState() {
        // Starting state: loading, construction level 1, no extra discount, 0 coins, every
        // building tier 0, no message and the dock dialog hidden. inventory starts as emptyMap().
        this(true, 1, 0, 0L, MapsKt.emptyMap(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false);
    }

    /**
     * Bits run in declaration order, from 0x1 for isLoading to 0x10000 for showDockUnlockedDialog.
     * A set bit keeps the field of copy; a clear bit takes the argument. Example: mask 0x1FFDF is
     * 0x1FFFF without 0x20, so the result can differ from copy only in innTier.
     */
    public static final BuilderUiState copy(final BuilderUiState copy, final boolean isLoading, final int constructionLevel, final int extraDiscountPerMille, final long coins, final Map inventory, final int innTier, final int guildHallTier, final int churchTier, final int fairgroundsTier, final int gardenTier, final int queueMasterTier, final int capeRackTier, final int artisansWorkshopTier, final int chronosSpireTier, final int dockTier, final String snackbarMessage, final boolean showDockUnlockedDialog, final int mask) {
        final boolean isLoading2 = (mask & 0x1) != 0x0 ? copy.isLoading : isLoading;
        final int constructionLevel2 = (mask & 0x2) != 0x0 ? copy.constructionLevel : constructionLevel;
        final int extraDiscountPerMille2 = (mask & 0x4) != 0x0 ? copy.extraDiscountPerMille : extraDiscountPerMille;
        final long coins2 = (mask & 0x8) != 0x0 ? copy.coins : coins;
        final Map inventory2 = (mask & 0x10) != 0x0 ? copy.inventory : inventory;
        final int innTier2 = (mask & 0x20) != 0x0 ? copy.innTier : innTier;
        final int guildHallTier2 = (mask & 0x40) != 0x0 ? copy.guildHallTier : guildHallTier;
        final int churchTier2 = (mask & 0x80) != 0x0 ? copy.churchTier : churchTier;
        final int fairgroundsTier2 = (mask & 0x100) != 0x0 ? copy.fairgroundsTier : fairgroundsTier;
        final int gardenTier2 = (mask & 0x200) != 0x0 ? copy.gardenTier : gardenTier;
        final int queueMasterTier2 = (mask & 0x400) != 0x0 ? copy.queueMasterTier : queueMasterTier;
        final int capeRackTier2 = (mask & 0x800) != 0x0 ? copy.capeRackTier : capeRackTier;
        final int artisansWorkshopTier2 = (mask & 0x1000) != 0x0 ? copy.artisansWorkshopTier : artisansWorkshopTier;
        final int chronosSpireTier2 = (mask & 0x2000) != 0x0 ? copy.chronosSpireTier : chronosSpireTier;
        final int dockTier2 = (mask & 0x4000) != 0x0 ? copy.dockTier : dockTier;
        final String snackbarMessage2 = (mask & 0x8000) != 0x0 ? copy.snackbarMessage : snackbarMessage;
        final boolean showDockUnlockedDialog2 = (mask & 0x10000) != 0x0 ? copy.showDockUnlockedDialog : showDockUnlockedDialog;
        // Throws NullPointerException for a null copy, even when every mask bit was clear.
        copy.getClass();
        // Checked after merging, so a null inventory argument passes whenever bit 0x10 keeps the
        // old map.
        Intrinsics.checkNotNullParameter(inventory2, "inventory");
        return new BuilderUiState(isLoading2, constructionLevel2, extraDiscountPerMille2, coins2, inventory2, innTier2, guildHallTier2, churchTier2, fairgroundsTier2, gardenTier2, queueMasterTier2, capeRackTier2, artisansWorkshopTier2, chronosSpireTier2, dockTier2, snackbarMessage2, showDockUnlockedDialog2);
    }

    /**
     * Compares field by field and stops at the first mismatch. inventory and snackbarMessage go
     * through Intrinsics.areEqual, so nulls compare without throwing.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuilderUiState)) {
            return false;
        }
        final BuilderUiState builderUiState = (BuilderUiState)o;
        if (this.isLoading != builderUiState.isLoading) {
            return false;
        }
        if (this.constructionLevel != builderUiState.constructionLevel) {
            return false;
        }
        if (this.extraDiscountPerMille != builderUiState.extraDiscountPerMille) {
            return false;
        }
        if (this.coins != builderUiState.coins) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, builderUiState.inventory)) {
            return false;
        }
        if (this.innTier != builderUiState.innTier) {
            return false;
        }
        if (this.guildHallTier != builderUiState.guildHallTier) {
            return false;
        }
        if (this.churchTier != builderUiState.churchTier) {
            return false;
        }
        if (this.fairgroundsTier != builderUiState.fairgroundsTier) {
            return false;
        }
        if (this.gardenTier != builderUiState.gardenTier) {
            return false;
        }
        if (this.queueMasterTier != builderUiState.queueMasterTier) {
            return false;
        }
        if (this.capeRackTier != builderUiState.capeRackTier) {
            return false;
        }
        if (this.artisansWorkshopTier != builderUiState.artisansWorkshopTier) {
            return false;
        }
        if (this.chronosSpireTier != builderUiState.chronosSpireTier) {
            return false;
        }
        if (this.dockTier != builderUiState.dockTier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, builderUiState.snackbarMessage)) {
            return false;
        }
        return this.showDockUnlockedDialog == builderUiState.showDockUnlockedDialog;
    }

    /**
     * Runs the same 31-multiplier chain as the other state classes, in equals order, so equal
     * builder states hash alike. coins is folded in by passing the running value, 31 and the coins
     * to Outlines.hashLong.
     */
    @Override
    public final int hashCode() {
        final int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        final int levelHash = ((loadingHash + Integer.hashCode(this.constructionLevel)) * 31);
        final int discountHash = ((levelHash + Integer.hashCode(this.extraDiscountPerMille)) * 31);
        final long coins = this.coins;
        final int inventoryHash = (Outlines.hashLong(discountHash, 31, coins) + java.util.Objects.hashCode(this.inventory)) * 31;
        final int innHash = ((inventoryHash + Integer.hashCode(this.innTier)) * 31);
        final int guildHallHash = ((innHash + Integer.hashCode(this.guildHallTier)) * 31);
        final int churchHash = ((guildHallHash + Integer.hashCode(this.churchTier)) * 31);
        final int fairgroundsHash = ((churchHash + Integer.hashCode(this.fairgroundsTier)) * 31);
        final int gardenHash = ((fairgroundsHash + Integer.hashCode(this.gardenTier)) * 31);
        final int queueMasterHash = ((gardenHash + Integer.hashCode(this.queueMasterTier)) * 31);
        final int capeRackHash = ((queueMasterHash + Integer.hashCode(this.capeRackTier)) * 31);
        final int workshopHash = ((capeRackHash + Integer.hashCode(this.artisansWorkshopTier)) * 31);
        final int spireHash = ((workshopHash + Integer.hashCode(this.chronosSpireTier)) * 31);
        final int dockHash = ((spireHash + Integer.hashCode(this.dockTier)) * 31);
        final String snackbarMessage = this.snackbarMessage;
        int messageHash;
        // A null message adds 0, consistent with areEqual treating two nulls as equal.
        if (snackbarMessage == null) {
            messageHash = 0;
        }
        else {
            messageHash = snackbarMessage.hashCode();
        }
        final int withMessage = (dockHash + messageHash) * 31;
        final boolean showDockUnlockedDialog = this.showDockUnlockedDialog;
        // The final boolean is added to the running value without a further multiply by 31.
        return Boolean.hashCode(showDockUnlockedDialog) + withMessage;
    }

    /**
     * Prints BuilderUiState( followed by name=value pairs in declaration order. A null
     * snackbarMessage prints as null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BuilderUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", constructionLevel=");
        sb.append(this.constructionLevel);
        sb.append(", extraDiscountPerMille=");
        sb.append(this.extraDiscountPerMille);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(", innTier=");
        sb.append(this.innTier);
        sb.append(", guildHallTier=");
        sb.append(this.guildHallTier);
        sb.append(", churchTier=");
        sb.append(this.churchTier);
        sb.append(", fairgroundsTier=");
        sb.append(this.fairgroundsTier);
        sb.append(", gardenTier=");
        sb.append(this.gardenTier);
        sb.append(", queueMasterTier=");
        sb.append(this.queueMasterTier);
        sb.append(", capeRackTier=");
        sb.append(this.capeRackTier);
        sb.append(", artisansWorkshopTier=");
        sb.append(this.artisansWorkshopTier);
        sb.append(", chronosSpireTier=");
        sb.append(this.chronosSpireTier);
        sb.append(", dockTier=");
        sb.append(this.dockTier);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(", showDockUnlockedDialog=");
        sb.append(this.showDockUnlockedDialog);
        sb.append(")");
        return sb.toString();
    }
}
