/*
 * Holds one player's saved state as an immutable value: a numeric id, a coin count and six fields
 * kept as encoded strings. Changed versions come from copy, which starts from an existing player
 * and swaps in only the values whose mask bits are clear, so the id never changes. equals and
 * hashCode cover all eight fields in the same order, so equal players hash alike.
 */
package app.model;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Saved player state. Skills, inventory, equipment, flags and pets are kept as strings.
 */
public final class Player {
    public final long playerId;
    @NotNull()
    public final java.lang.String skillLevels;
    @NotNull()
    public final java.lang.String skillXp;
    @NotNull()
    public final java.lang.String inventory;
    @NotNull()
    public final java.lang.String equipped;
    @NotNull()
    public final java.lang.String flags;
    @NotNull()
    public final java.lang.String pets;
    public final long coins;
    
    public Player(long playerId, @NotNull()
    java.lang.String skillLevels, @NotNull()
    java.lang.String skillXp, @NotNull()
    java.lang.String inventory, @NotNull()
    java.lang.String equipped, @NotNull()
    java.lang.String flags, @NotNull()
    java.lang.String pets, long coins) {
        // Stores each argument as given; no parsing or checking of the string fields happens here,
        // so their format is whatever the caller encoded.
        super();
        this.playerId = playerId;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.inventory = inventory;
        this.equipped = equipped;
        this.flags = flags;
        this.pets = pets;
        this.coins = coins;
    }
    
    /**
     * Copies a player. Each value whose bit is set in defaultsMask is taken from the original
     * instead of the argument; the id is always kept.
     */
    @NotNull()
    public static Player copy(@NotNull()
    Player player, java.lang.String skillLevels, java.lang.String skillXp, java.lang.String inventory,
            java.lang.String equipped, java.lang.String flags, java.lang.String pets, long coins, int defaultsMask) {
        // Bit 0x02 maps to skillLevels, and each following field takes the next power of two up to
        // 0x80 for coins; bit 0x01 is not read. For example, a mask of 0x82 keeps the original
        // skill levels and coins and takes every other value from the arguments, while a mask of 0
        // takes all seven from the arguments.
        java.lang.String newSkillLevels = (defaultsMask & 2) != 0 ? player.skillLevels : skillLevels;
        java.lang.String newSkillXp = (defaultsMask & 4) != 0 ? player.skillXp : skillXp;
        java.lang.String newInventory = (defaultsMask & 8) != 0 ? player.inventory : inventory;
        java.lang.String newEquipped = (defaultsMask & 0x10) != 0 ? player.equipped : equipped;
        java.lang.String newFlags = (defaultsMask & 0x20) != 0 ? player.flags : flags;
        java.lang.String newPets = (defaultsMask & 0x40) != 0 ? player.pets : pets;
        long newCoins = (defaultsMask & 0x80) != 0 ? player.coins : coins;
        return new Player(player.playerId, newSkillLevels, newSkillXp, newInventory, newEquipped, newFlags, newPets,
                newCoins);
    }
    
    @NotNull()
    public final java.lang.String getSkillLevels() {
        return skillLevels;
    }
    
    @NotNull()
    public final java.lang.String getSkillXp() {
        return skillXp;
    }
    
    @NotNull()
    public final java.lang.String getInventory() {
        return inventory;
    }
    
    @NotNull()
    public final java.lang.String getEquipped() {
        return equipped;
    }
    
    @NotNull()
    public final java.lang.String getFlags() {
        return flags;
    }
    
    @NotNull()
    public final java.lang.String getPets() {
        return pets;
    }
    
    @java.lang.Override
    public boolean equals(@Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player)) {
            return false;
        }
        Player player = (Player) other;
        // Compares the id and coins by value and the strings by content through Objects.equals, so
        // two players loaded separately are equal when every field matches.
        return playerId == player.playerId
                && Objects.equals(skillLevels, player.skillLevels)
                && Objects.equals(skillXp, player.skillXp)
                && Objects.equals(inventory, player.inventory)
                && Objects.equals(equipped, player.equipped)
                && Objects.equals(flags, player.flags)
                && Objects.equals(pets, player.pets)
                && coins == player.coins;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the multiply-by-31 step, letting int
        // overflow wrap; the strings are dereferenced directly, so this depends on none of them
        // being null.
        int result = Long.hashCode(playerId);
        result = result * 31 + skillLevels.hashCode();
        result = result * 31 + skillXp.hashCode();
        result = result * 31 + inventory.hashCode();
        result = result * 31 + equipped.hashCode();
        result = result * 31 + flags.hashCode();
        result = result * 31 + pets.hashCode();
        return result * 31 + Long.hashCode(coins);
    }
    
    @java.lang.Override
    @NotNull()
    public java.lang.String toString() {
        // Prints every field, including the full encoded strings, so the output grows with the
        // size of the inventory and flag data.
        return "Player(id=" + playerId + ", skillLevels=" + skillLevels + ", skillXp=" + skillXp + ", inventory="
                + inventory + ", equipped=" + equipped + ", flags=" + flags + ", pets=" + pets + ", coins=" + coins
                + ")";
    }
}
