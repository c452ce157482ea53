package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for one entry of $hairIds. The index argument must be within that list, or get
 * throws.
 */
public final class HairSpriteLambda extends Lambda implements Function4 {
    public final boolean $alternateEyes;
    public final String $bodyType;
    public final List<Integer> $hairIds;
    public final U.Y_2 $selectedColor$delegate;
    public final U.c0_2 $selectedHair$delegate;
    public final U.c0_2 $selectedSkin$delegate;
    public final int $size;
    public final String $title;

    public HairSpriteLambda(List<Integer> hairIds, String title, int size, boolean alternateEyes, String bodyType, U.Y_2 selectedColor, U.c0_2 selectedSkin, U.c0_2 selectedHair) {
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
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // Bits 6 cover the scope and bits 48 the index. When unset they are filled from the
        // composer: 4 or 2 for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The skip path needs bits 2, 16 and 128 set and bit 1 clear. For example, 146 qualifies
        // and 150 does not.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            final int hairId = ((Number) this.$hairIds.get(index)).intValue();
            composer.T(67009864);
            float cellWidth = CharacterScreens.cellWidth;
            // Hair id 0 yields no sprite path.
            if (hairId == 0) {
                spritePath = null;
            } else if (this.$alternateEyes) {
                // With alternate eyes the color is preceded by "_eg_" instead of "_". The rest of
                // the path is the same.
                StringBuilder sb = new StringBuilder("sprites/characters/generic/");
                sb.append(this.$bodyType);
                sb.append("/Hair");
                sb.append(M2.g.r0(String.valueOf(hairId), 2));
                sb.append("_eg_");
                sb.append((String) this.$selectedColor$delegate.getValue());
                sb.append("_skin");
                sb.append(this.$selectedSkin$delegate.g());
                sb.append(".png");
                spritePath = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder("sprites/characters/generic/");
                sb2.append(this.$bodyType);
                sb2.append("/Hair");
                sb2.append(M2.g.r0(String.valueOf(hairId), 2));
                sb2.append('_');
                sb2.append((String) this.$selectedColor$delegate.getValue());
                sb2.append("_skin");
                sb2.append(this.$selectedSkin$delegate.g());
                sb2.append(".png");
                spritePath = sb2.toString();
            }
            final U.c0_2 selectedHair = this.$selectedHair$delegate;
            // The item is selected when the current hair state equals this id, so id 0 can be
            // selected too.
            final boolean selected = selectedHair.g() == hairId;
            composer.T(-1521850547);
            boolean hairIdChanged = composer.d(hairId);
            Object rememberedValue = composer.K();
            // Remembers the click action per hair id
            if (hairIdChanged || rememberedValue == U.l_2.a) {
                rememberedValue = new SetIntStateAction(hairId, selectedHair, 2);
                composer.d0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            CharacterScreens.AssetLayerItem(this.$title, spritePath, this.$size, selected, onClick, composer, 0);
            // Closes the group opened with key 67009864. The earlier composer.p(false) closed the
            // group for the remembered click action.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
