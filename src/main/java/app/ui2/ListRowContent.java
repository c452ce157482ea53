package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ActionCallback;
import app.database.support.Strings;
import app.house.DailyTaskItem;
import app.model.ItemLists;
import app.tasks.BoneAltarUiState;
import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.SkillListViewModel;
import app.tasks.WorkerSkillsUiState;
import app.ui.farming.ComposeUtilKt;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws one lazy-list row for several screens, chosen by kind: 0 a bone altar entry, 1 an
 * equipment entry, 2 a daily task, 3 a worker recipe, and any other value a crafting recipe.
 */
public final class ListRowContent extends E2.q_2 implements D2.g {
    /**
     * Set once per instance and never changed here, so one instance always draws the same kind of
     * row.
     */
    public final int kind;
    public final List items;
    /**
     * state, context and callback are untyped because each kind keeps different objects in them.
     * The casts in g must match what the constructor stored, or g throws ClassCastException.
     */
    public final Object state;
    public final Object context;
    public final Object callback;

    public ListRowContent(ArrayList items, Object state, Context context, androidx.lifecycle.V_2 callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Always kind 1. The row action goes into state and the map into callback, which is where case
     * 1 reads them.
     */
    public ListRowContent(List items, Context context, D2.c_2 action, Map map) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.context = context;
        this.state = action;
        this.callback = map;
    }

    /**
     * Stores context and callback under the caller's own roles. Case 2, for example, reads context
     * as a D2.c_2 and callback as a QuestViewModel.
     */
    public ListRowContent(List items, Object state, D2.c_2 callback, Object context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object g(Object itemScope, Object itemIndex, Object composerObj, Object changedBits) {
        // Each case renders one lazy list row; the row is skipped when the composer reports nothing changed.
        switch (kind) {
            case 0: {
                A.c_2 scope = (A.c_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                // If the caller left bits 1 and 2 of changed at zero, they are filled here: 4 when
                // composer.f(scope) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The row is
                // skipped only when scope gave 2, index gave 16 and the caller set 128. A 4 or a
                // 32 drops out of the mask and forces a redraw.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Each item is a map entry whose key is the item key and whose value is its
                    // BoneData.
                    Map.Entry entry = (Map.Entry) items.get(index);
                    // In each branch, every T(...) is later matched by one p(false) and every X()
                    // by one p(true). Keep those counts equal when adding or removing calls.
                    composer.T(87491964);
                    String key = (String) entry.getKey();
                    BoneData bone = (BoneData) entry.getValue();
                    Integer integer = (Integer) ((BoneAltarUiState) state).inventory.get(key);
                    // A key missing from the inventory shows as 0 rather than failing.
                    int count = integer != null ? integer.intValue() : 0;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.T(1803942800);
                    ActionCallback actionCallback = (ActionCallback) callback;
                    boolean changedKey = composer.f(actionCallback) | composer.f(key);
                    Object rememberedValue = composer.K();
                    // The click callback is rebuilt only when the callback or key differs from the
                    // stored one, or nothing has been stored yet. Otherwise the stored instance is
                    // reused.
                    if (changedKey || rememberedValue == U.l_2.a) {
                        rememberedValue = new ActionCallback2(actionCallback, 1, key);
                        composer.d0(rememberedValue);
                    }
                    D2.a_2 onClick = (D2.a_2) rememberedValue;
                    composer.p(false);
                    g0.q_2 clickable = androidx.compose.foundation.a_2.f(fillElement, false, null, null, onClick, 7);
                    float padding = 16;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickable, padding, 14);
                    g0.h_2 alignment = g0.b_2.n;
                    z.i0_2 measurePolicy = z.h0_2.b(z.k.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    F0.h_2 setCompositionContext = F0.j_2.e;
                    U.d_2.W(setCompositionContext, composer, compositionContext);
                    F0.h_2 setCompositeKeyHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        mathClamp.StringResources.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, composer, materialized);
                    g0.q_2 weighted = z.k0_2.a_3.a(modifierCompanion, 1.0F, true);
                    z.u_2 boxMeasure = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    U.i0_2 compositionContext2 = composer.m();
                    g0.q_2 materialized2 = g0.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, boxMeasure);
                    U.d_2.W(setCompositionContext, composer, compositionContext2);
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash2)) {
                        mathClamp.StringResources.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    U.d_2.W(setModifier, composer, materialized2);
                    Context ctx = (Context) this.context;
                    // Tries the item_ resource name first, then the crop_ one, and finally falls
                    // back to formatting the key itself.
                    String name = SkillUiHelpers.getStringResourceByName(ctx,
                            Strings.l(mathClamp.StringResources.s(ctx, "context", key, "key", "item_"), key, "_name"));
                    if (name == null) {
                        name = SkillUiHelpers.getStringResourceByName(ctx, Strings.i("crop_", key, "_name"));
                        if (name == null) {
                            name = SkillUiHelpers.formatSnakeCaseName(key);
                        }
                    }
                    U.S0_2 localKey = R.k4.a;
                    R.c4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((R.j4) composer.k(localKey)).j, composer, 0, 0, 65534);
                    // Any fraction in xpPerBone is dropped by the cast. For example, 12.5 XP and 3
                    // bones read "12 XP  •  3 in inventory".
                    String xpText = (int) bone.xpPerBone + " XP  \u2022  " + count + " in inventory";
                    O0.M xpStyle = ((R.j4) composer.k(localKey)).l;
                    U.S0_2 textKey = R.l0_2.a;
                    R.c4.b(xpText, null, ((R.j0_2) composer.k(textKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, xpStyle, composer, 0, 0, 65530);
                    // Closes the inner block holding the name and XP text, so the count label that
                    // follows sits beside it in the outer row.
                    composer.p(true);
                    String countLabel = M2.h_2.P(2131689828, composer);
                    O0.M labelStyle = ((R.j4) composer.k(localKey)).n;
                    R.c4.b(countLabel, null, ((R.j0_2) composer.k(textKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // Emitted after both layout blocks are closed, so it is not part of the
                    // clickable row.
                    R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    composer.p(false);
                }
                return q2.C_2.a;
            }
            case 1: {
                A.c_2 scope = (A.c_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    EquipmentData data = (EquipmentData) items.get(index);
                    composer.T(-1580622721);
                    String itemKey = data.variant;
                    Context ctx = (Context) this.context;
                    String statLabel = EquipmentViews.getStatLabel(ctx, itemKey);
                    String category = data.category;
                    // The stat label is kept only when the category check against "weapon" passes
                    // or ItemLists.fromKey returns non-null for the category.
                    if (!E2.p_2.a(category, "weapon") && ItemLists.fromKey(category) == null) {
                        statLabel = null;
                    }
                    StringBuilder builder = new StringBuilder();
                    String baseKey = data.key;
                    String name = SkillUiHelpers.getStringResourceByName(ctx,
                            mathClamp.StringResources.p(baseKey, "key", "item_", baseKey, "_name"));
                    if (name == null) {
                        name = SkillUiHelpers.getStringResourceByName(ctx, Strings.i("crop_", baseKey, "_name"));
                        if (name == null) {
                            name = SkillUiHelpers.formatSnakeCaseName(baseKey);
                        }
                    }
                    builder.append(name);
                    // For example, name "Iron Sword" with stat label "Melee" gives "Iron Sword
                    // (Melee)". With no stat label the bare name is shown.
                    if (statLabel != null) {
                        builder.append(" (" + statLabel + ")");
                    }
                    String label = builder.toString();
                    E2.p_2.e(label, "toString(...)");
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false,
                            null, null, new ActionCallback2((D2.c_2) state, 5, data), 7);
                    float padding = 16;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickable, padding, 12);
                    z.i0_2 measurePolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, composer, measurePolicy);
                    F0.h_2 setCompositionContext = F0.j_2.e;
                    U.d_2.W(setCompositionContext, composer, compositionContext);
                    F0.h_2 setCompositeKeyHash = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        mathClamp.StringResources.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, composer, materialized);
                    g0.q_2 weighted = z.k0_2.a_3.a(modifierCompanion, 1.0F, true);
                    z.u_2 boxMeasure = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    U.i0_2 compositionContext2 = composer.m();
                    g0.q_2 materialized2 = g0.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, boxMeasure);
                    U.d_2.W(setCompositionContext, composer, compositionContext2);
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash2)) {
                        mathClamp.StringResources.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    U.d_2.W(setModifier, composer, materialized2);
                    U.S0_2 localKey = R.k4.a;
                    R.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((R.j4) composer.k(localKey)).j, composer, 0, 0, 65534);
                    String statText = EquipmentViews.describeEquipment(data, ctx, true, (Map) callback);
                    // This T and the p(false) after the if wrap the optional text, so both
                    // outcomes make the same number of calls.
                    composer.T(-1391791246);
                    // An empty description adds no text line at all.
                    if (statText.length() > 0) {
                        O0.M statStyle = ((R.j4) composer.k(localKey)).l;
                        R.c4.b(statText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    String hintLabel = M2.h_2.P(2131689819, composer);
                    O0.M hintStyle = ((R.j4) composer.k(localKey)).n;
                    R.c4.b(hintLabel, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    composer.p(false);
                }
                return q2.C_2.a;
            }
            case 2: {
                A.c_2 scope = (A.c_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    DailyTaskItem task = (DailyTaskItem) items.get(index);
                    composer.T(376467503);
                    // Two T groups are opened here and both are closed by p(false): one after the
                    // remembered callback, one after the divider.
                    composer.T(-957682723);
                    QuestViewModel viewModel = (QuestViewModel) callback;
                    boolean changedKey = composer.f(viewModel) | composer.f(task);
                    Object rememberedValue = composer.K();
                    // The callback is reused until the view model or the task changes.
                    if (changedKey || rememberedValue == U.l_2.a) {
                        rememberedValue = new ActionCallback2(viewModel, 15, task);
                        composer.d0(rememberedValue);
                    }
                    D2.a_2 onClick = (D2.a_2) rememberedValue;
                    composer.p(false);
                    QuestRenderer.QuestRow(task, (Integer) state, onClick, (D2.c_2) this.context, composer, 0);
                    R.e1_2.g(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 16, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    composer.p(false);
                }
                return q2.C_2.a;
            }
            case 3: {
                A.c_2 scope = (A.c_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Kinds 3 and above cast items to ArrayList, so they need a list of that
                    // class.
                    CraftableRecipe recipe = (CraftableRecipe) ((ArrayList) items).get(index);
                    composer.T(974047322);
                    ActionCallback2 onClick = new ActionCallback2((SkillListViewModel) callback, 21, recipe);
                    ComposeUtilKt.drawRecipeEntry(recipe, (WorkerSkillsUiState) state, (Context) this.context, onClick, composer, 584);
                    composer.p(false);
                }
                return q2.C_2.a;
            }
            // Covers kind 4 and every other value not matched above.
            default: {
                A.c_2 scope = (A.c_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                U.p_2 composer = (U.p_2) composerObj;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    CraftableRecipe recipe = (CraftableRecipe) ((ArrayList) items).get(index);
                    composer.T(-1708188621);
                    ActionCallback2 onClick = new ActionCallback2((HomeViewModel2) callback, 22, recipe);
                    SkillUiHelpers.RenderItemDetails(recipe, (CraftingUiState) state, (Context) this.context, onClick, composer, 584);
                    composer.p(false);
                }
                return q2.C_2.a;
            }
        }
    }
}
