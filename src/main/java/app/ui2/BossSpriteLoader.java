/*
 * Shows one boss sprite from the app's assets, or a text fallback. On first composition, or when
 * bossId's change flag reads as changed, it looks bossId up in the shared spriteCache. On a miss
 * it decodes "sprites/bosses/<bossId>.png" and stores the wrapped bitmap or null. The result is
 * remembered in the composition and drawn as a Fit-scaled Image, tinted when dimmed. Without a
 * sprite, fallbackText is drawn in a centered Box, and with neither nothing is emitted. The
 * restart scope is then handed a BossSpriteRestart holding the same arguments, so the call can be
 * repeated.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.LinkedHashMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.io.CloseableKt;

import app.compose.NodeUpdater;
import androidx.compose.foundation.ImageKt;
/**
 * Cache of boss sprite bitmaps read from assets/sprites/bosses/.
 */
public abstract class BossSpriteLoader {
    /**
     * Keyed by bossId, with an AndroidImageBitmap or null as the value, and shared by every
     * BossSprite call. This method only ever adds entries, so a loaded bitmap stays reachable
     * through the map after its composable leaves the screen.
     */
    public static final LinkedHashMap spriteCache = new LinkedHashMap<>();

    /**
     * changed carries the caller's per-argument change flags, and defaults has bit value 4 set
     * when dimmed was omitted, in which case dimmed becomes false.
     */
    public static final void BossSprite(String bossId, Modifier modifier, boolean dimmed, String fallbackText,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bossId, "bossId");
        // Every path below, including the skip path, must reach endRestartGroup so this group is
        // closed.
        composer.startRestartGroup(1204568140);
        int dirty;
        // Each argument owns a three-bit slot in the flag word: bossId 0xe, modifier 0x70, dimmed
        // 0x380 and fallbackText 0x1c00. A slot already set by the caller is kept; otherwise it
        // gets the higher value (4, 32, 256, 2048) when composer.changed returns true.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(bossId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // When dimmed was omitted, its slot is set to 0x180 without asking the composer, so the
        // missing argument never counts as changed.
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dimmed) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changed(fallbackText) ? 2048 : 1024) : dirty;
        // The mask keeps bit 0 and the low and high bit of each slot, and 1170 means every slot
        // reads 2 (same) or a static value. Example: all unchanged gives 2|16|128|1024 = 1170, so
        // the call may skip. If bossId changed, the flags are 4|16|128|1024 = 1172, which masks to
        // 1168, so the body runs.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, and the restart object built at the
            // end receives this replaced value.
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1645587433);
            // Only a slot value of exactly 4 counts as a new id; 2 or a static value reuses the
            // remembered bitmap without touching the cache.
            int idChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // rememberedValue equals the empty marker only the first time this position is
            // composed.
            if (idChanged != 0 || remembered == empty) {
                LinkedHashMap cache = spriteCache;
                // get returns null both for a missing key and for a stored failure, so an id that
                // failed before is opened and decoded again each time this branch runs.
                Object cached = cache.get(bossId);
                if (cached == null) {
                    // A sprite that fails to load is stored as null
                    try {
                        // The asset path is built directly from bossId; a missing file makes open
                        // throw, which the outer catch turns into a null entry.
                        InputStream stream = context.getAssets().open("sprites/bosses/" + bossId + ".png");
                        Bitmap bitmap;
                        // The stream goes to CloseableKt.closeFinally on both exits, with the decode error only on
                        // failure. That error is then rethrown to the outer catch.
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(stream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // decodeStream returns null for data it cannot decode, and that case is
                        // cached as null as well.
                        cached = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                    } catch (Exception e) {
                        cached = null;
                    }
                    cache.put(bossId, cached);
                }
                // The cast holds because the cache only ever receives AndroidImageBitmap or null
                // from this method.
                remembered = (AndroidImageBitmap) cached;
                composer.updateRememberedValue(remembered);
            }
            AndroidImageBitmap sprite = (AndroidImageBitmap) remembered;
            composer.endReplaceGroup();
            Alignment center = Alignment.Companion.getCenter();
            // Each of the three outcomes has its own replace-group key, so switching between
            // sprite, text and nothing replaces the slot content instead of mixing them.
            if (sprite != null) {
                composer.startReplaceGroup(-526312807);
                composer.startReplaceGroup(1645597142);
                ColorFilter colorFilter;
                if (dimmed) {
                    // The tint is the theme's onSurface color with alpha 0.35. Mask 14 leaves the
                    // red, green and blue arguments at their defaults.
                    long tint = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU(), 0.35F, 0f, 0f, 0f, 14, null);
                    colorFilter = ColorFilter.Companion.tint_xETnrds(tint, 5);
                } else {
                    colorFilter = null;
                }
                composer.endReplaceGroup();
                // Shifting left by 3 moves the modifier's flags from 0x70 into 0x380, the slot
                // Image reads for its third argument. For example, a modifier slot of 32 becomes
                // 256.
                int imageChanged = dirtyAll << 3 & 0x380 | 0x38;
                ContentScale contentScale = ContentScale.Companion.getFit();
                // The painter is rebuilt only when the bitmap object differs from the last
                // composition; otherwise the remembered one is reused.
                boolean spriteChanged = composer.changed(sprite);
                Object painter = composer.rememberedValue();
                if (spriteChanged || painter == empty) {
                    Bitmap bitmap = sprite.getBitmap$ui_graphics_release();
                    // The painter covers the whole bitmap: offset 0 and the bitmap's own width and
                    // height.
                    long size = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                    // Filter quality 0 (None): the pixel-art sprite is scaled without smoothing.
                    painter = BitmapPainterKt.BitmapPainter_QZhYCtY(sprite, 0L, size, 0);
                    composer.updateRememberedValue(painter);
                }
                ImageKt.Image((BitmapPainter) painter, null, modifier, center, contentScale, 1.0F, colorFilter, composer, imageChanged & 0x3ffff0, 0);
                composer.endReplaceGroup();
            } else if (fallbackText != null) {
                composer.startReplaceGroup(-525919138);
                // The Box measure policy centers its content and does not propagate minimum
                // constraints.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, locals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
                Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when the node is new or the stored hash
                // differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, boxModifier, NodeUpdater.SET_MODIFIER);
                // Shifting right by 9 moves fallbackText's slot from 0x1c00 down to 0xe, Text's
                // first slot, so 2048 becomes 4.
                TextKt.Text__4IGK_g(fallbackText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, dirtyAll >> 9 & 0xe, 0, 65534);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group still occupies the slot, so the group structure stays the same
                // when a sprite or text appears later.
                composer.startReplaceGroup(-525752885);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // scope is null when the composer keeps no restart scope for this call; then no restart
        // lambda is registered.
        if (scope != null) {
            scope.updateScope(new BossSpriteRestart(bossId, modifier, dimmed, fallbackText, changed, defaults));
        }
    }
}
