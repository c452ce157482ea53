/*
 * Immutable snapshot of a farming screen's state: level and experience, patches, inventory and
 * crop maps, a clock value, and several nullable or boolean UI flags. A change is made by building
 * a new instance, usually through copy$default, which takes each field either from the old
 * instance or from its argument according to a bitmask. The no-argument constructor supplies a
 * starting state. equals, hashCode and toString cover all eighteen fields in declaration order, so
 * two states with equal contents compare equal even when their collections are distinct objects.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are final and public, so an instance never changes after construction; the collections
 * are stored as passed, without copying.
 */
public final class FarmingUiState {
    public final int farmingLevel;
    public final long farmingXp;
    public final int patchCount;
    public final List patches;
    public final Map inventory;
    public final Map fertilizer;
    public final List availableCrops;
    public final Map allCrops;
    public final Map questIndicators;
    /**
     * Stored time value; the no-argument constructor fills it from System.currentTimeMillis(), so
     * two default instances made in different milliseconds are not equal.
     */
    public final long now;
    /**
     * Nullable, like plantingPatchNumber, lastFertilizerKey and harvestResult: equals treats two
     * nulls as equal and hashCode counts null as 0.
     */
    public final String snackbarMessage;
    public final boolean isLoading;
    /**
     * A boxed Integer so that null stays distinct from every int value.
     */
    public final Integer plantingPatchNumber;
    public final String lastFertilizerKey;
    public final HarvestResult harvestResult;
    public final boolean magicBeanPlanted;
    public final boolean showBeanClimbDialog;
    public final boolean showSessionEndTime;

    /** Each set bit of {@code n} keeps the matching field of {@code src} instead of the new value. */
    public static FarmingUiState copy$default(final FarmingUiState src, final int newFarmingLevel, final long newFarmingXp, final int newPatchCount, final List newPatches, final Map newInventory, final Map newFertilizer, final List newAvailableCrops, final Map newAllCrops, final LinkedHashMap newQuestIndicators, final long newNow, final String newSnackbarMessage, final boolean newIsLoading, final Integer newPlantingPatchNumber, final String newLastFertilizerKey, final HarvestResult newHarvestResult, final boolean newMagicBeanPlanted, final boolean newShowBeanClimbDialog, final boolean newShowSessionEndTime, final int n) {
        // Example: n = 0x201 (bits 0x1 and 0x200) keeps farmingLevel and now from src and takes
        // every other field from the arguments; n = 0 takes all eighteen from the arguments. Bits
        // run from 0x1 to 0x20000 in field order, and higher bits have no effect.
        final int farmingLevel = ((n & 0x1) != 0x0) ? src.farmingLevel : newFarmingLevel;
        final long farmingXp = ((n & 0x2) != 0x0) ? src.farmingXp : newFarmingXp;
        final int patchCount = ((n & 0x4) != 0x0) ? src.patchCount : newPatchCount;
        final List list = ((n & 0x8) != 0x0) ? src.patches : newPatches;
        final Map map = ((n & 0x10) != 0x0) ? src.inventory : newInventory;
        final Map map2 = ((n & 0x20) != 0x0) ? src.fertilizer : newFertilizer;
        final List list2 = ((n & 0x40) != 0x0) ? src.availableCrops : newAvailableCrops;
        final Map map3 = ((n & 0x80) != 0x0) ? src.allCrops : newAllCrops;
        // The replacement questIndicators is typed LinkedHashMap, which is narrower than the Map
        // field it fills.
        final Map map4 = ((n & 0x100) != 0x0) ? src.questIndicators : newQuestIndicators;
        final long now = ((n & 0x200) != 0x0) ? src.now : newNow;
        final String snackbarMessage = ((n & 0x400) != 0x0) ? src.snackbarMessage : newSnackbarMessage;
        final boolean isLoading = ((n & 0x800) != 0x0) ? src.isLoading : newIsLoading;
        final Integer plantingPatchNumber = ((n & 0x1000) != 0x0) ? src.plantingPatchNumber : newPlantingPatchNumber;
        final String lastFertilizerKey = ((n & 0x2000) != 0x0) ? src.lastFertilizerKey : newLastFertilizerKey;
        // Same bit rule as the lines around it, applied to the nullable harvestResult.
        HarvestResult harvestResult;
        if ((n & 0x4000) != 0x0) {
            harvestResult = src.harvestResult;
        }
        else {
            harvestResult = newHarvestResult;
        }
        final boolean magicBeanPlanted = ((n & 0x8000) != 0x0) ? src.magicBeanPlanted : newMagicBeanPlanted;
        final boolean showBeanClimbDialog = ((n & 0x10000) != 0x0) ? src.showBeanClimbDialog : newShowBeanClimbDialog;
        final boolean showSessionEndTime = ((n & 0x20000) != 0x0) ? src.showSessionEndTime : newShowSessionEndTime;
        // Calling getClass() on src throws NullPointerException for a null src, even when no bit
        // is set and src was never read above.
        src.getClass();
        // Null checks run after selection. A null collection argument is accepted when its bit
        // takes the src value instead, and rejected with the field name when its bit is clear.
        Intrinsics.checkNotNullParameter((Object)list, "patches");
        Intrinsics.checkNotNullParameter((Object)map, "inventory");
        Intrinsics.checkNotNullParameter((Object)map2, "fertilizer");
        Intrinsics.checkNotNullParameter((Object)list2, "availableCrops");
        Intrinsics.checkNotNullParameter((Object)map3, "allCrops");
        Intrinsics.checkNotNullParameter((Object)map4, "questIndicators");
        return new FarmingUiState(farmingLevel, farmingXp, patchCount, list, map, map2, list2, map3, map4, now, snackbarMessage, isLoading, plantingPatchNumber, lastFertilizerKey, harvestResult, magicBeanPlanted, showBeanClimbDialog, showSessionEndTime);
    }

    /**
     * The six collection parameters must be non-null; the checks run before any reference field is
     * assigned, so a failing check throws out of the constructor.
     */
    public FarmingUiState(final int farmingLevel, final long farmingXp, final int patchCount, final List list, final Map inventory, final Map fertilizer, final List availableCrops, final Map allCrops, final Map questIndicators, final long now, final String snackbarMessage, final boolean isLoading, final Integer plantingPatchNumber, final String lastFertilizerKey, final HarvestResult harvestResult, final boolean magicBeanPlanted, final boolean showBeanClimbDialog, final boolean showSessionEndTime) {
        this.farmingLevel = farmingLevel;
        this.farmingXp = farmingXp;
        this.patchCount = patchCount;
        Intrinsics.checkNotNullParameter((Object)list, "patches");
        Intrinsics.checkNotNullParameter((Object)inventory, "inventory");
        Intrinsics.checkNotNullParameter((Object)fertilizer, "fertilizer");
        Intrinsics.checkNotNullParameter((Object)availableCrops, "availableCrops");
        Intrinsics.checkNotNullParameter((Object)allCrops, "allCrops");
        Intrinsics.checkNotNullParameter((Object)questIndicators, "questIndicators");
        // Stored by reference, so later changes to the passed collection would show through this
        // state and through its equals and hashCode.
        this.patches = list;
        this.inventory = inventory;
        this.fertilizer = fertilizer;
        this.availableCrops = availableCrops;
        this.allCrops = allCrops;
        this.questIndicators = questIndicators;
        this.now = now;
        this.snackbarMessage = snackbarMessage;
        this.isLoading = isLoading;
        this.plantingPatchNumber = plantingPatchNumber;
        this.lastFertilizerKey = lastFertilizerKey;
        this.harvestResult = harvestResult;
        this.magicBeanPlanted = magicBeanPlanted;
        this.showBeanClimbDialog = showBeanClimbDialog;
        this.showSessionEndTime = showSessionEndTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FarmingUiState)) {
            return false;
        }
        final FarmingUiState farmingUiState = (FarmingUiState)o;
        // Compares all eighteen fields. Collections and nullable fields go through
        // Intrinsics.areEqual, so their contents decide equality and two nulls match.
        return this.farmingLevel == farmingUiState.farmingLevel && this.farmingXp == farmingUiState.farmingXp && this.patchCount == farmingUiState.patchCount && Intrinsics.areEqual((Object)this.patches, (Object)farmingUiState.patches) && Intrinsics.areEqual((Object)this.inventory, (Object)farmingUiState.inventory) && Intrinsics.areEqual((Object)this.fertilizer, (Object)farmingUiState.fertilizer) && Intrinsics.areEqual((Object)this.availableCrops, (Object)farmingUiState.availableCrops) && Intrinsics.areEqual((Object)this.allCrops, (Object)farmingUiState.allCrops) && Intrinsics.areEqual((Object)this.questIndicators, (Object)farmingUiState.questIndicators) && this.now == farmingUiState.now && Intrinsics.areEqual((Object)this.snackbarMessage, (Object)farmingUiState.snackbarMessage) && this.isLoading == farmingUiState.isLoading && Intrinsics.areEqual((Object)this.plantingPatchNumber, (Object)farmingUiState.plantingPatchNumber) && Intrinsics.areEqual((Object)this.lastFertilizerKey, (Object)farmingUiState.lastFertilizerKey) && Intrinsics.areEqual((Object)this.harvestResult, (Object)farmingUiState.harvestResult) && this.magicBeanPlanted == farmingUiState.magicBeanPlanted && this.showBeanClimbDialog == farmingUiState.showBeanClimbDialog && this.showSessionEndTime == farmingUiState.showSessionEndTime;
    }

    @Override
    public int hashCode() {
        // Builds the hash field by field in declaration order, passing the running value, the
        // multiplier 31 and the next field to the Outlines helpers; as the explicit checks below
        // show, each nullable field adds 0 when it is null.
        final int n0 = Outlines.hashLong(Integer.hashCode(this.farmingLevel) * 31, 31, this.farmingXp);
        final int n = Outlines.hashLong(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable((n0 + Integer.hashCode(this.patchCount)) * 31, 31, this.patches), 31, this.inventory), 31, this.fertilizer), 31, this.availableCrops), 31, this.allCrops), 31, this.questIndicators), 31, this.now);
        final String snackbarMessage = this.snackbarMessage;
        final int n2 = ((n + ((snackbarMessage == null) ? 0 : snackbarMessage.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        final Integer plantingPatchNumber = this.plantingPatchNumber;
        final int n3 = (n2 + ((plantingPatchNumber == null) ? 0 : plantingPatchNumber.hashCode())) * 31;
        final String lastFertilizerKey = this.lastFertilizerKey;
        final int n4 = (n3 + ((lastFertilizerKey == null) ? 0 : lastFertilizerKey.hashCode())) * 31;
        final HarvestResult harvestResult = this.harvestResult;
        // The last two booleans are added without the Outlines helper, and there is no further
        // multiply after showSessionEndTime.
        return (Outlines.hashBoolean((n4 + ((harvestResult != null) ? harvestResult.hashCode() : 0)) * 31, 31, this.magicBeanPlanted) + Boolean.hashCode(this.showBeanClimbDialog)) * 31 + Boolean.hashCode(this.showSessionEndTime);
    }

    @Override
    public String toString() {
        return "FarmingUiState(farmingLevel=" + this.farmingLevel + ", farmingXp=" + this.farmingXp + ", patchCount=" + this.patchCount + ", patches=" + this.patches + ", inventory=" + this.inventory + ", fertilizer=" + this.fertilizer + ", availableCrops=" + this.availableCrops + ", allCrops=" + this.allCrops + ", questIndicators=" + this.questIndicators + ", now=" + this.now + ", snackbarMessage=" + this.snackbarMessage + ", isLoading=" + this.isLoading + ", plantingPatchNumber=" + this.plantingPatchNumber + ", lastFertilizerKey=" + this.lastFertilizerKey + ", harvestResult=" + this.harvestResult + ", magicBeanPlanted=" + this.magicBeanPlanted + ", showBeanClimbDialog=" + this.showBeanClimbDialog + ", showSessionEndTime=" + this.showSessionEndTime + ")";
    }

    public FarmingUiState() {
        // Starting state: level 1, experience 0, patchCount 3, empty lists and maps, the current
        // time, isLoading true and showSessionEndTime true; every other flag is false and every
        // nullable field is null.
        this(1, 0L, 3, EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), System.currentTimeMillis(), null, true, null, null, null, false, false, true);
    }

    /**
     * Only four fields have getters; the rest are read through the public fields.
     */
    public final boolean getShowSessionEndTime() {
        return this.showSessionEndTime;
    }

    public final long getNow() {
        return this.now;
    }

    public final Map getFertilizer() {
        return this.fertilizer;
    }

    public final Map getAllCrops() {
        return this.allCrops;
    }
}
