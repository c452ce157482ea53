/*
 * Supplies per-index content for a lazy list of colour swatches. For each index it takes a key
 * from $skills and looks up its colour in CharacterScreens.hairColors. It then compares the key
 * with the selected-key state and draws ColorSwatch with a remembered selection callback. Both
 * branches do the same work and differ only in their group keys and the kind number handed to
 * SearchCallback.
 */
package app.ui2;

import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

/**
 * Arity-4 lambda: item scope, index, composer and changed flags.
 */
public final class SkillRowItem2 extends Lambda implements Function4 {
    /**
     * 0 picks the first branch; any other value takes the default branch, which builds
     * SearchCallback with 1.
     */
    public final int $fundamental;
    public final ArrayList $skills;
    /**
     * Holds the selected key: it is read during composition to mark the matching swatch and is
     * captured by each callback.
     */
    public final MutableState $selectedSkill$delegate;

    public SkillRowItem2(ArrayList skills, MutableState selectedSkill, int i) {
        super(4);
        this.$fundamental = i;
        this.$skills = skills;
        this.$selectedSkill$delegate = selectedSkill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$fundamental) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller left the scope bits unset, they are filled in: 4 if the scope
                // changed, 2 if not. The index bits work the same way with 32 and 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the masked bits equal 146 (128 + 16 + 2, both arguments
                // unchanged) and the composer is skipping. A new index sets 32 instead of 16, so
                // masking with 147 gives 130 and the swatch redraws.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The index must be within $skills; the key found there drives the colour, the
                    // selection and the callback.
                    String skill = (String) this.$skills.get(index);
                    composer.startReplaceGroup(67857652);
                    Map colors = (Map) CharacterScreens.hairColors;
                    Color skillColor = (Color) colors.get(skill);
                    // A key missing from the colour map gets Unspecified instead of failing.
                    long color = skillColor != null ? skillColor.unbox_impl() : Color.Companion.getUnspecified_0d7_KjU();
                    MutableState selectedSkill = this.$selectedSkill$delegate;
                    // A null selection never matches a non-null key, so no swatch is marked.
                    boolean isSelected = Intrinsics.areEqual((String) selectedSkill.getValue(), skill);
                    composer.startReplaceGroup(-1521825714);
                    boolean skillChanged = composer.changed(skill);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when this slot's key changes, so a reused slot does
                    // not keep another key's callback.
                    if (skillChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SearchCallback(skill, selectedSkill, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.endReplaceGroup();
                    CharacterScreens.ColorSwatch(0, color, onSelect, composer, isSelected);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors case 0, with its own group keys and SearchCallback kind 1.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    String skill2 = (String) this.$skills.get(index2);
                    composer2.startReplaceGroup(69832786);
                    Map colors2 = (Map) CharacterScreens.hairColors;
                    Color skillColor2 = (Color) colors2.get(skill2);
                    long color2 = skillColor2 != null ? skillColor2.unbox_impl() : Color.Companion.getUnspecified_0d7_KjU();
                    MutableState selectedSkill2 = this.$selectedSkill$delegate;
                    boolean isSelected2 = Intrinsics.areEqual((String) selectedSkill2.getValue(), skill2);
                    composer2.startReplaceGroup(-1521761969);
                    boolean skillChanged2 = composer2.changed(skill2);
                    Object remembered2 = composer2.rememberedValue();
                    if (skillChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SearchCallback(skill2, selectedSkill2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onSelect2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    CharacterScreens.ColorSwatch(0, color2, onSelect2, composer2, isSelected2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
