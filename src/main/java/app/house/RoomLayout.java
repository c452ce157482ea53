package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.HouseRoom;

import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

// ----- Room layout ----------------------------------------------------------
// Room-placement rules. Pure maths, no UI. A room at build-grid (x, y) of size
// w x h covers map cells [x*2, (x+w)*2) horizontally and [y*2-1, (y+h)*2)
// vertically.

public final class RoomLayout {

    /**
     * Whether every map cell of the {@code w*2} x {@code h*2} box at map cell
     * {@code (x, y)} lies inside some room.
     */
    public static boolean canPlaceRoom(List<HouseRoom> rooms, int x, int y, int w, int h) {
        // Each map cell is checked on its own, so a box spanning several rooms passes. Example: a
        // room at grid (1,1) of size 2 x 1 covers columns 2 to 5 and rows 1 to 3.
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        IntRange xs = RangesKt.until(x, w * 2 + x);
        IntIterator xIt = xs.iterator();
        while (xIt.hasNext()) {
            int mx = xIt.nextInt();
            IntRange ys = RangesKt.until(y, h * 2 + y);
            IntIterator yIt = ys.iterator();
            cells:
            while (yIt.hasNext()) {
                int my = yIt.nextInt();
                // With no rooms, any box that has at least one cell fails.
                if (rooms.isEmpty()) return false;
                for (HouseRoom r : rooms) {
                    if (mx >= r.x * 2 && mx < (r.x + r.w) * 2
                            && my >= r.y * 2 - 1 && my < (r.y + r.h) * 2) {
                        continue cells;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Whether no other room lying above {@code room} covers any build-grid
     * column spanned by the {@code w*2} map cells starting at map column {@code x}.
     */
    public static boolean isValidRoomPosition(List<HouseRoom> rooms, HouseRoom room, int x, int w) {
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        // The covered build-grid columns run from x/2 to (x+2w-1)/2 inclusive. Example: x=3, w=2
        // gives columns 1, 2 and 3.
        int start = x / 2;
        IntRange xs = RangesKt.until(start, (w * 2 + x - 1) / 2 - start + 1 + start);
        IntIterator it = xs.iterator();
        while (it.hasNext()) {
            int cx = it.nextInt();
            if (rooms.isEmpty()) continue;
            for (HouseRoom other : rooms) {
                // This is a reference comparison, so only the very same object is skipped, not an
                // equal copy.
                if (other == room) continue;
                // Above means a smaller y. Any such room over a covered column rejects the
                // position.
                if (cx >= other.x && cx < other.x + other.w && other.y < room.y) return false;
            }
        }
        return true;
    }

    /** The first room whose footprint fully contains the map-cell box, if any. */
    public static HouseRoom findRoomAt(List<HouseRoom> rooms, int x, int y, int w, int h) {
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        // Returns the first match in list order. Unlike canPlaceRoom, the whole box must lie
        // inside that one room.
        for (HouseRoom r : rooms) {
            if (x >= r.x * 2 && y >= r.y * 2 - 1
                    && w * 2 + x <= (r.x + r.w) * 2 && h * 2 + y <= (r.y + r.h) * 2) return r;
        }
        return null;
    }

    /** Standard AABB overlap between a room and a build-grid box. */
    public static boolean overlapsArea(HouseRoom a, int x, int y, int w, int h) {
        Intrinsics.checkNotNullParameter(a, "a");
        // The comparisons are strict, so rooms that only share an edge do not overlap. Example:
        // a.x=0, a.w=2 and x=2 gives false.
        return a.x < x + w && x < a.x + a.w && a.y < y + h && y < a.y + a.h;
    }

    /**
     * True if a {@code w} x {@code h} box at build-grid {@code (x, y)} touches
     * {@code room} along an edge over a non-zero length (touching corners do
     * not count).
     */
    public static boolean isAdjacentTo(HouseRoom room, int x, int y, int w, int h) {
        Intrinsics.checkNotNullParameter(room, "room");
        int wE = x + w;
        int hE = y + h;
        // Stacked vertically: one box's bottom edge is the other's top edge.
        boolean sharesX = room.x < wE && x < room.x + room.w;
        boolean abutY = sharesX
                && (room.y + room.h == y || hE == room.y);

        // Side by side: one box's right edge is the other's left edge.
        boolean sharesY = room.y < hE && y < room.y + room.h;
        boolean abutX = sharesY
                && (room.x + room.w == x || wE == room.x);

        // Example: for a room at (0,0) of size 2 x 2, a 1 x 1 box at (2,1) abuts it along x. A box
        // at (2,2) meets it only at a corner, so the result is false.
        return abutY || abutX;
    }
}
