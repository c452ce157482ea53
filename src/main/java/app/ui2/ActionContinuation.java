package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zaldania.data.json.CropData;
import com.zaldania.data.json.HouseTilesData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One callback whose behaviour is chosen by selector. The four Object fields mean different things
 * in each case, so passing the wrong types for a selector fails with ClassCastException only when
 * c() runs.
 */
public final class ActionContinuation implements D2.a_2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ActionContinuation(Object p, Object s, Object t, Object q, int n) {
        this.selector = n;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
        this.quaternary = q;
    }

    /**
     * Fixes selector 2. onBack is cast to E2.m_2 here, so a mismatched callback fails at
     * construction rather than when c() runs.
     */
    public ActionContinuation(D2.e_2 action, CropData crop, D2.a_2 onBack, U.Y_2 selectedKey) {
        this.selector = 2;
        this.primary = action;
        this.secondary = crop;
        this.tertiary = (E2.m_2) onBack;
        this.quaternary = selectedKey;
    }

    @Override
    public final Object c() {
        try {
            q2.C_2 unit;
            unit = q2.C_2.a;
            Object quaternary = this.quaternary;
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (this.selector) {
                case 0:
                    v0.a_2 hapticFeedback = (v0.a_2) primary;
                    E2.p_2.f(hapticFeedback, "$haptic");
                    app.tasks.ForgeViewModel viewModel = (app.tasks.ForgeViewModel) secondary;
                    U.b0_2 pressedPosition$delegate = (U.b0_2) tertiary;
                    E2.p_2.f(pressedPosition$delegate, "$pressedPosition$delegate");
                    U.b0_2 position$delegate = (U.b0_2) quaternary;
                    E2.p_2.f(position$delegate, "$position$delegate");
                    ((v0.b_2) hapticFeedback).a(0);
                    // A negative pressed position means no recorded press, so the current position
                    // is scored instead.
                    float precision = pressedPosition$delegate.g() >= 0.0f
                        ? pressedPosition$delegate.g()
                        : position$delegate.g();
                    // Resets to -1 so later calls fall back to the current position until a new
                    // press is stored.
                    pressedPosition$delegate.h(-1.0f);
                    R2.T_2 uiState = viewModel.uiState;
                    // Outside the ForgeStriking phase nothing is scored, but the haptic has
                    // already fired and the press is already cleared.
                    if (((app.tasks.ForgeUiState) uiState.getValue()).phase instanceof app.tasks.ForgeStriking) {
                        app.tasks.ForgeDifficulty forge = ((app.tasks.ForgeUiState) uiState.getValue()).difficulty;
                        app.tasks.ForgeDifficulty hard = app.tasks.ForgeDifficulty.HARD;
                        boolean tStart = false;
                        // Hard difficulty uses a narrower hit window
                        if (forge == hard ? Float.compare(0.52f, precision) <= 0 && Float.compare(precision, 0.57f) <= 0 : Float.compare(0.45f, precision) <= 0 && Float.compare(precision, 0.55f) <= 0) {
                            tStart = true;
                        }
                        // A hit scores 7 on hard and 2 otherwise. A miss passes 0.
                        int score = viewModel.scoreStrike(tStart ? (forge == hard ? 7 : 2) : 0);
                        // The job gets the returned score and the hit flag.
                        O2.x_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new app.tasks.ForgeStrikeJob(score, viewModel, tStart, null), 3);
                    }
                    return unit;
                case 1:
                    q2.C_2 c2 = q2.C_2.a;
                    app.tasks.StoneEligibility eligibility = (app.tasks.StoneEligibility) tertiary;
                    U.Y_2 linkedStone$delegate = (U.Y_2) quaternary;
                    String stoneId = eligibility.stone.id;
                    app.tasks.FlagOwner repo = (app.tasks.FlagOwner) primary;
                    String linkFlagKey = (String) secondary;
                    // The link job is only started here. The linked stone is cleared right after,
                    // without waiting for it.
                    O2.x_2.s(androidx.lifecycle.P_2.j(repo), null, 0, new app.tasks.LinkStoneJob(repo, linkFlagKey, stoneId, null), 3);
                    linkedStone$delegate.setValue(null);
                    return c2;
                case 2:
                    q2.C_2 c3 = q2.C_2.a;
                    D2.e_2 action = (D2.e_2) primary;
                    CropData crop = (CropData) secondary;
                    E2.m_2 onBack = (E2.m_2) tertiary;
                    U.R0_2 selectedAshKey$delegate = (U.Y_2) quaternary;
                    E2.p_2.f(selectedAshKey$delegate, "$selectedAshKey$delegate");
                    // The selected key is passed as it stands and may be null. onBack runs only
                    // after the action returns.
                    action.j(crop, (String) selectedAshKey$delegate.getValue());
                    ((D2.a_2) onBack).c();
                    return c3;
                case 3:
                    Context context = (Context) primary;
                    E2.p_2.f(context, "$context");
                    U.R0_2 houseState = (U.Y_2) quaternary;
                    n0.g sharedBitmap = HouseScreenKt.sharedBitmap;
                    app.tasks.CharacterAppearance house = (app.tasks.CharacterAppearance) houseState.getValue();
                    app.tasks.HouseViewModel view = (app.tasks.HouseViewModel) secondary;
                    HouseTilesData houseTiles = view.repository.getHouseTiles();
                    RoomClickLambda roomClickLambda = new RoomClickLambda(view, 2);
                    // The canvas is 18 by 20 tiles of 48 px, which is 864 by 960 pixels.
                    int width = (int) (18 * 48.0f);
                    int height = (int) (20 * 48.0f);
                    n0.g bitmap = app.graphics.N.f(width, height, 0, 28);
                    p0.b_2 drawScope = new p0.b_2();
                    a1.c_2 density = P1.a_2.Q();
                    a1.k direction = a1.k.Ltr;
                    n0.c_2 canvas = app.graphics.N.a(bitmap);
                    long canvasSize = l2.z_2.o(width, height);
                    // Point the draw scope at the bitmap canvas, restoring its previous state afterwards
                    p0.a_2 drawParams = drawScope.d;
                    a1.b_2 previousDensity = drawParams.a;
                    a1.k previousDirection = drawParams.b;
                    n0.r_2 previousCanvas = drawParams.c;
                    long previousSize = drawParams.d;
                    drawParams.a = density;
                    drawParams.b = direction;
                    drawParams.c = canvas;
                    drawParams.d = canvasSize;
                    canvas.f();
                    HouseScreenKt.drawHouse(drawScope, house, houseTiles, (n0.g) tertiary, context, roomClickLambda, null, null);
                    // The character is drawn only when a free tile is found. Otherwise the image
                    // holds just the house.
                    q2.i_2 tile = HouseScreenKt.findFreeTile(house, roomClickLambda);
                    if (tile != null) {
                        String raceName = house.race;
                        String raceStr = M2.g.n0(raceName) ? "human" : raceName;
                        Set set = CharacterLayersKt.offsetRaces;
                        String hairColor = house.hairColor;
                        E2.p_2.f(hairColor, "hairColor");
                        String beardColor = house.beardColor;
                        E2.p_2.f(beardColor, "beardColor");
                        // Locale.ROOT keeps the lowercase form, and so the set lookups and asset
                        // paths, the same on every device locale.
                        String lowerCase = raceStr.toLowerCase(Locale.ROOT);
                        E2.p_2.e(lowerCase, "toLowerCase(...)");
                        boolean contains = CharacterLayersKt.offsetRaces.contains(lowerCase);
                        boolean hgdRace = CharacterLayersKt.hgdRaces.contains(lowerCase);
                        boolean elfGnomeRace = CharacterLayersKt.elfGnomeRaces.contains(lowerCase);
                        String hairFolder = elfGnomeRace ? "hair/elf_gnome" : "hair/standard";
                        String beardFolder = elfGnomeRace ? "beard/elf_gnome" : "beard/generic";
                        String actionFolder = hgdRace ? "action/hgd" : "action/standard";
                        String actionPrefix = hgdRace ? "action_generic_hgd" : "action_generic";
                        String hairIndex = M2.g.r0(String.valueOf(house.hairStyle), 2);
                        String eyesIndex = M2.g.r0(String.valueOf(house.eyeStyle), 2);
                        String beardIndex = M2.g.r0(String.valueOf(house.beardStyle), 2);
                        String bodyPrefix = "sprites/characters/generic/body/" + lowerCase + "_skin";
                        String bodyPath = bodyPrefix + house.skinTone + ".png";
                        String eyesPath = "sprites/characters/generic/eyes/eyes" + eyesIndex + ".png";
                        // Style 0 means no hair layer. The null path is still handed to drawIcon.
                        String hairPath = house.hairStyle == 0
                            ? null
                            : elfGnomeRace
                                ? "sprites/characters/generic/" + hairFolder + "/Hair" + hairIndex + "_eg_" + hairColor + "_skin" + house.skinTone + ".png"
                                : "sprites/characters/generic/" + hairFolder + "/Hair" + hairIndex + "_" + hairColor + "_skin" + house.skinTone + ".png";
                        String beardPath = house.beardStyle == 0
                            ? null
                            : elfGnomeRace
                                ? "sprites/characters/generic/" + beardFolder + "/Beard" + beardIndex + "_eg_" + beardColor + ".png"
                                : "sprites/characters/generic/" + beardFolder + "/Beard" + beardIndex + "_" + beardColor + ".png";
                        String actionPath = "sprites/characters/generic/" + actionFolder + "/" + actionPrefix + "_skin" + house.skinTone + ".png";
                        E2.p_2.f(bodyPath, "body");
                        E2.p_2.f(eyesPath, "eyes");
                        E2.p_2.f(actionPath, "action");
                        float frameHeight = 36;
                        // This keeps the 64:36 frame ratio at a height of 86.4 px: 64 × 86.4 / 36
                        // = 153.6, which becomes 153 once truncated.
                        float spriteWidth = 64 * 86.399994f / frameHeight;
                        // The sprite is centred on x × 48 and its bottom sits at (y + 2) × 48. For
                        // tile (5, 3) the top-left is (240 − 76.8, 240 − 86.4), truncated to (163,
                        // 153).
                        long position = P.b_2.q((int) (((Number) tile.d).floatValue() * 48.0f - (spriteWidth / 2)), (int) ((((Number) tile.e).floatValue() + 2) * 48.0f - 86.399994f));
                        long spriteSize = P1.a_2.c0((int) spriteWidth, (int) 86.399994f);
                        long frameSize = P1.a_2.c0(64, 36);
                        // Races in offsetRaces shift the source origin down by 172.8 / 36 = 4.8,
                        // truncated to 4.
                        long origin = P.b_2.q(0, contains ? (int) (172.79999f / frameHeight) : 0);
                        // Layers paint in call order, so eyes, hair, beard and action cover the
                        // body, each on top of the one before.
                        HouseScreenKt.drawIcon(context, drawScope, frameSize, position, origin, spriteSize, bodyPath, false);
                        HouseScreenKt.drawIcon(context, drawScope, frameSize, position, origin, spriteSize, eyesPath, true);
                        HouseScreenKt.drawIcon(context, drawScope, frameSize, position, origin, spriteSize, hairPath, true);
                        HouseScreenKt.drawIcon(context, drawScope, frameSize, position, origin, spriteSize, beardPath, true);
                        HouseScreenKt.drawIcon(context, drawScope, frameSize, position, origin, spriteSize, actionPath, false);
                    }
                    canvas.a();
                    // Restores the saved draw parameters so drawScope is left as it was before
                    // this render.
                    drawParams.a = previousDensity;
                    drawParams.b = previousDirection;
                    drawParams.c = previousCanvas;
                    drawParams.d = previousSize;
                    // Every share writes the same cache file, replacing the previous image.
                    File imagePath = new File(context.getCacheDir(), "images");
                    imagePath.mkdirs();
                    File imageFile = new File(imagePath, "my_house.png");
                    FileOutputStream fileOutputStream = new java.io.FileOutputStream(imageFile);
                    // The stream is closed on both paths. On failure the original error goes to
                    // the close call and is the one rethrown.
                    try {
                        app.graphics.N.l(bitmap).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            M2.h_2.p(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    M2.h_2.p(fileOutputStream, null);
                    // The authority must match the FileProvider declared for this package with the
                    // ".fileprovider" suffix.
                    h1.d_2 fileProvider = androidx.core.content.FileProvider.c(context, context.getPackageName() + ".fileprovider");
                    String canonicalPath;
                    try {
                        canonicalPath = imageFile.getCanonicalPath();
                    } catch (IOException unused) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + imageFile);
                    }
                    // Pick the longest configured root that contains the file
                    Map.Entry entry = null;
                    for (Map.Entry candidate : (Set<Map.Entry>) fileProvider.b.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        if (h1.d_2.a(canonicalPath, path)) {
                            if (entry == null || path.length() > ((File) entry.getValue()).getPath().length()) {
                                entry = candidate;
                            }
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException(e1.a_2.n("Failed to find configured root that contains ", canonicalPath));
                    }
                    String encode = ((File) entry.getValue()).getPath();
                    // Strips the root and its separator. Root ".../cache" and file
                    // ".../cache/images/my_house.png" give "images/my_house.png".
                    String relativePath = encode.endsWith("/")
                        ? canonicalPath.substring(encode.length())
                        : canonicalPath.substring(encode.length() + 1);
                    // The root name is fully encoded, while "/" in the relative path is kept so
                    // the path segments survive.
                    String uriPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri authority = new Uri.Builder()
                        .scheme("content")
                        .authority(fileProvider.a)
                        .encodedPath(uriPath)
                        .build();
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("image/png");
                    sendIntent.putExtra("android.intent.extra.STREAM", authority);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    sendIntent.addFlags(1);
                    context.startActivity(Intent.createChooser(sendIntent, null));
                    return unit;
                case 4:
                    U.R0_2 sheetBackStep$delegate = (U.Y_2) primary;
                    E2.p_2.f(sheetBackStep$delegate, "$sheetBackStep");
                    R.X2_2 sheetState = (R.X2_2) secondary;
                    E2.p_2.f(sheetState, "$sheetState");
                    app.tasks.SheetViewModel sheetViewModel = (app.tasks.SheetViewModel) tertiary;
                    E2.p_2.f(sheetViewModel, "$viewModel");
                    app.tasks.CraftingViewModel craftingViewModel = (app.tasks.CraftingViewModel) quaternary;
                    E2.p_2.f(craftingViewModel, "$craftingViewModel");
                    D2.a_2 backStep = (D2.a_2) sheetBackStep$delegate.getValue();
                    // Either the sheet closes and the crafting selection resets, or only the
                    // stored back step runs, never both.
                    if (!sheetState.c() || backStep == null) {
                        sheetViewModel.closeSheet();
                        craftingViewModel.resetSelection();
                    } else
                        backStep.c();
                    return unit;
                case 5:
                    D2.e_2 selectLimit = (D2.e_2) primary;
                    E2.p_2.f(selectLimit, "$onStart");
                    String key = (String) secondary;
                    E2.p_2.f(key, "$key");
                    U.c0_2 qty$delegate = (U.c0_2) tertiary;
                    E2.p_2.f(qty$delegate, "$qty$delegate");
                    U.Y_2 selectedKey$delegate = (U.Y_2) quaternary;
                    E2.p_2.f(selectedKey$delegate, "$selectedKey$delegate");
                    // The start callback runs with the current quantity before the selection is
                    // cleared.
                    selectLimit.j(key, qty$delegate.g());
                    selectedKey$delegate.setValue(null);
                    return unit;
                default:
                    D2.f_2 confirm = (D2.f_2) primary;
                    U.R0_2 selectedKeyState = (U.Y_2) secondary;
                    U.c0_2 qty = (U.c0_2) tertiary;
                    E2.p_2.f(qty, "$qty$delegate");
                    U.R0_2 fallbackLocation = (U.Y_2) quaternary;
                    String selectedKeyValue = (String) selectedKeyState.getValue();
                    // The selected key must be present here. It is checked before confirm runs.
                    // The fallback location may still be null.
                    E2.p_2.c(selectedKeyValue);
                    confirm.i(selectedKeyValue, qty.g(), (String) fallbackLocation.getValue());
                    return unit;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
