package app.ui2;

import android.content.Context;

import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.json.SkillingDungeonData;

import java.util.List;

/**
 * One class serves two card bodies, chosen by kind. The shared fields hold different types per
 * kind, so each branch casts them back to the types its constructor stored.
 */
public final class DungeonCardLambda implements D2.f_2 {
    public final int kind;

    public final int count;
    public final boolean signed;

    public final Object payload, helper, data;

    /**
     * Kind 0 is the button content. payload is the cost tier, helper is the view model and data is
     * the house state.
     */
    public DungeonCardLambda(int count, boolean signed, HouseCostTier houseCostTier, HouseViewModel houseViewModel, HouseUiState houseUiState) {
        this.kind = 0;
        this.count = count;
        this.signed = signed;
        this.payload = houseCostTier;
        this.helper = houseViewModel;
        this.data = houseUiState;
    }

    /**
     * Kind 1 is the dungeon card content. payload is the Context, helper is the dungeon key and
     * data is the dungeon data. In this kind, signed controls whether the show-all hint is drawn.
     */
    public DungeonCardLambda(Context context, String key, SkillingDungeonData skillingDungeonData, int count, boolean signed) {
        this.kind = 1;
        this.payload = context;
        this.helper = key;
        this.data = skillingDungeonData;
        this.count = count;
        this.signed = signed;
    }


    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {

        switch (kind) {
            case 0: {
                z.j0_2 buttonScope = (z.j0_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                E2.p_2.f(buttonScope, "$this$OutlinedButton");
                // When the change flags masked with 81 equal 16 and the composer allows skipping,
                // the body is not re-run and the earlier output stays.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.g alignmentVertical = g0.b_2.q;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, alignmentVertical, composer, 48);
                    int keyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    // The layout node is created only while inserting. Otherwise the existing node
                    // is reused, and the setters below update it in place.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    // The key hash is written on insert, or when the stored value differs from the
                    // current one.
                    if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifier);

                    R.c4.b(M2.h_2.P(count, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    long color;
                    // The "+" prefix appears only when signed is set. Unsigned amounts are shown
                    // bare.
                    String concat = C.v_2.h(signed ? "+" : "", DisplayUtils.formatCount(((HouseCostTier) payload).amount));
                    O0.M textStyle = ((R.j4) composer.k(R.k4.a)).o;
                    // Signed amounts always use one theme colour. Unsigned amounts switch colour
                    // on affordability. Each branch opens and closes its own group, so the
                    // branches keep separate slots.
                    if (signed) {
                        composer.T(-745884637);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).j;
                        composer.p(false);
                    } else {
                        ((HouseViewModel) helper).getClass();
                        if (HouseViewModel.canAffordTier((HouseCostTier) payload, (HouseUiState) data)) {
                            composer.T(-745881717);
                            color = ((R.j0_2) composer.k(R.l0_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.T(-745879456);
                            color = ((R.j0_2) composer.k(R.l0_2.a)).w;
                            composer.p(false);
                        }
                    }
                    R.c4.b(concat, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the column node opened before the two texts.
                    composer.p(true);
                }
                return q2.C_2.a;
            }
            default: {
                z.v_2 cardScope = (z.v_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                E2.p_2.f(cardScope, "$this$ElevatedCard");
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                    z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    U.i0_2 localMap = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, padded);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, measurePolicy);
                    U.d_2.W(F0.j_2.e, composer, localMap);
                    F0.h_2 setKeyHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                        e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifier);
                    SkillingDungeonData skillingDungeonData = (SkillingDungeonData) data;
                    String fallbackName = skillingDungeonData.name;
                    Context context = (Context) payload;
                    E2.p_2.f(context, "context");
                    String key = (String) helper;
                    E2.p_2.f(key, "key");
                    E2.p_2.f(fallbackName, "fallback");
                    // Looks up the resource "skilling_dungeon_<key>_name". If it does not resolve
                    // to a string, the name from the data is shown instead.
                    String localizedName = SkillUiHelpers.getStringResourceByName(context, C.v_2.l(new StringBuilder("skilling_dungeon_"), key, "_name"));
                    String title = localizedName == null ? fallbackName : localizedName;
                    O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).i;
                    R.c4.b(title, null, 0L, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    List list = skillingDungeonData.notes;
                    int size = list.size();
                    int count = this.count;
                    // Only the first `count` notes are revealed
                    Iterable iterable = r2.l_2.y0(count <= size ? count : size, list);
                    composer.T(-1638770679);
                    int index = 0;
                    for (Object item : iterable) {
                        int number = index + 1;
                        if (index < 0) {
                            r2.m_2.N();
                            throw null;
                        }
                        String note = (String) item;
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                        g0.h_2 alignmentHorizontal = g0.b_2.m;
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.a, alignmentHorizontal, composer, 48);
                        int rowKeyHash = composer.P;
                        U.i0_2 rowLocalMap = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, modifierCompanion);
                        F0.k.a.getClass();
                        F0.i_2 rowNodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, rowLocalMap);
                        F0.h_2 rowSetKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                            e1.a_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, rowModifier);
                        // Labels are 1-based, so the first note shows "1.".
                        String label = number + ".";
                        U.S0_2 typographyLocal = R.k4.a;
                        O0.M captionStyle = ((R.j4) composer.k(typographyLocal)).l;
                        U.S0_2 colorsLocal = R.l0_2.a;
                        long labelColor = ((R.j0_2) composer.k(colorsLocal)).a;
                        R.c4.b(label, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                        E2.p_2.f(note, "fallback");
                        // The resource number matches the 1-based label, e.g.
                        // "skilling_dungeon_<key>_note_1". If the lookup returns null, the raw
                        // note text is used.
                        String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skilling_dungeon_" + key + "_note_" + number);
                        if (stringResourceByName == null) {
                            stringResourceByName = note;
                        }
                        O0.M noteStyle = O0.M.a(((R.j4) composer.k(typographyLocal)).l, 0L, 0L, null, new T0.i_2(1), null, 0L, 0, 0L, null, null, 16777207);
                        R.c4.b(stringResourceByName, null, ((R.j0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        index = number;
                    }
                    // Ends the group started before the note loop.
                    composer.p(false);
                    // Placeholders for the notes that are still hidden
                    int hidden = skillingDungeonData.noteCount - count;
                    composer.T(-1638741981);
                    if (hidden > 0) {
                        for (int n = 0; n < hidden; n++) {
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                            O0.M hiddenStyle = ((R.j4) composer.k(R.k4.a)).l;
                            // The placeholders are drawn in the theme colour at 38% alpha.
                            long hiddenColor = n0.u_2.b(0.38F, ((R.j0_2) composer.k(R.l0_2.a)).q);
                            R.c4.b("???", null, hiddenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hiddenStyle, composer, 6, 0, 65530);
                        }
                    }
                    composer.p(false);
                    composer.T(-1638729363);
                    if (this.signed) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        String hint = M2.h_2.P(com.zaldania.R.string.combat_sim_show_all_hint, composer);
                        O0.M hintStyle = ((R.j4) composer.k(R.k4.a)).o;
                        R.c4.b(hint, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, T0.k.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    // Closes the padded column node. The three p(false) calls before it end the
                    // note, placeholder and hint groups.
                    composer.p(true);
                }
                return q2.C_2.a;
            }
        }
    }
}
