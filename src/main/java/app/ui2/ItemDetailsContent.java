package app.ui2;

import android.content.Context;

import app.ui.skill.DisplayUtils;

import java.util.Map;

/**
 * Draws a padded column of text lines. unlockedUpgrades picks the title resource and, for every
 * coloured line, colour slot d when true and i when false.
 */
public final class ItemDetailsContent implements D2.e_2 {
    public final U.d0_2 wmlLibrariesPath$delegate;
    public final boolean unlockedUpgrades;
    public final boolean wmlLibNeedsUpdate;
    public final Map wmlLibVersionInfo;
    public final String btime;
    public final String subDir;
    public final long petId;
    public final Context localePath;

    public ItemDetailsContent(boolean unlockedUpgrades, boolean wmlLibNeedsUpdate, Map wmlLibVersionInfo, String btime, String subDir, U.d0_2 wmlLibrariesPath$delegate, long petId, Context localePath) {
        this.unlockedUpgrades = unlockedUpgrades;
        this.wmlLibNeedsUpdate = wmlLibNeedsUpdate;
        this.wmlLibVersionInfo = wmlLibVersionInfo;
        this.btime = btime;
        this.subDir = subDir;
        this.wmlLibrariesPath$delegate = wmlLibrariesPath$delegate;
        this.petId = petId;
        this.localePath = localePath;
    }

    @Override
    public final Object j(Object container, Object marker) {
        U.p_2 ranges = (U.p_2) container;
        // For example, marker 2 gives 2 & 11 = 2, so the column is skipped only if B() returns
        // true. Marker 0 always draws.
        if ((((Number) marker).intValue() & 11) == 2 && ranges.B()) {
            ranges.O();
        } else {
            g0.n_2 bundleFile = g0.n_2.a;
            g0.q_2 insets = androidx.compose.foundation.layout.a_2.k(bundleFile, (float) 16);
            z.u_2 locales = z.t_2.a(z.k.c, g0.b_2.p, ranges, 0);
            int localeScope = ranges.P;
            U.i0_2 ac$delegate = ranges.m();
            g0.q_2 lambda = g0.a_2.d(ranges, insets);
            F0.k.a.getClass();
            F0.i_2 localeCompat$delegate = F0.j_2.b;
            ranges.X();
            if (ranges.O) {
                ranges.l(localeCompat$delegate);
            } else {
                ranges.g0();
            }
            U.d_2.W(F0.j_2.f, ranges, locales);
            U.d_2.W(F0.j_2.e, ranges, ac$delegate);
            final F0.h_2 countWithLatestUpdates = F0.j_2.g;
            if (ranges.O || !E2.p_2.a(ranges.K(), localeScope)) {
                e1.a_2.x(localeScope, ranges, localeScope, countWithLatestUpdates);
            }
            U.d_2.W(F0.j_2.d, ranges, lambda);
            // This one flag drives every colour choice below, so all lines switch together.
            final boolean locale = this.unlockedUpgrades;
            String wmlExists = locale ? e1.a_2.C(ranges, -1725116421, 2131694611, ranges, false)
                    : e1.a_2.C(ranges, -1725113927, 2131694609, ranges, false);
            final O0.M textStyle2 = R.e1_2.r(ranges).n;
            long wmlExists2;
            if (locale) {
                ranges.T(-1725108451);
                wmlExists2 = R.e1_2.p(ranges).d;
                ranges.p(false);
            } else {
                ranges.T(-1725106081);
                wmlExists2 = R.e1_2.p(ranges).i;
                ranges.p(false);
            }
            R.c4.b(wmlExists, null, wmlExists2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, ranges, 0, 0, 65530);
            z.c_2.b(ranges, androidx.compose.foundation.layout.c_2.e(bundleFile, (float) 4));
            // For example, btime "Lv 3" and subDir "Oak" give "Lv 3 — Oak". When subDir is null,
            // only btime is shown.
            final StringBuilder subdirs2 = new StringBuilder(); subdirs2.append(btime); final String wmlVersionInfo2 = subDir;
            if (wmlVersionInfo2 != null)
            {
                subdirs2.append(" \u2014 " + wmlVersionInfo2);
            }
            String subdirs = subdirs2.toString();
            E2.p_2.e(subdirs, "toString(...)");
            final O0.M textStyle = R.e1_2.r(ranges).h;
            T0.k count = T0.k.i;
            long wmlUnlockedUpgrades2;
            if (locale) {
                ranges.T(-1725091811);
                wmlUnlockedUpgrades2 = R.e1_2.p(ranges).d;
                ranges.p(false);
            } else {
                ranges.T(-1725089281);
                wmlUnlockedUpgrades2 = R.e1_2.p(ranges).i;
                ranges.p(false);
            }
            R.c4.b(subdirs, null, wmlUnlockedUpgrades2, 0L, null, count, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, ranges, 196608, 0, 65498);
            // This T/p(false) pair encloses the countdown block and stays balanced whether or not
            // the block runs.
            ranges.T(-1725087409);
            final Context context = this.localePath;
            // The countdown line appears only while unlockedUpgrades is false.
            if (!locale) {
                z.c_2.b(ranges, androidx.compose.foundation.layout.c_2.e(bundleFile, (float) 4));
                long wmlLibVersionInfo = wmlLibrariesPath$delegate.g();
                ranges.T(-1725084142);
                boolean wmlLibVersionInfo2 = ranges.e(wmlLibVersionInfo);
                boolean wmlLibNeedsUpdate2 = this.wmlLibNeedsUpdate;
                // Single | rather than || makes both e(...) and g(...) run on every pass, even
                // when the first already returns true.
                boolean unlockedUpgrades2 = wmlLibVersionInfo2 | ranges.g(wmlLibNeedsUpdate2);
                Object cmp = ranges.K();
                // formatCountdown runs again only when either input changed or nothing is stored
                // yet. Otherwise the stored string is reused.
                if (unlockedUpgrades2 || cmp == U.l_2.a) {
                    cmp = DisplayUtils.formatCountdown(this.petId, context, wmlLibNeedsUpdate2);
                    ranges.d0(cmp);
                }
                String wmlVersionInfo = (String) cmp;
                ranges.p(false);
                final O0.M textStyle11 = R.e1_2.r(ranges).k;
                R.c4.b(wmlVersionInfo, null, R.e1_2.p(ranges).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle11, ranges, 0, 0, 65530);
            }
            ranges.p(false);
            ranges.T(-1725075295);
            Map lowercase2 = this.wmlLibVersionInfo;
            // An empty map adds no line. Otherwise its entries are formatted by EntryFormatter
            // with the looked-up label and joined with two spaces.
            if (!lowercase2.isEmpty()) {
                String wmlNeedsUpdate2 = M2.h_2.P(2131694610, ranges);
                z.c_2.b(ranges, androidx.compose.foundation.layout.c_2.e(bundleFile, (float) 4));
                String str = r2.l_2.j0((Iterable) lowercase2.entrySet(), "  ", null, null, new EntryFormatter(2, context, wmlNeedsUpdate2), 30);
                final O0.M textStyle3 = R.e1_2.r(ranges).l;
                long colors$delegate3;
                if (locale) {
                    ranges.T(-1725058947);
                    colors$delegate3 = R.e1_2.p(ranges).d;
                    ranges.p(false);
                } else {
                    ranges.T(-1725056449);
                    colors$delegate3 = R.e1_2.p(ranges).i;
                    ranges.p(false);
                }
                R.c4.b(str, null, colors$delegate3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, ranges, 0, 0, 65530);
            }
            ranges.p(false);
            z.c_2.b(ranges, androidx.compose.foundation.layout.c_2.e(bundleFile, (float) 4));
            String wmlUnlockedUpgrades3 = M2.h_2.P(2131694602, ranges);
            final O0.M composerCompatCompanion = R.e1_2.r(ranges).l;
            long colors$delegate4;
            if (locale) {
                ranges.T(-1725046499);
                colors$delegate4 = R.e1_2.p(ranges).d;
                ranges.p(false);
            } else {
                ranges.T(-1725044097);
                colors$delegate4 = R.e1_2.p(ranges).i;
                ranges.p(false);
            }
            // The footer uses the same colour as the lines above at 0.7 alpha, so it reads dimmer.
            long pi = n0.u_2.b(0.7F, colors$delegate4);
            R.c4.b(wmlUnlockedUpgrades3, null, pi, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCompatCompanion, ranges, 0, 0, 65530);
            // p(true) closes the column opened by X above.
            ranges.p(true);
        }
        return q2.C_2.a;
    }
}
