/*
 * Renders the row at a given index of a lazy list as a SummaryRow with a localized name. Kind 0
 * shows a skill and its level, with the level formatted through a string resource. Any other kind
 * shows a pet with its boost as a "+N%" text and a fixed string resource as the third text. The
 * name comes from a resource looked up through a built name ending in the key and _name. When that
 * lookup returns null, formatSnakeCaseName of the key is used.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.PetData;

import java.util.ArrayList;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Kind 0 reads items as Pair entries, with the skill key in d and the level in e. Any other kind
 * reads PetData.
 */
public final class SkillOrPetRow extends Lambda implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final Context context;

    public SkillOrPetRow(ArrayList items, Context context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the bits masked by 6 are unset, they are taken from composer.changed(itemScope): 4 when it
        // returns true, 2 otherwise. The index bits (0x30) use 32 or 16 the same way. A result
        // masked by 0x93 equal to 146, with getSkipping() true, skips the row.
        if ((changed & 6) == 0) {
            // dirty is computed once, before the switch, so both kinds share the same scope bits.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        switch (this.kind) {
            case 0:
                // Example: changed is 0 and both changed() calls return false. Then dirty is 2 |
                // 16 = 18, and 18 & 0x93 = 18, not 146, so the row is drawn. 146 also needs bit 7,
                // which only the incoming changed can supply.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and the cast fails if kind 0 is given entries that are not Pair.
                    Pair entry = (Pair) this.items.get(index);
                    // Each kind uses its own replace group key, -1749002975 here and -1752774621
                    // below, so the two branches keep separate slot groups. Each start is closed
                    // by the endReplaceGroup at the end of its branch.
                    composer.startReplaceGroup(-1749002975);
                    String skill = (String) entry.getFirst();
                    int level = ((Number) entry.getSecond()).intValue();
                    Context context = this.context;
                    // Outlines.checkedBuilder gets the context, the key and the prefix skill_. The
                    // key and _name are then appended to the StringBuilder it returns.
                    String label = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedBuilder(context, "context", skill, "key", "skill_").append(skill).append("_name").toString());
                    // The default mask 8 sets bit 3 only, so the fourth argument, passed as null,
                    // takes SummaryRow's default, and the other three are used as given.
                    SkillSummaryKt.SummaryRow(label == null ? SkillUiHelpers.formatSnakeCaseName(skill) : label, StringResources_androidKt.stringResource(2131689759, new Object[]{level}, composer, 0), "", null, composer, 384, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PetData pet = (PetData) this.items.get(index);
                    composer.startReplaceGroup(-1752774621);
                    String petId = pet.petId;
                    Context context = this.context;
                    String label = SkillUiHelpers.getStringResourceByName(context, Outlines.checkedBuilder(context, "context", petId, "key", "pet_").append(petId).append("_name").toString());
                    // The boost is appended as given, so a boostPercent of 15 shows as +15%. This
                    // call passes changed mask 0, unlike 384 in kind 0.
                    SkillSummaryKt.SummaryRow(label == null ? SkillUiHelpers.formatSnakeCaseName(petId) : label, new StringBuilder("+").append(pet.boostPercent).append("%").toString(), StringResources_androidKt.stringResource(2131689755, composer, 0), null, composer, 0, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
