package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.LinkedHashMap;

/**
 * Cache of boss sprite bitmaps read from assets/sprites/bosses/.
 */
public abstract class BossSpriteLoader {
    /**
     * Shared by every BossSprite call and keyed by bossId. The shown code only ever adds entries,
     * so a bitmap stays held once it has loaded.
     */
    public static final LinkedHashMap spriteCache = new LinkedHashMap<>();

    /**
     * Draws the asset sprite for bossId, tinted when dimmed is true. Without a sprite it shows
     * fallbackText, and with neither it draws nothing. bossId must not be null.
     */
    public static final void BossSprite(String bossId, g0.q_2 modifier, boolean dimmed, String fallbackText,
            U.p_2 composer, int changed, int defaults) {
        E2.p_2.f(bossId, "bossId");
        composer.V(1204568140);
        int dirty;
        // Each argument owns a three-bit slot in the flag word: bossId 0xe, modifier 0x70, dimmed
        // 0x380 and fallbackText 0x1c00. A slot already set by the caller is kept; otherwise it
        // gets the higher value (4, 32, 256, 2048) when composer.f or composer.g returns true.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(bossId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dimmedDefault = defaults & 4;
        // Bit 4 of defaults marks dimmed as not supplied, so its slot is filled with 0x180.
        if (dimmedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(dimmed) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.f(fallbackText) ? 2048 : 1024) : dirty;
        // The mask 0x16db keeps bit 0 plus two bits of each slot. 1170 is 2+16+128+1024, the value
        // each slot holds when its check above came out false.
        if ((dirtyAll & 0x16db) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(1645587433);
            // Only the value 4 in the bossId slot counts as a changed id.
            int idChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            U.S_2 empty = U.l_2.a;
            if (idChanged != 0 || remembered == empty) {
                LinkedHashMap cache = spriteCache;
                // get returns null both for a missing key and for a stored null, so an id whose
                // load failed is read from assets again whenever this block runs.
                Object cached = cache.get(bossId);
                if (cached == null) {
                    // A sprite that fails to load is stored as null
                    try {
                        // A bossId of "golem" opens sprites/bosses/golem.png.
                        InputStream stream = context.getAssets().open("sprites/bosses/" + bossId + ".png");
                        Bitmap bitmap;
                        // The stream goes to M2.h_2.p on both exits, with the decode error only on
                        // failure. That error is then rethrown to the outer catch.
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable t) {
                            M2.h_2.p(stream, t);
                            throw t;
                        }
                        M2.h_2.p(stream, null);
                        // decodeStream returns null for data it cannot decode, and that case is
                        // cached as null too.
                        cached = bitmap != null ? new n0.g(bitmap) : null;
                    } catch (Exception e) {
                        cached = null;
                    }
                    cache.put(bossId, cached);
                }
                remembered = (n0.g) cached;
                composer.d0(remembered);
            }
            n0.g sprite = (n0.g) remembered;
            composer.p(false);
            g0.i_2 center = g0.b_2.h;
            if (sprite != null) {
                composer.T(-526312807);
                composer.T(1645597142);
                n0.m_2 colorFilter;
                if (dimmed) {
                    // The tint is the colour scheme's q at alpha 0.35, applied with blend mode 5.
                    long tint = n0.u_2.b(0.35F, ((R.j0_2) composer.k(R.l0_2.a)).q);
                    colorFilter = new n0.m_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? n0.n_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(app.graphics.N.E(tint), app.graphics.N.I(5)));
                } else {
                    colorFilter = null;
                }
                composer.p(false);
                // Shifting left by 3 moves the modifier slot from 0x70 to 0x380, so 32 becomes
                // 256.
                int imageChanged = dirtyAll << 3 & 0x380 | 0x38;
                D0.K_2 contentScale = D0.i_2.a;
                boolean spriteChanged = composer.f(sprite);
                Object painter = composer.K();
                // The painter is rebuilt only when the sprite changes or nothing is remembered
                // yet.
                if (spriteChanged || painter == empty) {
                    Bitmap bitmap = sprite.a;
                    long size = P1.a_2.c0(bitmap.getWidth(), bitmap.getHeight());
                    s0.a_2 bitmapPainter = new s0.a_2(sprite, 0L, size);
                    painter = bitmapPainter;
                    bitmapPainter.h = 0;
                    composer.d0(painter);
                }
                app.ui.skill.D_2.a((s0.a_2) painter, null, modifier, center, contentScale, 1.0F, colorFilter, composer,
                        imageChanged & 0x3ffff0, 0);
                composer.p(false);
            } else if (fallbackText != null) {
                composer.T(-525919138);
                D0.F_2 boxPolicy = z.p_2.e(center, false);
                int keyHash = composer.P;
                U.i0_2 locals = composer.m();
                g0.q_2 boxModifier = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, boxPolicy);
                U.d_2.W(F0.j_2.e, composer, locals);
                F0.h_2 setKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), keyHash)) {
                    e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, boxModifier);
                R.c4.b(fallbackText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((R.j4) composer.k(R.k4.a)).g, composer, dirtyAll >> 9 & 0xe, 0, 65534);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-525752885);
                composer.p(false);
            }
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart is given the original changed and defaults, not the computed dirty bits.
            scope.d = new BossSpriteRestart(bossId, modifier, dimmed, fallbackText, changed, defaults);
        }
    }
}
