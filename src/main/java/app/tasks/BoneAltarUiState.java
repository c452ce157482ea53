/*
 * Holds one immutable snapshot of the Bone Altar screen: a loading flag, the bone and inventory
 * maps, prayer level and xp, the xp multipliers, the selected bone, combo and session counters,
 * and an optional snackbar message. Instances are never changed. copy builds a new instance: each
 * set mask bit keeps the old field and each clear bit takes the argument. BoneAltarViewModel swaps
 * snapshots into its MutableStateFlow through compareAndSet with copy, and it also keeps one
 * snapshot per bone key in its cache. equals and hashCode cover all sixteen fields in declaration
 * order, so a copy that changes nothing equals the value it came from.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

/** UI state for the Bone Altar. */
public final class BoneAltarUiState {
    public final boolean isLoading;
    public final Map availableBones;
    /**
     * tapBone reads the entry for the selected key as a Number. A missing key, or a value that is
     * not a Number, blocks the tap. So does a count that is not above the bones already queued for
     * that key.
     */
    public final Map inventory;
    public final int prayerLevel;
    public final long prayerXp;
    /**
     * Scales the xp of each tap in tapBone, which reads it from the combined state. The xp is
     * xpPerBone × boostFactor × prayerCapeMult × churchMult × prestigeMult × (1 +
     * petBoostPct/100), cut to a long. Example: 10 × 1.5 × 1 × 1 × 1 × 1.2 = 18.
     */
    public final float boostFactor;
    public final float prayerCapeMult;
    public final float churchMult;
    public final float prestigeMult;
    /**
     * A whole percent. Dividing by 100.0 rather than 100 keeps 20 from truncating to 0, so 20
     * gives the factor 1.2.
     */
    public final int petBoostPct;
    /**
     * Null means nothing is selected, and tapBone then returns without change. selectBone sets
     * this key and zeroes combo and lastTapMs in the same copy.
     */
    public final String selectedBoneKey;
    /**
     * Rises by one for each accepted tap in the live state. selectBone resets it to 0.
     */
    public final int combo;
    /**
     * In the live state this holds the System.currentTimeMillis() of the latest accepted tap. It
     * is 0 before any tap.
     */
    public final long lastTapMs;
    /**
     * Sum of the truncated long xp of every accepted tap. It starts at 0 in the default state.
     */
    public final long sessionXp;
    public final int totalBuried;
    /**
     * Nullable. Copy keeps it whenever bit 0x8000 is set, as both masks in BoneAltarViewModel do.
     */
    public final String snackbarMessage;

    /**
     * Only the two maps are null-checked. selectedBoneKey and snackbarMessage may be null, and no
     * number is range-checked.
     */
    public BoneAltarUiState(final boolean isLoading, final Map availableBones, final Map inventory, final int prayerLevel, final long prayerXp, final float boostFactor, final float prayerCapeMult, final float churchMult, final float prestigeMult, final int petBoostPct, final String selectedBoneKey, final int combo, final long lastTapMs, final long sessionXp, final int totalBuried, final String snackbarMessage) {
        Intrinsics.checkNotNullParameter(availableBones, "availableBones");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        this.isLoading = isLoading;
        this.availableBones = availableBones;
        this.inventory = inventory;
        this.prayerLevel = prayerLevel;
        this.prayerXp = prayerXp;
        this.boostFactor = boostFactor;
        this.prayerCapeMult = prayerCapeMult;
        this.churchMult = churchMult;
        this.prestigeMult = prestigeMult;
        this.petBoostPct = petBoostPct;
        this.selectedBoneKey = selectedBoneKey;
        this.combo = combo;
        this.lastTapMs = lastTapMs;
        this.sessionXp = sessionXp;
        this.totalBuried = totalBuried;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * BoneAltarViewModel uses this as the first value of its MutableStateFlow. It uses it again as
     * the initial value of the combined state flow.
     */
    public BoneAltarUiState() {
        // Starting state: loading, prayer level 1, boostFactor and the three multipliers at 1f,
        // counters and timestamps at 0, no bone selected and no message. Both maps start as the
        // same emptyMap() value.
        this(true, MapsKt.emptyMap(), MapsKt.emptyMap(), 1, 0L, 1f, 1f, 1f, 1f, 0, null, 0, 0L, 0L, 0, null);
    }

    /**
     * Each mask bit picks one field in declaration order, from 0x1 for isLoading up to 0x8000 for
     * snackbarMessage. A set bit keeps the field of copy; a clear bit takes the argument. Example:
     * 0x87FF is 0x8000 | 0x07FF. Only 0x800, 0x1000, 0x2000 and 0x4000 are clear, so combo,
     * lastTapMs, sessionXp and totalBuried come from the arguments. The nulls and zeros passed for
     * the other fields are ignored.
     */
    public static final BoneAltarUiState copy(final BoneAltarUiState copy, final boolean isLoading, final LinkedHashMap availableBones, final Map inventory, final int prayerLevel, final long prayerXp, final float boostFactor, final float prayerCapeMult, final float churchMult, final float prestigeMult, final int petBoostPct, final String selectedBoneKey, final int combo, final long lastTapMs, final long sessionXp, final int totalBuried, final String snackbarMessage, final int mask) {
        final boolean isLoading2 = (mask & 0x1) != 0x0 ? copy.isLoading : isLoading;
        final Map availableBones2 = (mask & 0x2) != 0x0 ? copy.availableBones : availableBones;
        final Map inventory2 = (mask & 0x4) != 0x0 ? copy.inventory : inventory;
        final int prayerLevel2 = (mask & 0x8) != 0x0 ? copy.prayerLevel : prayerLevel;
        final long prayerXp2 = (mask & 0x10) != 0x0 ? copy.prayerXp : prayerXp;
        final float boostFactor2 = (mask & 0x20) != 0x0 ? copy.boostFactor : boostFactor;
        final float prayerCapeMult2 = (mask & 0x40) != 0x0 ? copy.prayerCapeMult : prayerCapeMult;
        final float churchMult2 = (mask & 0x80) != 0x0 ? copy.churchMult : churchMult;
        final float prestigeMult2 = (mask & 0x100) != 0x0 ? copy.prestigeMult : prestigeMult;
        final int petBoostPct2 = (mask & 0x200) != 0x0 ? copy.petBoostPct : petBoostPct;
        final String selectedBoneKey2 = (mask & 0x400) != 0x0 ? copy.selectedBoneKey : selectedBoneKey;
        final int combo2 = (mask & 0x800) != 0x0 ? copy.combo : combo;
        final long lastTapMs2 = (mask & 0x1000) != 0x0 ? copy.lastTapMs : lastTapMs;
        final long sessionXp2 = (mask & 0x2000) != 0x0 ? copy.sessionXp : sessionXp;
        final int totalBuried2 = (mask & 0x4000) != 0x0 ? copy.totalBuried : totalBuried;
        final String snackbarMessage2 = (mask & 0x8000) != 0x0 ? copy.snackbarMessage : snackbarMessage;
        // Throws NullPointerException for a null copy, even when the mask read none of its fields.
        copy.getClass();
        // These checks run on the merged values. A null map argument is therefore accepted
        // whenever its bit keeps the old map.
        Intrinsics.checkNotNullParameter(availableBones2, "availableBones");
        Intrinsics.checkNotNullParameter(inventory2, "inventory");
        return new BoneAltarUiState(isLoading2, availableBones2, inventory2, prayerLevel2, prayerXp2, boostFactor2, prayerCapeMult2, churchMult2, prestigeMult2, petBoostPct2, selectedBoneKey2, combo2, lastTapMs2, sessionXp2, totalBuried2, snackbarMessage2);
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Maps and
     * strings go through Intrinsics.areEqual, which accepts nulls on either side.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoneAltarUiState)) {
            return false;
        }
        final BoneAltarUiState boneAltarUiState = (BoneAltarUiState)o;
        if (this.isLoading != boneAltarUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableBones, boneAltarUiState.availableBones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, boneAltarUiState.inventory)) {
            return false;
        }
        if (this.prayerLevel != boneAltarUiState.prayerLevel) {
            return false;
        }
        if (this.prayerXp != boneAltarUiState.prayerXp) {
            return false;
        }
        // Float.compare is used rather than !=. It makes NaN equal to NaN and 0.0f unequal to
        // -0.0f, which keeps equals in line with Float.hashCode.
        if (Float.compare(this.boostFactor, boneAltarUiState.boostFactor) != 0) {
            return false;
        }
        if (Float.compare(this.prayerCapeMult, boneAltarUiState.prayerCapeMult) != 0) {
            return false;
        }
        if (Float.compare(this.churchMult, boneAltarUiState.churchMult) != 0) {
            return false;
        }
        if (Float.compare(this.prestigeMult, boneAltarUiState.prestigeMult) != 0) {
            return false;
        }
        if (this.petBoostPct != boneAltarUiState.petBoostPct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBoneKey, boneAltarUiState.selectedBoneKey)) {
            return false;
        }
        if (this.combo != boneAltarUiState.combo) {
            return false;
        }
        if (this.lastTapMs != boneAltarUiState.lastTapMs) {
            return false;
        }
        if (this.sessionXp != boneAltarUiState.sessionXp) {
            return false;
        }
        if (this.totalBuried != boneAltarUiState.totalBuried) {
            return false;
        }
        return Intrinsics.areEqual(this.snackbarMessage, boneAltarUiState.snackbarMessage);
    }

    /**
     * Folds the fields into a running hash in the same order as equals, multiplying by 31 between
     * steps, so equal states give equal hashes. For some steps the running value, 31 and a field
     * are passed to Outlines helpers instead of being combined inline.
     */
    @Override
    public final int hashCode() {
        final int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        final int mapsHash = (Outlines.hashObjectNullable(loadingHash, 31, this.availableBones) + java.util.Objects.hashCode(this.inventory)) * 31;
        final int levelHash = ((mapsHash + Integer.hashCode(this.prayerLevel)) * 31);
        final long prayerXp = this.prayerXp;
        final int xpHash = ((levelHash + Long.hashCode(prayerXp)) * 31);
        final float boostFactor = this.boostFactor;
        final int boostHash = ((xpHash + Float.hashCode(boostFactor)) * 31);
        final float prayerCapeMult = this.prayerCapeMult;
        final int capeHash = ((boostHash + Float.hashCode(prayerCapeMult)) * 31);
        final float churchMult = this.churchMult;
        final int churchHash = ((capeHash + Float.hashCode(churchMult)) * 31);
        final float prestigeMult = this.prestigeMult;
        final int petHash = ((Outlines.hashFloat(prestigeMult, churchHash, 31) + Integer.hashCode(this.petBoostPct)) * 31);
        final String selectedBoneKey = this.selectedBoneKey;
        int keyHash;
        // A null key adds 0, so two states with no selection hash alike. This matches areEqual
        // treating two nulls as equal.
        if (selectedBoneKey == null) {
            keyHash = 0;
        }
        else {
            keyHash = selectedBoneKey.hashCode();
        }
        final int withKey = (petHash + keyHash) * 31;
        final int comboHash = ((withKey + Integer.hashCode(this.combo)) * 31);
        final long lastTapMs = this.lastTapMs;
        final int tapHash = ((comboHash + Long.hashCode(lastTapMs)) * 31);
        final long sessionXp = this.sessionXp;
        final int buriedHash = ((Outlines.hashLong(tapHash, 31, sessionXp) + Integer.hashCode(this.totalBuried)) * 31);
        final String snackbarMessage = this.snackbarMessage;
        int messageHash;
        if (snackbarMessage == null) {
            messageHash = 0;
        }
        else {
            messageHash = snackbarMessage.hashCode();
        }
        // The last field is added without the trailing multiply by 31.
        return buriedHash + messageHash;
    }

    /**
     * Prints as BoneAltarUiState(isLoading=true, availableBones={}, ...) with each field named.
     * Maps print through their own toString, and null strings print as null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BoneAltarUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", availableBones=");
        sb.append(this.availableBones);
        sb.append(", inventory=");
        sb.append(this.inventory);
        sb.append(", prayerLevel=");
        sb.append(this.prayerLevel);
        sb.append(", prayerXp=");
        sb.append(this.prayerXp);
        sb.append(", boostFactor=");
        sb.append(this.boostFactor);
        sb.append(", prayerCapeMult=");
        sb.append(this.prayerCapeMult);
        sb.append(", churchMult=");
        sb.append(this.churchMult);
        sb.append(", prestigeMult=");
        sb.append(this.prestigeMult);
        sb.append(", petBoostPct=");
        sb.append(this.petBoostPct);
        sb.append(", selectedBoneKey=");
        sb.append(this.selectedBoneKey);
        sb.append(", combo=");
        sb.append(this.combo);
        sb.append(", lastTapMs=");
        sb.append(this.lastTapMs);
        sb.append(", sessionXp=");
        sb.append(this.sessionXp);
        sb.append(", totalBuried=");
        sb.append(this.totalBuried);
        sb.append(", snackbarMessage=");
        return sb.append(this.snackbarMessage).append(")").toString();
    }
}
