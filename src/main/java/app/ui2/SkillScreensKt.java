package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.AgilityCourseData;
import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.ConstructionRecipe;
import com.zaldania.data.json.CookingRecipe;
import com.zaldania.data.json.CraftingRecipe;
import com.zaldania.data.json.CropData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.FishData;
import com.zaldania.data.json.FletchingRecipe;
import com.zaldania.data.json.HerbloreRecipe;
import com.zaldania.data.json.LogData;
import com.zaldania.data.json.OreData;
import com.zaldania.data.json.PetData;
import com.zaldania.data.json.RuneData;
import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.json.SlayerTaskData;
import com.zaldania.data.json.SmithingRecipe;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.json.TreeData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Compose screens and helpers for skills, items, pets, history and the main profile screen. The
 * static lists are read by SkillEntriesList (groups) and ItemList (familiarIds). Everything else
 * in the class is rebuilt on each call.
 */
public abstract class SkillScreensKt {
    public static final List allSkillGroups;
    public static final List trimmedSkillGroups;
    public static final Set familiarIds;

    static {
        // Each group pairs a title resource with an ordered list of skill keys. The order here is
        // the order rows appear in SkillEntriesList.
        q2.i_2[] trimmedGroups = new q2.i_2[4];
        q2.i_2[] allGroups = new q2.i_2[4];
        Integer gatheringTitle = 2131692133;
        List gatheringSkills = r2.m_2.I(new String[]{"mining", "fishing", "woodcutting", "farming", "thieving"});
        allGroups[0] = new q2.i_2(gatheringTitle, gatheringSkills);
        Integer productionTitle = 2131692113;
        List productionSkills = r2.m_2.I(new String[]{"smithing", "cooking", "fletching", "crafting", "runecrafting",
                "herblore", "firemaking", "construction"});
        allGroups[1] = new q2.i_2(productionTitle, productionSkills);
        Integer supportTitle = 2131692197;
        List supportSkills = r2.m_2.I(new String[]{"prayer", "mercantile", "agility"});
        allGroups[2] = new q2.i_2(supportTitle, supportSkills);
        Integer combatTitle = 2131692106;
        List combatSkills = r2.m_2.I(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints",
                "slayer"});
        allGroups[3] = new q2.i_2(combatTitle, combatSkills);
        // The full list covers 23 skills in four groups. Every one of them has a case in the
        // unlock switch of SkillEntriesList.
        allSkillGroups = r2.m_2.I(allGroups);
        List trimmedGathering = r2.m_2.I(new String[]{"mining", "fishing", "woodcutting"});
        // Each trimmed group reuses the title resource of its full counterpart, so both modes show
        // the same headings. The trimmed set drops farming, thieving, most production skills,
        // prayer, mercantile and slayer.
        trimmedGroups[0] = new q2.i_2(gatheringTitle, trimmedGathering);
        Integer trimmedProductionTitle = 2131692113;
        List trimmedProduction = r2.m_2.I(new String[]{"smithing", "cooking"});
        trimmedGroups[1] = new q2.i_2(trimmedProductionTitle, trimmedProduction);
        Integer trimmedSupportTitle = 2131692197;
        List trimmedSupport = l2.w_2.y("agility");
        trimmedGroups[2] = new q2.i_2(trimmedSupportTitle, trimmedSupport);
        Integer trimmedCombatTitle = 2131692106;
        List trimmedCombat = r2.m_2.I(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints"});
        trimmedGroups[3] = new q2.i_2(trimmedCombatTitle, trimmedCombat);
        trimmedSkillGroups = r2.m_2.I(trimmedGroups);
        // ItemList drops these keys when includeFamiliars is false. A pet id added here disappears
        // from that list.
        familiarIds = r2.C_2.R(new String[]{"tidal_sprite", "grove_fawn", "magma_salamander", "abyss_wisp",
                "ancient_turtle", "cinder_hawk", "deepwater_serpent", "elder_familiar"});
    }

    public static final void ItemRow(n2.a_2 achievement, U.p_2 composer, int changed) {
        composer.V(-163680316);
        // The low bits are tested against 0xb. A result of 2 means the achievement probe returned
        // false (2 rather than 4), or the caller passed 2, with bit 0 clear.
        if ((((changed & 0xe) == 0 ? (composer.f(achievement) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.B()) {
            composer.O();
        } else {
            float alpha;
            // Unachieved entries are drawn at 35% alpha on the icon, title and description. Only
            // achieved ones get the check mark below.
            if (achievement.e) {
                alpha = 1.0F;
            } else {
                alpha = 0.35F;
            }
            g0.n_2 modifierCompanion = g0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, 10);
            g0.h_2 centerVertically = g0.b_2.n;
            z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, rowLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), rowKey)) {
                e1.a_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, rowMaterialized);
            z.k0_2 rowScope = z.k0_2.a_3;
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int boxKey = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, iconModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, boxPolicy);
            U.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                e1.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, boxMaterialized);
            O0.M iconStyle = R.e1_2.r(composer).g;
            long iconColor = n0.u_2.b(alpha, R.e1_2.p(composer).q);
            R.c4.b(achievement.d, null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iconStyle, composer, 0, 0, 65530);
            composer.p(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
            g0.q_2 textColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnKey = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            U.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
                e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, columnMaterialized);
            O0.M titleStyle = R.e1_2.r(composer).j;
            T0.k titleWeight = T0.k.g;
            long titleColor = n0.u_2.b(alpha, R.e1_2.p(composer).q);
            R.c4.b(achievement.b, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65498);
            O0.M descriptionStyle = R.e1_2.r(composer).l;
            long descriptionColor = n0.u_2.b(alpha, R.e1_2.p(composer).s);
            R.c4.b(achievement.c, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.T(215071550);
            // T(215071550) is matched by the p(false) after the block on both paths, whether or
            // not the check mark is drawn.
            if (achievement.e) {
                O0.M checkStyle = R.e1_2.r(composer).h;
                R.c4.b("\u2713", null, R.e1_2.p(composer).a, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, checkStyle, composer, 196614, 0, 65498);
            }
            composer.p(false);
            composer.p(true);
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
                    0L, composer, 6, 6);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntObjectLambda(changed, 10, achievement);
        }
    }

    public static final void SectionContent(Map map, int primaryValue, int secondaryValue, U.p_2 composer,
            int changed) {
        composer.V(1861567105);
        // The expanded flag starts false and is handed to GroupedListContent, which owns any
        // change to it.
        composer.T(914529282);
        Object cachedExpanded = composer.K();
        if (cachedExpanded == U.l_2.a) {
            cachedExpanded = U.d_2.O(Boolean.FALSE, U.S_2.i);
            composer.d0(cachedExpanded);
        }
        U.Y_2 expanded = (U.Y_2) cachedExpanded;
        composer.p(false);
        G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                new GroupedListContent(map, primaryValue, secondaryValue, expanded), composer, 6, 254);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new i2.b_2(primaryValue, secondaryValue, changed, map);
        }
    }

    public static final void HistoryList(List entries, U.p_2 composer, int changed) {
        composer.V(-1740117394);
        composer.T(-592851031);
        // An empty list shows a centred message and returns early. The date format below is never
        // created on that path.
        if (entries.isEmpty()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int boxKey = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, fillMaxSize);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, boxPolicy);
            U.d_2.W(F0.j_2.e, composer, boxLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                e1.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
            String emptyText = M2.h_2.P(2131692580, composer);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).j;
            R.c4.b(emptyText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            U.m0_2 scope = e1.a_2.i(composer, true, false);
            if (scope != null) {
                scope.d = new IntListLambda(changed, 1, entries);
            }
            return;
        }
        Object cachedFormat = C.v_2.d(composer, false, -592839040);
        if (cachedFormat == U.l_2.a) {
            // The format takes Locale.getDefault() at the moment it is first created. It is reused
            // as long as the slot does not read back as emptyMarker.
            cachedFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
            composer.d0(cachedFormat);
        }
        SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
        composer.p(false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Each grid cell is B.a_2(104), with 16 padding on all sides, 20 between rows and 12
        // between columns.
        B.a_2 gridCells = new B.a_2(104);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        float padding = 16;
        z.d0_2 contentPadding = new z.d0_2(padding, padding, padding, padding);
        z.h_2 horizontalSpacing = z.k.h(12);
        G2.a_2.e(gridCells, fillMaxSize, null, contentPadding, false, z.k.h(20), horizontalSpacing, null, false,
                new TripleLambda(entries, format, context, 8), composer, 1772592);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntListLambda(changed, 2, entries);
        }
    }

    public static final void ProgressBar(int value, float progress, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.V(1287251551);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // progress occupies bits 4–6. When the caller leaves them zero, c(progress) decides
        // between 32 and 16.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.c(progress) ? 32 : 16) : dirty) | 0x180;
        g0.q_2 usedModifier;
        // 146 is 2 + 16 + 128, the values set when all three argument slots report the value-2
        // pattern, and bit 0 must be clear. The | 0x180 above always sets bit 7, so the modifier
        // slot never blocks this test.
        if ((dirtyAll & 0x2db) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            usedModifier = g0.n_2.a;
            U.S0_2 colorSchemeLocal = R.l0_2.a;
            long fillColor = ((R.j0_2) composer.k(colorSchemeLocal)).a;
            long trackColor = n0.u_2.b(0.15F, ((R.j0_2) composer.k(colorSchemeLocal)).q);
            long textColor = ((R.j0_2) composer.k(colorSchemeLocal)).q;
            O0.M labelStyle = O0.M.a(((R.j4) composer.k(R.k4.a)).n, textColor, 0L, T0.k.i, null, null, 0L, 0, 0L,
                    null, null, 16777210);
            T0.d_2 fontResolver = (T0.d_2) composer.k(G0.x0_2.i);
            a1.b_2 density = (a1.b_2) composer.k(G0.x0_2.f);
            a1.k layoutDirection = (a1.k) composer.k(G0.x0_2.l);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // fail their f test, or when the slot reads back as emptyMarker. d(8) is included in
            // that test alongside them.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection)
                    | composer.d(8);
            Object cachedMeasurer = composer.K();
            U.S_2 emptyMarker = U.l_2.a;
            if (measurerChanged || cachedMeasurer == emptyMarker) {
                cachedMeasurer = new O0.K_2(fontResolver, density, layoutDirection, 8);
                composer.d0(cachedMeasurer);
            }
            O0.K_2 textMeasurer = (O0.K_2) cachedMeasurer;
            g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.j(usedModifier, 56);
            composer.T(1412808797);
            // The drawer captures colours, progress, measurer, value and label style. Any one of
            // them failing its test causes a fresh ProgressBarDrawer, so changing what the drawer
            // reads also means adding it to this test.
            boolean drawChanged = composer.e(trackColor) | (dirtyAll & 0x70) == 32 | composer.e(fillColor)
                    | composer.f(textMeasurer) | (dirtyAll & 0xe) == 4 | composer.f(labelStyle);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == emptyMarker) {
                ProgressBarDrawer drawer = new ProgressBarDrawer(trackColor, progress, fillColor, textMeasurer, value,
                        labelStyle);
                composer.d0(drawer);
                cachedDraw = drawer;
            }
            D2.c_2 onDraw = (D2.c_2) cachedDraw;
            composer.p(false);
            l2.w_2.a(barModifier, onDraw, composer, 0);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives usedModifier, not modifier. Outside the skip path that is
            // g0.n_2.a.
            scope.d = new ProgressBarRestart(value, progress, usedModifier, changed);
        }
    }

    public static final void DungeonCard(String id, SkillingDungeonData data, int level, boolean enabled,
            U.p_2 composer, int changed) {
        composer.V(1636022974);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        R.e1_2.f(androidx.compose.foundation.layout.c_2.a, null, null, null,
                c0.f_2.b(440666745, new DungeonCardContent(context, id, data, level, enabled), composer), composer,
                24582);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DungeonCardRestart(id, data, level, enabled, changed);
        }
    }

    public static final void ItemCountRow(String name, int count, D2.a_2 onClick, U.p_2 composer, int changed) {
        composer.V(1311570048);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, the value-2 pattern for name, count and onClick at once, with bit 0
        // clear.
        if ((dirtyAll & 0x2db) == 146 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            // The row is clickable only when onClick is non-null. With null it is a plain row with
            // the same padding.
            g0.q_2 rowBase = androidx.compose.foundation.layout.c_2.a.h(onClick != null
                    ? androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7)
                    : modifierCompanion);
            float horizontalPadding = 16;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, horizontalPadding, 10);
            z.i0_2 rowPolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
            int rowKey = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, rowPolicy);
            U.d_2.W(F0.j_2.e, composer, rowLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), rowKey)) {
                e1.a_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, rowMaterialized);
            U.S0_2 typographyLocal = R.k4.a;
            R.c4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R.j4) composer.k(typographyLocal)).k, composer, dirtyAll & 0xe, 0, 65534);
            String countText = e1.a_2.m("\u00d7", count);
            O0.M countStyle = ((R.j4) composer.k(typographyLocal)).k;
            T0.k countWeight = T0.k.h;
            R.c4.b(countText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, countWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
            composer.p(true);
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
                    0L, composer, 6, 6);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j2.d_2(count, changed, onClick, name);
        }
    }

    public static final void ItemCollectionScreen(Map items, Context context, ClickHandler categoryOf,
            ClickHandler onItemAction, D2.a_2 onClose, U.p_2 composer, int changed) {
        composer.V(-1540002776);
        // Four pieces of local state are created once: sort-by-name off, no selected category,
        // empty query, and no pending amount.
        composer.T(-1118928628);
        Object cachedSort = composer.K();
        U.S_2 emptyMarker = U.l_2.a;
        U.S_2 policy = U.S_2.i;
        if (cachedSort == emptyMarker) {
            cachedSort = U.d_2.O(Boolean.FALSE, policy);
            composer.d0(cachedSort);
        }
        U.Y_2 sortByName = (U.Y_2) cachedSort;
        Object cachedCategory = C.v_2.d(composer, false, -1118926593);
        if (cachedCategory == emptyMarker) {
            cachedCategory = U.d_2.O(null, policy);
            composer.d0(cachedCategory);
        }
        U.Y_2 selectedCategory = (U.Y_2) cachedCategory;
        Object cachedQuery = C.v_2.d(composer, false, -1118924343);
        if (cachedQuery == emptyMarker) {
            cachedQuery = U.d_2.O("", policy);
            composer.d0(cachedQuery);
        }
        U.Y_2 searchQuery = (U.Y_2) cachedQuery;
        Object cachedAmount = C.v_2.d(composer, false, -1118922383);
        if (cachedAmount == emptyMarker) {
            cachedAmount = U.d_2.O(null, policy);
            composer.d0(cachedAmount);
        }
        U.Y_2 pendingAmount = (U.Y_2) cachedAmount;
        composer.p(false);
        Number amount = (Integer) pendingAmount.getValue();
        composer.T(-1118919436);
        // The quantity dialog is composed only while pendingAmount is non-null, and its value is
        // unboxed once into amountValue.
        if (amount != null) {
            int amountValue = amount.intValue();
            composer.T(-1118899117);
            // The extra button is offered only when more than one unit is pending. For an amount
            // of 1 that slot is null.
            c0.a_2 dismissButton = amountValue > 1
                    ? c0.f_2.b(-1947498552, new SectionRenderer(onItemAction, 17, pendingAmount), composer)
                    : null;
            Object cachedDismiss = C.v_2.d(composer, false, 1664515205);
            if (cachedDismiss == emptyMarker) {
                cachedDismiss = new StateSetterLambda(pendingAmount, 0);
                composer.d0(cachedDismiss);
            }
            D2.a_2 onDismiss = (D2.a_2) cachedDismiss;
            composer.p(false);
            R.e1_2.a(onDismiss, c0.f_2.b(-793418650, new QuantityDialogText(onItemAction, pendingAmount, amountValue),
                    composer), null, dismissButton, null, c0.f_2.b(-809416598, new DungeonScreenContent(context, 1),
                    composer), ThemeStyles.quantityDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                    16276);
        }
        composer.p(false);
        boolean sortValue = (Boolean) sortByName.getValue();
        String queryValue = (String) searchQuery.getValue();
        composer.T(-1118886807);
        boolean itemsChanged = composer.f(items);
        // The grouping cache is tested against the sort flag, items and query, but not the
        // selected category. Category filtering is a separate cached step, so switching chips
        // leaves this block alone.
        boolean groupsChanged = composer.g(sortValue) | itemsChanged | composer.f(queryValue);
        Object cachedGroups = composer.K();
        if (groupsChanged || cachedGroups == emptyMarker) {
            Iterable entries = (Iterable) items.entrySet();
            ArrayList matching = new ArrayList<>();
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                // Name lookups run only when n0 is false for the current query. Otherwise every
                // entry passes without resolving a display name.
                if (!M2.g.n0((String) searchQuery.getValue())) {
                    String key = (String) entry.getKey();
                    // The display name used for matching follows the item_, crop_, E(key)
                    // fallback, the same chain the skill sheet uses.
                    String displayName = l2.r_2.D(context,
                            C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                    if (displayName == null) {
                        displayName = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                        if (displayName == null) {
                            displayName = l2.r_2.E(key);
                        }
                    }
                    // The query goes through G0 before it is compared with displayName, and true
                    // is passed as the third argument to d0.
                    if (!M2.g.d0(displayName, M2.g.G0((String) searchQuery.getValue()).toString(), true)) {
                        continue;
                    }
                }
                matching.add(element);
            }
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object element : matching) {
                // An entry whose categoryOf result is null is stored under a null key. The
                // values() pass below never reads that key, so such entries are never shown.
                n2.x3 category = (n2.x3) categoryOf.invoke(((Map.Entry) element).getKey());
                Object bucket = byCategory.get(category);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byCategory.put(category, bucket);
                }
                ((List) bucket).add(element);
            }
            // Group order follows the declaration order of n2.x3, not the order of items.
            // Categories with no matching entry produce no group at all.
            n2.x3[] categories = n2.x3.values();
            ArrayList grouped = new ArrayList<>();
            for (n2.x3 category : categories) {
                List bucket = (List) byCategory.get(category);
                q2.i_2 group;
                if (bucket == null) {
                    group = null;
                } else {
                    // The sort flag is read from the state here, matching the sortValue that keyed
                    // the cache.
                    List sorted = ((Boolean) sortByName.getValue()).booleanValue()
                            ? r2.l_2.w0(bucket, new LocalizedKeyComparator(context, 0))
                            : r2.l_2.w0(bucket, new EntryComparator(11));
                    group = new q2.i_2(category, sorted);
                }
                if (group != null) {
                    grouped.add(group);
                }
            }
            composer.d0(grouped);
            cachedGroups = grouped;
        }
        Iterable groups = (List) cachedGroups;
        composer.p(false);
        n2.x3 categoryValue = (n2.x3) selectedCategory.getValue();
        composer.T(-1118866227);
        boolean groupsSame = composer.f(groups);
        boolean visibleChanged = composer.f(categoryValue) | groupsSame;
        Object cachedVisible = composer.K();
        if (visibleChanged || cachedVisible == emptyMarker) {
            // With no category selected, the grouped list is used as is. Otherwise only the group
            // whose key d is the selected constant is kept, which yields an empty list when that
            // category has no matches.
            if ((n2.x3) selectedCategory.getValue() == null) {
                cachedVisible = groups;
            } else {
                ArrayList filtered = new ArrayList<>();
                for (Object element : groups) {
                    if ((n2.x3) ((q2.i_2) element).d == (n2.x3) selectedCategory.getValue()) {
                        filtered.add(element);
                    }
                }
                cachedVisible = filtered;
            }
            composer.d0(cachedVisible);
        }
        List visibleGroups = (List) cachedVisible;
        composer.p(false);
        g0.n_2 modifierCompanion = g0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int columnKey = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.q_2 columnMaterialized = g0.a_2.d(composer, fillMaxSize);
        F0.i_2 nodeConstructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, columnPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, composer, columnLocals);
        F0.h_2 setCompositeKey = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
            e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, columnMaterialized);
        composer.T(1664574302);
        composer.p(false);
        String queryText = (String) searchQuery.getValue();
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float horizontalPadding = 16;
        float smallPadding = 4;
        g0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding,
                smallPadding);
        composer.T(1664581847);
        Object cachedQueryChange = composer.K();
        if (cachedQueryChange == emptyMarker) {
            cachedQueryChange = new StateUpdateLambda(searchQuery, 19);
            composer.d0(cachedQueryChange);
        }
        D2.c_2 onQueryChange = (D2.c_2) cachedQueryChange;
        composer.p(false);
        R.g2_2.a(queryText, onQueryChange, searchModifier, false, false, null, null, ThemeStyles.searchPlaceholder,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                12583344, 12582912, 0, 8257400);
        float spacing = 8;
        g0.q_2 sortRowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding,
                spacing);
        z.h_2 sortArrangement = z.k.h(spacing);
        g0.h_2 alignTop = g0.b_2.m;
        z.i0_2 sortRowPolicy = z.h0_2.b(sortArrangement, alignTop, composer, 6);
        int sortRowKey = composer.P;
        U.i0_2 sortRowLocals = composer.m();
        g0.q_2 sortRowMaterialized = g0.a_2.d(composer, sortRowModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, sortRowPolicy);
        U.d_2.W(setLocals, composer, sortRowLocals);
        if (composer.O || !E2.p_2.a(composer.K(), sortRowKey)) {
            e1.a_2.x(sortRowKey, composer, sortRowKey, setCompositeKey);
        }
        U.d_2.W(setModifier, composer, sortRowMaterialized);
        boolean defaultSortSelected = !(Boolean) sortByName.getValue();
        composer.T(1987580221);
        Object cachedDefaultSort = composer.K();
        if (cachedDefaultSort == emptyMarker) {
            cachedDefaultSort = new StateSetterLambda(sortByName, 1);
            composer.d0(cachedDefaultSort);
        }
        D2.a_2 onDefaultSort = (D2.a_2) cachedDefaultSort;
        composer.p(false);
        R.i0_2.c(defaultSortSelected, onDefaultSort, ThemeStyles.sortDefaultLabel, null, false, null, null, null,
                null, null, null, null, composer, 432, 0, 4088);
        boolean nameSortSelected = (Boolean) sortByName.getValue();
        composer.T(1987588476);
        Object cachedNameSort = composer.K();
        if (cachedNameSort == emptyMarker) {
            cachedNameSort = new StateSetterLambda(sortByName, 2);
            composer.d0(cachedNameSort);
        }
        D2.a_2 onNameSort = (D2.a_2) cachedNameSort;
        composer.p(false);
        R.i0_2.c(nameSortSelected, onNameSort, ThemeStyles.sortByNameLabel, null, false, null, null, null, null,
                null, null, null, composer, 432, 0, 4088);
        composer.p(true);
        g0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.l(
                l2.r_2.u(modifierCompanion, l2.r_2.y(composer)), horizontalPadding, smallPadding);
        z.i0_2 chipRowPolicy = z.h0_2.b(z.k.h(spacing), alignTop, composer, 6);
        int chipRowKey = composer.P;
        U.i0_2 chipRowLocals = composer.m();
        g0.q_2 chipRowMaterialized = g0.a_2.d(composer, chipRowModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, chipRowPolicy);
        U.d_2.W(setLocals, composer, chipRowLocals);
        if (composer.O || !E2.p_2.a(composer.K(), chipRowKey)) {
            e1.a_2.x(chipRowKey, composer, chipRowKey, setCompositeKey);
        }
        U.d_2.W(setModifier, composer, chipRowMaterialized);
        boolean allSelected = (n2.x3) selectedCategory.getValue() == null;
        composer.T(1987605443);
        Object cachedShowAll = composer.K();
        if (cachedShowAll == emptyMarker) {
            cachedShowAll = new StateSetterLambda(selectedCategory, 3);
            composer.d0(cachedShowAll);
        }
        D2.a_2 onShowAll = (D2.a_2) cachedShowAll;
        composer.p(false);
        R.i0_2.c(allSelected, onShowAll, ThemeStyles.allCategoriesLabel, null, false, null, null, null, null, null,
                null, null, composer, 432, 0, 4088);
        composer.T(1987612093);
        // Chips are built from groups, not visibleGroups, so every non-empty category keeps its
        // chip while one is selected. The "all" chip above is separate and selected only when the
        // category is null.
        for (q2.i_2 group : (Iterable<q2.i_2>) groups) {
            n2.x3 category = (n2.x3) group.d;
            boolean chipSelected = (n2.x3) selectedCategory.getValue() == category;
            composer.T(-492362808);
            boolean categoryChanged = composer.f(category);
            Object cachedSelect = composer.K();
            // Each chip's select handler captures its category and is rebuilt when that category
            // fails its f test.
            if (categoryChanged || cachedSelect == emptyMarker) {
                cachedSelect = new Z2.y_2(category, 28, selectedCategory);
                composer.d0(cachedSelect);
            }
            D2.a_2 onSelect = (D2.a_2) cachedSelect;
            composer.p(false);
            R.i0_2.c(chipSelected, onSelect, c0.f_2.b(511139057, new j2.k(11, category), composer), null, false,
                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composer.p(false);
        composer.p(true);
        // The empty message covers every way of ending with nothing to show: an empty items map, a
        // query that matches nothing, or a selected category with no entries.
        if (visibleGroups.isEmpty()) {
            composer.T(64338222);
            g0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    32);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int boxKey = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, emptyModifier);
            F0.i_2 boxConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, boxPolicy);
            U.d_2.W(F0.j_2.e, composer, boxLocals);
            F0.h_2 boxSetCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                e1.a_2.x(boxKey, composer, boxKey, boxSetCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
            String emptyText = M2.h_2.P(2131692129, composer);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).j;
            R.c4.b(emptyText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(false);
        } else {
            composer.T(64794697);
            G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                    new TripleLambda(visibleGroups, context, pendingAmount, 7), composer, 6, 254);
            composer.p(false);
        }
        composer.p(true);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CollectionScreenRestart(items, context, categoryOf, onItemAction, onClose, changed, 5);
        }
    }

    public static final void FilterChips(Map primaryMap, Map secondaryMap, List items, U.p_2 composer, int changed) {
        composer.V(627996488);
        // The chip skills are fixed here and do not come from allSkillGroups.
        List skills = r2.m_2.I(new String[]{"mining", "woodcutting", "fishing", "agility", "thieving"});
        G2.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2), null,
                null, false, z.k.h(8), null, null, false, new BranchedLambda(skills, primaryMap, secondaryMap, items, 5),
                composer, 24582, 238);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MapsListLambda(primaryMap, secondaryMap, items, changed, 11);
        }
    }

    public static final void PetRow(PetData pet, boolean owned, U.p_2 composer, int changed) {
        composer.V(986368362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(pet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x5b checks bit 0 and both argument slots. 18 is 2 (pet probe false) plus
        // 16 (owned probe false).
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(owned) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            float alpha;
            // Pets not owned are drawn at 38% alpha and are not clickable. Only owned pets get a
            // click handler bound to this pet and the current context.
            if (owned) {
                alpha = 1.0F;
            } else {
                alpha = 0.38F;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 rowBase = androidx.compose.foundation.layout.c_2.a.h(owned
                    ? androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null,
                            new Z2.y_2(context, 29, pet), 7)
                    : modifierCompanion);
            float horizontalPadding = 16;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, horizontalPadding, 10);
            g0.h_2 centerVertically = g0.b_2.n;
            z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, composer, rowLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), rowKey)) {
                e1.a_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, rowMaterialized);
            z.k0_2 rowScope = z.k0_2.a_3;
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int boxKey = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, iconModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, boxPolicy);
            U.d_2.W(setLocals, composer, boxLocals);
            if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                e1.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, boxMaterialized);
            String icon = pet.c;
            O0.M iconStyle = R.e1_2.r(composer).e;
            R.c4.b(icon, null, n0.u_2.b(alpha, R.e1_2.p(composer).q), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, iconStyle, composer, 0, 0, 65530);
            composer.p(true);
            g0.q_2 textColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnKey = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            U.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
                e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, columnMaterialized);
            String petId = pet.a;
            String petName = o2.a_2.i(context, petId);
            O0.M nameStyle = R.e1_2.r(composer).j;
            T0.k nameWeight = T0.k.g;
            R.c4.b(petName, null, n0.u_2.b(alpha, R.e1_2.p(composer).q), 0L, null, nameWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
            String petDescription = o2.a_2.h(context, petId);
            O0.M descriptionStyle = R.e1_2.r(composer).l;
            R.c4.b(petDescription, null, n0.u_2.b(alpha, R.e1_2.p(composer).s), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The format resource depends on a(pet.f, "coin_boost"). Both variants take pet.h as
            // their only argument.
            String bonusText = M2.h_2.Q(E2.p_2.a(pet.f, "coin_boost") ? 2131690451 : 2131690463,
                    new Object[]{pet.h}, composer);
            O0.M bonusStyle = R.e1_2.r(composer).n;
            long bonusColor;
            // The bonus colour is chosen from two theme colours by ownership, and the row alpha is
            // still applied on top. An unowned pet therefore combines the s colour with 0.38.
            if (owned) {
                composer.T(-1527280462);
                bonusColor = R.e1_2.p(composer).a;
            } else {
                composer.T(-1527279205);
                bonusColor = R.e1_2.p(composer).s;
            }
            composer.p(false);
            R.c4.b(bonusText, null, n0.u_2.b(alpha, bonusColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bonusStyle, composer, 0, 0, 65530);
            composer.p(true);
            R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
                    0L, composer, 6, 6);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DataFlagLambda(pet, owned, changed, 3);
        }
    }

    public static final void ItemList(Map pets, Set ids, boolean includeFamiliars, U.p_2 composer, int changed) {
        composer.V(1559577117);
        Map shown;
        // With includeFamiliars false, every key in familiarIds is dropped and the remaining
        // entries keep the iteration order of pets.
        if (includeFamiliars) {
            shown = pets;
        } else {
            LinkedHashMap filtered = new LinkedHashMap<>();
            shown = filtered;
            for (Map.Entry entry : (Set<Map.Entry>) pets.entrySet()) {
                String key = (String) entry.getKey();
                if (!familiarIds.contains(key)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
        }
        composer.T(1585493597);
        // The empty text appears whenever the filtered map is empty. That includes a non-empty
        // pets map made entirely of familiars when includeFamiliars is false.
        if (shown.isEmpty()) {
            g0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    32);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int boxKey = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, emptyModifier);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, boxPolicy);
            U.d_2.W(F0.j_2.e, composer, boxLocals);
            F0.h_2 setCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                e1.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
            String emptyText = M2.h_2.P(2131692594, composer);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).j;
            R.c4.b(emptyText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            U.m0_2 scope = e1.a_2.i(composer, true, false);
            if (scope != null) {
                // Both exits register an ItemListRestart with the original pets map, not the
                // filtered one; only the last argument differs (0 here, 1 at the end).
                scope.d = new ItemListRestart(pets, ids, includeFamiliars, changed, 0);
            }
            return;
        }
        composer.p(false);
        G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                new app.house.S4(shown, 7, ids), composer, 6, 254);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListRestart(pets, ids, includeFamiliars, changed, 1);
        }
    }

    public static final void MainScreen(app.tasks.R3 mainViewModel, n2.d_2 collectionViewModel, app.tasks.H_2 activityViewModel,
            app.tasks.A_2 accountViewModel, app.tasks.Z5 sessionViewModel, D2.a_2 onClose, D2.c_2 onNavigate, U.p_2 composer,
            int changed) {
        composer.V(75647554);
        // 0x2492 is 2 + 16 + 128 + 1024 + 8192. That sets the value-2 pattern in the first five
        // 3-bit slots, one per view-model argument, so those five are never probed.
        int dirty = changed | 0x2492;
        // onClose sits in bits 16–18 (mask 0x70000). When the caller leaves them zero they are
        // filled here with 131072 or 65536, depending on h(onClose).
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        app.tasks.R3 mainModel;
        n2.d_2 collectionModel;
        app.tasks.H_2 activityModel;
        app.tasks.A_2 accountModel;
        app.tasks.Z5 sessionModel;
        // 599186 is 0x92492, which is the 0x2492 above plus 65536 (onClose probe false) plus
        // 524288 (onNavigate probe false). The whole test therefore holds only when bit 0 is clear
        // and all seven argument slots carry the value-2 pattern.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.h(onNavigate) ? 1048576 : 524288) : dirty) & 0x2db6db)
                == 599186 && composer.B()) {
            composer.O();
            mainModel = mainViewModel;
            collectionModel = collectionViewModel;
            activityModel = activityViewModel;
            accountModel = accountViewModel;
            sessionModel = sessionViewModel;
        } else {
            composer.Q();
            // When bit 0 of changed is set and z() is false, the five view models passed in are
            // used as given. Otherwise each one is fetched again through its owner and factory,
            // and the argument is ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                mainModel = mainViewModel;
                collectionModel = collectionViewModel;
                activityModel = activityViewModel;
                accountModel = accountViewModel;
                sessionModel = sessionViewModel;
            } else {
                composer.U(1890788296);
                // Each of the five lookups throws IllegalStateException with this message when
                // b_2.a returns null. The screen cannot be built without a view model store owner.
                androidx.lifecycle.c0_2 mainOwner = H1.b_2.a(composer);
                if (mainOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 mainFactory = a.a_2.y(mainOwner, composer);
                composer.U(1729797275);
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through a().
                // Any other owner gets G1.a_2.b instead.
                G1.c_2 mainExtras = mainOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) mainOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 mainCreated = x0.c_2.K(app.tasks.R3.class, mainOwner, mainFactory, mainExtras,
                        composer);
                composer.p(false);
                composer.p(false);
                mainModel = (app.tasks.R3) mainCreated;
                composer.U(1890788296);
                androidx.lifecycle.c0_2 collectionOwner = H1.b_2.a(composer);
                if (collectionOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 collectionFactory = a.a_2.y(collectionOwner, composer);
                composer.U(1729797275);
                G1.c_2 collectionExtras = collectionOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) collectionOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 collectionCreated = x0.c_2.K(n2.d_2.class, collectionOwner, collectionFactory,
                        collectionExtras, composer);
                composer.p(false);
                composer.p(false);
                collectionModel = (n2.d_2) collectionCreated;
                composer.U(1890788296);
                androidx.lifecycle.c0_2 activityOwner = H1.b_2.a(composer);
                if (activityOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 activityFactory = a.a_2.y(activityOwner, composer);
                composer.U(1729797275);
                G1.c_2 activityExtras = activityOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) activityOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 activityCreated = x0.c_2.K(app.tasks.H_2.class, activityOwner, activityFactory,
                        activityExtras, composer);
                composer.p(false);
                composer.p(false);
                activityModel = (app.tasks.H_2) activityCreated;
                composer.U(1890788296);
                androidx.lifecycle.c0_2 accountOwner = H1.b_2.a(composer);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 accountFactory = a.a_2.y(accountOwner, composer);
                composer.U(1729797275);
                G1.c_2 accountExtras = accountOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) accountOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 accountCreated = x0.c_2.K(app.tasks.A_2.class, accountOwner, accountFactory,
                        accountExtras, composer);
                composer.p(false);
                composer.p(false);
                accountModel = (app.tasks.A_2) accountCreated;
                composer.U(1890788296);
                androidx.lifecycle.c0_2 sessionOwner = H1.b_2.a(composer);
                if (sessionOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 sessionFactory = a.a_2.y(sessionOwner, composer);
                composer.U(1729797275);
                G1.c_2 sessionExtras = sessionOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) sessionOwner).a() : G1.a_2.b;
                androidx.lifecycle.V_2 sessionCreated = x0.c_2.K(app.tasks.Z5.class, sessionOwner, sessionFactory,
                        sessionExtras, composer);
                composer.p(false);
                composer.p(false);
                sessionModel = (app.tasks.Z5) sessionCreated;
            }
            composer.q();
            U.Y_2 uiState = U.d_2.w(mainModel.h, composer, 8);
            U.Y_2 collectionState = U.d_2.w(collectionModel.d, composer, 8);
            U.Y_2 sessionState = U.d_2.w(sessionModel.I, composer, 8);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.a_2.a(((app.tasks.C3) uiState.getValue()).s,
                    new ViewModelActionTask(0, mainModel, app.tasks.R3.class, "snackbarConsumed", "snackbarConsumed()V", 0,
                            25), composer, 0);
            List tabLabels = r2.m_2.I(new String[]{M2.h_2.P(2131692192, composer), M2.h_2.P(2131692145, composer),
                    M2.h_2.P(2131692131, composer), M2.h_2.P(2131692167, composer), M2.h_2.P(2131692087, composer),
                    M2.h_2.P(2131692162, composer), M2.h_2.P(2131692098, composer), M2.h_2.P(2131689677, composer),
                    M2.h_2.P(2131694390, composer), M2.h_2.P(2131692097, composer)});
            U.c0_2 selectedTab = (U.c0_2) P.a_2.N(new Object[0], null, new a3.i_2(17), composer, 3080, 6);
            composer.T(643199622);
            Object cachedTitles = composer.K();
            U.S_2 emptyMarker = U.l_2.a;
            U.S_2 policy = U.S_2.i;
            if (cachedTitles == emptyMarker) {
                cachedTitles = U.d_2.O(Boolean.FALSE, policy);
                composer.d0(cachedTitles);
            }
            U.Y_2 showTitles = (U.Y_2) cachedTitles;
            Object cachedProfile = C.v_2.d(composer, false, 643201734);
            if (cachedProfile == emptyMarker) {
                cachedProfile = U.d_2.O(Boolean.FALSE, policy);
                composer.d0(cachedProfile);
            }
            U.Y_2 showProfile = (U.Y_2) cachedProfile;
            Object cachedMenu = C.v_2.d(composer, false, 643203750);
            if (cachedMenu == emptyMarker) {
                cachedMenu = U.d_2.O(Boolean.FALSE, policy);
                composer.d0(cachedMenu);
            }
            U.Y_2 showMenu = (U.Y_2) cachedMenu;
            composer.p(false);
            WeakHashMap insetsCache = z.q0_2.v;
            z.m0_2 systemBars = z.b_2.e(composer).k;
            z.Y_2 contentInsets = new z.Y_2(systemBars, 16);
            R.x2_2.a(null, ThemeStyles.topBarContent, null, null, null, 0, 0L, 0L, contentInsets,
                    c0.f_2.b(156225875, new MainScreenContent(uiState, tabLabels, selectedTab, showProfile,
                            showTitles, context, mainModel, onNavigate, onClose, accountModel, activityModel, showMenu,
                            collectionState, sessionState), composer), composer, 805306416, 253);
            String slotId = ((app.tasks.C3) uiState.getValue()).g;
            composer.T(643496744);
            // The slot picker sheet is composed only while the state's g is non-null. Dismissing
            // goes through the view model's dismissSlotPicker, not through local state.
            if (slotId != null) {
                R.X2_2 sheetState = R.I1_2.f(6, 2, composer, true);
                R.I1_2.a(new ViewModelActionTask(0, mainModel, app.tasks.R3.class, "dismissSlotPicker",
                        "dismissSlotPicker()V", 0, 27), null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L,
                        ThemeStyles.slotSheetDragHandle, null, null,
                        c0.f_2.b(-1728381603, new SlotPickerContent(slotId, mainModel, context, uiState, 1), composer),
                        composer, 805306368, 384, 3578);
            }
            boolean profileVisible = (Boolean) e1.a_2.j(composer, false, 643523216, showProfile);
            q2.n_2 equipmentSource = mainModel.i;
            // The profile dialog reads its values from uiState and equipmentSource on each pass
            // while showProfile is true.
            if (profileVisible) {
                String titleId = ((app.tasks.C3) uiState.getValue()).l;
                boolean profileFlag = ((app.tasks.C3) uiState.getValue()).x;
                boolean rewardAvailable = ((app.tasks.C3) uiState.getValue()).M;
                int streak = ((app.tasks.C3) uiState.getValue()).N;
                // The value handed to o is O plus one day (86,400,000 ms) minus the current time,
                // with 0L as the second argument. Example: if O was 20 hours ago (72,000,000 ms),
                // the sum is 14,400,000 ms, which is four hours.
                long remainingMillis = a.a_2.o(((app.tasks.C3) uiState.getValue()).O + 86400000L - System.currentTimeMillis(),
                        0L);
                long coins = ((app.tasks.C3) uiState.getValue()).a;
                Map equipment = (Map) equipmentSource.getValue();
                int statM = ((app.tasks.C3) uiState.getValue()).m;
                int statN = ((app.tasks.C3) uiState.getValue()).n;
                String statO = ((app.tasks.C3) uiState.getValue()).o;
                int statP = ((app.tasks.C3) uiState.getValue()).p;
                int statQ = ((app.tasks.C3) uiState.getValue()).q;
                String statR = ((app.tasks.C3) uiState.getValue()).r;
                DialogClaimAction onClaim = new DialogClaimAction(mainModel, showProfile);
                composer.T(643560771);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new StateResetLambda(showProfile, 28);
                    composer.d0(cachedDismiss);
                }
                D2.a_2 onDismiss = (D2.a_2) cachedDismiss;
                composer.p(false);
                ProfileDialog.b(titleId, profileFlag, rewardAvailable, streak, remainingMillis, coins, equipment, statM,
                        statN, statO, statP, statQ, statR, onClaim, onDismiss, composer, 2097152, 24576);
            }
            if ((Boolean) e1.a_2.j(composer, false, 643564827, showTitles)) {
                composer.T(643565912);
                Iterable titleDefs = n2.j7.a;
                int titleCount = r2.n_2.O(titleDefs, 10);
                ArrayList titleOptions = new ArrayList<>(titleCount);
                for (n2.k7 title : (Iterable<n2.k7>) titleDefs) {
                    String titleKey = title.a;
                    String titleName = M2.h_2.P(title.b, composer);
                    String titleDescription = M2.h_2.P(title.c, composer);
                    // A built-in title counts as unlocked only when its key a appears in the
                    // state's S collection. Seasonal titles below take their unlocked flag from
                    // seasonal.d instead.
                    boolean unlocked = ((app.tasks.C3) uiState.getValue()).S.contains(title.a);
                    titleOptions.add(new TitleOption(titleKey, titleName, titleDescription, unlocked));
                }
                Iterable seasonalTitles = ((app.tasks.C3) e1.a_2.j(composer, false, 643576670, uiState)).R;
                int seasonalCount = r2.n_2.O(seasonalTitles, 10);
                ArrayList seasonalOptions = new ArrayList<>(seasonalCount);
                for (app.tasks.P4 seasonal : (Iterable<app.tasks.P4>) seasonalTitles) {
                    Object[] descriptionArgs = new Object[1];
                    Object[] nameArgs = new Object[1];
                    String seasonalKey = e1.a_2.n("seasonal_", seasonal.a);
                    // The name and the description strings both receive seasonal.f as their only
                    // format argument.
                    descriptionArgs[0] = nameArgs[0] = seasonal.f;
                    String seasonalName = M2.h_2.Q(2131694471, nameArgs, composer);
                    String seasonalDescription = M2.h_2.Q(2131694472, descriptionArgs, composer);
                    boolean unlocked = seasonal.d;
                    seasonalOptions.add(new TitleOption(seasonalKey, seasonalName, seasonalDescription, unlocked));
                }
                composer.p(false);
                Map equipment = (Map) equipmentSource.getValue();
                String stateJ = ((app.tasks.C3) uiState.getValue()).j;
                String stateK = ((app.tasks.C3) uiState.getValue()).k;
                String stateL = ((app.tasks.C3) uiState.getValue()).l;
                ArrayList allTitles = r2.l_2.p0(titleOptions, seasonalOptions);
                String equippedTitle = ((app.tasks.C3) uiState.getValue()).T;
                ClickHandler onEquipTitle = new ClickHandler(1, mainModel, app.tasks.R3.class, "equipTitle",
                        "equipTitle(Ljava/lang/String;)V", 0, 21);
                TitleSelectAction onSelect = new TitleSelectAction(mainModel, showTitles);
                composer.T(643608861);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new StateResetLambda(showTitles, 29);
                    composer.d0(cachedDismiss);
                }
                D2.a_2 onDismiss = (D2.a_2) cachedDismiss;
                composer.p(false);
                TitleDialog.a(equipment, false, stateJ, stateK, stateL, allTitles, equippedTitle, onEquipTitle, false,
                        onSelect, onDismiss, composer, 262200, 6, 256);
            }
            composer.p(false);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenRestart(mainModel, collectionModel, activityModel, accountModel, sessionModel,
                    onClose, onNavigate, changed);
        }
    }

    public static final void SelectionList(List labels, int selectedIndex, D2.c_2 onSelect, g0.q_2 modifier,
            c0.a_2 content, U.p_2 composer, int changed) {
        composer.V(-830652965);
        // content is parameter 4, so its flags sit in bits 13–15. Shifting right by 9 moves them
        // to bits 4–6 (0x70), the second slot of the call to content.i.
        int shifted = changed >> 9;
        z.i0_2 rowPolicy = z.h0_2.b(z.k.a, g0.b_2.m, composer, 0);
        int rowKey = composer.P;
        U.i0_2 rowLocals = composer.m();
        g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
        F0.i_2 nodeConstructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, rowPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, composer, rowLocals);
        F0.h_2 setCompositeKey = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), rowKey)) {
            e1.a_2.x(rowKey, composer, rowKey, setCompositeKey);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, rowMaterialized);
        z.k0_2 rowScope = z.k0_2.a_3;
        g0.n_2 modifierCompanion = g0.n_2.a;
        g0.q_2 sidebarBase = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 110)
                .h(androidx.compose.foundation.layout.c_2.b);
        long sidebarColor = ((R.j0_2) composer.k(R.l0_2.a)).r;
        A1.c_2 rectangleShape = app.graphics.N.a;
        g0.q_2 sidebarModifier = l2.r_2.F(androidx.compose.foundation.a_2.b(sidebarBase, sidebarColor, rectangleShape),
                l2.r_2.y(composer), null, 14);
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int columnKey = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.q_2 columnMaterialized = g0.a_2.d(composer, sidebarModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, columnPolicy);
        U.d_2.W(setLocals, composer, columnLocals);
        if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
            e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
        }
        U.d_2.W(setModifier, composer, columnMaterialized);
        composer.T(1625067997);
        Iterator iterator = labels.iterator();
        int index = 0;
        g0.i_2 topStart;
        while (true) {
            boolean hasNext = iterator.hasNext();
            topStart = g0.b_2.d;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int nextIndex = index + 1;
            String label = (String) element;
            int selected;
            // Only the row whose position equals selectedIndex is highlighted. An index outside
            // 0..size-1 leaves every row unselected, and the same value is still passed to
            // content.
            if (selectedIndex == index) {
                selected = 1;
            } else {
                selected = 0;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(-1220582624);
            // Worked values for onSelect's slot (bits 7–9). With slot 0, 0 ^ 384 = 384 > 256, so
            // onSelect is probed with f. With slot value 2 (256), the probe is skipped and the
            // second test marks it changed. With slot value 1 (128), neither holds and only the
            // index probe can force a rebuild. d(index) is joined with | so it always runs.
            boolean clickChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.f(onSelect)
                    || (changed & 0x180) == 256) | composer.d(index);
            Object cachedClick = composer.K();
            if (clickChanged || cachedClick == U.l_2.a) {
                // The click lambda captures its own index, so it is rebuilt whenever the position
                // changes or the onSelect test above fires.
                cachedClick = new IndexClickLambda(index, 1, onSelect);
                composer.d0(cachedClick);
            }
            D2.a_2 onClick = (D2.a_2) cachedClick;
            composer.p(false);
            g0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, null, onClick, 7);
            composer.T(1625076802);
            g0.q_2 highlight = selected != 0
                    ? androidx.compose.foundation.a_2.b(modifierCompanion, ((R.j0_2) composer.k(R.l0_2.a)).c,
                            rectangleShape)
                    : modifierCompanion;
            composer.p(false);
            g0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier.h(highlight), 12, 14);
            D0.F_2 boxPolicy = z.p_2.e(topStart, false);
            int boxKey = composer.P;
            U.i0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, itemModifier);
            F0.i_2 boxConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, boxPolicy);
            U.d_2.W(F0.j_2.e, composer, boxLocals);
            F0.h_2 boxSetCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), boxKey)) {
                e1.a_2.x(boxKey, composer, boxKey, boxSetCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, boxMaterialized);
            O0.M labelStyle = ((R.j4) composer.k(R.k4.a)).l;
            T0.k labelWeight = selected != 0 ? T0.k.i : T0.k.f;
            long labelColor;
            if (selected != 0) {
                composer.T(-1923799813);
                labelColor = ((R.j0_2) composer.k(R.l0_2.a)).d;
                composer.p(false);
            } else {
                composer.T(-1923797031);
                labelColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                composer.p(false);
            }
            R.c4.b(label, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65498);
            composer.p(true);
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        g0.q_2 dividerBase = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 1);
        FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
        z.p_2.a(androidx.compose.foundation.a_2.b(dividerBase.h(fillMaxHeight), ((R.j0_2) composer.k(R.l0_2.a)).B,
                rectangleShape), composer, 0);
        g0.q_2 contentModifier = rowScope.a(modifierCompanion, 1.0F, true).h(fillMaxHeight);
        D0.F_2 contentPolicy = z.p_2.e(topStart, false);
        int contentKey = composer.P;
        U.i0_2 contentLocals = composer.m();
        g0.q_2 contentMaterialized = g0.a_2.d(composer, contentModifier);
        F0.i_2 contentConstructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(contentConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(F0.j_2.f, composer, contentPolicy);
        U.d_2.W(F0.j_2.e, composer, contentLocals);
        F0.h_2 contentSetCompositeKey = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), contentKey)) {
            e1.a_2.x(contentKey, composer, contentKey, contentSetCompositeKey);
        }
        U.d_2.W(F0.j_2.d, composer, contentMaterialized);
        // The flags passed to content rebuild a two-slot mask. selectedIndex's bits 4–6 move down
        // to bits 1–3 (changed >> 3 & 0xe), and content's own bits come from shifted & 0x70.
        // Changing the order of content's parameters breaks this mapping.
        content.i(selectedIndex, composer, shifted & 0x70 | changed >> 3 & 0xe);
        composer.p(true);
        composer.p(true);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PagerRestart(labels, selectedIndex, onSelect, modifier, content, changed, 1);
        }
    }

    public static final void LabeledText(String title, int level, long xp, Context context, D2.a_2 onClick,
            g0.q_2 modifier, c0.a_2 content, U.p_2 composer, int changed) {
        composer.V(-219227150);
        float progress = h2.l_2.b(xp);
        // Progress is computed from xp alone. level is passed through unchanged, so the two are
        // not checked against each other here.
        c0.a_2 cardContent = c0.f_2.b(1982886388, new LabeledTextContent(title, context, level, progress, content),
                composer);
        int shifted = changed >> 12;
        // onClick (parameter 4, bits 13–15) and modifier (parameter 5, bits 16–18) are shifted
        // right by 12 into the first two slots of the card call. 0xc00000 is always set alongside
        // them.
        R.e1_2.e(onClick, modifier, false, null, null, null, null, cardContent, composer,
                shifted & 0xe | 0xc00000 | shifted & 0x70);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextRestart(title, level, xp, context, onClick, modifier, content, changed);
        }
    }

    public static final void ActivityDetail(String id, int level, Context context, List milestones, int starCount,
            int extraCount, D2.a_2 onAction, U.p_2 composer, int changed) {
        composer.V(-799879591);
        g0.n_2 modifierCompanion = g0.n_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        g0.q_2 scrollModifier = l2.r_2.F(fillMaxWidth, l2.r_2.y(composer), null, 14);
        float spacing = 8;
        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(g0.a_2.b(
                androidx.compose.foundation.layout.a_2.l(scrollModifier, 16, spacing), new z.K_2(3, 4)), 0.0F, 0.0F,
                0.0F, 24, 7);
        z.d_2 verticalTop = z.k.c;
        g0.g alignStart = g0.b_2.p;
        z.u_2 columnPolicy = z.t_2.a(verticalTop, alignStart, composer, 0);
        int columnKey = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
        F0.i_2 nodeConstructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, columnPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, composer, columnLocals);
        F0.h_2 setCompositeKey = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
            e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, columnMaterialized);
        g0.h_2 centerVertically = g0.b_2.n;
        z.b_2 horizontalStart = z.k.a;
        z.i0_2 headerPolicy = z.h0_2.b(horizontalStart, centerVertically, composer, 48);
        int headerKey = composer.P;
        U.i0_2 headerLocals = composer.m();
        g0.q_2 headerMaterialized = g0.a_2.d(composer, modifierCompanion);
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, headerPolicy);
        U.d_2.W(setLocals, composer, headerLocals);
        if (composer.O || !E2.p_2.a(composer.K(), headerKey)) {
            e1.a_2.x(headerKey, composer, headerKey, setCompositeKey);
        }
        U.d_2.W(setModifier, composer, headerMaterialized);
        // A skill with an icon resource shows the image. Otherwise the text from o2.a_2.n(id)
        // stands in at the same place.
        Integer iconRes = o2.a_2.o(id);
        if (iconRes != null) {
            composer.T(1503179424);
            app.ui.skill.D_2.a(G2.a_2.y(iconRes, composer), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32),
                    null, null, 0.0F, null, composer, 440, 120);
            composer.p(false);
        } else {
            composer.T(1503415055);
            R.c4.b(o2.a_2.n(id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R.j4) composer.k(R.k4.a)).e, composer, 0, 0, 65534);
            composer.p(false);
        }
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
        z.u_2 titlePolicy = z.t_2.a(verticalTop, alignStart, composer, 0);
        int titleKey = composer.P;
        U.i0_2 titleLocals = composer.m();
        g0.q_2 titleMaterialized = g0.a_2.d(composer, modifierCompanion);
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, titlePolicy);
        U.d_2.W(setLocals, composer, titleLocals);
        if (composer.O || !E2.p_2.a(composer.K(), titleKey)) {
            e1.a_2.x(titleKey, composer, titleKey, setCompositeKey);
        }
        U.d_2.W(setModifier, composer, titleMaterialized);
        String activityName = o2.a_2.p(context, id);
        O0.M nameStyle = R.e1_2.r(composer).h;
        T0.k boldWeight = T0.k.i;
        R.c4.b(activityName, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                composer, 196608, 0, 65502);
        String levelText = M2.h_2.Q(2131690528, new Object[]{level}, composer);
        O0.M levelStyle = R.e1_2.r(composer).l;
        R.c4.b(levelText, null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                levelStyle, composer, 0, 0, 65530);
        composer.p(true);
        composer.p(true);
        composer.T(390203731);
        z.k0_2 rowScope = z.k0_2.a_3;
        // The whole action row, including star and extra counts, exists only when onAction is
        // non-null. Without it those counts are not shown even when positive.
        if (onAction != null) {
            g0.q_2 actionRowModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, spacing, 1);
            z.i0_2 actionRowPolicy = z.h0_2.b(horizontalStart, centerVertically, composer, 48);
            int actionRowKey = composer.P;
            U.i0_2 actionRowLocals = composer.m();
            g0.q_2 actionRowMaterialized = g0.a_2.d(composer, actionRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, actionRowPolicy);
            U.d_2.W(setLocals, composer, actionRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), actionRowKey)) {
                e1.a_2.x(actionRowKey, composer, actionRowKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, actionRowMaterialized);
            g0.q_2 infoModifier = rowScope.a(modifierCompanion, 1.0F, true);
            z.u_2 infoPolicy = z.t_2.a(verticalTop, alignStart, composer, 0);
            int infoKey = composer.P;
            U.i0_2 infoLocals = composer.m();
            g0.q_2 infoMaterialized = g0.a_2.d(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, infoPolicy);
            U.d_2.W(setLocals, composer, infoLocals);
            if (composer.O || !E2.p_2.a(composer.K(), infoKey)) {
                e1.a_2.x(infoKey, composer, infoKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, infoMaterialized);
            z.i0_2 labelRowPolicy = z.h0_2.b(horizontalStart, centerVertically, composer, 48);
            int labelRowKey = composer.P;
            U.i0_2 labelRowLocals = composer.m();
            g0.q_2 labelRowMaterialized = g0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, labelRowPolicy);
            U.d_2.W(setLocals, composer, labelRowLocals);
            if (composer.O || !E2.p_2.a(composer.K(), labelRowKey)) {
                e1.a_2.x(labelRowKey, composer, labelRowKey, setCompositeKey);
            }
            U.d_2.W(setModifier, composer, labelRowMaterialized);
            R.c4.b(M2.h_2.P(2131692578, composer), null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, R.e1_2.r(composer).i, composer, 196608, 0, 65502);
            composer.T(2133816567);
            // The star line appears only for a count above zero. Zero and negative values show
            // nothing.
            if (starCount > 0) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                String starText = "\u2605\u00d7" + starCount;
                O0.M starStyle = R.e1_2.r(composer).n;
                R.c4.b(starText, null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, starStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-1664418763);
            // The extra line likewise needs extraCount above zero.
            if (extraCount > 0) {
                String extraText = M2.h_2.Q(2131692568, new Object[]{extraCount}, composer);
                O0.M extraStyle = R.e1_2.r(composer).l;
                R.c4.b(extraText, null, R.e1_2.p(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, extraStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // onAction is parameter 6, so its flags sit in bits 19–21. Shifting right by 18 and
            // masking with 0xe puts them in the button's first slot.
            R.e1_2.k(onAction, null, false, null, null, null, null, null, null, ThemeStyles.actionButtonLabel,
                    composer, changed >> 18 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        composer.p(false);
        R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 1), 0.0F, 0L, composer, 6,
                6);
        composer.T(390258084);
        for (UnlockMilestone milestone : (List<UnlockMilestone>) milestones) {
            int reached;
            // A milestone counts as reached when the level is at least its a field, so reaching
            // the exact level already ticks it. Unreached ones use 38% alpha for both label and
            // text.
            if (level >= milestone.a) {
                reached = 1;
            } else {
                reached = 0;
            }
            g0.q_2 milestoneModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            g0.h_2 alignTop = g0.b_2.m;
            z.i0_2 milestonePolicy = z.h0_2.b(z.k.a, alignTop, composer, 48);
            int milestoneKey = composer.P;
            U.i0_2 milestoneLocals = composer.m();
            g0.q_2 milestoneMaterialized = g0.a_2.d(composer, milestoneModifier);
            F0.i_2 milestoneConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(milestoneConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, milestonePolicy);
            U.d_2.W(F0.j_2.e, composer, milestoneLocals);
            F0.h_2 milestoneSetCompositeKey = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), milestoneKey)) {
                e1.a_2.x(milestoneKey, composer, milestoneKey, milestoneSetCompositeKey);
            }
            U.d_2.W(F0.j_2.d, composer, milestoneMaterialized);
            String levelLabel = M2.h_2.Q(2131692154, new Object[]{milestone.a}, composer);
            O0.M levelLabelStyle = R.e1_2.r(composer).n;
            long levelLabelColor;
            if (reached != 0) {
                composer.T(-1664382401);
                levelLabelColor = R.e1_2.p(composer).a;
                composer.p(false);
            } else {
                composer.T(-1664379829);
                levelLabelColor = n0.u_2.b(0.38F, R.e1_2.p(composer).q);
                composer.p(false);
            }
            R.c4.b(levelLabel, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44), levelLabelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelLabelStyle, composer, 48, 0,
                    65528);
            O0.M milestoneStyle = R.e1_2.r(composer).l;
            long milestoneColor;
            if (reached != 0) {
                composer.T(-1664370015);
                milestoneColor = R.e1_2.p(composer).q;
                composer.p(false);
            } else {
                composer.T(-1664367381);
                milestoneColor = n0.u_2.b(0.38F, R.e1_2.p(composer).q);
                composer.p(false);
            }
            g0.q_2 textModifier = rowScope.a(modifierCompanion, 1.0F, true);
            R.c4.b(milestone.b, textModifier, milestoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, milestoneStyle, composer, 0, 0, 65528);
            composer.T(-1664363722);
            if (reached != 0) {
                R.c4.b("\u2713", null, R.e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, R.e1_2.r(composer).o, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        U.m0_2 scope = e1.a_2.i(composer, false, true);
        if (scope != null) {
            scope.d = new ActivityDetailRestart(id, level, context, milestones, starCount, extraCount, onAction,
                    changed);
        }
    }

    public static final void SkillEntriesList(Map levels, Map xp, Context context, app.tasks.R3 viewModel,
            Map primaryDetails, Map secondaryDetails, boolean compact, D2.c_2 onOpenCollection, boolean showHeader,
            Map trimmedLevels, Map trimmedXp, U.p_2 composer, int changed, int changed1) {
        composer.V(1265295377);
        composer.T(-1509039124);
        Object cachedSkill = composer.K();
        U.S_2 emptyMarker = U.l_2.a;
        U.S_2 policy = U.S_2.i;
        if (cachedSkill == emptyMarker) {
            cachedSkill = U.d_2.O(null, policy);
            composer.d0(cachedSkill);
        }
        U.Y_2 selectedSkill = (U.Y_2) cachedSkill;
        Object cachedText = C.v_2.d(composer, false, -1509036799);
        if (cachedText == emptyMarker) {
            cachedText = U.d_2.O("", policy);
            composer.d0(cachedText);
        }
        U.Y_2 textState = (U.Y_2) cachedText;
        Object cachedTime = C.v_2.d(composer, false, -1509034907);
        if (cachedTime == emptyMarker) {
            cachedTime = U.d_2.N(0L);
            composer.d0(cachedTime);
        }
        U.d0_2 timeState = (U.d0_2) cachedTime;
        Object cachedFlag = C.v_2.d(composer, false, -1509032764);
        if (cachedFlag == emptyMarker) {
            cachedFlag = U.d_2.O(Boolean.FALSE, policy);
            composer.d0(cachedFlag);
        }
        U.Y_2 flagState = (U.Y_2) cachedFlag;
        composer.p(false);
        U.Y_2 trimmedMode = (U.Y_2) P.a_2.N(new Object[0], null, new a3.i_2(18), composer, 3080, 6);
        Map shownLevels;
        if ((Boolean) trimmedMode.getValue()) {
            // In trimmed mode the keys still come from the full map, but each value is taken from
            // the trimmed map, falling back to 1 for levels and 0 for xp. Example: levels
            // {mining=40, slayer=12} with trimmedLevels {mining=5} gives {mining=5, slayer=1}.
            int capacity = r2.y_2.K(levels.size());
            shownLevels = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
                Object key = entry.getKey();
                Integer trimmedLevel = (Integer) trimmedLevels.get(entry.getKey());
                shownLevels.put(key, trimmedLevel != null ? trimmedLevel.intValue() : 1);
            }
        } else {
            shownLevels = levels;
        }
        Map shownXp;
        if ((Boolean) trimmedMode.getValue()) {
            int capacity = r2.y_2.K(xp.size());
            shownXp = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) xp.entrySet()) {
                Object key = entry.getKey();
                Long trimmedValue = (Long) trimmedXp.get(entry.getKey());
                shownXp.put(key, trimmedValue != null ? trimmedValue.longValue() : 0L);
            }
        } else {
            shownXp = xp;
        }
        // Trimmed mode also switches the visible groups. Skills absent from trimmedSkillGroups get
        // no row there, even though their level entry is still present in shownLevels.
        List groups = ((Boolean) trimmedMode.getValue()).booleanValue() ? trimmedSkillGroups : allSkillGroups;
        G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                new SkillEntryContent(showHeader, groups, trimmedMode, shownLevels, shownXp, context, selectedSkill,
                        xp, flagState, textState, timeState), composer, 6, 254);
        String skill = (String) selectedSkill.getValue();
        composer.T(-1508933556);
        // The bottom sheet exists only while selectedSkill holds a name. Its dismiss handler is
        // built once and reused.
        if (skill != null) {
            boolean trimmedValue = (Boolean) trimmedMode.getValue();
            composer.T(-1354699273);
            boolean skillChanged = composer.f(skill);
            boolean recompute = composer.g(trimmedValue) | skillChanged;
            Object cachedUnlocks = composer.K();
            // The milestone list is rebuilt only when the skill or the trimmed flag fails its
            // test, or the slot reads back as emptyMarker. context and viewModel are not part of
            // the test, so changes there alone do not rebuild it.
            if (recompute || cachedUnlocks == emptyMarker) {
                boolean trimmed = (Boolean) trimmedMode.getValue();
                r2.t_2 emptyList = r2.t_2.d;
                g2.c0_2 gameData = viewModel.d;
                List unlocks = emptyList;
                switch (skill) {
                    case "construction": {
                        // In trimmed mode this case, and every other case starting with the same
                        // check, leaves unlocks as the shared empty list. The sheet then opens
                        // with no milestones.
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.f().entrySet(), new EntryComparator(19));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            // Item names fall back from the item_ resource to the crop_ resource,
                            // and only then to E(key). The same chain repeats in most cases below.
                            int requiredLevel = ((ConstructionRecipe) entry.getValue()).b;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "fletching": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.n().entrySet(), new LevelEntryComparator(0));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((FletchingRecipe) entry.getValue()).d;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Hitpoints has no trimmed check and no data map, so both modes show the same
                    // three milestones at levels 1, 10 and 99. The third string receives 99 as its
                    // argument, matching its level.
                    case "hitpoints": {
                        UnlockMilestone[] fixed = new UnlockMilestone[3];
                        String first = context.getString(2131692140);
                        fixed[0] = new UnlockMilestone(first, 1);
                        String second = context.getString(2131692141);
                        fixed[1] = new UnlockMilestone(second, 10);
                        String third = context.getString(2131692139, Integer.valueOf(99));
                        fixed[2] = new UnlockMilestone(third, 99);
                        unlocks = r2.m_2.I(fixed);
                        break;
                    }
                    case "farming": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.i().entrySet(), new EntryComparator(25));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((CropData) entry.getValue()).f;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "crop_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.E(key);
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "mining": {
                        // Mining, agility, fishing, smithing, cooking and woodcutting never bail
                        // out in trimmed mode. They pass trimmed to filterByKeys with their own
                        // c2.e_2 key set, so the two modes show complementary parts of the same
                        // data map.
                        Iterable sorted = r2.l_2.w0((Iterable) filterByKeys(gameData.v(), trimmed, c2.e_2.a)
                                .entrySet(), new EntryComparator(22));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((OreData) entry.getValue()).b;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "agility": {
                        Iterable sorted = r2.l_2.w0((Iterable) filterByKeys(gameData.b(), trimmed, c2.e_2.k)
                                .entrySet(), new EntryComparator(27));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            AgilityCourseData course = (AgilityCourseData) entry.getValue();
                            int requiredLevel = course.c;
                            // Agility uses the agility_ resource and falls back to the course's
                            // own b field, never to E(key).
                            String name = l2.r_2.D(context, C.v_2.i("agility_", key, "_name"));
                            if (name == null) {
                                name = course.b;
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "prayer": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.d().entrySet(), new EntryComparator(17));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        int index = 0;
                        for (Object element : sorted) {
                            int nextIndex = index + 1;
                            Map.Entry entry = (Map.Entry) element;
                            String key = (String) entry.getKey();
                            BoneData bone = (BoneData) entry.getValue();
                            // Bones unlock every 7 levels, capped at 99
                            int requiredLevel = index * 7 + 1;
                            // Worked numbers: index 0 gives level 1, index 1 gives 8, index 14
                            // gives exactly 99, and index 15 would give 106, so it is clamped.
                            // From the fifteenth bone on, every bone shares level 99. The level
                            // depends only on position after ordering with EntryComparator(17),
                            // not on any BoneData field.
                            if (requiredLevel > 99) {
                                requiredLevel = 99;
                            }
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            // bone.d is narrowed to int before it is passed as the second format
                            // argument.
                            String label = context.getString(2131692216, name, Integer.valueOf((int) bone.d));
                            milestones.add(new UnlockMilestone(label, requiredLevel));
                            index = nextIndex;
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "slayer": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) ((Map) gameData.c.getValue()).entrySet(),
                                new EntryComparator(21));
                        // Only the first task reached at each required level c survives, in the
                        // order given by EntryComparator(21). Later tasks at the same level are
                        // dropped because add returns false for them.
                        HashSet seenLevels = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object element : sorted) {
                            if (seenLevels.add(((SlayerTaskData) ((Map.Entry) element).getValue()).c)) {
                                distinct.add(element);
                            }
                        }
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(distinct, 10));
                        for (Map.Entry entry : (ArrayList<Map.Entry>) distinct) {
                            String key = (String) entry.getKey();
                            SlayerTaskData task = (SlayerTaskData) entry.getValue();
                            int requiredLevel = task.c;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "enemy_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("boss_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            String label = context.getString(2131692217, name, Integer.valueOf(task.d));
                            milestones.add(new UnlockMilestone(label, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "fishing": {
                        Iterable sorted = r2.l_2.w0((Iterable) filterByKeys(gameData.m(), trimmed, c2.e_2.c)
                                .entrySet(), new EntryComparator(23));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((FishData) entry.getValue()).b;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "herblore": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.s().entrySet(), new EntryComparator(15));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((HerbloreRecipe) entry.getValue()).b;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "mercantile": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0(gameData.H(), new EntryComparator(20));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (TradeRouteData route : (Iterable<TradeRouteData>) sorted) {
                            int requiredLevel = route.d;
                            String routeId = route.a;
                            String name = route.b;
                            String localized = l2.r_2.D(context,
                                    e1.a_2.p(name, "fallback", "trade_route_", routeId, "_name"));
                            if (localized != null) {
                                name = localized;
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "smithing": {
                        Iterable sorted = r2.l_2.w0((Iterable) filterByKeys(gameData.D(), trimmed, c2.e_2.e)
                                .entrySet(), new EntryComparator(28));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((SmithingRecipe) entry.getValue()).c;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "firemaking": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.u().entrySet(), new EntryComparator(26));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((LogData) entry.getValue()).b;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "cooking": {
                        Iterable sorted = r2.l_2.w0((Iterable) filterByKeys(gameData.g(), trimmed, c2.e_2.f)
                                .entrySet(), new EntryComparator(29));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((CookingRecipe) entry.getValue()).d;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "woodcutting": {
                        Iterable sorted = r2.l_2.w0((Iterable) filterByKeys(gameData.I(), trimmed, c2.e_2.b)
                                .entrySet(), new EntryComparator(24));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            TreeData tree = (TreeData) entry.getValue();
                            int requiredLevel = tree.d;
                            String name = tree.a;
                            String localized = l2.r_2.D(context,
                                    e1.a_2.p(name, "fallback", "tree_", key, "_name"));
                            if (localized != null) {
                                name = localized;
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "thieving": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.F().entrySet(), new EntryComparator(18));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((ThievingNpcData) entry.getValue()).c;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "thieving_npc_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.E(key);
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "runecrafting": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.A().entrySet(), new EntryComparator(14));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((RuneData) entry.getValue()).b;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "defense": {
                        if (trimmed) {
                            break;
                        }
                        Iterable equipment = (Iterable) gameData.l().entrySet();
                        ArrayList withStat = new ArrayList<>();
                        for (Object element : equipment) {
                            // Only equipment whose m map has a defense key is listed, and the
                            // level shown is the value stored under that key.
                            if (((EquipmentData) ((Map.Entry) element).getValue()).m.containsKey("defense")) {
                                withStat.add(element);
                            }
                        }
                        Iterable sorted = r2.l_2.w0(withStat, new EntryComparator(16));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            Object requirement = ((EquipmentData) entry.getValue()).m.get("defense");
                            int requiredLevel = ((Number) requirement).intValue();
                            // Equipment names skip the prefixed-key helper used elsewhere and
                            // build the item_ key directly, then crop_, then E(key).
                            String name = l2.r_2.D(context, C.v_2.i("item_", key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    case "crafting": {
                        if (trimmed) {
                            break;
                        }
                        Iterable sorted = r2.l_2.w0((Iterable) gameData.h().entrySet(), new EntryComparator(13));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            int requiredLevel = ((CraftingRecipe) entry.getValue()).c;
                            String name = l2.r_2.D(context,
                                    C.v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Attack, ranged, magic and strength share one path keyed by the skill string
                    // itself. An item qualifies when m has that skill as a key, and the
                    // requirement is read back from the same key. Defense has its own case using
                    // EntryComparator(16) instead.
                    case "attack":
                    case "ranged":
                    case "magic":
                    case "strength": {
                        if (trimmed) {
                            break;
                        }
                        // Combat skills list equipment that requires this skill
                        Iterable equipment = (Iterable) gameData.l().entrySet();
                        ArrayList withStat = new ArrayList<>();
                        for (Object element : equipment) {
                            if (((EquipmentData) ((Map.Entry) element).getValue()).m.containsKey(skill)) {
                                withStat.add(element);
                            }
                        }
                        Iterable sorted = r2.l_2.w0(withStat, new EquipmentStatComparator(skill, 1));
                        ArrayList milestones = new ArrayList<>(r2.n_2.O(sorted, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                            String key = (String) entry.getKey();
                            Object requirement = ((EquipmentData) entry.getValue()).m.get(skill);
                            // Entries reach here only after containsKey passed. A null stored
                            // value throws on intValue, a non-numeric one fails the Number cast,
                            // and any fraction is dropped.
                            int requiredLevel = ((Number) requirement).intValue();
                            String name = l2.r_2.D(context, C.v_2.i("item_", key, "_name"));
                            if (name == null) {
                                name = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                                if (name == null) {
                                    name = l2.r_2.E(key);
                                }
                            }
                            milestones.add(new UnlockMilestone(name, requiredLevel));
                        }
                        unlocks = milestones;
                        break;
                    }
                    // Every skill in allSkillGroups has a case above. Any other name leaves
                    // unlocks as the empty list.
                    default:
                        break;
                }
                cachedUnlocks = unlocks;
                composer.d0(cachedUnlocks);
            }
            List unlockList = (List) cachedUnlocks;
            composer.p(false);
            R.X2_2 sheetState = R.I1_2.f(6, 2, composer, true);
            composer.T(-1354692007);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == emptyMarker) {
                cachedDismiss = new StateSetterLambda(selectedSkill, 4);
                composer.d0(cachedDismiss);
            }
            D2.a_2 onDismiss = (D2.a_2) cachedDismiss;
            composer.p(false);
            R.I1_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, ThemeStyles.skillSheetDragHandle,
                    null, null, c0.f_2.b(1106315820, new SkillSheetContent(skill, shownLevels, context, unlockList,
                            primaryDetails, secondaryDetails, onOpenCollection, trimmedMode, selectedSkill), composer),
                    composer, 805306374, 384, 3578);
        }
        composer.p(false);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkillEntriesRestart(levels, xp, context, viewModel, primaryDetails, secondaryDetails,
                    compact, onOpenCollection, showHeader, trimmedLevels, trimmedXp, changed, changed1);
        }
    }

    public static final void ScrollablePager(List pageLabels, int currentPage, D2.c_2 onPageChanged,
            g0.q_2 modifier, c0.a_2 content, U.p_2 composer, int changed) {
        composer.V(-2124890681);
        // changed >> 3 & 0xe moves currentPage's flags (bits 4–6) into the first slot of the call
        // to b. The page count comes from pageLabels through PageCountLambda.
        D.d_2 pagerState = D.M.b(currentPage, new PageCountLambda(1, pageLabels), composer, changed >> 3 & 0xe, 2);
        Object cachedScope = composer.K();
        U.S_2 emptyMarker = U.l_2.a;
        T2.e_2 coroutineScope = ((U.x_2) (cachedScope == emptyMarker
                ? C.v_2.c(U.d_2.A(composer), composer) : cachedScope)).d;
        Integer settledPage = pagerState.j();
        composer.T(1014585504);
        // This uses the same slot test as SelectionList. onPageChanged is parameter 2 (bits 7–9),
        // and a change of pagerState identity also forces a new PageChangeEffect.
        boolean effectChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.f(onPageChanged)
                || (changed & 0x180) == 256) | composer.f(pagerState);
        Object cachedEffect = composer.K();
        if (effectChanged || cachedEffect == emptyMarker) {
            cachedEffect = new PageChangeEffect(onPageChanged, pagerState, null);
            composer.d0(cachedEffect);
        }
        D2.e_2 effect = (D2.e_2) cachedEffect;
        composer.p(false);
        // The effect is keyed on settledPage, the value of pagerState.j() read during this pass,
        // so a new value of j restarts it.
        U.d_2.e(effect, composer, settledPage);
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int columnKey = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.q_2 columnMaterialized = g0.a_2.d(composer, modifier);
        F0.i_2 nodeConstructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(F0.j_2.f, composer, columnPolicy);
        U.d_2.W(F0.j_2.e, composer, columnLocals);
        F0.h_2 setCompositeKey = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), columnKey)) {
            e1.a_2.x(columnKey, composer, columnKey, setCompositeKey);
        }
        U.d_2.W(F0.j_2.d, composer, columnMaterialized);
        R.W3.a(pagerState.j(), null, 0L, 0L, 0, null, null,
                c0.f_2.b(-958635343, new Y1.v_2(pageLabels, pagerState, coroutineScope, 9), composer), composer,
                12607488);
        g0.q_2 pagerModifier = z.v_2.b().h(androidx.compose.foundation.layout.c_2.c);
        // The pager fills the remaining height below the tab row. Each page's content goes through
        // j2.w_2, and page content keys off pagerState rather than currentPage after the first
        // pass.
        x0.c_2.b(0.0F, 0, 0, 3072, pagerState, null, null, composer,
                c0.f_2.b(694226351, new j2.w_2(1, content), composer), null, pagerModifier, null, null, null, null,
                false, false);
        composer.p(true);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PagerRestart(pageLabels, currentPage, onPageChanged, modifier, content, changed, 0);
        }
    }

    public static final String categoryLabel(n2.x3 category, U.p_2 composer) {
        composer.T(-419831343);
        int labelRes;
        // Labels are picked by ordinal for exactly twelve constants, 0 to 11. Reordering n2.x3
        // moves labels between categories, and a thirteenth constant reaches the default and
        // throws C1.e_2.
        switch (category.ordinal()) {
            case 0:
                labelRes = 2131690836;
                break;
            case 1:
                labelRes = 2131690825;
                break;
            case 2:
                labelRes = 2131690835;
                break;
            case 3:
                labelRes = 2131690828;
                break;
            case 4:
                labelRes = 2131690833;
                break;
            case 5:
                labelRes = 2131690832;
                break;
            case 6:
                labelRes = 2131690824;
                break;
            case 7:
                labelRes = 2131690830;
                break;
            case 8:
                labelRes = 2131690826;
                break;
            case 9:
                labelRes = 2131690834;
                break;
            case 10:
                labelRes = 2131690829;
                break;
            case 11:
                labelRes = 2131690831;
                break;
            default:
                throw new C1.e_2();
        }
        String label = M2.h_2.P(labelRes, composer);
        composer.p(false);
        return label;
    }

    /**
     * Keeps or drops entries of map depending on whether their key is in keys. With include true,
     * only keys in the set survive; with include false, the test is inverted and only keys absent
     * from the set survive. The result is a new LinkedHashMap in map's iteration order, and map
     * itself is left untouched.
     */
    public static final LinkedHashMap filterByKeys(Map map, boolean include, Set keys) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            boolean matches = keys.contains((String) entry.getKey());
            // This inversion is what splits the skill sheet. Trimmed mode passes true and sees
            // only the listed keys, while the full mode passes false and hides exactly those keys.
            // An empty keys set gives an empty result with true and a full copy with false.
            if (!include) {
                if (!matches) {
                    matches = true;
                } else {
                    matches = false;
                }
            }
            if (matches) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
