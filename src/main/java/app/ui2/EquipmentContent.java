/*
 * Serves two unrelated Compose callbacks, chosen by the constructor. One fills a lazy column with
 * the sections of an equipment detail view; the other paints a layered character sprite on a
 * canvas. The seven object fields are reused between the two forms, so their names fit only the
 * list form; the sprite form keeps its image layers and eye-frame state in them. The kind field,
 * fixed by whichever constructor ran, decides which branch invoke takes.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.navigation.ListSectionContent;
import app.navigation.ItemKeyLambda;
import app.tasks.ArmoryEntry;
import app.ui.farming.ComposeUtilKt;
import app.ui.helpers.ComposeHelpers;
import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class EquipmentContent implements Function1 {
    /**
     * 0 for the list form and 1 for the sprite form; invoke treats any value other than 0 as the
     * sprite form.
     */
    public final int kind;
    public final Object item;
    public final Object foodItems;
    public final Object context;
    public final Object skillList;
    public final boolean compact;
    public final Object state;
    public final Object heirloomXp;

    /**
     * List form: it fixes kind 0, and its compact flag is later passed to the skills section.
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
    public EquipmentContent(boolean compact, AndroidImageBitmap baseImage, AndroidImageBitmap eyeSheet, AndroidImageBitmap layerImage, AndroidImageBitmap upperLayerImage, AndroidImageBitmap overlayImage, MutableIntState eyeFrame) {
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
                LazyListScope LazyColumn = (LazyListScope) arg;
                EquipmentData equipment = (EquipmentData) this.item;
                // The equipment, context and heirloom XP map must be non-null; each check throws
                // on null before any item is added, while the food list, skill list and armory
                // entry are not checked.
                Intrinsics.checkNotNullParameter(equipment, "$item");
                ArrayList foodList = (ArrayList) this.foodItems;
                Context ctx = (Context) this.context;
                Intrinsics.checkNotNullParameter(ctx, "$context");
                ArrayList skills = (ArrayList) this.skillList;
                ArmoryEntry entry = (ArmoryEntry) this.state;
                Map xp = (Map) this.heirloomXp;
                Intrinsics.checkNotNullParameter(xp, "$heirloomXp");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Sections are added in display order: item header, skills, optional heirloom,
                // optional food, and finally the section built from the armory entry.
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-378071438, true, new ItemKeyLambda(ctx, 1, equipment)));
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(817679529, true, new ListSectionContent(skills, this.compact, 1)));
                // The heirloom section appears only when the equipment has an heirloom.
                if (equipment.heirloom != null) {
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-514028851, true, new ActiveSessionContent(entry, xp, equipment, ctx, 0)));
                }
                // An empty food list leaves the food section out entirely.
                if (!foodList.isEmpty()) {
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-988375484, true, new ScreenContentLambda(1, foodList)));
                }
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(115083690, true, new ScreenContentLambda(2, entry)));
                return Unit.INSTANCE;
            }
            default: {
                DrawScope Canvas = (DrawScope) arg;
                MutableIntState eyeFrame = (MutableIntState) this.heirloomXp;
                Intrinsics.checkNotNullParameter(eyeFrame, "$eyeFrame$delegate");
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The canvas size is truncated to whole pixels, and every layer is stretched from
                // a 64 by 36 source region to fill this full size.
                int width = (int) Size.getWidth_impl(Canvas.getSize_NH_jbRc());
                int height = (int) Size.getHeight_impl(Canvas.getSize_NH_jbRc());
                long dstSize = ComposeHelpers.packLong(width, height);
                long srcSize = ComposeHelpers.packLong(64, 36);
                // Compact mode shifts the upper layers down by two source pixels.
                long dstOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, this.compact ? (int) (height * 2.0F / 36) : 0);
                AndroidImageBitmap baseImage = (AndroidImageBitmap) this.item;
                // Layers are drawn in the order base, eyes, layer, upper layer, overlay, so each
                // later one paints over the earlier ones; a null layer is skipped.
                if (baseImage != null) {
                    // The base uses no destination offset, so compact mode never moves it.
                    DrawScope.drawImage_AZ2fEMs$default(Canvas, baseImage, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0), srcSize, 0L, dstSize, 0.0F, null, null, 0, 0, 480, null);
                }
                // Frame index n selects source x = n × 64, so frame 3 starts at x = 192; the index
                // is read from the shared state each time the canvas draws.
                AndroidImageBitmap eyeSheet = (AndroidImageBitmap) this.foodItems;
                if (eyeSheet != null) {
                    // Each eye frame is a 64 pixel wide cell of the sheet.
                    DrawScope.drawImage_AZ2fEMs$default(Canvas, eyeSheet, androidx.compose.ui.unit.IntOffsetKt.IntOffset(eyeFrame.getIntValue() * 64, 0), srcSize, dstOffset, dstSize, 0.0F, null, null, 0, 0, 480, null);
                }
                AndroidImageBitmap layerImage = (AndroidImageBitmap) this.skillList;
                if (layerImage != null) {
                    DrawScope.drawImage_AZ2fEMs$default(Canvas, layerImage, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0), srcSize, dstOffset, dstSize, 0.0F, null, null, 0, 0, 480, null);
                }
                AndroidImageBitmap upperLayerImage = (AndroidImageBitmap) this.context;
                if (upperLayerImage != null) {
                    DrawScope.drawImage_AZ2fEMs$default(Canvas, upperLayerImage, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0), srcSize, dstOffset, dstSize, 0.0F, null, null, 0, 0, 480, null);
                }
                AndroidImageBitmap overlayImage = (AndroidImageBitmap) this.state;
                if (overlayImage != null) {
                    // Like the base, the overlay ignores the compact offset, so only the eye,
                    // layer and upper-layer images shift.
                    DrawScope.drawImage_AZ2fEMs$default(Canvas, overlayImage, androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0), srcSize, 0L, dstSize, 0.0F, null, null, 0, 0, 480, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
