/*
 * Converts a Compose colour to an ARGB int and formats it as 0x plus eight uppercase hex digits,
 * for example 0xFFFF0000.
 */
package app.tasks;

import java.util.Arrays;
import androidx.compose.ui.graphics.ColorKt;

public final class HexFormatter {
    public static String formatHex(long j) {
        return String.format("0x%08X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorKt.toArgb_8_81llA(j))}, 1));
    }
}
