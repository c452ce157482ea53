package app.ui2;

/**
 * Title and text bodies of the house screen's dialogs (delete room, discard draft, rename and
 * delete blueprint). What the discard and blueprint bodies drew is not in the tree and res holds no
 * strings for them (see MergedBodies); the room's demolish confirmation says what it does.
 */
public final class ComposableSingletons$HouseScreenKt extends MergedBodies {
    public static final ComposableSingletons$HouseScreenKt discardTitle = new ComposableSingletons$HouseScreenKt(0);
    public static final ComposableSingletons$HouseScreenKt discardText = new ComposableSingletons$HouseScreenKt(1);
    public static final ComposableSingletons$HouseScreenKt deleteRoomTitle = new ComposableSingletons$HouseScreenKt(2, com.zaldania.R.string.house_demolish_title);
    public static final ComposableSingletons$HouseScreenKt deleteRoomText = new ComposableSingletons$HouseScreenKt(3, com.zaldania.R.string.house_demolish_text);
    public static final ComposableSingletons$HouseScreenKt renameBlueprintTitle = new ComposableSingletons$HouseScreenKt(4);
    public static final ComposableSingletons$HouseScreenKt deleteBlueprintTitle = new ComposableSingletons$HouseScreenKt(5);

    private ComposableSingletons$HouseScreenKt(int kind) {
        super(kind);
    }

    private ComposableSingletons$HouseScreenKt(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
