package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import app.callbacks.ActionCallback;
import app.ui.events.UiAction;
import app.ui.farming.EntryPresenter;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Holds every argument of EntryPresenter.bossSetup and replays that call with them. The
 * twenty values go through in capture order, ahead of the composer and two flag words.
 */
public final class BossFightScreen implements Function2 {
    public final BossData boss;
    public final Map skillLevels;
    public final EquipmentData equipment;
    public final Map equippedWeapons;
    public final String bossId;
    public final SpellData spells;
    public final Map availablePotions;
    public final Map potionEffects;
    public final String title;
    public final boolean autoBattle;
    public final boolean showResult;
    public final int hitpoints;
    public final int maxHitpoints;
    public final List eventLog;
    public final Function0 onExit;
    public final ActionCallback attackModifier;
    public final ActionCallback defenseModifier;
    public final ActionCallback strengthModifier;
    public final UiAction combatState;
    public final SetupScreenCallback actions;
    public final int changedFlags;
    public final int extraChangedFlags;

    public BossFightScreen(BossData bossData, Map map, EquipmentData equipmentData, Map map2, String str, SpellData spellData, Map map3, Map map4, String str2, boolean z, boolean z2, int i, int i2, List list, Function0 clickAction, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, UiAction uiAction, SetupScreenCallback setupScreenCallback, int i3, int i4) {
        this.boss = bossData;
        this.skillLevels = map;
        this.equipment = equipmentData;
        this.equippedWeapons = map2;
        this.bossId = str;
        this.spells = spellData;
        this.availablePotions = map3;
        this.potionEffects = map4;
        this.title = str2;
        this.autoBattle = z;
        this.showResult = z2;
        this.hitpoints = i;
        this.maxHitpoints = i2;
        this.eventLog = list;
        this.onExit = clickAction;
        this.attackModifier = actionCallback;
        this.defenseModifier = actionCallback2;
        this.strengthModifier = actionCallback3;
        this.combatState = uiAction;
        this.actions = setupScreenCallback;
        this.changedFlags = i3;
        this.extraChangedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only these five fields go through Intrinsics.checkNotNullParameter. The others, including equipment, bossId,
        // spells, title, eventLog and the callbacks, are passed on unchecked.
        Intrinsics.checkNotNullParameter(this.boss, "$boss");
        Intrinsics.checkNotNullParameter(this.skillLevels, "$skillLevels");
        Intrinsics.checkNotNullParameter(this.equippedWeapons, "$equippedWeapons");
        Intrinsics.checkNotNullParameter(this.availablePotions, "$availablePotions");
        Intrinsics.checkNotNullParameter(this.potionEffects, "$potionEffects");
        // Bit 0 is forced on only in the first flag word, so changedFlags 6 becomes 7 before updateChangedFlags.
        // The second word goes through updateChangedFlags unchanged; the third (bossSetup has one more) is 0.
        EntryPresenter.bossSetup(this.boss, this.skillLevels, this.equipment, this.equippedWeapons, this.bossId, this.spells, this.availablePotions, this.potionEffects, this.title, this.autoBattle, this.showResult, this.hitpoints, this.maxHitpoints, this.eventLog, this.onExit, this.attackModifier, this.defenseModifier, this.strengthModifier, this.combatState, this.actions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags), 0);
        return Unit.INSTANCE;
    }
}
