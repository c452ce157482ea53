/*
 * Renders one cell in a lazy list of hair options. For the item at the given index it looks up a
 * hair id, builds the sprite path for that hair in the chosen color and skin, and passes the
 * title, path, size, selected flag and a click callback to CharacterScreens.AssetLayerItem. The
 * color, skin and hair values come from shared states given to the constructor, so a change to any
 * of them recomposes every cell that reads it. Hair id 0 gets no sprite path.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HairSpriteLambda extends Lambda implements Function4 {
    public final boolean $alternateEyes;
    public final String $bodyType;
    public final List<Integer> $hairIds;
    public final MutableState $selectedColor$delegate;
    public final MutableIntState $selectedHair$delegate;
    public final MutableIntState $selectedSkin$delegate;
    public final int $size;
    public final String $title;

    public HairSpriteLambda(List<Integer> hairIds, String title, int size, boolean alternateEyes, String bodyType, MutableState selectedColor, MutableIntState selectedSkin, MutableIntState selectedHair) {
        // Arity 4 matches the four arguments invoke receives: the item scope, the index, the
        // composer and the changed flags.
        super(4);
        this.$hairIds = hairIds;
        this.$title = title;
        this.$size = size;
        this.$alternateEyes = alternateEyes;
        this.$bodyType = bodyType;
        this.$selectedColor$delegate = selectedColor;
        this.$selectedSkin$delegate = selectedSkin;
        this.$selectedHair$delegate = selectedHair;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        String spritePath;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        // index must be a valid position in $hairIds, or get throws.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // The bits under mask 6 describe the item scope. The composer compares the scope only when
        // the caller left both bits clear, and marks 4 if it changed or 2 if it did not. The bits
        // under mask 48 do the same for the index, using 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and 146 means bit 0 is clear while bits 1, 4 and 7
        // are set. Example: incoming flags 128 with an unchanged scope and index give 128 | 2 | 16
        // = 146, so the cell is skipped if the composer is skipping. A changed index gives 128 | 2
        // | 32 = 162, and the cell is drawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int hairId = ((Number) this.$hairIds.get(index)).intValue();
            composer.startReplaceGroup(67009864);
            float cellWidth = CharacterScreens.cellWidth;
            // Id 0 leaves the path null, and that null is passed on unchanged to AssetLayerItem.
            if (hairId == 0) {
                spritePath = null;
            } else if (this.$alternateEyes) {
                StringBuilder sb = new StringBuilder("sprites/characters/generic/");
                sb.append(this.$bodyType);
                sb.append("/Hair");
                sb.append(StringsKt.padStart(String.valueOf(hairId), 2, '0'));
                sb.append("_eg_");
                sb.append((String) this.$selectedColor$delegate.getValue());
                sb.append("_skin");
                sb.append(this.$selectedSkin$delegate.getIntValue());
                sb.append(".png");
                spritePath = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder("sprites/characters/generic/");
                sb2.append(this.$bodyType);
                sb2.append("/Hair");
                sb2.append(StringsKt.padStart(String.valueOf(hairId), 2, '0'));
                sb2.append('_');
                sb2.append((String) this.$selectedColor$delegate.getValue());
                sb2.append("_skin");
                sb2.append(this.$selectedSkin$delegate.getIntValue());
                sb2.append(".png");
                spritePath = sb2.toString();
            }
            final MutableIntState selectedHair = this.$selectedHair$delegate;
            // A cell counts as selected when the shared hair state holds this cell's id. For
            // example, if the state holds 0, the cell whose id is 0 is the selected one.
            final boolean selected = selectedHair.getIntValue() == hairId;
            composer.startReplaceGroup(-1521850547);
            boolean hairIdChanged = composer.changed(hairId);
            Object rememberedValue = composer.rememberedValue();
            // Remembers the click action per hair id
            if (hairIdChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The callback is rebuilt only when the hair id differs from the one seen last
                // time or when nothing is stored yet. A different selectedHair state object on its
                // own does not trigger a rebuild.
                rememberedValue = new IndexCallback(hairId, selectedHair, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Passing 0 as the changed flags leaves AssetLayerItem to compare each of its
            // arguments itself.
            CharacterScreens.AssetLayerItem(this.$title, spritePath, this.$size, selected, onClick, composer, 0);
            // Closes the group opened with key 67009864. The earlier composer.endReplaceGroup() closed the
            // group for the remembered click action.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
