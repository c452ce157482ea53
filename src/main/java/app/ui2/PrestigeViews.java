package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.PrestigeNodeUi;
import app.tasks.PrestigePathUi;
import app.tasks.SkillDetailViewModel;
import app.tasks.UiState2;
import app.ui.dialogs.ComposeLambda;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.ComposeHelpers;
import app.ui.nodes.NodeClickLambda;
import app.ui.skill.ModifierHelpers;
import app.ui.skill.SkillUiHelpers;
import app.di.ScreenContent;
import app.util.TextUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class PrestigeViews {

    /**
     * These numerals cover levels 1 to 10 only. Any other level is shown in decimal by
     * drawLevelBadge and formatNodeTitle.
     */
    public static final List romanNumerals = r2.m_2.I(new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"});

    /**
     * Draws one prestige node: a 46-unit circle whose colours and content follow its earned,
     * available or locked state, with a cost or star caption below it. onClick is attached to the
     * circle.
     */
    public static final void drawLevelBadge(final PrestigeNodeUi node, final NodeClickLambda onClick, U.p_2 composer2, int $changed) {
        composer2.V(-2970200);
        boolean isEarned = node.isEarned;
        boolean isPrereqLocked = node.isPrereqLocked;
        boolean isRaceLocked = node.isRaceLocked;
        // A node counts as available only when it is not earned, not race-locked, not
        // prereq-locked and marked unlockable. This one flag picks the background, the content
        // colour and the outline below, so all three change together.
        int isAvailable = (!isEarned && !isRaceLocked && !isPrereqLocked && node.isUnlockable) ? 1 : 0;
        long bgColor;
        if (isEarned) {
            composer2.T(-213018454);
            bgColor = ((R.j0_2) composer2.k(R.l0_2.a)).a;
            composer2.p(false);
        } else if (isAvailable != 0) {
            composer2.T(-213016621);
            bgColor = ((R.j0_2) composer2.k(R.l0_2.a)).c;
            composer2.p(false);
        } else {
            composer2.T(-213014511);
            bgColor = ((R.j0_2) composer2.k(R.l0_2.a)).r;
            composer2.p(false);
        }
        long message;
        if (isEarned) {
            composer2.T(-213011316);
            message = ((R.j0_2) composer2.k(R.l0_2.a)).b;
            composer2.p(false);
        } else if (isAvailable != 0) {
            composer2.T(-213009419);
            message = ((R.j0_2) composer2.k(R.l0_2.a)).d;
            composer2.p(false);
        } else {
            composer2.T(-213007245);
            message = ((R.j0_2) composer2.k(R.l0_2.a)).s;
            composer2.p(false);
        }
        g0.g centerHorizontally = g0.b_2.q;
        g0.n_2 modifier = g0.n_2.a;
        z.u_2 columnMetrics = z.t_2.a(z.k.c, centerHorizontally, composer2, 48);
        int hintRoot = composer2.P;
        U.i0_2 old = composer2.m();
        g0.q_2 predicate = g0.a_2.d(composer2, modifier);
        F0.i_2 factory = F0.j_2.b;
        composer2.X();
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer2, columnMetrics);
        F0.h_2 setLocalMap = F0.j_2.e;
        U.d_2.W(setLocalMap, composer2, old);
        F0.h_2 setCompoundHash = F0.j_2.g;
        if (composer2.O || !E2.p_2.a(composer2.K(), hintRoot)) {
            ComposeHelpers.reconcile(hintRoot, composer2, hintRoot, setCompoundHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer2, predicate);
        composer2.T(1441741382);
        g0.q_2 circleModifier = androidx.compose.foundation.layout.c_2.j(modifier, 46);
        G.d_2 circleShape = G.e_2.a;
        g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(P1.a_2.s0(circleModifier, circleShape), bgColor, app.graphics.N.a);
        composer2.T(1441742170);
        // Nodes that can be unlocked get a primary-coloured outline
        g0.q_2 borderedModifier = isAvailable != 0
                ? ModifierHelpers.withBorder(backgroundModifier, 2, ((R.j0_2) composer2.k(R.l0_2.a)).a, circleShape)
                : backgroundModifier;
        composer2.p(false);
        composer2.p(false);
        g0.q_2 levelBadgeModifier = androidx.compose.foundation.a_2.f(borderedModifier, false, null, null, onClick, 7);
        D0.F_2 boxMetrics = z.p_2.e(g0.b_2.h, false);
        int boxHash = composer2.P;
        U.i0_2 boxLocalMap = composer2.m();
        g0.q_2 boxModifier = g0.a_2.d(composer2, levelBadgeModifier);
        composer2.X();
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        U.d_2.W(setMeasurePolicy, composer2, boxMetrics);
        U.d_2.W(setLocalMap, composer2, boxLocalMap);
        if (composer2.O || !E2.p_2.a(composer2.K(), boxHash)) {
            ComposeHelpers.reconcile(boxHash, composer2, boxHash, setCompoundHash);
        }
        U.d_2.W(setModifier, composer2, boxModifier);
        // Content precedence is earned, then race lock, then prereq lock, then the level numeral.
        // A node that is both race-locked and prereq-locked shows the lock icon, not "?".
        if (isEarned) {
            composer2.T(-1007405032);
            R.U0_2.a(x0.c_2.u(), null, androidx.compose.foundation.layout.c_2.j(modifier, 22), message, composer2, 432, 0);
            composer2.p(false);
        } else if (isRaceLocked) {
            composer2.T(-1007264602);
            t0.g lockIcon = a.a_2.J();
            long warningColor = ((R.j0_2) composer2.k(R.l0_2.a)).w;
            R.U0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), warningColor, composer2, 432, 0);
            composer2.p(false);
        } else if (isPrereqLocked) {
            composer2.T(-1006984052);
            O0.M bodyStyle = ((R.j4) composer2.k(R.k4.a)).i;
            R.c4.b("?", null, message, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer2, 196614, 0, 65498);
            composer2.p(false);
        } else {
            composer2.T(-1006746282);
            int level = node.level;
            // Levels 1 to 10 map to "I" through "X". Level 0, negative levels and levels above 10
            // fall back to the decimal text, so 12 gives "12". formatNodeTitle repeats this
            // mapping, and the two must stay in step.
            int numeralIndex = level - 1;
            Object numeral;
            if (numeralIndex >= 0) {
                List numerals = PrestigeViews.romanNumerals;
                if (numeralIndex < numerals.size()) {
                    numeral = numerals.get(numeralIndex);
                } else {
                    numeral = String.valueOf(level);
                }
            } else {
                numeral = String.valueOf(level);
            }
            String m = (String) numeral;
            O0.M textStyle2 = ((R.j4) composer2.k(R.k4.a)).i;
            R.c4.b(m, null, message, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composer2, 196608, 0, 65498);
            composer2.p(false);
        }
        composer2.p(true);
        // The caption under the badge is "★" for starred nodes, otherwise the cost followed by
        // "◆". A cost of 3 gives "3◆".
        String badgeText = node.isStarred ? "★" : node.cost + "◆";
        O0.M captionStyle = ((R.j4) composer2.k(R.k4.a)).o;
        long captionColor;
        // Only earned nodes get the accent caption colour. Available and locked nodes share the
        // muted one.
        if (isEarned) {
            composer2.T(1441787113);
            captionColor = ((R.j0_2) composer2.k(R.l0_2.a)).a;
        } else {
            composer2.T(1441788370);
            captionColor = ((R.j0_2) composer2.k(R.l0_2.a)).s;
        }
        composer2.p(false);
        R.c4.b(badgeText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), captionColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 48, 0, 65528);
        composer2.p(true);
        U.m0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // Re-invocation reuses the same node and onClick that this pass drew with.
            endRestartGroup.d = new DeferredAction(node, onClick, $changed, 20);
        }
    }

    /**
     * Draws one prestige path. The header row holds a colour tag, the localized title, earned
     * progress, an optional mark and the race restriction. Below it is a row of node badges joined
     * by connectors. activeRace decides which race hints are highlighted.
     */
    public static final void drawPathSection(final String skillKey, final PrestigePathUi path,
                                             final String activeRace, final NodeTapHandler onNodeTap,
                                             U.p_2 composer2, int $changed) {
        composer2.V(1857333007);
        final Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
        final PrestigeNodeUi firstNode = (PrestigeNodeUi) r2.l_2.e0(path.nodes);
        ArrayList pathNodes = path.nodes;
        // Races shared by every node of the path, or null when the nodes differ
        List effectiveRaces;
        // effectiveRaces starts as the first node's races. It stays non-null only if every node of
        // the path compares equal to them. One mismatching node sets it to null, and so does a
        // first node without races.
        if (firstNode != null && (effectiveRaces = firstNode.races) != null) {
            sameRaces:
            {
                if (!pathNodes.isEmpty()) {
                    Iterator iterator = pathNodes.iterator();
                    List nodeRaces;
                    do {
                        if (!iterator.hasNext()) {
                            break sameRaces;
                        }
                        nodeRaces = ((PrestigeNodeUi) iterator.next()).races;
                    } while (E2.p_2.a(nodeRaces != null ? r2.l_2.F0(nodeRaces) : null, r2.l_2.F0(effectiveRaces)));
                    effectiveRaces = null;
                }
            }
        } else {
            effectiveRaces = null;
        }
        g0.n_2 modifier = g0.n_2.a;
        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a,
                0.0F, 0.0F, 0.0F, 4, 7);
        z.u_2 columnMetrics = z.t_2.a(z.k.c, g0.b_2.p, composer2, 0);
        int key = composer2.P;
        U.i0_2 value = composer2.m();
        g0.q_2 modifier_local = g0.a_2.d(composer2, columnModifier);
        F0.i_2 factory = F0.j_2.b;
        composer2.X();
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer2, columnMetrics);
        F0.h_2 setLocalMap = F0.j_2.e;
        U.d_2.W(setLocalMap, composer2, value);
        F0.h_2 setCompoundHash = F0.j_2.g;
        if (composer2.O || !E2.p_2.a(composer2.K(), key)) {
            ComposeHelpers.reconcile(key, composer2, key, setCompoundHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer2, modifier_local);
        g0.h_2 centerVertically = g0.b_2.n;
        z.i0_2 headerMetrics = z.h0_2.b(z.k.a, centerVertically, composer2, 48);
        int headerKey = composer2.P;
        U.i0_2 headerLocalMap = composer2.m();
        g0.q_2 headerModifier = g0.a_2.d(composer2, modifier);
        composer2.X();
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        U.d_2.W(setMeasurePolicy, composer2, headerMetrics);
        U.d_2.W(setLocalMap, composer2, headerLocalMap);
        if (composer2.O || !E2.p_2.a(composer2.K(), headerKey)) {
            ComposeHelpers.reconcile(headerKey, composer2, headerKey, setCompoundHash);
        }
        U.d_2.W(setModifier, composer2, headerModifier);
        float tagWidth = 14;
        g0.q_2 colorTag = androidx.compose.foundation.layout.c_2.n(modifier, tagWidth);
        float tagHeight = 3;
        g0.q_2 width = androidx.compose.foundation.layout.c_2.e(colorTag, tagHeight);
        float cornerRadius = 2;
        g0.q_2 clippedTag = P1.a_2.s0(width, G.e_2.a(cornerRadius));
        U.S0_2 colorsLocal = R.l0_2.a;
        long color = ((R.j0_2) composer2.k(colorsLocal)).B;
        A1.c_2 rectangleShape = app.graphics.N.a;
        z.p_2.a(androidx.compose.foundation.a_2.b(clippedTag, color, rectangleShape), composer2, 0);
        float spacing = 6;
        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
        String pathKey = path.pathKey;
        // The title is looked up from most to least specific. For skill "mining" and path
        // "deep_veins", "prestige_path_mining_deep_veins" is tried first, then
        // "prestige_path_deep_veins", and finally the formatted key itself. formatNodeTitle uses
        // the same order.
        String pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_" + skillKey + "_" + pathKey);
        if (pathTitle == null) {
            pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_".concat(pathKey));
            if (pathTitle == null) {
                pathTitle = SkillUiHelpers.formatSnakeCaseName(pathKey);
            }
        }
        O0.M captionStyle = ((R.j4) composer2.k(R.k4.a)).i;
        T0.k fontWeight = T0.k.i;
        long titleColor;
        // The title is dimmed only when the path is tied to one set of races that excludes
        // activeRace. Unrestricted paths and paths whose nodes differ keep the normal title
        // colour.
        if (effectiveRaces != null && !effectiveRaces.contains(activeRace)) {
            composer2.T(1525586726);
            titleColor = ((R.j0_2) composer2.k(colorsLocal)).s;
            composer2.p(false);
        } else {
            composer2.T(1525588767);
            titleColor = ((R.j0_2) composer2.k(colorsLocal)).q;
            composer2.p(false);
        }
        R.c4.b(pathTitle, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                captionStyle, composer2, 196608, 0, 65498);
        z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
        int earnedCount;
        if (pathNodes.isEmpty()) {
            earnedCount = 0;
        } else {
            earnedCount = 0;
            for (PrestigeNodeUi node : (ArrayList<PrestigeNodeUi>) pathNodes) {
                if (node.isEarned && ++earnedCount < 0) {
                    r2.m_2.M();
                    throw null;
                }
            }
        }
        // Progress is earned nodes over all nodes: 2 of 5 earned gives "2/5", and an empty path
        // gives "0/0".
        String progressText = earnedCount + "/" + pathNodes.size();
        O0.M progressStyle = R.e1_2.r(composer2).o;
        R.c4.b(progressText, null, R.e1_2.p(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, progressStyle, composer2, 0, 0, 65530);
        composer2.T(1525599257);
        if (path.isMarked) {
            z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            String markText = M2.h_2.P(2131692517, composer2);
            O0.M markStyle = R.e1_2.r(composer2).o;
            R.c4.b(markText, null, R.e1_2.p(composer2).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, markStyle, composer2, 0, 0, 65530);
        }
        composer2.p(false);
        // With one shared race set, a single icon is shown with the race labels joined by " & ",
        // for example "Elf & Dwarf". Its colour says whether the active race is among them.
        if (effectiveRaces != null) {
            composer2.T(49309302);
            z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            t0.g raceIcon = a.a_2.J();
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, tagWidth);
            long iconColor;
            if (effectiveRaces.contains(activeRace)) {
                composer2.T(1525622782);
                iconColor = R.e1_2.p(composer2).j;
            } else {
                composer2.T(1525624059);
                iconColor = R.e1_2.p(composer2).w;
            }
            composer2.p(false);
            R.U0_2.a(raceIcon, null, iconModifier, iconColor, composer2, 432, 0);
            z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, cornerRadius));
            String raceNames = r2.l_2.j0(effectiveRaces, " & ", null, null, new RaceLabelLambda(context, 15), 30);
            O0.M raceStyle = R.e1_2.r(composer2).o;
            long raceColor;
            if (effectiveRaces.contains(activeRace)) {
                composer2.T(1525634014);
                raceColor = R.e1_2.p(composer2).j;
                composer2.p(false);
            } else {
                composer2.T(1525636198);
                raceColor = R.e1_2.p(composer2).s;
                composer2.p(false);
            }
            R.c4.b(raceNames, null, raceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    raceStyle, composer2, 0, 0, 65530);
            composer2.p(false);
        } else {
            // Otherwise each race gathered from the nodes gets its own small icon and label,
            // highlighted only when it equals activeRace. Nodes whose races are null add nothing
            // here.
            composer2.T(50172249);
            ArrayList raceLists = new ArrayList<>();
            for (PrestigeNodeUi node : (ArrayList<PrestigeNodeUi>) pathNodes) {
                List nodeRaces = node.races;
                if (nodeRaces != null) {
                    raceLists.add(nodeRaces);
                }
            }
            for (String race : (List<String>) r2.l_2.X(r2.n_2.P(raceLists))) {
                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                t0.g raceIcon = a.a_2.J();
                g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 12);
                long iconColor;
                if (E2.p_2.a(activeRace, race)) {
                    composer2.T(-1558039875);
                    iconColor = ((R.j0_2) composer2.k(R.l0_2.a)).j;
                } else {
                    composer2.T(-1558038598);
                    iconColor = ((R.j0_2) composer2.k(R.l0_2.a)).w;
                }
                composer2.p(false);
                R.U0_2.a(raceIcon, null, iconModifier, iconColor, composer2, 432, 0);
                z.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, cornerRadius));
                // The label comes from "character_race_<race>" and falls back to the formatted
                // race key when no such resource exists.
                String raceName = SkillUiHelpers.getStringResourceByName(context, "character_race_".concat(race));
                if (raceName == null) {
                    raceName = SkillUiHelpers.formatSnakeCaseName(race);
                }
                O0.M raceStyle = ((R.j4) composer2.k(R.k4.a)).o;
                long raceColor;
                if (E2.p_2.a(activeRace, race)) {
                    composer2.T(-1558027459);
                    raceColor = ((R.j0_2) composer2.k(R.l0_2.a)).j;
                    composer2.p(false);
                } else {
                    composer2.T(-1558025019);
                    raceColor = ((R.j0_2) composer2.k(R.l0_2.a)).s;
                    composer2.p(false);
                }
                R.c4.b(raceName, null, raceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        raceStyle, composer2, 0, 0, 65530);
            }
            composer2.p(false);
        }
        composer2.p(true);

        g0.q_2 modifier24 = SkillUiHelpers.applyClickableModifier(
                androidx.compose.foundation.layout.a_2.o(modifier, 20, 8, 0.0F, 12, 4),
                SkillUiHelpers.rememberPanelState(composer2));
        z.i0_2 nodesMetrics = z.h0_2.b(z.k.a, centerVertically, composer2, 48);
        int nodesKey = composer2.P;
        U.i0_2 runtime2 = composer2.m();
        g0.q_2 modifier27 = g0.a_2.d(composer2, modifier24);
        F0.i_2 nodesFactory = F0.j_2.b;
        composer2.X();
        if (composer2.O) {
            composer2.l(nodesFactory);
        } else {
            composer2.g0();
        }
        U.d_2.W(F0.j_2.f, composer2, nodesMetrics);
        U.d_2.W(F0.j_2.e, composer2, runtime2);
        F0.h_2 nodesCompoundHash = F0.j_2.g;
        if (composer2.O || !E2.p_2.a(composer2.K(), nodesKey)) {
            ComposeHelpers.reconcile(nodesKey, composer2, nodesKey, nodesCompoundHash);
        }
        U.d_2.W(F0.j_2.d, composer2, modifier27);
        composer2.T(1525684946);
        int index = 0;
        for (Object item : pathNodes) {
            int nextIndex = index + 1;
            if (index < 0) {
                r2.m_2.N();
                throw null;
            }
            PrestigeNodeUi node = (PrestigeNodeUi) item;
            composer2.T(1525686367);
            // A connector goes before every node except the first, so n nodes get n - 1
            // connectors. Each connector takes the earned colour once the node to its left is
            // earned, whatever the state of the node to its right.
            if (index > 0) {
                // Connector between this node and the previous one, highlighted once the previous is earned
                boolean previousEarned = ((PrestigeNodeUi) pathNodes.get(index - 1)).isEarned;
                g0.q_2 connectorDash = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.n(modifier, 18), tagHeight), G.e_2.a(cornerRadius));
                long connectorColor;
                if (previousEarned) {
                    composer2.T(-1557999396);
                    connectorColor = ((R.j0_2) composer2.k(R.l0_2.a)).a;
                    composer2.p(false);
                } else {
                    composer2.T(-1557997117);
                    connectorColor = ((R.j0_2) composer2.k(R.l0_2.a)).B;
                    composer2.p(false);
                }
                z.p_2.a(androidx.compose.foundation.a_2.b(connectorDash, connectorColor, rectangleShape), composer2, 0);
            }
            composer2.p(false);
            // Each badge gets its own click handler bound to its node, so a tap reports that exact
            // node to onNodeTap.
            PrestigeViews.drawLevelBadge(node, new NodeClickLambda(onNodeTap, 26, node), composer2, 8);
            index = nextIndex;
        }
        composer2.p(false);
        composer2.p(true);
        composer2.p(true);

        U.m0_2 scopeUpdate = composer2.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExtendedDeferredAction(skillKey, path, activeRace, onNodeTap, $changed, 4);
        }
    }

    /**
     * Top-level skill screen. It resolves the view model, keeps the local dialog and selection
     * state, and lays out the scaffold with the back action from onBack.
     */
    public static final void SkillScreen(final D2.a_2 onBack, SkillDetailViewModel skillViewModel, U.p_2 composer2, int $changed) {
        composer2.V(1412277171);
        SkillDetailViewModel vm;
        if ((((($changed & 14) == 0 ? (composer2.h(onBack) ? 4 : 2) | $changed : $changed) | 16) & 91) == 18
                && composer2.B()) {
            composer2.O();
            vm = skillViewModel;
        } else {
            composer2.Q();
            // The passed view model is used only on this branch. Otherwise one is resolved from
            // the current ViewModelStoreOwner, and the argument is ignored.
            if (($changed & 1) != 0 && !composer2.z()) {
                composer2.O();
                vm = skillViewModel;
            } else {
                composer2.U(1890788296);
                androidx.lifecycle.c0_2 current = H1.b_2.a(composer2);
                // Without a ViewModelStoreOwner in scope there is no way to obtain
                // SkillDetailViewModel, so the screen fails at once rather than drawing without
                // state.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 defaultFactory = a.a_2.y(current, composer2);
                composer2.U(1729797275);
                // Creation extras come from the owner when it supplies them, otherwise from the
                // default extras.
                G1.c_2 creationExtras = current instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) current).a()
                        : G1.a_2.b;
                androidx.lifecycle.V_2 skillDetailViewModel = x0.c_2.K(SkillDetailViewModel.class, current,
                        defaultFactory, creationExtras, composer2);
                composer2.p(false);
                composer2.p(false);
                vm = (SkillDetailViewModel) skillDetailViewModel;
            }
            composer2.q();
            U.Y_2 selectedNode$delegate = U.d_2.w(vm.state, composer2, 8);
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            String skillKey = vm.skillKey;
            String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, "skill_" + skillKey + "_name");
            String skillDisplayName = stringResourceByName == null
                    ? SkillUiHelpers.formatSnakeCaseName(skillKey)
                    : stringResourceByName;
            composer2.T(511052817);
            Object rememberedValue = composer2.K();
            U.S_2 emptyMarker = U.l_2.a;
            U.S_2 policy = U.S_2.i;
            // Each UI state holder is created on first use and stored. Later passes read the same
            // holder, so the selected path, the dialog flags and the selected title survive
            // recomposition. The selection starts null and both flags start false.
            if (rememberedValue == emptyMarker) {
                rememberedValue = U.d_2.O(null, policy);
                composer2.d0(rememberedValue);
            }
            U.Y_2 selectedPath$delegate = (U.Y_2) rememberedValue;
            Object showDialogValue = TextUtil.nextRememberedValue(composer2, false, 511055859);
            if (showDialogValue == emptyMarker) {
                showDialogValue = U.d_2.O(Boolean.FALSE, policy);
                composer2.d0(showDialogValue);
            }
            U.Y_2 showDialog$delegate = (U.Y_2) showDialogValue;
            Object showTitleSheetValue = TextUtil.nextRememberedValue(composer2, false, 511057907);
            if (showTitleSheetValue == emptyMarker) {
                showTitleSheetValue = U.d_2.O(Boolean.FALSE, policy);
                composer2.d0(showTitleSheetValue);
            }
            U.Y_2 showTitleSheet$delegate = (U.Y_2) showTitleSheetValue;
            Object selectedTitleValue = TextUtil.nextRememberedValue(composer2, false, 511059611);
            if (selectedTitleValue == emptyMarker) {
                selectedTitleValue = U.d_2.O(null, policy);
                composer2.d0(selectedTitleValue);
            }
            U.Y_2 selectedTitle$delegate = (U.Y_2) selectedTitleValue;
            composer2.p(false);
            // The selected title is handed to EntryPresenter together with a remembered reset
            // action. The same callback instance is passed on every pass.
            String selectedTitle = (String) selectedTitle$delegate.getValue();
            composer2.T(511061890);
            Object clearTitleValue = composer2.K();
            if (clearTitleValue == emptyMarker) {
                clearTitleValue = new StateResetAction(selectedTitle$delegate, 20);
                composer2.d0(clearTitleValue);
            }
            D2.a_2 clearTitle = (D2.a_2) clearTitleValue;
            composer2.p(false);
            EntryPresenter.present(selectedTitle, clearTitle, composer2, 48);
            composer2.T(511063518);
            // The skill info dialog exists only while its flag is true. Its dismiss action is
            // remembered like the others.
            if ((Boolean) showDialog$delegate.getValue()) {
                composer2.T(511065168);
                Object dismissValue = composer2.K();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateResetAction(showDialog$delegate, 21);
                    composer2.d0(dismissValue);
                }
                D2.a_2 onDismiss = (D2.a_2) dismissValue;
                composer2.p(false);
                R.e1_2.a(onDismiss,
                        c0.f_2.b(-1850403706, new SectionRenderer(vm, 15, showDialog$delegate), composer2),
                        null,
                        c0.f_2.b(43930180, new ToggleAction(showDialog$delegate, 0), composer2),
                        null,
                        c0.f_2.b(1938264066, new FarmingState(skillDisplayName, 11), composer2),
                        c0.f_2.b(-1409536287, new SectionRenderer(skillDisplayName, 16, selectedNode$delegate), composer2),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772598, 0, 16276);
            }

            if ((Boolean) ComposeHelpers.rememberBooleanState(composer2, false, 511092981, showTitleSheet$delegate)) {
                composer2.T(511094382);
                Object dismissValue2 = composer2.K();
                if (dismissValue2 == emptyMarker) {
                    dismissValue2 = new StateResetAction(showTitleSheet$delegate, 22);
                    composer2.d0(dismissValue2);
                }
                D2.a_2 onDismiss2 = (D2.a_2) dismissValue2;
                composer2.p(false);
                R.e1_2.a(onDismiss2,
                        c0.f_2.b(1735249597, new ScreenLambda2(vm, showTitleSheet$delegate, context, skillDisplayName,
                                selectedTitle$delegate, 3), composer2),
                        null,
                        c0.f_2.b(1123980539, new EssenceScreenContent(showTitleSheet$delegate, 29), composer2),
                        null,
                        PresetStyles.styleE,
                        c0.f_2.b(207076952, new FarmingState(skillDisplayName, 10), composer2),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772598, 0, 16276);
            }

            composer2.p(false);
            q2.i_2 selectedNodePair = (q2.i_2) selectedPath$delegate.getValue();
            composer2.T(511132819);
            // The node dialog appears only while a selection is set. The selection pairs the skill
            // key it was made under with the chosen node.
            if (selectedNodePair != null) {
                String selectedSkillKey = (String) selectedNodePair.d;
                PrestigeNodeUi selectedNode = (PrestigeNodeUi) selectedNodePair.e;
                composer2.T(423381223);
                Object dismissValue3 = composer2.K();
                if (dismissValue3 == emptyMarker) {
                    dismissValue3 = new StateResetAction(selectedPath$delegate, 23);
                    composer2.d0(dismissValue3);
                }
                D2.a_2 onDismiss3 = (D2.a_2) dismissValue3;
                composer2.p(false);
                c0.a_2 dialogContent = c0.f_2.b(-1316931007,
                        new ComposeLambda(selectedTitle$delegate, selectedPath$delegate, context, skillKey,
                                selectedSkillKey, vm, selectedNode), composer2);
                R.I1_2.a(onDismiss3, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, dialogContent,
                        composer2, 6, 384, 4094);
            }

            composer2.p(false);
            WeakHashMap weakHashMap = z.q0_2.v;
            z.q0_2 windowInsets = z.b_2.e(composer2);
            // Only the top system inset is applied to the scaffold, taken from the window insets.
            z.Y_2 topInsets = new z.Y_2(windowInsets.k, 16);

            R.x2_2.a(null,
                    c0.f_2.b(1138219895, new ScreenContent(skillKey, skillDisplayName, onBack, 7), composer2),
                    null, null, null, 0, 0L, 0L,
                    topInsets,
                    c0.f_2.b(1182297730, new HomeUiState(selectedNode$delegate, skillDisplayName, showDialog$delegate,
                            showTitleSheet$delegate, skillKey, context, selectedTitle$delegate, selectedPath$delegate),
                            composer2),
                    composer2,
                    805306416, 253);
        }
        U.m0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // Re-invocation passes the view model resolved above, not the original argument. A
            // view model obtained from the owner is therefore kept on the next pass.
            endRestartGroup.d = new DeferredAction(onBack, vm, $changed, 19);
        }
    }

    /**
     * Draws the prestige card: a full-size surface with 16-unit rounded corners, its content built
     * from uiState and the two navigation callbacks.
     */
    public static final void PrestigeCard(final UiState2 uiState, final String username, final D2.a_2 onBack, final D2.a_2 onNavigateToInventory, U.p_2 composer2, final int $changed) {
        composer2.V(1345579683);
        final Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
        G.d_2 cardShape = G.e_2.a(16);
        long surface = ((R.j0_2) composer2.k(R.l0_2.a)).r;
        R.z3.a(androidx.compose.foundation.layout.c_2.a, cardShape, surface, 0L, 0.0F, 0.0F, null,
                c0.f_2.b(-145559320, new LambdaSetting(uiState, onBack, onNavigateToInventory, context, 5), composer2),
                composer2, 12582918, 120);
        U.m0_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExtendedDeferredAction(uiState, username, onBack, onNavigateToInventory, $changed, 3);
        }
    }

    /**
     * Builds a node title from the path title and the level numeral, joined by one space. Level 3
     * appends "III", and level 11 appends "11". The path title is resolved in the same order as
     * the section header.
     */
    public static final String formatNodeTitle(Context context, String skill, String pathKey, int level) {
        String pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_" + skill + "_" + pathKey);
        if (pathTitle == null) {
            pathTitle = SkillUiHelpers.getStringResourceByName(context, "prestige_path_".concat(pathKey));
            if (pathTitle == null) {
                pathTitle = SkillUiHelpers.formatSnakeCaseName(pathKey);
            }
        }
        int numeralIndex = level - 1;
        Object numeral;
        if (numeralIndex >= 0) {
            List numerals = PrestigeViews.romanNumerals;
            if (numeralIndex < numerals.size()) {
                numeral = numerals.get(numeralIndex);
            } else {
                numeral = String.valueOf(level);
            }
        } else {
            numeral = String.valueOf(level);
        }
        return pathTitle + " " + numeral;
    }
}
