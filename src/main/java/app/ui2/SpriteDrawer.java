/*
 * Provides two one-argument callbacks, chosen by kind. Kind 0 is a Canvas draw block: it takes one
 * rectangle of the image in target, given by the HouseSpriteRect in source, and stretches it over
 * the whole canvas. Any other kind is a colour handler: it stores the chosen colour as hex text
 * under the key in source. The colour goes into the theme editor state of the ThemeViewModel in
 * target.
 */
package app.ui2;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.HexFormatter;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;

import com.zaldania.data.json.HouseSpriteRect;

import java.util.Map;

public final class SpriteDrawer implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public SpriteDrawer(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                HouseSpriteRect sprite = (HouseSpriteRect) this.source;
                int left = sprite.left;
                int width = sprite.width;
                int height = sprite.height;
                int top = sprite.top;
                HouseSpriteRect rect = new HouseSpriteRect(left, top, width, height);
                // The canvas size is read as float pixels and truncated to int for the destination
                // size, so a 99.7 by 50.2 canvas draws into 99 by 50.
                float widthPx = Size.getWidth_impl(drawScope.getSize_NH_jbRc());
                float heightPx = Size.getHeight_impl(drawScope.getSize_NH_jbRc());
                AndroidImageBitmap image = (AndroidImageBitmap) this.target;
                int rectTop = rect.top;
                // The source offset and size come from the rectangle. The destination starts at
                // (0, 0) and spans the canvas at full alpha.
                DrawScope.drawImage_AZ2fEMs$default(drawScope, image, IntOffsetKt.IntOffset(rect.left, rectTop), ComposeHelpers.packLong(rect.width, rect.height), IntOffsetKt.IntOffset((int) 0.0F, (int) 0.0F), ComposeHelpers.packLong((int) (widthPx - 0.0F), (int) (heightPx - 0.0F)), 1.0F, null, null, 0, 0, 448, null);
                return Unit.INSTANCE;
            }
            default: {
                // The colour arrives boxed and is unboxed to its packed long form for
                // HexFormatter.
                long packed = ((Color) o).unbox_impl();
                ThemeViewModel viewModel = (ThemeViewModel) this.target;
                String key = (String) this.source;
                MutableStateFlow flow;
                Object current;
                ThemeEditorState editorState;
                Map colours;
                String hex;
                // Retries until the colour for the key is stored without a concurrent update in between.
                do {
                    flow = viewModel.themeState;
                    Object value;
                    current = value = flow.getValue();
                    // copy$default gets mask 27 (0b11011), so only the third argument, the new
                    // colour map, is used. The other fields are kept from editorState.
                    editorState = (ThemeEditorState) value;
                    // MapsKt.plus returns a new map with the key set to the hex string, replacing
                    // any earlier entry for it. The map held by the current state is left as it
                    // was.
                    colours = editorState.colours;
                    ThemeViewModel.Companion.getClass();
                    hex = HexFormatter.formatHex(packed);
                } while (!flow.compareAndSet(current, ThemeEditorState.copy$default(editorState, null, null,
                        MapsKt.plus(colours, new Pair(key, hex)), null, 27)));
                return Unit.INSTANCE;
            }
        }
    }
}
