/*
 * Bundles several unrelated UI callbacks behind one no-argument function: invoke() switches on
 * selector and casts the four stored objects to whatever that case needs. The cases score a ring
 * toss press, embed a sigil stone, apply a crop action, render the house and its character to a
 * PNG and share it, step back or reset a bottom sheet, and start or confirm a quantity choice.
 * Work that outlives the call is launched as a coroutine in a view model's viewModelScope, so
 * invoke() returns before those jobs finish. Any throwable raised by a case is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui2;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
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
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One callback whose behaviour is chosen by selector. The four Object fields mean different things
 * in each case, so passing the wrong types for a selector fails with ClassCastException only when
 * invoke() runs.
 */
public final class ActionContinuation implements Function0 {
    /**
     * Picks the case in invoke(). Values 0 to 5 each have their own case, and any other value runs
     * the default confirm case.
     */
    public final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General constructor. Nothing is checked here, so the caller must pass objects of the types
     * that the selector's case casts to, in the order primary, secondary, tertiary, quaternary.
     */
    public ActionContinuation(Object p, Object s, Object t, Object q, int n) {
        this.selector = n;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
        this.quaternary = q;
    }

    /**
     * Fixes selector 2. onBack is cast to FunctionReferenceImpl here, so a mismatched callback fails at
     * construction rather than when invoke() runs.
     */
    public ActionContinuation(Function2 action, CropData crop, Function0 onBack, MutableState selectedKey) {
        this.selector = 2;
        this.primary = action;
        this.secondary = crop;
        this.tertiary = (FunctionReferenceImpl) onBack;
        this.quaternary = selectedKey;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in this try so that checked exceptions, such as an IOException
        // from opening the PNG file in case 3, reach the caller without being declared.
        try {
            Unit unit;
            unit = Unit.INSTANCE;
            Object quaternary = this.quaternary;
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (this.selector) {
                case 0:
                    // Selector 0 expects a haptic feedback, a SwapGameViewModel, and two float
                    // states: the recorded press position and the current position.
                    HapticFeedback hapticFeedback = (HapticFeedback) primary;
                    Intrinsics.checkNotNullParameter(hapticFeedback, "$haptic");
                    app.tasks.SwapGameViewModel viewModel = (app.tasks.SwapGameViewModel) secondary;
                    MutableFloatState pressedPosition$delegate = (MutableFloatState) tertiary;
                    Intrinsics.checkNotNullParameter(pressedPosition$delegate, "$pressedPosition$delegate");
                    MutableFloatState position$delegate = (MutableFloatState) quaternary;
                    Intrinsics.checkNotNullParameter(position$delegate, "$position$delegate");
                    ((PlatformHapticFeedback) hapticFeedback).performHapticFeedback_CdsT49E(0);
                    // A recorded press is any value at or above 0, and it wins over the live
                    // position. The press is reset to -1 straight after it is read, so the next
                    // release without a new press falls back to the current position.
                    float precision = pressedPosition$delegate.getFloatValue() >= 0.0f
                        ? pressedPosition$delegate.getFloatValue()
                        : position$delegate.getFloatValue();
                    pressedPosition$delegate.setFloatValue(-1.0f);
                    MutableStateFlow uiState = viewModel.uiState;
                    // Outside the ring toss's playing state nothing is scored, but the haptic has
                    // already fired and the press is already cleared.
                    if (((app.tasks.CarnivalUiState) uiState.getValue()).ringTossState instanceof app.tasks.SharedInstance) {
                        app.tasks.Difficulty forge = ((app.tasks.CarnivalUiState) uiState.getValue()).ringTossDifficulty;
                        app.tasks.Difficulty hard = app.tasks.Difficulty.HARD;
                        boolean tStart = false;
                        // Hard difficulty uses a narrower hit window
                        if (forge == hard ? Float.compare(0.52f, precision) <= 0 && Float.compare(precision, 0.57f) <= 0 : Float.compare(0.45f, precision) <= 0 && Float.compare(precision, 0.55f) <= 0) {
                            tStart = true;
                        }
                        // A hit is worth 7 on hard and 2 otherwise, and a miss is 0. The value
                        // still goes through scaleByBoost before it is handed to the job.
                        int score = viewModel.scaleByBoost(tStart ? (forge == hard ? 7 : 2) : 0);
                        // The result job runs on the view model's scope. invoke() returns without
                        // waiting for it, and the job gets both the boosted score and the hit
                        // flag.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.tasks.RingTossResultJob(score, viewModel, tStart, null));
                    }
                    return unit;
                case 1:
                    Unit c2 = Unit.INSTANCE;
                    // Selector 1 expects the ElderArmorMasterViewModel, a flag key string, the
                    // stone row and the linked-stone state.
                    app.tasks.SigilStoneRow eligibility = (app.tasks.SigilStoneRow) tertiary;
                    MutableState linkedStone$delegate = (MutableState) quaternary;
                    String stoneId = eligibility.stone.itemKey;
                    app.tasks.ElderArmorMasterViewModel repo = (app.tasks.ElderArmorMasterViewModel) primary;
                    String linkFlagKey = (String) secondary;
                    // The item key is read from the row before the job is launched, so the job
                    // gets a fixed string rather than the row.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.tasks.SigilEmbedJob(repo, linkFlagKey, stoneId, null));
                    // The linked stone is cleared as soon as the job is scheduled, not when it
                    // completes.
                    linkedStone$delegate.setValue(null);
                    return c2;
                case 2:
                    Unit c3 = Unit.INSTANCE;
                    Function2 action = (Function2) primary;
                    CropData crop = (CropData) secondary;
                    FunctionReferenceImpl onBack = (FunctionReferenceImpl) tertiary;
                    State selectedAshKey$delegate = (MutableState) quaternary;
                    Intrinsics.checkNotNullParameter(selectedAshKey$delegate, "$selectedAshKey$delegate");
                    // The selected key is read at call time and may be null. The action runs
                    // first, and onBack is called only if the action returns normally.
                    action.invoke(crop, (String) selectedAshKey$delegate.getValue());
                    ((Function0) onBack).invoke();
                    return c3;
                case 3:
                    // Selector 3 expects a Context, the HouseViewModel, the tile atlas bitmap and
                    // the house UI state. It draws an offscreen image and shares it as a PNG.
                    Context context = (Context) primary;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    State houseState = (MutableState) quaternary;
                    AndroidImageBitmap sharedBitmap = HouseScreenKt.houseAtlas;
                    app.tasks.HouseUiState house = (app.tasks.HouseUiState) houseState.getValue();
                    app.tasks.HouseViewModel view = (app.tasks.HouseViewModel) secondary;
                    HouseTilesData houseTiles = view.gameData.getTilesData();
                    RoomClickLambda roomClickLambda = new RoomClickLambda(view, 2);
                    // The image is 18 by 20 tiles of 48 pixels each, so 864 by 960.
                    int width = (int) (18 * 48.0f);
                    int height = (int) (20 * 48.0f);
                    AndroidImageBitmap bitmap = (AndroidImageBitmap) ImageBitmapKt.ImageBitmap_x___hDU$default(width, height, 0, false, null, 28, null);
                    CanvasDrawScope drawScope = new CanvasDrawScope();
                    // A density of 1 with no font scaling makes one drawing unit equal one bitmap
                    // pixel, so the 48-pixel tile size maps directly.
                    Density density = DensityKt.Density(1.0f, 1.0f);
                    LayoutDirection direction = LayoutDirection.Ltr;
                    Canvas canvas = AndroidCanvas_androidKt.ActualCanvas(bitmap);
                    long canvasSize = IntSizeKt.IntSize(width, height);
                    // Point the draw scope at the bitmap canvas, restoring its previous state afterwards
                    CanvasDrawScope.DrawParams drawParams = drawScope.getDrawParams();
                    Density previousDensity = drawParams.getDensity();
                    LayoutDirection previousDirection = drawParams.getLayoutDirection();
                    Canvas previousCanvas = drawParams.getCanvas();
                    long previousSize = drawParams.getSize_NH_jbRc();
                    drawParams.setDensity(density);
                    drawParams.setLayoutDirection(direction);
                    drawParams.setCanvas(canvas);
                    drawParams.setSize_uvyYCjk(canvasSize);
                    canvas.save();
                    // The house is drawn with the atlas passed in as tertiary. The same
                    // roomClickLambda is then used to find where the character stands.
                    HouseScreenKt.drawHouse(drawScope, house, houseTiles, (AndroidImageBitmap) tertiary, context, roomClickLambda, null, null);
                    Pair tile = HouseScreenKt.findCharacterSpot(house, roomClickLambda);
                    // With no character spot, only the house is drawn, and the PNG is still
                    // written and shared.
                    if (tile != null) {
                        String raceName = house.characterRace;
                        // A blank race defaults to "human". The name is lowercased with
                        // Locale.ROOT so the set lookups and the body file name do not depend on
                        // the device language.
                        String raceStr = StringsKt.isBlank(raceName) ? "human" : raceName;
                        Set set = CharacterLayersKt.offsetRaces;
                        String hairColor = house.characterHairColor;
                        Intrinsics.checkNotNullParameter(hairColor, "hairColor");
                        String beardColor = house.characterBeardColor;
                        Intrinsics.checkNotNullParameter(beardColor, "beardColor");
                        String lowerCase = raceStr.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        boolean contains = CharacterLayersKt.offsetRaces.contains(lowerCase);
                        boolean hgdRace = CharacterLayersKt.hgdRaces.contains(lowerCase);
                        boolean elfGnomeRace = CharacterLayersKt.elfGnomeRaces.contains(lowerCase);
                        String hairFolder = elfGnomeRace ? "hair/elf_gnome" : "hair/standard";
                        String beardFolder = elfGnomeRace ? "beard/elf_gnome" : "beard/generic";
                        String actionFolder = hgdRace ? "action/hgd" : "action/standard";
                        String actionPrefix = hgdRace ? "action_generic_hgd" : "action_generic";
                        // Style numbers are zero-padded to two digits, for example 3 becomes "03".
                        // A value of 100 or more stays as it is.
                        String hairIndex = StringsKt.padStart(String.valueOf(house.characterHairStyle), 2, '0');
                        String eyesIndex = StringsKt.padStart(String.valueOf(house.characterEyeStyle), 2, '0');
                        String beardIndex = StringsKt.padStart(String.valueOf(house.characterBeardStyle), 2, '0');
                        String bodyPrefix = "sprites/characters/generic/body/" + lowerCase + "_skin";
                        String bodyPath = bodyPrefix + house.characterSkinTone + ".png";
                        String eyesPath = "sprites/characters/generic/eyes/eyes" + eyesIndex + ".png";
                        // Style 0 gives a null path for hair, and likewise for the beard below.
                        // The null is passed to drawSpriteLayer as it is.
                        String hairPath = house.characterHairStyle == 0
                            ? null
                            : elfGnomeRace
                                ? "sprites/characters/generic/" + hairFolder + "/Hair" + hairIndex + "_eg_" + hairColor + "_skin" + house.characterSkinTone + ".png"
                                : "sprites/characters/generic/" + hairFolder + "/Hair" + hairIndex + "_" + hairColor + "_skin" + house.characterSkinTone + ".png";
                        String beardPath = house.characterBeardStyle == 0
                            ? null
                            : elfGnomeRace
                                ? "sprites/characters/generic/" + beardFolder + "/Beard" + beardIndex + "_eg_" + beardColor + ".png"
                                : "sprites/characters/generic/" + beardFolder + "/Beard" + beardIndex + "_" + beardColor + ".png";
                        String actionPath = "sprites/characters/generic/" + actionFolder + "/" + actionPrefix + "_skin" + house.characterSkinTone + ".png";
                        Intrinsics.checkNotNullParameter(bodyPath, "body");
                        Intrinsics.checkNotNullParameter(eyesPath, "eyes");
                        Intrinsics.checkNotNullParameter(actionPath, "action");
                        float frameHeight = 36;
                        // The sprite is 86.4 pixels tall and keeps the 64:36 frame ratio, so its
                        // width is 64 × 86.4 / 36 = 153.6, which is truncated to 153 for the size.
                        float spriteWidth = 64 * 86.399994f / frameHeight;
                        // The sprite is centred on the tile column, and its bottom sits two tiles
                        // below the tile row. For example, tile (3, 4) gives x = 144 − 76.8 → 67
                        // and y = 288 − 86.4 → 201.
                        long position = IntOffsetKt.IntOffset((int) (((Number) tile.getFirst()).floatValue() * 48.0f - (spriteWidth / 2)), (int) ((((Number) tile.getSecond()).floatValue() + 2) * 48.0f - 86.399994f));
                        long spriteSize = IntSizeKt.IntSize((int) spriteWidth, (int) 86.399994f);
                        long frameSize = IntSizeKt.IntSize(64, 36);
                        // For races in offsetRaces, the source origin moves down by 172.8 / 36 =
                        // 4.8, truncated to 4. Every other race starts at 0.
                        long origin = IntOffsetKt.IntOffset(0, contains ? (int) (172.79999f / frameHeight) : 0);
                        // The layers are drawn in a fixed order, body first and action last. Every
                        // layer shares the same frame size, position, origin and sprite size.
                        HouseScreenKt.drawSpriteLayer(context, drawScope, frameSize, position, origin, spriteSize, bodyPath, false);
                        HouseScreenKt.drawSpriteLayer(context, drawScope, frameSize, position, origin, spriteSize, eyesPath, true);
                        HouseScreenKt.drawSpriteLayer(context, drawScope, frameSize, position, origin, spriteSize, hairPath, true);
                        HouseScreenKt.drawSpriteLayer(context, drawScope, frameSize, position, origin, spriteSize, beardPath, true);
                        HouseScreenKt.drawSpriteLayer(context, drawScope, frameSize, position, origin, spriteSize, actionPath, false);
                    }
                    // Restores the canvas save and the draw parameters captured before drawing, in
                    // reverse order of setup.
                    canvas.restore();
                    drawParams.setDensity(previousDensity);
                    drawParams.setLayoutDirection(previousDirection);
                    drawParams.setCanvas(previousCanvas);
                    drawParams.setSize_uvyYCjk(previousSize);
                    // The PNG goes to the cache folder "images" under a fixed name, so each share
                    // overwrites the previous file. If the folder already exists, mkdirs simply
                    // returns false.
                    File imagePath = new File(context.getCacheDir(), "images");
                    imagePath.mkdirs();
                    File imageFile = new File(imagePath, "my_house.png");
                    FileOutputStream fileOutputStream = new java.io.FileOutputStream(imageFile);
                    try {
                        // PNG output is lossless, so the quality value of 100 has no effect on the
                        // result.
                        AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    // This is the normal path: the stream is closed only after compress has
                    // returned.
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // The content URI authority is built from the package name plus
                    // ".fileprovider". getUriForFile fails if no provider with that authority
                    // covers this cache file.
                    Uri authority = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("image/png");
                    sendIntent.putExtra("android.intent.extra.STREAM", authority);
                    sendIntent.addFlags(1);
                    // The chooser has no title, and the PNG's content URI travels as the stream
                    // extra of a SEND intent.
                    context.startActivity(Intent.createChooser(sendIntent, null));
                    return unit;
                case 4:
                    State sheetBackStep$delegate = (MutableState) primary;
                    Intrinsics.checkNotNullParameter(sheetBackStep$delegate, "$sheetBackStep");
                    SheetState sheetState = (SheetState) secondary;
                    Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                    app.tasks.HomeViewModel sheetViewModel = (app.tasks.HomeViewModel) tertiary;
                    Intrinsics.checkNotNullParameter(sheetViewModel, "$viewModel");
                    app.tasks.HomeViewModel2 craftingViewModel = (app.tasks.HomeViewModel2) quaternary;
                    Intrinsics.checkNotNullParameter(craftingViewModel, "$craftingViewModel");
                    // The back step is read from state on every call, so a back handler registered
                    // later is picked up without rebuilding this object.
                    Function0 backStep = (Function0) sheetBackStep$delegate.getValue();
                    // If the sheet is hidden or no back step is set, both view models are reset.
                    // Otherwise only the back step runs, and the sheet state is left to it.
                    if (!sheetState.isVisible() || backStep == null) {
                        sheetViewModel.resetState();
                        craftingViewModel.resetUiState();
                    } else
                        backStep.invoke();
                    return unit;
                case 5:
                    Function2 selectLimit = (Function2) primary;
                    Intrinsics.checkNotNullParameter(selectLimit, "$onStart");
                    String key = (String) secondary;
                    Intrinsics.checkNotNullParameter(key, "$key");
                    MutableIntState qty$delegate = (MutableIntState) tertiary;
                    Intrinsics.checkNotNullParameter(qty$delegate, "$qty$delegate");
                    MutableState selectedKey$delegate = (MutableState) quaternary;
                    Intrinsics.checkNotNullParameter(selectedKey$delegate, "$selectedKey$delegate");
                    // The start callback receives the key and the current quantity. The selection
                    // is cleared afterwards, whether or not the callback used it.
                    selectLimit.invoke(key, qty$delegate.getIntValue());
                    selectedKey$delegate.setValue(null);
                    return unit;
                default:
                    Function3 confirm = (Function3) primary;
                    State selectedKeyState = (MutableState) secondary;
                    MutableIntState qty = (MutableIntState) tertiary;
                    Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
                    State fallbackLocation = (MutableState) quaternary;
                    String selectedKeyValue = (String) selectedKeyState.getValue();
                    // The default case requires a selected key and throws a NullPointerException
                    // when it is null. The fallback location may still be null.
                    Intrinsics.checkNotNull(selectedKeyValue);
                    confirm.invoke(selectedKeyValue, qty.getIntValue(), (String) fallbackLocation.getValue());
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached. It only
            // satisfies the compiler's need for the method to end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
