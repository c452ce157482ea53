package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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
  /**
   * Both sizes keep the 16:9 crop shape. Portraits are 3.5 times the 32x18 crop (112×63) and cells
   * 2.5 times (80×45), so change width and height together.
   */
  public static final float portraitHeight = 63;

  /** Skin tone index (1..9) to its swatch color. */
  public static final Object skinToneColors = r2.y_2.M(new q2.i_2[] {
      new q2.i_2(1, new n0.u_2(app.graphics.N.d(4290284166L))),
      new q2.i_2(2, new n0.u_2(app.graphics.N.d(4289492332L))),
      new q2.i_2(3, new n0.u_2(app.graphics.N.d(4287323731L))),
      new q2.i_2(4, new n0.u_2(app.graphics.N.d(4285485139L))),
      new q2.i_2(5, new n0.u_2(app.graphics.N.d(4288979845L))),
      new q2.i_2(6, new n0.u_2(app.graphics.N.d(4287860123L))),
      new q2.i_2(7, new n0.u_2(app.graphics.N.d(4288715664L))),
      new q2.i_2(8, new n0.u_2(app.graphics.N.d(4287269743L))),
      new q2.i_2(9, new n0.u_2(app.graphics.N.d(4285827968L)))
  });

  /** Hair color key ("a".."k") to its swatch color. */
  public static final Object hairColors = r2.y_2.M(new q2.i_2[] {
      new q2.i_2("a", new n0.u_2(app.graphics.N.d(4288105816L))),
      new q2.i_2("b", new n0.u_2(app.graphics.N.d(4290867807L))),
      new q2.i_2("c", new n0.u_2(app.graphics.N.d(4285347923L))),
      new q2.i_2("d", new n0.u_2(app.graphics.N.d(4283648856L))),
      new q2.i_2("e", new n0.u_2(app.graphics.N.d(4292177502L))),
      new q2.i_2("f", new n0.u_2(app.graphics.N.d(4287925657L))),
      new q2.i_2("g", new n0.u_2(app.graphics.N.d(4290886080L))),
      new q2.i_2("h", new n0.u_2(app.graphics.N.d(4284182704L))),
      new q2.i_2("i", new n0.u_2(app.graphics.N.d(4283461221L))),
      new q2.i_2("j", new n0.u_2(app.graphics.N.d(4290860675L))),
      new q2.i_2("k", new n0.u_2(app.graphics.N.d(4287263140L)))
  });

  /**
   * Entries are lowercase, like the normalized race in CharacterCustomizationDialog, whose
   * fallback "human" is also listed.
   */
  public static final List races = r2.m_2.I(new String[] { "human", "elf", "dwarf", "halfling", "gnome", "orc" });

  /** Label text followed by spacing, the content, and more spacing. */
  public static final void LabeledContent(String pLabel, c0.a_2 pContent, U.p_2 c, int pIn) {
    c.V(1410774953);
    int d;
    if ((pIn & 0xe) == 0)
      d = (c.f(pLabel) ? 4 : 2) | pIn;
    else
      d = pIn;
    if ((pIn & 0x70) == 0)
      d |= c.h(pContent) ? 32 : 16;
    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16. So a label slot of 4 or a content slot
    // of 32 always forces the body to run.
    if ((d & 0x5b) == 18 && c.B()) {
      c.O();
    } else {
      O0.M labelStyle = ((R.j4) c.k(R.k4.a)).n;
      R.c4.b(pLabel, null, ((R.j0_2) c.k(R.l0_2.a)).s,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c,
          d & 0xe, 0, 65530);
      g0.n_2 modifier = g0.n_2.a;
      z.c_2.b(c, androidx.compose.foundation.layout.c_2.e(modifier, 6));
      // Moves the content slot down to slot 0 of the content's own mask, e.g. 32 becomes 4 and 16
      // becomes 2.
      pContent.j(c, (d >> 3) & 0xe);
      z.c_2.b(c, androidx.compose.foundation.layout.c_2.e(modifier, 14));
    }
    U.m0_2 r = c.t();
    if (r != null) r.d = new TextLabelContent(pLabel, pContent, pIn, 0);
  }

  /** Selectable portrait-sized button showing an asset bitmap and an optional overlay bitmap. */
  public static final void AssetLayerButton(String pAssetPath, String pOverlayPath, int pSpriteIndex, boolean pIsSelected, D2.a_2 pOnClick, U.p_2 c, int changed) {
    c.V(1234330812);
    int __changed;
    if ((changed & 0xe) == 0) __changed = (c.f(pAssetPath) ? 4 : 2) | changed;
    else __changed = changed;
    if ((changed & 0x70) == 0) __changed |= c.f(pOverlayPath) ? 32 : 16;
    if ((changed & 0x380) == 0) __changed |= c.d(pSpriteIndex) ? 256 : 128;
    if ((changed & 0x1c00) == 0) __changed |= c.g(pIsSelected) ? 2048 : 1024;
    if ((0xe000 & changed) == 0) __changed |= c.h(pOnClick) ? 16384 : 8192;
    // The body is skipped only when all five 3-bit slots hold code 2 and c.B() is true. 0xb6db
    // keeps the two low bits of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192.
    if ((0xb6db & __changed) == 9362 && c.B()) {
      c.O();
    } else {
      Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
      c.T(-1178269269);
      boolean assetChanged = (__changed & 0xe) == 4;
      Object cachedAsset = c.K();
      U.S_2 empty = U.l_2.a;
      // The asset is decoded again only when the path slot reads 4 or c.K() returns U.l_2.a.
      // Otherwise the stored bitmap is reused, so the file isn't decoded on every pass. A null
      // path stores null.
      if (assetChanged || cachedAsset == empty) {
        cachedAsset = pAssetPath != null ? loadAssetBitmap(context, pAssetPath) : null;
        c.d0(cachedAsset);
      }
      n0.g assetBitmap = (n0.g) cachedAsset;
      c.p(false);
      c.T(-1178266613);
      boolean overlayChanged = (__changed & 0x70) == 32;
      Object cachedOverlay = c.K();
      // Same rule as the asset above, keyed on the overlay slot's code 32.
      if (overlayChanged || cachedOverlay == empty) {
        cachedOverlay = pOverlayPath != null ? loadAssetBitmap(context, pOverlayPath) : null;
        c.d0(cachedOverlay);
      }
      n0.g overlayBitmap = (n0.g) cachedOverlay;
      c.p(false);
      long borderColor;
      if (pIsSelected) {
        c.T(-1178262765);
        borderColor = ((R.j0_2) c.k(R.l0_2.a)).a;
        c.p(false);
      } else {
        c.T(-1178260705);
        borderColor = n0.u_2.b(0.35F, ((R.j0_2) c.k(R.l0_2.a)).A);
        c.p(false);
      }
      g0.q_2 sized = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, portraitWidth, portraitHeight);
      float cornerRadius = 4;
      g0.q_2 bordered = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(app.ui.skill.D_2.g(P1.a_2.s0(sized, G.e_2.a(cornerRadius)), pIsSelected ? 2f : 1f, borderColor, G.e_2.a(cornerRadius)), ((R.j0_2) c.k(R.l0_2.a)).r, app.graphics.N.a), false, null, null, pOnClick, 7);
      D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
      int compositeKey = c.P;
      U.i0_2 localMap = c.m();
      g0.q_2 materialized = g0.a_2.d(c, bordered);
      F0.k.a.getClass();
      F0.i_2 nodeFactory = F0.j_2.b;
      c.X();
      if (c.O) c.l(nodeFactory); else c.g0();
      U.d_2.W(F0.j_2.f, c, measurePolicy);
      U.d_2.W(F0.j_2.e, c, localMap);
      F0.h_2 setCompositeKey = F0.j_2.g;
      if (c.O || !E2.p_2.a(c.K(), compositeKey)) { e1.a_2.x(compositeKey, c, compositeKey, setCompositeKey); }
      U.d_2.W(F0.j_2.d, c, materialized);
      // The trailing 1 here versus 0 in AssetLayerItem is the only CanvasDecoration argument that
      // differs between the two. ActionButton below gets the same flag.
      l2.w_2.a(androidx.compose.foundation.layout.c_2.c, new CanvasDecoration(assetBitmap, overlayBitmap, pSpriteIndex, 1), c, 6);
      c.p(true);
    }
    U.m0_2 r = c.t();
    if (r != null) r.d = new ActionButton(pAssetPath, pOverlayPath, pSpriteIndex, pIsSelected, pOnClick, changed, 1);
  }

  /** Selectable cell-sized layer item button with an asset bitmap and an optional overlay bitmap. */
  public static final void AssetLayerItem(String pAssetPath, String pOverlayPath, int pSpriteIndex, boolean pIsSelected, D2.a_2 pOnClick, U.p_2 c, int changed) {
    c.V(-1538281332);
    int __changed;
    if ((changed & 0xe) == 0) __changed = (c.f(pAssetPath) ? 4 : 2) | changed;
    else __changed = changed;
    if ((changed & 0x70) == 0) __changed |= c.f(pOverlayPath) ? 32 : 16;
    if ((changed & 0x380) == 0) __changed |= c.d(pSpriteIndex) ? 256 : 128;
    if ((changed & 0x1c00) == 0) __changed |= c.g(pIsSelected) ? 2048 : 1024;
    if ((0xe000 & changed) == 0) __changed |= c.h(pOnClick) ? 16384 : 8192;
    if ((0xb6db & __changed) == 9362 && c.B()) {
      c.O();
    } else {
      Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
      c.T(-1006640517);
      // Same caching rule as AssetLayerButton, with 4 and 32 as the reload codes for asset and
      // overlay.
      boolean assetChanged = (__changed & 0xe) == 4;
      Object cachedAsset = c.K();
      U.S_2 empty = U.l_2.a;
      if (assetChanged || cachedAsset == empty) {
        cachedAsset = pAssetPath != null ? loadAssetBitmap(context, pAssetPath) : null;
        c.d0(cachedAsset);
      }
      n0.g assetBitmap = (n0.g) cachedAsset;
      c.p(false);
      c.T(-1006637605);
      boolean overlayChanged = (__changed & 0x70) == 32;
      Object cachedOverlay = c.K();
      if (overlayChanged || cachedOverlay == empty) {
        cachedOverlay = pOverlayPath != null ? loadAssetBitmap(context, pOverlayPath) : null;
        c.d0(cachedOverlay);
      }
      n0.g overlayBitmap = (n0.g) cachedOverlay;
      c.p(false);
      long borderColor;
      if (pIsSelected) {
        c.T(-1006633571);
        borderColor = ((R.j0_2) c.k(R.l0_2.a)).a;
        c.p(false);
      } else {
        c.T(-1006631511);
        borderColor = n0.u_2.b(0.35F, ((R.j0_2) c.k(R.l0_2.a)).A);
        c.p(false);
      }
      g0.q_2 sized = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, cellWidth, cellHeight);
      float cornerRadius = 4;
      g0.q_2 bordered = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(app.ui.skill.D_2.g(P1.a_2.s0(sized, G.e_2.a(cornerRadius)), pIsSelected ? 2f : 1f, borderColor, G.e_2.a(cornerRadius)), ((R.j0_2) c.k(R.l0_2.a)).r, app.graphics.N.a), false, null, null, pOnClick, 7);
      D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
      int compositeKey = c.P;
      U.i0_2 localMap = c.m();
      g0.q_2 materialized = g0.a_2.d(c, bordered);
      F0.k.a.getClass();
      F0.i_2 nodeFactory = F0.j_2.b;
      c.X();
      if (c.O) c.l(nodeFactory); else c.g0();
      U.d_2.W(F0.j_2.f, c, measurePolicy);
      U.d_2.W(F0.j_2.e, c, localMap);
      F0.h_2 setCompositeKey = F0.j_2.g;
      if (c.O || !E2.p_2.a(c.K(), compositeKey)) { e1.a_2.x(compositeKey, c, compositeKey, setCompositeKey); }
      U.d_2.W(F0.j_2.d, c, materialized);
      l2.w_2.a(androidx.compose.foundation.layout.c_2.c, new CanvasDecoration(assetBitmap, overlayBitmap, pSpriteIndex, 0), c, 6);
      c.p(true);
    }
    U.m0_2 r = c.t();
    if (r != null) r.d = new ActionButton(pAssetPath, pOverlayPath, pSpriteIndex, pIsSelected, pOnClick, changed, 0);
  }

  /**
   * Draws the 32x18 region at x 13, y 9 + rowOffset of the bitmap, scaled to the whole draw area.
   * Bit 4 of defaultsMask makes rowOffset default to 0.
   */
  public static void drawBitmapIcon(p0.d_2 scope, n0.g bitmap, int rowOffset, int defaultsMask) {
    if ((defaultsMask & 4) != 0) {
      rowOffset = 0;
    }
    // The source rectangle covers columns 13..44 and rows 9+rowOffset..26+rowOffset; rowOffset 2
    // reads rows 11..28.
    rowOffset += 9;
    // The destination is the whole draw area, truncated to whole pixels by the int casts.
    p0.d_2.m0(scope, bitmap,
            P.b_2.q(13, rowOffset),
            P1.a_2.c0(32, 18),
            P.b_2.q(0, 0),
            P1.a_2.c0((int) m0.f_2.d(scope.h()), (int) m0.f_2.b(scope.h())),
            0.0F, null, 0, 480);
  }

  /** Loads an asset as an image bitmap; returns null if it can't be opened or decoded. */
  public static final n0.g loadAssetBitmap(Context context, String path) {
    try {
      InputStream stream = context.getAssets().open(path);
      Bitmap bitmap;
      try {
        // Any Exception from open or decode ends in null. An Error is rethrown by this inner block
        // and escapes, since the outer catch takes only Exception. Data BitmapFactory can't decode
        // gives a null bitmap, which also returns null.
        bitmap = BitmapFactory.decodeStream(stream);
      } catch (Throwable t) {
        M2.h_2.p(stream, t);
        throw t;
      }
      M2.h_2.p(stream, null);
      return bitmap != null ? new n0.g(bitmap) : null;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Builds the customization sheet. It seeds per-sheet state from the initial* values, derives the
   * race-dependent offset and asset folders, and passes all of it to ModalSheetContent2.
   */
  public static final void CharacterCustomizationDialog(String race, boolean initialMale, boolean initialBeard, int initialVariant, long primaryColor, long secondaryColor, Map initialPlaques, int initialSkinTone, int initialHairStyle, String initialHairColor, int initialShirtStyle, int initialPantsStyle, String initialBeardColor, AppearanceUpdater onUpdateAppearance, D2.a_2 onDismiss, U.p_2 composer, int changed, int changed1) {
    composer.V(-718879519);
    // The results of these checks are not kept; only the __changed1 slots reach the sheet call
    // below.
    if ((changed & 0xe) == 0)
      composer.f(race);
    if ((changed & 0x70) == 0)
      composer.g(initialMale);
    if ((changed & 0x380) == 0)
      composer.g(initialBeard);
    if ((changed & 0x1c00) == 0)
      composer.d(initialVariant);
    if ((changed & 0xe000) == 0)
      composer.e(primaryColor);
    if ((0x70000 & changed) == 0)
      composer.e(secondaryColor);
    if ((0x1c00000 & changed) == 0)
      composer.d(initialSkinTone);
    if ((changed & 0xe000000) == 0)
      composer.d(initialHairStyle);
    if ((changed & 0x70000000) == 0)
      composer.f(initialHairColor);
    int __changed1;
    if ((changed1 & 0xe) == 0)
      __changed1 = changed1 | (composer.d(initialShirtStyle) ? 4 : 2);
    else
      __changed1 = changed1;
    if ((changed1 & 0x70) == 0)
      __changed1 |= composer.d(initialPantsStyle) ? 32 : 16;
    if ((changed1 & 0x380) == 0)
      __changed1 |= composer.f(initialBeardColor) ? 256 : 128;
    if ((changed1 & 0x1c00) == 0)
      __changed1 |= composer.h(onUpdateAppearance) ? 2048 : 1024;
    if ((changed1 & 0xe000) == 0)
      __changed1 |= composer.h(onDismiss) ? 16384 : 8192;
    R.X2_2 sheetState = R.I1_2.f(6, 2, composer, true);
    // race must be non-null. Locale.ROOT keeps the lowering independent of the device language, so
    // paths built from it don't vary by locale.
    String normalizedRace = race.toLowerCase(Locale.ROOT);
    if (M2.g.n0(normalizedRace)) {
      normalizedRace = "human";
    }

    composer.T(1855084781);
    Object race$delegate = composer.K();
    U.S_2 track = U.l_2.a;
    U.S_2 policy = U.S_2.i;
    // Each state holder here is built only when the stored value is U.l_2.a; after that the stored
    // one is reused. So the initial* arguments only seed the sheet, and later calls with other
    // values don't reset it.
    if (race$delegate == track) {
      race$delegate = U.d_2.O(normalizedRace, policy);
      composer.d0(race$delegate);
    }
    U.Y_2 raceState = (U.Y_2) race$delegate;
    Object expanded$delegate = C.v_2.d(composer, false, 1855086982);
    if (expanded$delegate == track) {
      expanded$delegate = U.d_2.O(Boolean.FALSE, policy);
      composer.d0(expanded$delegate);
    }
    U.Y_2 expandedState = (U.Y_2) expanded$delegate;
    Object skinTone$delegate = C.v_2.d(composer, false, 1855088943);
    if (skinTone$delegate == track) {
      skinTone$delegate = U.d_2.M(initialSkinTone);
      composer.d0(skinTone$delegate);
    }
    U.c0_2 skinTone = (U.c0_2) skinTone$delegate;
    Object hairStyle$delegate = C.v_2.d(composer, false, 1855091183);
    if (hairStyle$delegate == track) {
      hairStyle$delegate = U.d_2.M(initialHairStyle);
      composer.d0(hairStyle$delegate);
    }
    U.c0_2 hairStyle = (U.c0_2) hairStyle$delegate;
    Object hairColor$delegate = C.v_2.d(composer, false, 1855093425);
    if (hairColor$delegate == track) {
      hairColor$delegate = U.d_2.O(initialHairColor, policy);
      composer.d0(hairColor$delegate);
    }
    U.Y_2 hairColor = (U.Y_2) hairColor$delegate;
    Object shirtStyleIndex$delegate = C.v_2.d(composer, false, 1855095726);
    if (shirtStyleIndex$delegate == track) {
      shirtStyleIndex$delegate = U.d_2.M(initialShirtStyle);
      composer.d0(shirtStyleIndex$delegate);
    }
    U.c0_2 shirtStyleIndex = (U.c0_2) shirtStyleIndex$delegate;
    Object pantsStyleIndex$delegate = C.v_2.d(composer, false, 1855097936);
    if (pantsStyleIndex$delegate == track) {
      pantsStyleIndex$delegate = U.d_2.M(initialPantsStyle);
      composer.d0(pantsStyleIndex$delegate);
    }
    U.c0_2 pantsStyleIndex = (U.c0_2) pantsStyleIndex$delegate;
    Object beardColor$delegate = C.v_2.d(composer, false, 1855100210);
    if (beardColor$delegate == track) {
      beardColor$delegate = U.d_2.O(initialBeardColor, policy);
      composer.d0(beardColor$delegate);
    }
    U.Y_2 beardColor = (U.Y_2) beardColor$delegate;
    composer.p(false);

    String currentRace = (String) raceState.getValue();
    // Races match as exact lowercase strings. A gnome falls in both groups and gets offset 2 with
    // the elf_gnome hair and beard folders. An orc gets offset 0, "hair/standard" and
    // "beard/generic".
    boolean isSmallRace = r2.C_2.R(new String[] { "halfling", "gnome", "dwarf" }).contains(currentRace);
    boolean isElfOrGnome = r2.C_2.R(new String[] { "elf", "gnome" }).contains(currentRace);
    int offsetY = isSmallRace ? 2 : 0;
    String hairStyleDir = isElfOrGnome ? "hair/elf_gnome" : "hair/standard";
    String beardStyleDir = isElfOrGnome ? "beard/elf_gnome" : "beard/generic";

    String baseDir = "sprites/characters/generic/";
    // For a dwarf with skin tone 4, this gives "sprites/characters/generic/body/dwarf_skin4.png".
    String bodyAssetPath = baseDir + "body/" + currentRace + "_skin" + skinTone.g() + ".png";

    // Reads raceState rather than the race argument, so the style follows the current state value.
    J2.g raceStyle = Fallbacks.forRace((String) raceState.getValue());

    // onDismiss is the first argument, so its slot (bits 12 to 14 of __changed1) is shifted into
    // slot 0. For example, 16384 becomes 4 and 8192 becomes 2.
    R.I1_2.a(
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
        c0.f_2.b(754086180, new ModalSheetContent2(initialMale, initialBeard, normalizedRace, onUpdateAppearance, primaryColor, initialVariant, secondaryColor, raceState, skinTone, hairStyle, hairColor, shirtStyleIndex, pantsStyleIndex, beardColor, initialPlaques, raceStyle, bodyAssetPath, offsetY, isElfOrGnome, hairStyleDir, beardStyleDir, expandedState), composer),
        composer,
        ((__changed1 >> 12) & 0xe) | 0x30000000,
        384,
        3578);

    U.m0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
      // Capture all parameters for re-execution
      scopeUpdate.d = new CharacterCreatorContent(race, initialMale, initialBeard, initialVariant, primaryColor, secondaryColor, initialPlaques, initialSkinTone, initialHairStyle, initialHairColor, initialShirtStyle, initialPantsStyle, initialBeardColor, onUpdateAppearance, onDismiss, changed, changed1);
    }
  }

  /** Round color swatch; when selected it shows a check mark in black or white depending on the color's brightness. */
  public static final void ColorSwatch(int changed, long pColor, D2.a_2 pOnClick, U.p_2 c, boolean pSelected) {
    c.V(-1034778888);
    int d;
    if ((changed & 0xe) == 0)
      d = (c.e(pColor) ? 4 : 2) | changed;
    else
      d = changed;
    if ((changed & 0x70) == 0)
      d |= c.g(pSelected) ? 32 : 16;
    if ((changed & 0x380) == 0)
      d |= c.h(pOnClick) ? 256 : 128;
    // Slots here follow color, selected, onClick, not the parameter order. 0x2db against 146 (2 +
    // 16 + 128) is the same all-code-2 test over three slots.
    if ((d & 0x2db) == 146 && c.B()) {
      c.O();
    } else {
      long borderColor;
      if (pSelected) {
        c.T(-1205066923);
        borderColor = ((R.j0_2) c.k(R.l0_2.a)).a;
        c.p(false);
      } else {
        c.T(-1205064863);
        borderColor = n0.u_2.b(0.35F, ((R.j0_2) c.k(R.l0_2.a)).A);
        c.p(false);
      }
      g0.n_2 modifier = g0.n_2.a;
      g0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 32);
      G.d_2 shape = G.e_2.a;
      g0.q_2 clipped = P1.a_2.s0(sized, shape);
      g0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, pColor, app.graphics.N.a);
      g0.q_2 bordered = app.ui.skill.D_2.g(filled, pSelected ? 2.0F : 1.0F, borderColor, shape);
      g0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, pOnClick, 7);
      D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
      int compositeKey = c.P;
      U.i0_2 localMap = c.m();
      g0.q_2 materialized = g0.a_2.d(c, clickable);
      F0.k.a.getClass();
      F0.i_2 nodeFactory = F0.j_2.b;
      c.X();
      if (c.O)
        c.l(nodeFactory);
      else
        c.g0();
      U.d_2.W(F0.j_2.f, c, measurePolicy);
      U.d_2.W(F0.j_2.e, c, localMap);
      F0.h_2 setCompositeKey = F0.j_2.g;
      if (c.O || !E2.p_2.a(c.K(), compositeKey))
        e1.a_2.x(compositeKey, c, compositeKey, setCompositeKey);
      U.d_2.W(F0.j_2.d, c, materialized);
      c.T(-2137140749);
      if (pSelected) {
        // The weights sum to 1, so lum stays in the channels' range. Only lum strictly above 0.55
        // takes the first check color: an even gray at 0.6 does, but one at 0.55 does not.
        float lum = (0.114f * n0.u_2.e(pColor)) + ((0.587f * n0.u_2.g(pColor)) + (0.299f * n0.u_2.h(pColor)));
        long checkColor = lum > 0.55f ? n0.u_2.b(0.75f, n0.u_2.b) : n0.u_2.b(0.9f, n0.u_2.d);
        R.U0_2.a(x0.c_2.u(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), checkColor, c, 432, 0);
      }
      c.p(false);
      c.p(true);
    }
    U.m0_2 r = c.t();
    if (r != null)
      r.d = new ButtonContent2(changed, pColor, pOnClick, pSelected);
  }
}
