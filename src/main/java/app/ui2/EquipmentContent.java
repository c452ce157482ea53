package app.ui2;

import android.content.Context;

import app.navigation.ListSectionContent;
import app.navigation.ScreenContent;
import app.tasks.ArmoryEntry;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.Map;

/**
 * One lambda for two shapes, picked by kind: 0 builds the equipment detail list, any other value
 * draws the layered sprite. The constructor used fixes kind, so each branch reads only the fields
 * that constructor filled.
 */
public final class EquipmentContent implements D2.c_2 {
    public final int kind;
    public final Object item;
    public final Object foodItems;
    public final Object context;
    public final Object skillList;
    public final boolean compact;
    public final Object state;
    public final Object heirloomXp;

    /**
     * List form. The sprite constructor stores other types in these same fields, so the names only
     * fit this form.
     */
    public EquipmentContent(EquipmentData equipmentData, ArrayList foodItems, Context context, ArrayList skillList, boolean compact, ArmoryEntry armoryEntry, Map heirloomXp) {
        this.kind = 0;
        this.item = equipmentData;
        this.foodItems = foodItems;
        this.context = context;
        this.skillList = skillList;
        this.compact = compact;
        this.state = armoryEntry;
        this.heirloomXp = heirloomXp;
    }

    // Sprite form: the fields hold the image layers and the eye frame state.
    public EquipmentContent(boolean compact, n0.g baseImage, n0.g eyeSheet, n0.g layerImage, n0.g upperLayerImage, n0.g overlayImage, U.c0_2 eyeFrame) {
        this.kind = 1;
        this.compact = compact;
        this.item = baseImage;
        this.foodItems = eyeSheet;
        this.skillList = layerImage;
        this.context = upperLayerImage;
        this.state = overlayImage;
        this.heirloomXp = eyeFrame;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                A.j_2 LazyColumn = (A.j_2) arg;
                EquipmentData equipment = (EquipmentData) this.item;
                E2.p_2.f(equipment, "$item");
                ArrayList foodList = (ArrayList) this.foodItems;
                Context ctx = (Context) this.context;
                E2.p_2.f(ctx, "$context");
                ArrayList skills = (ArrayList) this.skillList;
                ArmoryEntry entry = (ArmoryEntry) this.state;
                Map xp = (Map) this.heirloomXp;
                E2.p_2.f(xp, "$heirloomXp");
                E2.p_2.f(LazyColumn, "$this$LazyColumn");
                // Items are added in on-screen order: summary, skills, optional heirloom panel,
                // optional food section, then the armory entry section.
                A.j_2.I(LazyColumn, null, new c0.a_2(new ScreenContent(ctx, 1, equipment), true, -378071438), 3);
                A.j_2.I(LazyColumn, null, new c0.a_2(new ListSectionContent(skills, this.compact, 1), true, 817679529), 3);
                // The heirloom panel is added only for equipment that has a heirloom.
                if (equipment.heirloom != null) {
                    A.j_2.I(LazyColumn, null, new c0.a_2(new DetailPanelLambda(entry, xp, equipment, ctx, 0), true, -514028851), 3);
                }
                // An empty food list adds no food section at all.
                if (!foodList.isEmpty()) {
                    A.j_2.I(LazyColumn, null, new c0.a_2(new SectionItemContent(1, foodList), true, -988375484), 3);
                }
                A.j_2.I(LazyColumn, null, new c0.a_2(new SectionItemContent(2, entry), true, 115083690), 3);
                return q2.C_2.a;
            }
            default: {
                p0.d_2 Canvas = (p0.d_2) arg;
                U.c0_2 eyeFrame = (U.c0_2) this.heirloomXp;
                E2.p_2.f(eyeFrame, "$eyeFrame$delegate");
                E2.p_2.f(Canvas, "$this$Canvas");
                // Canvas size is truncated to whole pixels before packing, so a 128.7 wide canvas
                // counts as 128.
                int width = (int) m0.f_2.d(Canvas.h());
                int height = (int) m0.f_2.b(Canvas.h());
                long dstSize = ComposeHelpers.packLong(width, height);
                // The source rectangle is always 64 by 36, the size every layer is drawn from.
                long srcSize = ComposeHelpers.packLong(64, 36);
                // Compact mode shifts the upper layers down by two source pixels.
                long dstOffset = ComposeUtilKt.packInts(0, this.compact ? (int) (height * 2.0F / 36) : 0);
                // Layers are drawn bottom to top: base, eye frame, layer, upper layer, overlay. A
                // null layer is skipped. Base and overlay are never offset.
                n0.g baseImage = (n0.g) this.item;
                if (baseImage != null) {
                    Fallbacks.drawImage(Canvas, srcSize, dstSize, baseImage, 0L, 96);
                }
                n0.g eyeSheet = (n0.g) this.foodItems;
                if (eyeSheet != null) {
                    // Each eye frame is a 64 pixel wide cell of the sheet.
                    p0.d_2.m0(Canvas, eyeSheet, ComposeUtilKt.packInts(eyeFrame.g() * 64, 0), srcSize, dstOffset, dstSize, 0.0F, null, 0, 480);
                }
                n0.g layerImage = (n0.g) this.skillList;
                if (layerImage != null) {
                    Fallbacks.drawImage(Canvas, srcSize, dstSize, layerImage, dstOffset, 32);
                }
                n0.g upperLayerImage = (n0.g) this.context;
                if (upperLayerImage != null) {
                    Fallbacks.drawImage(Canvas, srcSize, dstSize, upperLayerImage, dstOffset, 32);
                }
                n0.g overlayImage = (n0.g) this.state;
                if (overlayImage != null) {
                    Fallbacks.drawImage(Canvas, srcSize, dstSize, overlayImage, 0L, 96);
                }
                return q2.C_2.a;
            }
        }
    }
}
