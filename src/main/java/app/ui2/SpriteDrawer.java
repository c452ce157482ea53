package app.ui2;

import app.tasks.HexFormatter;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;

import com.zaldania.data.json.HouseSpriteRect;

import java.util.Map;

public final class SpriteDrawer implements D2.c_2 {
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
                p0.d_2 drawScope = (p0.d_2) o;
                E2.p_2.f(drawScope, "$this$Canvas");
                HouseSpriteRect sprite = (HouseSpriteRect) this.source;
                int left = sprite.left;
                int width = sprite.width;
                int height = sprite.height;
                int top = sprite.top;
                // The sprite's source region is copied to a new rect before drawing.
                HouseSpriteRect rect = new HouseSpriteRect(left, top, width, height);
                float widthPx = m0.f_2.d(drawScope.h());
                float heightPx = m0.f_2.b(drawScope.h());
                n0.g image = (n0.g) this.target;
                int rectTop = rect.top;
                // The source region starts at (left, top) with size width × height. The
                // destination starts at 0,0, and its size comes from the draw scope truncated to
                // int, so 120.7 px becomes 120.
                p0.d_2.m0(drawScope, image, ComposeUtilKt.packInts(rect.left, rectTop),
                        ComposeHelpers.packLong(rect.width, rect.height), ComposeUtilKt.packInts((int) 0.0F, (int) 0.0F),
                        ComposeHelpers.packLong((int) (widthPx - 0.0F), (int) (heightPx - 0.0F)), 1.0F, null, 0, 448);
                return q2.C_2.a;
            }
            default: {
                long packed = ((n0.u_2) o).a;
                ThemeViewModel viewModel = (ThemeViewModel) this.target;
                String key = (String) this.source;
                R2.T_2 flow;
                Object current;
                ThemeEditorState editorState;
                Map colours;
                String hex;
                // Retries until the colour for the key is stored without a concurrent update in between.
                do {
                    // The copy is built from the value read in this same pass. That way, fields
                    // written by another update in between are kept when the loop retries.
                    flow = viewModel.themeState;
                    Object value;
                    current = value = flow.getValue();
                    editorState = (ThemeEditorState) value;
                    colours = editorState.colours;
                    ThemeViewModel.Companion.getClass();
                    // packed never changes between passes, so every pass produces the same hex
                    // string.
                    hex = HexFormatter.formatHex(packed);
                } while (!flow.i(current, ThemeEditorState.copy(editorState, null, null,
                        r2.y_2.S(colours, new q2.i_2(key, hex)), null, 27)));
                return q2.C_2.a;
            }
        }
    }
}
