/*
 * Replays one PlayerBonus.TowerPanel call. The constructor captures 25 panel arguments and three
 * changed-flag words. invoke checks the five map, list and repository fields for null, then passes
 * everything on with the Composer it receives. The arguments go in constructor order, not field
 * declaration order, followed by the Composer and then the three flag words.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Compose lambda: forwards the captured spell, weapon and potion state to
// PlayerBonus.TowerPanel.
public final class SpellMenuContent implements Function2 {

    /**
     * Declared first but passed ninth, after autoCast. The call follows the constructor's order,
     * so reordering fields changes nothing, while reordering the call changes which value lands
     * where.
     */
    public final Map      equippedWeapons;
    /**
     * level, maxLevel, cooldown and castCount are all int, so swapping two of them in the call
     * still compiles. The same holds for the four booleans.
     */
    public final int      level;
    public final int      maxLevel;
    public final int      cooldown;
    public final int      castCount;
    public final boolean  enabled;
    public final boolean  hasRunes;
    public final boolean  hasSpellbook;
    public final boolean  autoCast;
    public final String   selectedSpell;
    public final ViewModelActionLambda onCount;
    public final String   spellName;
    public final ViewModelActionLambda onSelect;
    public final SpellData spell;
    public final List     availableSpells;
    public final ViewModelActionLambda onCancel;
    public final int      potionCount;
    public final Map      inventory;
    public final String   potionName;
    public final Map      availablePotions;
    /**
     * Null-checked in invoke, unlike the Strings, spell and callbacks, which pass through even
     * when null.
     */
    public final app.house.GameDataRepository potionEffects;
    public final ViewModelActionLambda onDrink;
    public final ViewModelAction onSpellAction;
    public final ViewModelAction onSpellCast;
    public final ViewModelAction onPotionAction;
    /**
     * Only changedFlags has its lowest bit set before being passed on. changedFlags1 and
     * changedFlags2 go through RecomposeScopeImplKt.updateChangedFlags unchanged.
     */
    public final int      changedFlags;
    public final int      changedFlags1;
    public final int      changedFlags2;

    /**
     * Stores each argument without checks. A null collection field surfaces only when invoke runs,
     * never at construction.
     */
    public SpellMenuContent(
            int level,
            int maxLevel,
            int cooldown,
            int castCount,
            boolean enabled,
            boolean hasRunes,
            boolean hasSpellbook,
            boolean autoCast,
            Map equippedWeapons,
            String selectedSpell,
            ViewModelActionLambda onCount,
            String spellName,
            ViewModelActionLambda onSelect,
            SpellData spell,
            List availableSpells,
            ViewModelActionLambda onCancel,
            int potionCount,
            Map inventory,
            String potionName,
            Map availablePotions,
            app.house.GameDataRepository potionEffects,
            ViewModelActionLambda onDrink,
            ViewModelAction onSpellAction,
            ViewModelAction onSpellCast,
            ViewModelAction onPotionAction,
            int changedFlags,
            int changedFlags1,
            int changedFlags2) {
        this.level = level;
        this.maxLevel = maxLevel;
        this.cooldown = cooldown;
        this.castCount = castCount;
        this.enabled = enabled;
        this.hasRunes = hasRunes;
        this.hasSpellbook = hasSpellbook;
        this.autoCast = autoCast;
        this.equippedWeapons = equippedWeapons;
        this.selectedSpell = selectedSpell;
        this.onCount = onCount;
        this.spellName = spellName;
        this.onSelect = onSelect;
        this.spell = spell;
        this.availableSpells = availableSpells;
        this.onCancel = onCancel;
        this.potionCount = potionCount;
        this.inventory = inventory;
        this.potionName = potionName;
        this.availablePotions = availablePotions;
        this.potionEffects = potionEffects;
        this.onDrink = onDrink;
        this.onSpellAction = onSpellAction;
        this.onSpellCast = onSpellCast;
        this.onPotionAction = onPotionAction;
        // changedFlags feeds the first of TowerPanel's three flag parameters. With changedFlags
        // 0x4, the value passed through updateChangedFlags is 0x5.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer is used. The Integer argument is unboxed and dropped, so a null there
        // throws.
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The checks run in this order, so when several fields are null the failure names
        // $equippedWeapons first. Each message is the field name with a $ prefix.
        Intrinsics.checkNotNullParameter(
                this.equippedWeapons,
                "$equippedWeapons");
        Intrinsics.checkNotNullParameter(
                this.availableSpells,
                "$availableSpells");
        Intrinsics.checkNotNullParameter(
                this.inventory,
                "$inventory");
        Intrinsics.checkNotNullParameter(
                this.availablePotions,
                "$availablePotions");
        Intrinsics.checkNotNullParameter(
                this.potionEffects,
                "$potionEffects");
        // TowerPanel is reached only after all five checks pass. It gets the Composer after
        // onPotionAction, then the three flag words.
        app.ui.helpers.PlayerBonus.TowerPanel(
                this.level,
                this.maxLevel,
                this.cooldown,
                this.castCount,
                this.enabled,
                this.hasRunes,
                this.hasSpellbook,
                this.autoCast,
                this.equippedWeapons,
                this.selectedSpell,
                this.onCount,
                this.spellName,
                this.onSelect,
                this.spell,
                this.availableSpells,
                this.onCancel,
                this.potionCount,
                this.inventory,
                this.potionName,
                this.availablePotions,
                this.potionEffects,
                this.onDrink,
                this.onSpellAction,
                this.onSpellCast,
                this.onPotionAction,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
