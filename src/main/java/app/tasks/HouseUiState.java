/*
 * Holds one immutable snapshot of a house screen: loading flag, house data, construction level,
 * coins, inventory, edit mode and selections, draft and bill data, sheet and picker flags,
 * character look, and an optional snackbar message. The main constructor takes all 29 values,
 * checks the ten non-primitive ones that may not be null, and stores them as given. New states are
 * derived from old ones through copy$default, which merges arguments with the old state under a
 * bit mask and then calls the main constructor. equals, hashCode and toString each walk the 29
 * fields in the same declaration order.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.house.HouseBill;
import com.zaldania.data.model.HouseData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HouseUiState {
    public final boolean isLoading;
    public final HouseData house;
    /**
     * Set to 1 in the starting state; no range check is applied.
     */
    public final int constructionLevel;
    /**
     * A long, so equals compares it with != and hashCode passes it to Outlines.hashLong rather
     * than Integer.hashCode.
     */
    public final long coins;
    public final Map inventory;
    /**
     * Plain int stored and compared as given; the starting state sets it to 0.
     */
    public final int discountPerMille;

    /**
     * Never null once built; equals compares it through Intrinsics.areEqual and hashCode calls
     * mode.hashCode() directly.
     */
    public final HouseEditMode mode;
    /**
     * The no-argument constructor leaves this, selectedRoom and nudgeIndex all null.
     */
    public final Integer selectedPlacement;
    public final Integer selectedRoom;
    public final Integer nudgeIndex;

    /**
     * Declared as List, though copy$default takes its replacement as an ArrayList.
     */
    public final List earnedBanners;
    public final boolean groundPickerOpen;

    public final boolean editing;
    public final boolean hasDraftChanges;

    public final HouseBill bill;

    /**
     * A Set, so equals ignores element order here, unlike the three List fields.
     */
    public final Set ghostPlacements;

    public final List draftRoomTints;

    public final List blueprints;

    /** Sheet visibility */
    public final boolean billSheetOpen;
    public final boolean blueprintSheetOpen;
    public final boolean discardConfirmOpen;

    /** Character */
    public final String characterRace;
    /**
     * Appearance choices are stored as ints for styles and tone and as Strings for race and
     * colours; the three Strings are null-checked, the ints get no range check.
     */
    public final int characterSkinTone;
    public final int characterHairStyle;
    public final String characterHairColor;
    public final int characterEyeStyle;
    public final int characterBeardStyle;
    public final String characterBeardColor;

    /**
     * The last field compared in equals and the last added in hashCode, where its hash is added
     * with no trailing multiply by 31.
     */
    public final String snackbarMessage;

    /**
     * Every reference field goes through Intrinsics.checkNotNullParameter except selectedPlacement, selectedRoom,
     * nudgeIndex, bill and snackbarMessage. Those five may be null, and hashCode counts a null
     * among them as 0.
     */
    public HouseUiState(boolean isLoading, HouseData house, int constructionLevel, long coins, Map inventory, int discountPerMille, HouseEditMode mode, Integer selectedPlacement, Integer selectedRoom, Integer nudgeIndex, List earnedBanners, boolean groundPickerOpen, boolean editing, boolean hasDraftChanges, HouseBill bill, Set ghostPlacements, List draftRoomTints, List blueprints, boolean billSheetOpen, boolean blueprintSheetOpen, boolean discardConfirmOpen, String characterRace, int characterSkinTone, int characterHairStyle, String characterHairColor, int characterEyeStyle, int characterBeardStyle, String characterBeardColor, String snackbarMessage) {
        // Checks run before any assignment, so a null in any of these ten leaves no half-built
        // object.
        Intrinsics.checkNotNullParameter(house, "house");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(earnedBanners, "earnedBanners");
        Intrinsics.checkNotNullParameter(ghostPlacements, "ghostPlacements");
        Intrinsics.checkNotNullParameter(draftRoomTints, "draftRoomTints");
        Intrinsics.checkNotNullParameter(blueprints, "blueprints");
        Intrinsics.checkNotNullParameter(characterRace, "characterRace");
        Intrinsics.checkNotNullParameter(characterHairColor, "characterHairColor");
        Intrinsics.checkNotNullParameter(characterBeardColor, "characterBeardColor");
        // Every value is stored as passed; collections are not copied here, so equality later
        // follows whatever those collection objects contain.
        this.isLoading = isLoading;
        this.house = house;
        this.constructionLevel = constructionLevel;
        this.coins = coins;
        this.inventory = inventory;
        this.discountPerMille = discountPerMille;
        this.mode = mode;
        this.selectedPlacement = selectedPlacement;
        this.selectedRoom = selectedRoom;
        this.nudgeIndex = nudgeIndex;
        this.earnedBanners = earnedBanners;
        this.groundPickerOpen = groundPickerOpen;
        this.editing = editing;
        this.hasDraftChanges = hasDraftChanges;
        this.bill = bill;
        this.ghostPlacements = ghostPlacements;
        this.draftRoomTints = draftRoomTints;
        this.blueprints = blueprints;
        this.billSheetOpen = billSheetOpen;
        this.blueprintSheetOpen = blueprintSheetOpen;
        this.discardConfirmOpen = discardConfirmOpen;
        this.characterRace = characterRace;
        this.characterSkinTone = characterSkinTone;
        this.characterHairStyle = characterHairStyle;
        this.characterHairColor = characterHairColor;
        this.characterEyeStyle = characterEyeStyle;
        this.characterBeardStyle = characterBeardStyle;
        this.characterBeardColor = characterBeardColor;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Starting state before any data arrives: isLoading is true, nothing is selected and there is
     * no bill. No sheet, picker or snackbar message is open, construction level is 1 and coins are
     * 0. The collection fields reuse MapsKt.emptyMap(), EmptyList.INSTANCE and EmptySet.INSTANCE instead of fresh instances.
     */
    public HouseUiState() {
        // Arguments follow the 29-parameter order exactly, so adding a field means updating this
        // call, copy$default and the mask bits together.
        this(true, new HouseData(0, 31, null), 1, 0L, MapsKt.emptyMap(), 0, EmptyMarker.INSTANCE, null, null, null, EmptyList.INSTANCE, false, false, false, null, EmptySet.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, "", 1, 1, "a", 1, 0, "a", null);
    }

    /** Every field whose bit is set in mask takes its value from state instead of the argument. */
    public static HouseUiState copy$default(HouseUiState state, boolean isLoading, HouseData house, int constructionLevel, long coins, Map inventory, int discountPerMille, HouseEditMode mode, Integer selectedPlacement, Integer selectedRoom, Integer nudgeIndex, ArrayList earnedBanners, boolean groundPickerOpen, boolean editing, boolean hasDraftChanges, HouseBill bill, Set ghostPlacements, List draftRoomTints, List blueprints, boolean billSheetOpen, boolean blueprintSheetOpen, boolean discardConfirmOpen, String characterRace, int characterSkinTone, int characterHairStyle, String characterHairColor, int characterEyeStyle, int characterBeardStyle, String characterBeardColor, String snackbarMessage, int mask) {
        // Bit k, with value 2 to the power k, selects the k-th constructor parameter counting from
        // 0: isLoading is 1, nudgeIndex (tenth) is 512, snackbarMessage (29th) is 268435456. For
        // example mask 513 keeps isLoading and nudgeIndex from state and takes every other value
        // from the arguments.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            house = state.house;
        }

        if ((mask & 4) != 0) {
            constructionLevel = state.constructionLevel;
        }

        // coins is a long yet still uses an int mask bit, since one int mask covers all 29 fields.
        if ((mask & 8) != 0) {
            coins = state.coins;
        }

        if ((mask & 16) != 0) {
            inventory = state.inventory;
        }

        if ((mask & 32) != 0) {
            discountPerMille = state.discountPerMille;
        }

        if ((mask & 64) != 0) {
            mode = state.mode;
        }

        // With the bit clear a null argument stays null; for these three Integer fields null is a
        // legal result.
        if ((mask & 128) != 0) {
            selectedPlacement = state.selectedPlacement;
        }

        if ((mask & 256) != 0) {
            selectedRoom = state.selectedRoom;
        }

        if ((mask & 512) != 0) {
            nudgeIndex = state.nudgeIndex;
        }

        // Merged through a List-typed local because the parameter is an ArrayList and the value
        // from state is only a List.
        List banners = earnedBanners;
        if ((mask & 1024) != 0) {
            banners = state.earnedBanners;
        }

        if ((mask & 2048) != 0) {
            groundPickerOpen = state.groundPickerOpen;
        }

        if ((mask & 4096) != 0) {
            editing = state.editing;
        }

        if ((mask & 8192) != 0) {
            hasDraftChanges = state.hasDraftChanges;
        }

        // With the bit clear, a null bill argument clears the bill in the copy; bill is never
        // null-checked.
        if ((mask & 16384) != 0) {
            bill = state.bill;
        }

        // The char literal widens to int for the &, acting as the ghostPlacements bit in the same
        // sequence.
        if ((mask & '耀') != 0) {
            ghostPlacements = state.ghostPlacements;
        }

        if ((mask & 65536) != 0) {
            draftRoomTints = state.draftRoomTints;
        }

        if ((mask & 131072) != 0) {
            blueprints = state.blueprints;
        }

        // Bits 18 to 20 cover the three sheet and dialog flags.
        if ((mask & 262144) != 0) {
            billSheetOpen = state.billSheetOpen;
        }

        if ((mask & 524288) != 0) {
            blueprintSheetOpen = state.blueprintSheetOpen;
        }

        if ((mask & 1048576) != 0) {
            discardConfirmOpen = state.discardConfirmOpen;
        }

        // Bits 21 to 27 cover the seven character fields in the order race, skin tone, hair style,
        // hair colour, eye style, beard style, beard colour.
        if ((mask & 2097152) != 0) {
            characterRace = state.characterRace;
        }

        if ((mask & 4194304) != 0) {
            characterSkinTone = state.characterSkinTone;
        }

        if ((mask & 8388608) != 0) {
            characterHairStyle = state.characterHairStyle;
        }

        if ((mask & 16777216) != 0) {
            characterHairColor = state.characterHairColor;
        }

        if ((mask & 33554432) != 0) {
            characterEyeStyle = state.characterEyeStyle;
        }

        if ((mask & 67108864) != 0) {
            characterBeardStyle = state.characterBeardStyle;
        }

        if ((mask & 134217728) != 0) {
            characterBeardColor = state.characterBeardColor;
        }

        // Highest bit used; any higher bits in mask are ignored by every test here.
        if ((mask & 268435456) != 0) {
            snackbarMessage = state.snackbarMessage;
        }

        // The checks run on the merged values, so an argument may be null when its mask bit is
        // set, because the state's value replaces it first. A null argument with a cleared bit
        // still reaches Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(house, "house");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(banners, "earnedBanners");
        Intrinsics.checkNotNullParameter(ghostPlacements, "ghostPlacements");
        Intrinsics.checkNotNullParameter(draftRoomTints, "draftRoomTints");
        Intrinsics.checkNotNullParameter(blueprints, "blueprints");
        Intrinsics.checkNotNullParameter(characterRace, "characterRace");
        Intrinsics.checkNotNullParameter(characterHairColor, "characterHairColor");
        Intrinsics.checkNotNullParameter(characterBeardColor, "characterBeardColor");
        // The constructor repeats the same ten checks on values already checked above.
        return new HouseUiState(isLoading, house, constructionLevel, coins, inventory, discountPerMille, mode, selectedPlacement, selectedRoom, nudgeIndex, banners, groundPickerOpen, editing, hasDraftChanges, bill, ghostPlacements, draftRoomTints, blueprints, billSheetOpen, blueprintSheetOpen, discardConfirmOpen, characterRace, characterSkinTone, characterHairStyle, characterHairColor, characterEyeStyle, characterBeardStyle, characterBeardColor, snackbarMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut, then a type test, then one field at a time in declaration order,
        // returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof HouseUiState)) {
            return false;
        } else {
            HouseUiState state = (HouseUiState)other;
            // Primitives are compared with != and references with Intrinsics.areEqual, which also
            // treats two nulls as equal.
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.house, state.house)) {
                return false;
            } else if (this.constructionLevel != state.constructionLevel) {
                return false;
            } else if (this.coins != state.coins) {
                return false;
            } else if (!Intrinsics.areEqual(this.inventory, state.inventory)) {
                return false;
            } else if (this.discountPerMille != state.discountPerMille) {
                return false;
            } else if (!Intrinsics.areEqual(this.mode, state.mode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedPlacement, state.selectedPlacement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedRoom, state.selectedRoom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nudgeIndex, state.nudgeIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.earnedBanners, state.earnedBanners)) {
                return false;
            } else if (this.groundPickerOpen != state.groundPickerOpen) {
                return false;
            } else if (this.editing != state.editing) {
                return false;
            } else if (this.hasDraftChanges != state.hasDraftChanges) {
                return false;
            } else if (!Intrinsics.areEqual(this.bill, state.bill)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ghostPlacements, state.ghostPlacements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.draftRoomTints, state.draftRoomTints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.blueprints, state.blueprints)) {
                return false;
            } else if (this.billSheetOpen != state.billSheetOpen) {
                return false;
            } else if (this.blueprintSheetOpen != state.blueprintSheetOpen) {
                return false;
            } else if (this.discardConfirmOpen != state.discardConfirmOpen) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterRace, state.characterRace)) {
                return false;
            } else if (this.characterSkinTone != state.characterSkinTone) {
                return false;
            } else if (this.characterHairStyle != state.characterHairStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterHairColor, state.characterHairColor)) {
                return false;
            } else if (this.characterEyeStyle != state.characterEyeStyle) {
                return false;
            } else if (this.characterBeardStyle != state.characterBeardStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterBeardColor, state.characterBeardColor)) {
                return false;
            } else {
                // Two null snackbar messages count as equal; null against any text does not.
                return Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the isLoading hash times 31 and folds each later field in declaration order,
        // each step adding the field's hash and multiplying by 31 through plain arithmetic or the
        // Outlines helpers.
        int result = Boolean.hashCode(this.isLoading) * 31;
        // house is checked non-null at construction, so its hashCode is called directly.
        result = (this.house.hashCode() + result) * 31;
        // constructionLevel, coins and inventory are folded in one nested call; coins goes through
        // hashLong since it is a long.
        result = Outlines.hashObjectNullable(Outlines.hashLong((result + Integer.hashCode(this.constructionLevel)) * 31, 31, this.coins), 31, this.inventory);
        result = (result + Integer.hashCode(this.discountPerMille)) * 31;
        result = (this.mode.hashCode() + result) * 31;
        Integer placement = this.selectedPlacement;
        // Each nullable field adds 0 when null, so an Integer 0 and a null add the same amount and
        // only equals tells them apart.
        result = (result + (placement == null ? 0 : placement.hashCode())) * 31;
        Integer room = this.selectedRoom;
        result = (result + (room == null ? 0 : room.hashCode())) * 31;
        Integer nudge = this.nudgeIndex;
        // Nests several Outlines calls to fold nudgeIndex, earnedBanners, groundPickerOpen,
        // editing and hasDraftChanges in one expression, still in declaration order.
        result = (Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashObjectNullable((result + (nudge == null ? 0 : nudge.hashCode())) * 31, 31, this.earnedBanners), 31, this.groundPickerOpen), 31, this.editing) + Boolean.hashCode(this.hasDraftChanges)) * 31;
        HouseBill currentBill = this.bill;
        result = (result + (currentBill == null ? 0 : currentBill.hashCode())) * 31;
        // Folds ghostPlacements through characterRace; ghostPlacements.hashCode() is called
        // directly because the field is never null.
        result = Outlines.hashObjectNullable((Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashObjectNullable(Outlines.hashObjectNullable((this.ghostPlacements.hashCode() + result) * 31, 31, this.draftRoomTints), 31, this.blueprints), 31, this.billSheetOpen), 31, this.blueprintSheetOpen) + Boolean.hashCode(this.discardConfirmOpen)) * 31, 31, this.characterRace);
        result = (result + Integer.hashCode(this.characterSkinTone)) * 31;
        result = Outlines.hashObjectNullable((result + Integer.hashCode(this.characterHairStyle)) * 31, 31, this.characterHairColor);
        result = (result + Integer.hashCode(this.characterEyeStyle)) * 31;
        result = Outlines.hashObjectNullable((result + Integer.hashCode(this.characterBeardStyle)) * 31, 31, this.characterBeardColor);
        String message = this.snackbarMessage;
        // Repeated multiplication by 31 overflows and wraps as int arithmetic does; the snackbar
        // hash is added with no further multiply.
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form HouseUiState(isLoading=true, house=..., ...) over three append
        // chains; null fields print as null.
        StringBuilder builder = (new StringBuilder()).append("HouseUiState(isLoading=").append(this.isLoading).append(", house=").append(this.house).append(", constructionLevel=").append(this.constructionLevel).append(", coins=").append(this.coins).append(", inventory=").append(this.inventory).append(", discountPerMille=").append(this.discountPerMille).append(", mode=").append(this.mode).append(", selectedPlacement=").append(this.selectedPlacement).append(", selectedRoom=").append(this.selectedRoom).append(", nudgeIndex=").append(this.nudgeIndex).append(", earnedBanners=").append(this.earnedBanners).append(", groundPickerOpen=").append(this.groundPickerOpen).append(", editing=");
        builder.append(this.editing).append(", hasDraftChanges=").append(this.hasDraftChanges).append(", bill=").append(this.bill).append(", ghostPlacements=").append(this.ghostPlacements).append(", draftRoomTints=").append(this.draftRoomTints).append(", blueprints=").append(this.blueprints).append(", billSheetOpen=").append(this.billSheetOpen).append(", blueprintSheetOpen=").append(this.blueprintSheetOpen).append(", discardConfirmOpen=").append(this.discardConfirmOpen).append(", characterRace=").append(this.characterRace).append(", characterSkinTone=").append(this.characterSkinTone).append(", characterHairStyle=").append(this.characterHairStyle).append(", characterHairColor=");
        // The last chain ends with the closing parenthesis after snackbarMessage.
        builder.append(this.characterHairColor).append(", characterEyeStyle=").append(this.characterEyeStyle).append(", characterBeardStyle=").append(this.characterBeardStyle).append(", characterBeardColor=").append(this.characterBeardColor).append(", snackbarMessage=").append(this.snackbarMessage).append(")");
        return builder.toString();
    }
}
