package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.zaldania.data.json.TownBuildingData;
import com.zaldania.data.json.TownBuildingTierData;

import java.util.Map;

/**
 * Composable content for one town building card. Title, status and description always render. The
 * next-tier block, with its requirements and build button, renders only when a tier is present.
 */
public final class TownBuildingCard implements D2.e_2 {
    public final String $buildingId;
    public final boolean $isUnlocked;
    public final int $level;
    public final TownBuildingData $buildingData;
    public final app.house.TownRepository $townData;
    public final TownBuildingTierData $tierData;
    public final int $townLevel;
    public final long $requiredAmount;
    public final long $currentAmount;
    public final int $queuedCount;
    public final Object $requirements;
    public final D2.a_2 $onBuild;
    public final boolean $enabled;
    public final Map $inventory;
    public final Context $context;

    public TownBuildingCard(String buildingId, boolean isUnlocked, int level, TownBuildingData buildingData, app.house.TownRepository townData, TownBuildingTierData tierData, int townLevel, long requiredAmount, long currentAmount, int queuedCount, Map requirements, D2.a_2 onBuild, boolean enabled, Map inventory, Context context) {
        this.$buildingId = buildingId;
        this.$isUnlocked = isUnlocked;
        this.$level = level;
        this.$buildingData = buildingData;
        this.$townData = townData;
        this.$tierData = tierData;
        this.$townLevel = townLevel;
        this.$requiredAmount = requiredAmount;
        this.$currentAmount = currentAmount;
        this.$queuedCount = queuedCount;
        this.$requirements = requirements;
        this.$onBuild = onBuild;
        this.$enabled = enabled;
        this.$inventory = inventory;
        this.$context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
            composer.O();
            return q2.C_2.a;
        }
        g0.n_2 modifierCompanion = g0.n_2.a;
        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
        z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        U.i0_2 localMap = composer.m();
        g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
        F0.k.a.getClass();
        F0.i_2 nodeFactory = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        U.d_2.W(F0.j_2.f, composer, columnMeasurePolicy);
        U.d_2.W(F0.j_2.e, composer, localMap);
        F0.h_2 setCompositeKeyHash = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        U.d_2.W(F0.j_2.d, composer, materializedModifier);
        String buildingId = this.$buildingId;
        // Ids with no case in buildingNameRes fall back to a default string, so an unknown
        // building still gets a title.
        String title = M2.h_2.P(buildingNameRes(buildingId), composer);
        O0.M textStyleTitleMedium = R.e1_2.r(composer).h;
        R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleMedium, composer, 196608, 0,
                65502);
        float spacing = 4;
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
        boolean isUnlocked = this.$isUnlocked;
        int level = this.$level;
        String status;
        if (isUnlocked) {
            // An unlocked building shows a fixed status string. A locked one is formatted with the
            // current level and the total tier count, for example 2 and 5.
            status = e1.a_2.C(composer, 1549369143, 2131694527, composer, false);
        } else {
            composer.T(1549371869);
            status = M2.h_2.Q(2131694521, new Object[]{level, this.$buildingData.tiers.size()}, composer);
            composer.p(false);
        }
        O0.M textStyleBodySmall = R.e1_2.r(composer).k;
        long statusColor;
        if (isUnlocked) {
            composer.T(1549380748);
            statusColor = R.e1_2.p(composer).a;
        } else {
            composer.T(1549381998);
            statusColor = R.e1_2.p(composer).q;
        }
        composer.p(false);
        // Status weight differs as well as colour: T0.k.h when unlocked, T0.k.f when locked.
        R.c4.b(status, null, statusColor, 0L, null, isUnlocked ? T0.k.h : T0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodySmall, composer,
                0, 0, 65498);
        app.house.TownRepository townData = this.$townData;
        // Describes the current level. The same call with level + 1 further down previews the next
        // one.
        String description = P.a_2.y(buildingId, level, townData, composer);
        O0.M textStyleLabelMedium = R.e1_2.r(composer).l;
        R.c4.b(description, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium, composer, 0,
                0, 65530);
        composer.T(1549397892);
        TownBuildingTierData townBuildingTierData = this.$tierData;
        // A null tierData skips the whole next-tier section, build button included, so the card
        // ends after the description.
        if (townBuildingTierData != null) {
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            String nextTierTitle = M2.h_2.P(2131694554, composer);
            O0.M textStyleTitleSmall = R.e1_2.r(composer).n;
            long titleColor = R.e1_2.p(composer).a;
            R.c4.b(nextTierTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleSmall, composer, 0, 0,
                    65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            int levelRequired = townBuildingTierData.constructionLevelRequired;
            String strQ2 = M2.h_2.Q(2131694548, new Object[]{Integer.valueOf(levelRequired)}, composer);
            O0.M textStyleLabelMedium2 = R.e1_2.r(composer).l;
            long levelColor;
            // Equal counts as met: townLevel 5 against levelRequired 5 takes the q colour, and 4
            // takes w.
            if (this.$townLevel >= levelRequired) {
                composer.T(1549417294);
                levelColor = R.e1_2.p(composer).q;
                composer.p(false);
            } else {
                composer.T(1549420010);
                levelColor = R.e1_2.p(composer).w;
                composer.p(false);
            }
            R.c4.b(strQ2, null, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium2, composer, 0, 0, 65530);
            long requiredAmount = this.$requiredAmount;
            // Only the required amount is printed. currentAmount affects just the colour, with the
            // same rule that an equal value counts as met.
            String strQ3 = M2.h_2.Q(2131694549, new Object[]{app.ui.skill.DisplayUtils.formatNumber(requiredAmount)}, composer);
            O0.M textStyleLabelMedium3 = R.e1_2.r(composer).l;
            long amountColor;
            if (this.$currentAmount >= requiredAmount) {
                composer.T(1549430126);
                amountColor = R.e1_2.p(composer).q;
                composer.p(false);
            } else {
                composer.T(1549432842);
                amountColor = R.e1_2.p(composer).w;
                composer.p(false);
            }
            R.c4.b(strQ3, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelMedium3, composer, 0, 0,
                    65530);
            composer.T(1549434465);
            int queuedCount = this.$queuedCount;
            // The queued line appears only for a positive count. Zero or a negative value hides
            // it.
            if (queuedCount > 0) {
                String queuedText = M2.h_2.Q(2131694516, new Object[]{queuedCount}, composer);
                O0.M textStyleQueued = R.e1_2.r(composer).l;
                R.c4.b(queuedText, null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleQueued,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            String requirementsTitle = M2.h_2.P(2131694553, composer);
            O0.M textStyleLabelLarge = R.e1_2.r(composer).o;
            long requirementsColor = R.e1_2.p(composer).s;
            R.c4.b(requirementsTitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), requirementsColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelLarge, composer, 48, 0, 65528);
            composer.T(1549456345);
            // $requirements is stored as Object but the constructor only accepts a Map, so the
            // cast holds. A null count in the map would throw when unboxed.
            for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) this.$requirements).entrySet()) {
                String key = entry.getKey();
                int iIntValue = entry.getValue().intValue();
                Integer num = (Integer) this.$inventory.get(key);
                // An item absent from the inventory counts as 0 held, so the row reads, for
                // example, 0 / 3.
                int iIntValue2 = num != null ? num.intValue() : 0;
                Context context = this.$context;
                // Item name first, then crop name, then a name derived from the key itself
                String itemName = app.ui.skill.SkillUiHelpers.getStringByName(context, C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                if (itemName == null) {
                    itemName = app.ui.skill.SkillUiHelpers.getStringByName(context, C.v_2.i("crop_", key, "_name"));
                    if (itemName == null) {
                        itemName = app.ui.skill.SkillUiHelpers.formatKey(key);
                    }
                }
                // Two leading spaces indent rows under the heading. Holding 2 of 5 gives "  Oak
                // Log: 2 / 5".
                String str2 = "  " + itemName + ": " + iIntValue2 + " / " + iIntValue;
                O0.M textStyleRequirement = ((R.j4) composer.k(R.k4.a)).l;
                long requirementColor;
                // A row counts as met when held is at least the required amount. Colours use q
                // when met and w when short, as in the level and amount lines above.
                if (iIntValue2 >= iIntValue) {
                    composer.T(243442061);
                    requirementColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
                    composer.p(false);
                } else {
                    composer.T(243445033);
                    requirementColor = ((R.j0_2) composer.k(R.l0_2.a)).w;
                    composer.p(false);
                }
                R.c4.b(str2, null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleRequirement, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            float largeSpacing = 8;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing));
            // Describes the level the build would reach, one above the current level.
            String nextDescription = P.a_2.y(buildingId, level + 1, townData, composer);
            O0.M textStyleNext = ((R.j4) composer.k(R.k4.a)).o;
            long nextColor = ((R.j0_2) composer.k(R.l0_2.a)).a;
            g0.g centerHorizontally = g0.b_2.q;
            R.c4.b(nextDescription, new HorizontalAlignElement(centerHorizontally), nextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleNext, composer, 0, 0, 65528);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.a_2 buttonContent = TownScreenSingletons.buildButtonContent;
            // The button spans the full width and can be pressed only when $enabled is true.
            // Pressing it runs $onBuild.
            R.e1_2.b(this.$onBuild, fillMaxWidth, this.$enabled, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
        }
        composer.p(false);
        composer.p(true);
        return q2.C_2.a;
    }

    /**
     * Maps a building id to its title string resource. Any unlisted id, including an empty string,
     * gets the default resource.
     */
    private static int buildingNameRes(String str) {
        switch (str) {
            case "cape_rack":
                return 2131694518;
            case "church":
                return 2131694520;
            case "chronos_spire":
                return 2131694519;
            case "dock":
                return 2131694522;
            case "fairgrounds":
                return 2131694523;
            case "garden":
                return 2131694524;
            case "guild_hall":
                return 2131694525;
            case "queue_master":
                return 2131694528;
            case "inn":
                return 2131694526;
            case "artisans_workshop":
                return 2131694517;
            default:
                return 2131694555;
        }
    }
}
