package app.ui2;

import java.util.List;

/**
 * Fills a LazyRow with one leading header item, then one item per hair style. Each item gets the
 * selected style, so a row can mark its current choice.
 */
public final class HairListLambda implements D2.c_2 {
    public final String bodyPath;
    public final int hairStyle;
    public final U.c0_2 hairState;
    public final boolean showOptions;
    public final String hairColorName;
    public final U.Y_2 hairColorState;
    public final U.c0_2 skinToneState;

    /**
     * Parameters arrive in a different order from the fields. The first string is the body path
     * and the second is the colour name.
     */
    public HairListLambda(int hairStyle, U.Y_2 mutableState, U.c0_2 mutableState2, U.c0_2 mutableState3, String str, String str2, boolean z) {
        this.bodyPath = str;
        this.hairStyle = hairStyle;
        this.hairState = mutableState2;
        this.showOptions = z;
        this.hairColorName = str2;
        this.hairColorState = mutableState;
        this.skinToneState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.hairColorName;
        U.Y_2 state = this.hairColorState;
        U.c0_2 hair$delegate = this.hairState;
        U.c0_2 skin$delegate = this.skinToneState;
        A.j_2 lazyListScope = (A.j_2) obj;
        E2.p_2.f(lazyListScope, "$this$LazyRow");
        int i = this.hairStyle;
        SkillRowItem rowItem = new SkillRowItem(this.bodyPath, i, hair$delegate, 0);
        // The header item is added before the style items, so it is always the first entry in the
        // row.
        A.j_2.I(lazyListScope, null, new c0.a_2(rowItem, true, 257099245), 3);
        // one row entry per style, 1 to 10
        List<Integer> styles = r2.l_2.B0(new J2.g(1, 10, 1));
        int size = styles.size();
        // The keys come from the same styles list that sets the item count, so every key lines up
        // with its item.
        ItemKeyLambda keyLambda = new ItemKeyLambda(9, styles);
        HairSpriteLambda type = new HairSpriteLambda(styles, this.bodyPath, i, this.showOptions, str, state, skin$delegate, hair$delegate);
        lazyListScope.J(size, null, keyLambda, new c0.a_2(type, true, -632812321));
        return q2.C_2.a;
    }
}
