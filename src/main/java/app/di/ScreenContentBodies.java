package app.di;

import app.ui2.MergedBodies;

/**
 * The composable lambda singletons ScreenContent hands to its buttons and tabs: the dungeon and
 * event boss buttons' labels, the clear-all-data confirm button's label, the skills pager's second
 * tab label and the house panel's action button label. The first commit holds their wrappers'
 * callers (ScreenContent) but not the group's class, so what the bodies drew is not in the tree
 * (see MergedBodies).
 */
public final class ScreenContentBodies extends MergedBodies {
    /** The festival's dungeon row's button, which opens the dungeon in combat (KeyCallback 1): Go. */
    public static final ScreenContentBodies dungeonButton = new ScreenContentBodies(0, com.zaldania.R.string.button_go).arity(3);
    /** The festival boss card's button, which opens the boss in combat: Fight. */
    public static final MergedBodies bossButton = MergedBodies.label(com.zaldania.R.string.button_fight).arity(3);
    public static final MergedBodies slotButtonContent = MergedBodies.label(com.zaldania.R.string.h1_clear).arity(3);
    public static final ScreenContentBodies secondTabLabel = new ScreenContentBodies(3, com.zaldania.R.string.event_expeditions);
    /** The house panel's button that lets the selection go (HouseViewModel.clearSelection): Close. */
    public static final ScreenContentBodies actionContent = new ScreenContentBodies(4, com.zaldania.R.string.button_close).arity(3);

    private ScreenContentBodies(int kind) {
        super(kind);
    }

    /** A body showing the text of [labelRes] (the skills pager's expeditions tab). */
    private ScreenContentBodies(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
