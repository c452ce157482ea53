/*
 * Builds the Compose UI for a character customization bottom sheet: labeled sections, round color
 * swatches, and two sizes of clickable sprite thumbnails that draw a 32x18 crop of an asset
 * bitmap. Every composable here follows the same order. It starts a restart group and folds its
 * argument changes into a bit mask. It then either skips or emits its nodes, ends the group, and
 * hands updateScope an object built from the same arguments so the composer can rerun it alone.
 * Thumbnails decode their images through loadAssetBitmap and keep the result in composer slots, so
 * decoding repeats only when a path changes. The dialog keeps the sheet's choices in remembered
 * state holders seeded from its initial arguments, derives asset paths and race flags from them,
 * and passes all of it to the sheet's content lambda.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import app.compose.NodeUpdater;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import app.compose.Outlines;
import androidx.compose.foundation.BorderKt;
/**
 * Composables for the character customization sheet: labeled sections, color swatches,
 * sprite thumbnail buttons and the sheet itself.
 */
public abstract class CharacterScreens {

  /** Dimensions for compact asset-layer thumbnails. Base cells are 80×45 (16:9, the 32x18 sprite crop up-scaled). */
  public static final float cellWidth = 80;
  public static final float cellHeight = 45;

  /** Fixed dimensions for character portrait icons (16:9 ratio, up-scaled 32x18) */
  public static final float portraitWidth = 112;
  public static final float portraitHeight = 63;

  /** Skin tone index (1..9) to its swatch color. */
  public static final Object skinToneColors = MapsKt.mapOf(new Pair[] {
      new Pair(1, Color.box_impl(ColorKt.Color(4290284166L))),
      new Pair(2, Color.box_impl(ColorKt.Color(4289492332L))),
      new Pair(3, Color.box_impl(ColorKt.Color(4287323731L))),
      new Pair(4, Color.box_impl(ColorKt.Color(4285485139L))),
      new Pair(5, Color.box_impl(ColorKt.Color(4288979845L))),
      new Pair(6, Color.box_impl(ColorKt.Color(4287860123L))),
      new Pair(7, Color.box_impl(ColorKt.Color(4288715664L))),
      new Pair(8, Color.box_impl(ColorKt.Color(4287269743L))),
      new Pair(9, Color.box_impl(ColorKt.Color(4285827968L)))
  });

  /** Hair color key ("a".."k") to its swatch color. */
  public static final Object hairColors = MapsKt.mapOf(new Pair[] {
      new Pair("a", Color.box_impl(ColorKt.Color(4288105816L))),
      new Pair("b", Color.box_impl(ColorKt.Color(4290867807L))),
      new Pair("c", Color.box_impl(ColorKt.Color(4285347923L))),
      new Pair("d", Color.box_impl(ColorKt.Color(4283648856L))),
      new Pair("e", Color.box_impl(ColorKt.Color(4292177502L))),
      new Pair("f", Color.box_impl(ColorKt.Color(4287925657L))),
      new Pair("g", Color.box_impl(ColorKt.Color(4290886080L))),
      new Pair("h", Color.box_impl(ColorKt.Color(4284182704L))),
      new Pair("i", Color.box_impl(ColorKt.Color(4283461221L))),
      new Pair("j", Color.box_impl(ColorKt.Color(4290860675L))),
      new Pair("k", Color.box_impl(ColorKt.Color(4287263140L)))
  });

  /**
   * Six lowercase race keys. The dialog's small-race and elf/gnome sets and its body asset path
   * use this same spelling.
   */
  public static final List races = CollectionsKt.listOf(new String[] { "human", "elf", "dwarf", "halfling", "gnome", "orc" });

  /** Label text followed by spacing, the content, and more spacing. */
  public static final void LabeledContent(String pLabel, ComposableLambdaImpl pContent, Composer c, int pIn) {
    c.startRestartGroup(1410774953);
    int d;
    // A nonzero label slot in pIn is taken as given; otherwise the composer is asked, and a change
    // gives 4 while no change gives 2.
    if ((pIn & 0xe) == 0)
      d = (c.changed(pLabel) ? 4 : 2) | pIn;
    else
      d = pIn;
    if ((pIn & 0x70) == 0)
      d |= c.changedInstance(pContent) ? 32 : 16;
    // The body is skipped only when bit 0 is clear, the label slot holds 2 and the content slot
    // holds 16 (both unchanged), and the composer allows skipping.
    if ((d & 0x5b) == 18 && c.getSkipping()) {
      c.skipToGroupEnd();
    } else {
      TextStyle labelStyle = ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelMedium();
      // The label's change slot, d & 0xe, is passed on as Text's own first slot, so Text can skip
      // when the label is unchanged.
      TextKt.Text__4IGK_g(pLabel, null, ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(),
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c,
          d & 0xe, 0, 65530);
      Modifier.Companion modifier = Modifier.Companion;
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 6), c, 0);
      // The content slot sits in bits 4-6 and is shifted into the lambda's first slot. For
      // example, d = 34 (label 2, content 32) gives (34 >> 3) & 0xe = 4, which marks it as
      // changed.
      pContent.invoke(c, (d >> 3) & 0xe);
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 14), c, 0);
    }
    ScopeUpdateScope r = c.endRestartGroup();
    // The original pIn is passed, not d, so a rerun computes the change bits again from the
    // composer.
    if (r != null) r.updateScope(new TextLabelContent(pLabel, pContent, pIn, 0));
  }

  /** Selectable portrait-sized button showing an asset bitmap and an optional overlay bitmap. */
  public static final void AssetLayerButton(String pAssetPath, String pOverlayPath, int pSpriteIndex, boolean pIsSelected, Function0 pOnClick, Composer c, int changed) {
    c.startRestartGroup(1234330812);
    int __changed;
    // Five slots are filled the same way, one per parameter in signature order. Each slot takes
    // the caller's bits when nonzero; otherwise it gets the "changed" or "same" code for that slot
    // (4/2, 32/16, 256/128, 2048/1024, 16384/8192).
    if ((changed & 0xe) == 0) __changed = (c.changed(pAssetPath) ? 4 : 2) | changed;
    else __changed = changed;
    if ((changed & 0x70) == 0) __changed |= c.changed(pOverlayPath) ? 32 : 16;
    if ((changed & 0x380) == 0) __changed |= c.changed(pSpriteIndex) ? 256 : 128;
    if ((changed & 0x1c00) == 0) __changed |= c.changed(pIsSelected) ? 2048 : 1024;
    if ((0xe000 & changed) == 0) __changed |= c.changedInstance(pOnClick) ? 16384 : 8192;
    // The body is skipped only when all five 3-bit slots hold code 2 and c.getSkipping() is true. 0xb6db
    // keeps the two low bits of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192.
    if ((0xb6db & __changed) == 9362 && c.getSkipping()) {
      c.skipToGroupEnd();
    } else {
      // The current Android context supplies the asset manager used by both decodes below.
      Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      c.startReplaceGroup(-1178269269);
      boolean assetChanged = (__changed & 0xe) == 4;
      // Each replace group holds one slot, so this read returns the bitmap stored for the asset
      // path on the previous pass.
      Object cachedAsset = c.rememberedValue();
      java.lang.Object empty = Composer.Companion.getEmpty();
      // The asset is decoded again only when the path slot reads 4 or c.rememberedValue() returns Composer.Companion.getEmpty().
      // Otherwise the stored bitmap is reused, so the file isn't decoded on every pass. A null
      // path stores null.
      if (assetChanged || cachedAsset == empty) {
        cachedAsset = pAssetPath != null ? loadAssetBitmap(context, pAssetPath) : null;
        c.updateRememberedValue(cachedAsset);
      }
      AndroidImageBitmap assetBitmap = (AndroidImageBitmap) cachedAsset;
      c.endReplaceGroup();
      c.startReplaceGroup(-1178266613);
      // The overlay uses its own slot under the same rule, and reloads only when the overlay slot
      // reads 32 or nothing is stored yet.
      boolean overlayChanged = (__changed & 0x70) == 32;
      Object cachedOverlay = c.rememberedValue();
      if (overlayChanged || cachedOverlay == empty) {
        cachedOverlay = pOverlayPath != null ? loadAssetBitmap(context, pOverlayPath) : null;
        c.updateRememberedValue(cachedOverlay);
      }
      AndroidImageBitmap overlayBitmap = (AndroidImageBitmap) cachedOverlay;
      c.endReplaceGroup();
      long borderColor;
      // A selected button uses the theme's primary color. Otherwise it uses the outline color at
      // alpha 0.35.
      if (pIsSelected) {
        c.startReplaceGroup(-1178262765);
        borderColor = ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1178260705);
        // The default mask 14 (2 + 4 + 8) leaves red, green and blue at their defaults, so only
        // alpha is replaced.
        borderColor = Color.copy_wmQWz5c$default(((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU(), 0.35F, 0f, 0f, 0f, 14, null);
        c.endReplaceGroup();
      }
      Modifier sized = SizeKt.size_VpY3zN4(Modifier.Companion, portraitWidth, portraitHeight);
      float cornerRadius = 4;
      // The clip comes first in the chain, so the border, background and click area all follow the
      // 4-unit rounded corners. The border is 2 wide when selected and 1 otherwise. Mask 7
      // defaults the first three clickable parameters, so the false/null arguments are ignored and
      // only pOnClick is used.
      Modifier bordered = ClickableKt.clickable_XHw0xAI$default(BackgroundKt.background_bw27NRU(BorderKt.border_xT4_qwU(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), pIsSelected ? 2f : 1f, borderColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape()), false, null, null, pOnClick, 7, null);
      // This is a Box-style node with top-start alignment; the Canvas below is its only child.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKey = c.getCompoundKeyHash();
      CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(c, bordered);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      c.startReusableNode();
      // A new layout node is created only while the composer is inserting; on later passes the
      // existing node is reused and its properties are updated.
      if (c.getInserting()) c.createNode(nodeFactory); else c.useNode();
      NodeUpdater.set(c, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
      NodeUpdater.set(c, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
      Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      // The composite key is written only on insert or when the stored key differs, which avoids
      // an apply on every pass.
      if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKey)) { c.updateRememberedValue(Integer.valueOf(compositeKey));
      c.apply(Integer.valueOf(compositeKey), setCompositeKey); }
      NodeUpdater.set(c, materialized, NodeUpdater.SET_MODIFIER);
      // The Canvas fills the node and draws through CanvasDecoration with both bitmaps and the
      // sprite index. Its last argument is 1 here and 0 in AssetLayerItem, and that is the only
      // difference between the two calls.
      CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new CanvasDecoration(assetBitmap, overlayBitmap, pSpriteIndex, 1), c, 6);
      c.endNode();
    }
    ScopeUpdateScope r = c.endRestartGroup();
    // The caller's changed value and a trailing 1 are passed, matching the 1 given to
    // CanvasDecoration above.
    if (r != null) r.updateScope(new ActionButton(pAssetPath, pOverlayPath, pSpriteIndex, pIsSelected, pOnClick, changed, 1));
  }

  /** Selectable cell-sized layer item button with an asset bitmap and an optional overlay bitmap. */
  public static final void AssetLayerItem(String pAssetPath, String pOverlayPath, int pSpriteIndex, boolean pIsSelected, Function0 pOnClick, Composer c, int changed) {
    // Runs the same steps as AssetLayerButton, with the cell size instead of the portrait size and
    // 0 as the trailing argument of CanvasDecoration and ActionButton.
    c.startRestartGroup(-1538281332);
    int __changed;
    if ((changed & 0xe) == 0) __changed = (c.changed(pAssetPath) ? 4 : 2) | changed;
    else __changed = changed;
    if ((changed & 0x70) == 0) __changed |= c.changed(pOverlayPath) ? 32 : 16;
    if ((changed & 0x380) == 0) __changed |= c.changed(pSpriteIndex) ? 256 : 128;
    if ((changed & 0x1c00) == 0) __changed |= c.changed(pIsSelected) ? 2048 : 1024;
    if ((0xe000 & changed) == 0) __changed |= c.changedInstance(pOnClick) ? 16384 : 8192;
    // Skipping follows the same rule as AssetLayerButton: all five slots unchanged and the
    // composer allows skipping.
    if ((0xb6db & __changed) == 9362 && c.getSkipping()) {
      c.skipToGroupEnd();
    } else {
      Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      c.startReplaceGroup(-1006640517);
      boolean assetChanged = (__changed & 0xe) == 4;
      Object cachedAsset = c.rememberedValue();
      java.lang.Object empty = Composer.Companion.getEmpty();
      // The bitmap is decoded again only when the path slot reads 4 or nothing is stored yet. A
      // null path stores null.
      if (assetChanged || cachedAsset == empty) {
        cachedAsset = pAssetPath != null ? loadAssetBitmap(context, pAssetPath) : null;
        c.updateRememberedValue(cachedAsset);
      }
      AndroidImageBitmap assetBitmap = (AndroidImageBitmap) cachedAsset;
      c.endReplaceGroup();
      c.startReplaceGroup(-1006637605);
      boolean overlayChanged = (__changed & 0x70) == 32;
      Object cachedOverlay = c.rememberedValue();
      if (overlayChanged || cachedOverlay == empty) {
        cachedOverlay = pOverlayPath != null ? loadAssetBitmap(context, pOverlayPath) : null;
        c.updateRememberedValue(cachedOverlay);
      }
      AndroidImageBitmap overlayBitmap = (AndroidImageBitmap) cachedOverlay;
      c.endReplaceGroup();
      long borderColor;
      if (pIsSelected) {
        c.startReplaceGroup(-1006633571);
        borderColor = ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1006631511);
        borderColor = Color.copy_wmQWz5c$default(((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU(), 0.35F, 0f, 0f, 0f, 14, null);
        c.endReplaceGroup();
      }
      // Cells are 80x45, smaller than the 112x63 portrait buttons, but both keep the 16:9 ratio of
      // the 32x18 crop.
      Modifier sized = SizeKt.size_VpY3zN4(Modifier.Companion, cellWidth, cellHeight);
      float cornerRadius = 4;
      Modifier bordered = ClickableKt.clickable_XHw0xAI$default(BackgroundKt.background_bw27NRU(BorderKt.border_xT4_qwU(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), pIsSelected ? 2f : 1f, borderColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape()), false, null, null, pOnClick, 7, null);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKey = c.getCompoundKeyHash();
      CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(c, bordered);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      c.startReusableNode();
      if (c.getInserting()) c.createNode(nodeFactory); else c.useNode();
      NodeUpdater.set(c, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
      NodeUpdater.set(c, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
      Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKey)) { c.updateRememberedValue(Integer.valueOf(compositeKey));
      c.apply(Integer.valueOf(compositeKey), setCompositeKey); }
      NodeUpdater.set(c, materialized, NodeUpdater.SET_MODIFIER);
      // The last argument, 0, marks the cell variant, where AssetLayerButton passes 1.
      CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), new CanvasDecoration(assetBitmap, overlayBitmap, pSpriteIndex, 0), c, 6);
      c.endNode();
    }
    ScopeUpdateScope r = c.endRestartGroup();
    if (r != null) r.updateScope(new ActionButton(pAssetPath, pOverlayPath, pSpriteIndex, pIsSelected, pOnClick, changed, 0));
  }

  /**
   * Draws the 32x18 region at x 13, y 9 + rowOffset of the bitmap, scaled to the whole draw area.
   * Bit 4 of defaultsMask makes rowOffset default to 0.
   */
  public static void drawBitmapIcon(DrawScope scope, AndroidImageBitmap bitmap, int rowOffset, int defaultsMask) {
    if ((defaultsMask & 4) != 0) {
      rowOffset = 0;
    }
    // The crop's top row is 9 plus the offset. For example, rowOffset 2 reads rows 11 to 28 and
    // columns 13 to 44 of the bitmap.
    rowOffset += 9;
    // The destination is the draw area in pixels, truncated to ints, so the 32x18 crop is
    // stretched to fit. At density 1 a 112x63 button scales it 3.5 times. Mask 480 defaults alpha,
    // style, color filter and blend mode. Filter quality is passed as 0, the value of
    // FilterQuality.None, so scaled pixels are not smoothed.
    DrawScope.drawImage_AZ2fEMs$default(scope, bitmap, IntOffsetKt.IntOffset(13, rowOffset), IntSizeKt.IntSize(32, 18), IntOffsetKt.IntOffset(0, 0), IntSizeKt.IntSize((int) Size.getWidth_impl(scope.getSize_NH_jbRc()), (int) Size.getHeight_impl(scope.getSize_NH_jbRc())), 0.0F, null, null, 0, 0, 480, null);
  }

  /** Loads an asset as an image bitmap; returns null if it can't be opened or decoded. */
  public static final AndroidImageBitmap loadAssetBitmap(Context context, String path) {
    try {
      InputStream stream = context.getAssets().open(path);
      Bitmap bitmap;
      try {
        // If decoding throws, the stream is closed with that throwable and then it is rethrown.
        // The outer catch turns any Exception into null, but Errors still propagate.
        bitmap = BitmapFactory.decodeStream(stream);
      } catch (Throwable t) {
        CloseableKt.closeFinally(stream, t);
        throw t;
      }
      CloseableKt.closeFinally(stream, null);
      // decodeStream returns null for data it can't decode, and this method then returns null as
      // well.
      return bitmap != null ? new AndroidImageBitmap(bitmap) : null;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Shows a modal bottom sheet for editing a character's race, skin tone, hair style and color,
   * shirt and pants style, and beard color. The state lives in this method and is handed, together
   * with the fixed colors, variant, plaques, sex and beard flags and onUpdateAppearance, to the
   * sheet's content lambda. There is no skip check, so the body runs on every recomposition. A
   * null race throws when it is lowercased.
   */
  public static final void CharacterCustomizationDialog(String race, boolean initialMale, boolean initialBeard, int initialVariant, long primaryColor, long secondaryColor, Map initialPlaques, int initialSkinTone, int initialHairStyle, String initialHairColor, int initialShirtStyle, int initialPantsStyle, String initialBeardColor, AppearanceUpdater onUpdateAppearance, Function0 onDismiss, Composer composer, int changed, int changed1) {
    composer.startRestartGroup(-718879519);
    if ((changed & 0xe) == 0)
      composer.changed(race);
    if ((changed & 0x70) == 0)
      composer.changed(initialMale);
    if ((changed & 0x380) == 0)
      composer.changed(initialBeard);
    if ((changed & 0x1c00) == 0)
      composer.changed(initialVariant);
    if ((changed & 0xe000) == 0)
      composer.changed(primaryColor);
    if ((0x70000 & changed) == 0)
      composer.changed(secondaryColor);
    if ((0x1c00000 & changed) == 0)
      composer.changed(initialSkinTone);
    if ((changed & 0xe000000) == 0)
      composer.changed(initialHairStyle);
    if ((changed & 0x70000000) == 0)
      composer.changed(initialHairColor);
    int __changed1;
    if ((changed1 & 0xe) == 0)
      __changed1 = changed1 | (composer.changed(initialShirtStyle) ? 4 : 2);
    else
      __changed1 = changed1;
    if ((changed1 & 0x70) == 0)
      __changed1 |= composer.changed(initialPantsStyle) ? 32 : 16;
    if ((changed1 & 0x380) == 0)
      __changed1 |= composer.changed(initialBeardColor) ? 256 : 128;
    if ((changed1 & 0x1c00) == 0)
      __changed1 |= composer.changedInstance(onUpdateAppearance) ? 2048 : 1024;
    if ((changed1 & 0xe000) == 0)
      __changed1 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
    // Passing true to rememberModalBottomSheetState opens the sheet fully expanded, with no
    // half-open state.
    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
    // Lowercasing uses Locale.ROOT so "Elf" becomes "elf" on every device locale. A blank race
    // such as "  " falls back to "human".
    String normalizedRace = race.toLowerCase(Locale.ROOT);
    if (StringsKt.isBlank(normalizedRace)) {
      normalizedRace = "human";
    }

    // One replace group wraps all eight state slots in a fixed order, and that order must stay the
    // same on every pass.
    composer.startReplaceGroup(1855084781);
    Object race$delegate = composer.rememberedValue();
    java.lang.Object track = Composer.Companion.getEmpty();
    // Structural equality means that setting a state to an equal value does not trigger
    // recomposition.
    androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    // Each state holder here is built only when the stored value is Composer.Companion.getEmpty(); after that the stored
    // one is reused. So the initial* arguments only seed the sheet, and later calls with other
    // values don't reset it.
    if (race$delegate == track) {
      race$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(normalizedRace, policy);
      composer.updateRememberedValue(race$delegate);
    }
    MutableState raceState = (MutableState) race$delegate;
    // The expanded flag always starts false. Unlike the other holders, it has no initial argument.
    Object expanded$delegate = Outlines.restartGroupRemembered(composer, false, 1855086982);
    if (expanded$delegate == track) {
      expanded$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
      composer.updateRememberedValue(expanded$delegate);
    }
    MutableState expandedState = (MutableState) expanded$delegate;
    Object skinTone$delegate = Outlines.restartGroupRemembered(composer, false, 1855088943);
    if (skinTone$delegate == track) {
      // Int values use int state holders, while strings and the race use object states under the
      // same policy.
      skinTone$delegate = SnapshotIntStateKt.mutableIntStateOf(initialSkinTone);
      composer.updateRememberedValue(skinTone$delegate);
    }
    MutableIntState skinTone = (MutableIntState) skinTone$delegate;
    Object hairStyle$delegate = Outlines.restartGroupRemembered(composer, false, 1855091183);
    if (hairStyle$delegate == track) {
      hairStyle$delegate = SnapshotIntStateKt.mutableIntStateOf(initialHairStyle);
      composer.updateRememberedValue(hairStyle$delegate);
    }
    MutableIntState hairStyle = (MutableIntState) hairStyle$delegate;
    Object hairColor$delegate = Outlines.restartGroupRemembered(composer, false, 1855093425);
    if (hairColor$delegate == track) {
      hairColor$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialHairColor, policy);
      composer.updateRememberedValue(hairColor$delegate);
    }
    MutableState hairColor = (MutableState) hairColor$delegate;
    Object shirtStyleIndex$delegate = Outlines.restartGroupRemembered(composer, false, 1855095726);
    if (shirtStyleIndex$delegate == track) {
      shirtStyleIndex$delegate = SnapshotIntStateKt.mutableIntStateOf(initialShirtStyle);
      composer.updateRememberedValue(shirtStyleIndex$delegate);
    }
    MutableIntState shirtStyleIndex = (MutableIntState) shirtStyleIndex$delegate;
    Object pantsStyleIndex$delegate = Outlines.restartGroupRemembered(composer, false, 1855097936);
    if (pantsStyleIndex$delegate == track) {
      pantsStyleIndex$delegate = SnapshotIntStateKt.mutableIntStateOf(initialPantsStyle);
      composer.updateRememberedValue(pantsStyleIndex$delegate);
    }
    MutableIntState pantsStyleIndex = (MutableIntState) pantsStyleIndex$delegate;
    Object beardColor$delegate = Outlines.restartGroupRemembered(composer, false, 1855100210);
    if (beardColor$delegate == track) {
      beardColor$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialBeardColor, policy);
      composer.updateRememberedValue(beardColor$delegate);
    }
    MutableState beardColor = (MutableState) beardColor$delegate;
    composer.endReplaceGroup();

    // Reading the race state here makes this method recompose whenever the race changes, which
    // recomputes every flag and path below.
    String currentRace = (String) raceState.getValue();
    boolean isSmallRace = SetsKt.setOf(new String[] { "halfling", "gnome", "dwarf" }).contains(currentRace);
    boolean isElfOrGnome = SetsKt.setOf(new String[] { "elf", "gnome" }).contains(currentRace);
    // Halflings, gnomes and dwarves get a vertical offset of 2 and all other races get 0. For
    // example, "dwarf" gives 2 and "elf" gives 0.
    int offsetY = isSmallRace ? 2 : 0;
    // Elves and gnomes share their own hair and beard folders. Every other race uses the standard
    // hair folder and the generic beard folder.
    String hairStyleDir = isElfOrGnome ? "hair/elf_gnome" : "hair/standard";
    String beardStyleDir = isElfOrGnome ? "beard/elf_gnome" : "beard/generic";

    String baseDir = "sprites/characters/generic/";
    // For example, race "elf" with skin tone 3 gives
    // "sprites/characters/generic/body/elf_skin3.png".
    String bodyAssetPath = baseDir + "body/" + currentRace + "_skin" + skinTone.getIntValue() + ".png";

    // The range is taken from the current race and passed into the sheet content unchanged.
    IntProgression raceStyle = CharacterLayersKt.forRace((String) raceState.getValue());

    // onDismiss goes to the sheet as its first argument. The shift (__changed1 >> 12) & 0xe moves
    // onDismiss's slot from bits 13-15 into the sheet's first slot. The content lambda captures
    // the state holders and derived values, so the sheet shows their latest values.
    ModalBottomSheetKt.ModalBottomSheet_dYc4hso(
        onDismiss,
        null,
        sheetState,
        0.0F,
        null,
        0L,
        0L,
        0.0F,
        0L,
        ScreenLambdaCache.dragHandle,
        null,
        null,
        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(754086180, true, new ModalSheetContent2(initialMale, initialBeard, normalizedRace, onUpdateAppearance, primaryColor, initialVariant, secondaryColor, raceState, skinTone, hairStyle, hairColor, shirtStyleIndex, pantsStyleIndex, beardColor, initialPlaques, raceStyle, bodyAssetPath, offsetY, isElfOrGnome, hairStyleDir, beardStyleDir, expandedState), composer, 54),
        composer,
        ((__changed1 >> 12) & 0xe) | 0x30000000,
        384,
        3578);

    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // Capture all parameters for re-execution
      scopeUpdate.updateScope(new CharacterCreatorContent(race, initialMale, initialBeard, initialVariant, primaryColor, secondaryColor, initialPlaques, initialSkinTone, initialHairStyle, initialHairColor, initialShirtStyle, initialPantsStyle, initialBeardColor, onUpdateAppearance, onDismiss, changed, changed1));
    }
  }

  /** Round color swatch; when selected it shows a check mark in black or white depending on the color's brightness. */
  public static final void ColorSwatch(int changed, long pColor, Function0 pOnClick, Composer c, boolean pSelected) {
    c.startRestartGroup(-1034778888);
    int d;
    if ((changed & 0xe) == 0)
      d = (c.changed(pColor) ? 4 : 2) | changed;
    else
      d = changed;
    if ((changed & 0x70) == 0)
      d |= c.changed(pSelected) ? 32 : 16;
    if ((changed & 0x380) == 0)
      d |= c.changedInstance(pOnClick) ? 256 : 128;
    // The body is skipped only when bit 0 is clear, all three slots hold their "same" codes (2, 16
    // and 128, summing to 146), and the composer allows skipping.
    if ((d & 0x2db) == 146 && c.getSkipping()) {
      c.skipToGroupEnd();
    } else {
      long borderColor;
      if (pSelected) {
        c.startReplaceGroup(-1205066923);
        borderColor = ((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1205064863);
        borderColor = Color.copy_wmQWz5c$default(((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())).getOutline_0d7_KjU(), 0.35F, 0f, 0f, 0f, 14, null);
        c.endReplaceGroup();
      }
      Modifier.Companion modifier = Modifier.Companion;
      // The swatch is a 32-unit circle. The clip is applied before the fill, so the rectangle
      // background shows as a round disc.
      Modifier sized = SizeKt.size_3ABfNKs(modifier, 32);
      RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
      Modifier clipped = ClipKt.clip(sized, shape);
      Modifier filled = BackgroundKt.background_bw27NRU(clipped, pColor, RectangleShapeKt.getRectangleShape());
      // The border reuses the circle shape and is 2 wide when selected and 1 otherwise, with the
      // same colors as the thumbnails.
      Modifier bordered = BorderKt.border_xT4_qwU(filled, pSelected ? 2.0F : 1.0F, borderColor, shape);
      Modifier clickable = ClickableKt.clickable_XHw0xAI$default(bordered, false, null, null, pOnClick, 7, null);
      // Center alignment places the check icon in the middle of the swatch.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int compositeKey = c.getCompoundKeyHash();
      CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(c, clickable);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
      c.startReusableNode();
      if (c.getInserting())
        c.createNode(nodeFactory);
      else
        c.useNode();
      NodeUpdater.set(c, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
      NodeUpdater.set(c, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
      Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY_HASH;
      if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKey))
        Outlines.updateCompositeKeyHash(compositeKey, c, compositeKey, setCompositeKey);
      NodeUpdater.set(c, materialized, NodeUpdater.SET_MODIFIER);
      // The replace group wraps the optional icon, so the group layout stays valid whether or not
      // the swatch is selected.
      c.startReplaceGroup(-2137140749);
      if (pSelected) {
        // Weighted brightness is 0.299 R + 0.587 G + 0.114 B. Pure white gives 1.0, above 0.55, so
        // the check is black at alpha 0.75. Pure red gives 0.299, so the check is white at alpha
        // 0.9.
        float lum = (0.114f * Color.getBlue_impl(pColor)) + ((0.587f * Color.getGreen_impl(pColor)) + (0.299f * Color.getRed_impl(pColor)));
        long checkColor = lum > 0.55f ? Color.copy_wmQWz5c$default(Color.Companion.getBlack_0d7_KjU(), 0.75f, 0f, 0f, 0f, 14, null) : Color.copy_wmQWz5c$default(Color.Companion.getWhite_0d7_KjU(), 0.9f, 0f, 0f, 0f, 14, null);
        // The check icon is 16 units, half the swatch width, and has no content description.
        IconKt.Icon_ww6aTOc(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(modifier, 16), checkColor, c, 432, 0);
      }
      c.endReplaceGroup();
      c.endNode();
    }
    ScopeUpdateScope r = c.endRestartGroup();
    if (r != null)
      r.updateScope(new ButtonContent2(changed, pColor, pOnClick, pSelected));
  }
}
