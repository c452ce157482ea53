package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.database.support.Strings;
import helpers.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.tasks.ShopEntry;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import java.util.List;
import java.util.Map;

/**
 * Renders the row for one entry of entries at the given index. It shows the name, description,
 * owned count, price and a second price line, and dims the text when balance cannot cover the
 * current price.
 */
public final class BoostItemRow extends Lambda implements Function4 {
    public final List entries;
    public final CountFunction countFunction;
    public final long balance;
    public final Map ownedCounts;
    public final ClickHandler clickHandler;
    public final Context context;
    public final boolean compactCounts;
    public final boolean showBoostLabel;

    public BoostItemRow(List list, CountFunction countFunction, long balance, Map map, ClickHandler clickHandler, Context context, boolean compactCounts, boolean showBoostLabel) {
        super(4);
        this.entries = list;
        this.countFunction = countFunction;
        this.balance = balance;
        this.ownedCounts = map;
        this.clickHandler = clickHandler;
        this.context = context;
        this.compactCounts = compactCounts;
        this.showBoostLabel = showBoostLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 lazyItemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed;
        int changedFlags = ((Number) changedArg).intValue();
        // The mask-6 bits are filled in here only when the caller left them at zero. They become 4
        // or 2 depending on composer.f for the scope.
        if ((changedFlags & 6) == 0) {
            changed = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // The mask-48 bits for the index are filled the same way, with 32 or 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals exactly 146 and composer.B() returns
        // true. Otherwise it runs.
        if ((changed & 147) != 146 || !composer.B()) {
            // index must lie within entries, or List.get throws IndexOutOfBoundsException.
            ShopEntry entry = (ShopEntry) this.entries.get(index);
            composer.T(-1299003577);

            // The price shown comes from countFunction, not entry.price. Any Number it returns is
            // truncated with intValue. For example, entry.price 100 and a result of 75 gives
            // discounted true, cost 75, and a second line showing 100.
            int currentPrice = ((Number) this.countFunction.invoke(entry)).intValue();
            boolean discounted = currentPrice < entry.price;
            long cost = currentPrice;
            // Comparing as long keeps a balance above the int range correct. A balance of 74
            // against cost 75 is not affordable, so the title and price are drawn at 0.38 alpha.
            boolean affordable = this.balance >= cost;
            String key = entry.key;
            // Only the key "xp_boost_48h" takes the boost path. That path uses entry.displayName,
            // may show the extra label, and never shows the owned count.
            boolean isBoost = Intrinsics.areEqual(key, "xp_boost_48h");
            Integer owned = (Integer) ownedCounts.get(key);
            // A key missing from ownedCounts shows as 0 owned.
            int ownedCount = owned != null ? owned.intValue() : 0;
            g0.n_2 modifier = g0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

            // Remembered click action, recreated when the handler or the entry changes
            composer.T(1343579392);
            ClickHandler handler = clickHandler;
            boolean invalid = composer.f(handler) | composer.f(entry);
            Object remembered = composer.K();
            // The action is rebuilt when the handler or the entry differs from last time, or when
            // the slot holds U.l_2.a. Otherwise the stored Function0 is reused.
            if (invalid || remembered == U.l_2.a) {
                remembered = new ItemClickAction(handler, 17, entry);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            g0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillElement, false, null, null, onClick, 7);
            // The same 16 is used again for the trailing element after the row.
            float horizontalPadding = 16;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, horizontalPadding, 10);

            g0.h_2 verticalAlignment = g0.b_2.n;
            z.b_2 horizontalArrangement = z.k.a;
            z.i0_2 rowPolicy = z.h0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int groupKey = composer.P;
            U.i0_2 compositionLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            // Every nested layout below repeats this sequence in the same order: measure policy,
            // locals, key hash, then modifier. The key hash is written only when composer.O is
            // true or the stored value differs from the group key.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, compositionLocals);
            F0.h_2 setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey)) {
                StringResources.updateKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, rowModifier);

            g0.q_2 weightedModifier = z.k0_2.a_3.a(modifier, 1.0f, true);
            z.d_2 verticalArrangement = z.k.c;
            z.u_2 columnPolicy = z.t_2.a(verticalArrangement, g0.b_2.p, composer, 0);
            int groupKey2 = composer.P;
            U.i0_2 compositionLocals2 = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            U.d_2.W(setLocals, composer, compositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey2)) {
                StringResources.updateKeyHash(groupKey2, composer, groupKey2, setKeyHash);
            }
            U.d_2.W(setModifier, composer, columnModifier);

            z.i0_2 titleRowPolicy = z.h0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int groupKey3 = composer.P;
            U.i0_2 compositionLocals3 = composer.m();
            g0.q_2 titleRowModifier = g0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, titleRowPolicy);
            U.d_2.W(setLocals, composer, compositionLocals3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey3)) {
                StringResources.updateKeyHash(groupKey3, composer, groupKey3, setKeyHash);
            }
            U.d_2.W(setModifier, composer, titleRowModifier);

            Context context = this.context;
            String name;
            // The boost name is never looked up in string resources.
            if (isBoost) {
                name = entry.displayName;
            } else {
                // Item resource first, then the crop resource, then a name formatted from the key
                name = SkillUiHelpers.getStringResourceByName(context, Strings.appendToString(StringResources.newKeyBuilder(context, "context", key, "key", "item_"), key, "_name"));
                if (name == null) {
                    name = SkillUiHelpers.getStringResourceByName(context, Strings.concat("crop_", key, "_name"));
                    if (name == null) {
                        name = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                }
            }
            O0.M titleStyle = R.e1_2.r(composer).j;
            T0.k titleWeight = T0.k.g;
            long titleColor;
            if (affordable) {
                composer.T(-489354250);
                titleColor = R.e1_2.p(composer).q;
                composer.p(false);
            } else {
                composer.T(-489351168);
                titleColor = n0.u_2.b(0.38f, R.e1_2.p(composer).q);
                composer.p(false);
            }
            R.c4.b(name, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            composer.T(-489348140);
            if (isBoost && showBoostLabel) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                String label = M2.h_2.P(2131694091, composer);
                O0.M labelStyle = R.e1_2.r(composer).o;
                T0.k labelWeight = T0.k.i;
                R.c4.b(label, null, R.e1_2.p(composer).a, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            }
            composer.p(false);
            composer.p(true);

            Intrinsics.f(context, "context");
            // Description lookup runs item resource, then crop resource, then entry.description. A
            // blank resource counts as missing, so an empty "item_" string falls through.
            String description = SkillUiHelpers.getStringResourceByName(context, StringResources.checkedConcat(key, "key", "item_", key, "_desc"));
            if (description == null) {
                description = SkillUiHelpers.getStringResourceByName(context, Strings.concat("crop_", key, "_desc"));
                if (description == null) {
                    description = "";
                }
            }
            if (StringsKt.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                description = entry.description;
            }
            composer.T(-787922720);
            // An entry whose description is blank gets no description line at all.
            if (!StringsKt.isBlank(description)) {
                O0.M descriptionStyle = R.e1_2.r(composer).l;
                R.c4.b(description, null, n0.u_2.b(affordable ? 1.0f : 0.38f, R.e1_2.p(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.T(-787908059);
            if (!isBoost) {
                // compactCounts only changes how the owned number is formatted.
                String ownedText = M2.h_2.Q(2131694123, new Object[]{DisplayUtils.formatQuantity(ownedCount, compactCounts)}, composer);
                O0.M ownedStyle = R.e1_2.r(composer).o;
                R.c4.b(ownedText, null, n0.u_2.b(0.7f, R.e1_2.p(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);

            z.u_2 priceColumnPolicy = z.t_2.a(verticalArrangement, g0.b_2.r, composer, 48);
            int groupKey4 = composer.P;
            U.i0_2 compositionLocals4 = composer.m();
            g0.q_2 priceColumnModifier = g0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, priceColumnPolicy);
            U.d_2.W(setLocals, composer, compositionLocals4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey4)) {
                StringResources.updateKeyHash(groupKey4, composer, groupKey4, setKeyHash);
            }
            U.d_2.W(setModifier, composer, priceColumnModifier);
            // The current price and the original price use the same format resource. Only style,
            // color and decoration tell them apart.
            String priceText = M2.h_2.Q(2131694138, new Object[]{DisplayUtils.formatNumber(cost)}, composer);
            O0.M priceStyle = R.e1_2.r(composer).k;
            T0.k priceWeight = T0.k.h;
            long priceColor;
            if (affordable) {
                composer.T(-787880683);
                priceColor = R.e1_2.p(composer).a;
            } else {
                composer.T(-787879167);
                priceColor = n0.u_2.b(0.38f, R.e1_2.p(composer).a);
            }
            composer.p(false);
            R.c4.b(priceText, null, priceColor, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
            composer.T(-787876403);
            // The original price appears only when the current price is lower. A higher current
            // price shows a single price.
            if (discounted) {
                String originalPriceText = M2.h_2.Q(2131694138, new Object[]{DisplayUtils.formatNumber(entry.price)}, composer);
                O0.M originalPriceStyle = R.e1_2.r(composer).l;
                Z0.j_2 decoration = Z0.j_2.d;
                R.c4.b(originalPriceText, null, n0.u_2.b(0.6f, R.e1_2.p(composer).s), 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, originalPriceStyle, composer, 100663296, 0, 65274);
            }
            Strings.endGroups(composer, false, true, true);
            // The horizontal inset of 16 matches the row padding, with none vertical.
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.O();
        return Unit.INSTANCE;
    }
}
