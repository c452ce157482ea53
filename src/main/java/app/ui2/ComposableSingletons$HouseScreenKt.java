/*
 * Holds the house screen's dialog titles and texts as static MergedBodies instances, each built
 * with a kind and a string resource id. The kinds 0 to 5 follow field order: discard and delete
 * room each get a title and a text, while rename and load blueprint get a title only.
 */
package app.ui2;

/**
 * Title and text bodies of the house screen's dialogs (delete room, discard draft, rename and
 * load blueprint), each saying what its dialog does.
 */
public final class ComposableSingletons$HouseScreenKt extends MergedBodies {
    public static final ComposableSingletons$HouseScreenKt discardTitle = new ComposableSingletons$HouseScreenKt(0, com.zaldania.R.string.house_discard_title);
    public static final ComposableSingletons$HouseScreenKt discardText = new ComposableSingletons$HouseScreenKt(1, com.zaldania.R.string.house_discard_text);
    public static final ComposableSingletons$HouseScreenKt deleteRoomTitle = new ComposableSingletons$HouseScreenKt(2, com.zaldania.R.string.house_demolish_title);
    public static final ComposableSingletons$HouseScreenKt deleteRoomText = new ComposableSingletons$HouseScreenKt(3, com.zaldania.R.string.house_demolish_text);
    public static final ComposableSingletons$HouseScreenKt renameBlueprintTitle = new ComposableSingletons$HouseScreenKt(4, com.zaldania.R.string.blueprint_name_title);
    public static final ComposableSingletons$HouseScreenKt loadBlueprintTitle = new ComposableSingletons$HouseScreenKt(5, com.zaldania.R.string.blueprint_load_title);

    /**
     * The constructor is private, so these six fields are the only instances; each passes its kind
     * and label resource to MergedBodies unchanged.
     */
    private ComposableSingletons$HouseScreenKt(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
