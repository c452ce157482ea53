package app.ui2;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import com.zaldania.data.json.HouseTileDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas body of a house catalog card: the tile's sprite cut from the atlas, fitted into the
 * canvas with its aspect ratio kept and centred. A tile whose level is too low and that has none
 * in storage is drawn faded.
 */
public final class HouseTileIcon implements Function1 {
    public final HouseTileDef tileDef;
    public final ImageBitmap atlas;
    public final boolean levelTooLow;
    public final int stored;

    public HouseTileIcon(HouseTileDef tileDef, ImageBitmap atlas, boolean levelTooLow, int stored) {
        this.tileDef = tileDef;
        this.atlas = atlas;
        this.levelTooLow = levelTooLow;
        this.stored = stored;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        HouseTileDef def = this.tileDef;
        if (def.srcW <= 0 || def.srcH <= 0) {
            return Unit.INSTANCE;
        }
        float canvasWidth = Size.getWidth_impl(scope.getSize_NH_jbRc());
        float canvasHeight = Size.getHeight_impl(scope.getSize_NH_jbRc());
        float scale = Math.min(canvasWidth / def.srcW, canvasHeight / def.srcH);
        float width = def.srcW * scale;
        float height = def.srcH * scale;
        float left = (canvasWidth - width) / 2;
        float top = (canvasHeight - height) / 2;
        float alpha = (this.levelTooLow && this.stored <= 0) ? 0.4F : 1.0F;
        DrawScope.drawImage_AZ2fEMs$default(scope, this.atlas, IntOffsetKt.IntOffset(def.srcX, def.srcY), IntSizeKt.IntSize(def.srcW, def.srcH), IntOffsetKt.IntOffset((int) left, (int) top), IntSizeKt.IntSize((int) width, (int) height), alpha, null, null, 0, 0, 448, null);
        return Unit.INSTANCE;
    }
}
