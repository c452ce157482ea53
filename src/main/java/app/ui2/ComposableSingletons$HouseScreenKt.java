package app.ui2;

/**
 * Title and text bodies of the house screen's dialogs (delete room, discard draft, rename and
 * load blueprint). What the discard and rename bodies drew is not in the tree and res holds no
 * strings for them (see MergedBodies); the room's and the load confirmations say what they do.
 */
public final class ComposableSingletons$HouseScreenKt extends MergedBodies {
    public static final ComposableSingletons$HouseScreenKt discardTitle = new ComposableSingletons$HouseScreenKt(0);
    public static final ComposableSingletons$HouseScreenKt discardText = new ComposableSingletons$HouseScreenKt(1);
    public static final ComposableSingletons$HouseScreenKt deleteRoomTitle = new ComposableSingletons$HouseScreenKt(2, com.zaldania.R.string.house_demolish_title);
    public static final ComposableSingletons$HouseScreenKt deleteRoomText = new ComposableSingletons$HouseScreenKt(3, com.zaldania.R.string.house_demolish_text);
    public static final ComposableSingletons$HouseScreenKt renameBlueprintTitle = new ComposableSingletons$HouseScreenKt(4);
    public static final ComposableSingletons$HouseScreenKt loadBlueprintTitle = new ComposableSingletons$HouseScreenKt(5, com.zaldania.R.string.blueprint_load_title);

    private ComposableSingletons$HouseScreenKt(int kind) {
        super(kind);
    }

    private ComposableSingletons$HouseScreenKt(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
