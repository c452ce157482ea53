/*
 * Builds fifteen ComposableLambdaImpl objects in a static initializer and exposes them as public
 * static final fields. Each one wraps a body constant taken from ContentBodies or
 * ItemContentBodies, along with its own int key and false as the second constructor argument.
 * Readers such as SectionContent3 pass a field straight into a composable's content slot, so no
 * new lambda object is created on each recomposition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared ComposableLambdaImpl per body, created once when the class loads and then reused by every
 * reader. For example, SectionContent3 case 15 uses headerContent.
 */
public abstract class ContentLambdas {
    static {
        // Each step first reads a body constant and then wraps it, so ContentBodies and
        // ItemContentBodies are initialized as part of this class's initialization. No int key is
        // repeated among the fifteen lambdas, so any added entry needs a key not already in this
        // list.
        ContentBodies headerBody = ContentBodies.header;
        headerContent = new ComposableLambdaImpl(-1625061944, false, headerBody);
        ItemContentBodies listHeaderBody = ItemContentBodies.listHeader;
        listHeaderContent = new ComposableLambdaImpl(-1380836042, false, listHeaderBody);
        ItemContentBodies listItemBody = ItemContentBodies.listItem;
        listItemContent = new ComposableLambdaImpl(-550320995, false, listItemBody);
        ContentBodies footerBody = ContentBodies.footer;
        footerContent = new ComposableLambdaImpl(763015876, false, footerBody);
        ContentBodies emptyBody = ContentBodies.empty;
        emptyContent = new ComposableLambdaImpl(-1130932243, false, emptyBody);
        ItemContentBodies toolbarBody = ItemContentBodies.toolbar;
        toolbarContent = new ComposableLambdaImpl(-423334680, false, toolbarBody);
        ItemContentBodies dialogBody = ItemContentBodies.dialog;
        dialogContent = new ComposableLambdaImpl(732232100, false, dialogBody);
        ItemContentBodies cardBody = ItemContentBodies.card;
        cardContent = new ComposableLambdaImpl(1646688152, false, cardBody);
        ItemContentBodies badgeBody = ItemContentBodies.badge;
        badgeContent = new ComposableLambdaImpl(-890652006, false, badgeBody);
        ContentBodies tabBody = ContentBodies.tab;
        tabContent = new ComposableLambdaImpl(-1046737249, false, tabBody);
        ContentBodies chipBody = ContentBodies.chip;
        chipContent = new ComposableLambdaImpl(1979559968, false, chipBody);
        ContentBodies buttonBody = ContentBodies.button;
        buttonContent = new ComposableLambdaImpl(-612272088, false, buttonBody);
        ItemContentBodies iconBody = ItemContentBodies.icon;
        iconContent = new ComposableLambdaImpl(662255304, false, iconBody);
        ItemContentBodies menuBody = ItemContentBodies.menu;
        menuContent = new ComposableLambdaImpl(-1710931208, false, menuBody);
        ItemContentBodies sheetBody = ItemContentBodies.sheet;
        sheetContent = new ComposableLambdaImpl(1098323390, false, sheetBody);
    }

    /**
     * These fields are declared after the static block that assigns them. Java allows this because
     * the block only writes the fields and never reads them. Being final, each field is assigned
     * exactly once, and every reader sees that single instance.
     */
    public static final ComposableLambdaImpl badgeContent;
    public static final ComposableLambdaImpl buttonContent;
    public static final ComposableLambdaImpl cardContent;
    public static final ComposableLambdaImpl chipContent;
    public static final ComposableLambdaImpl dialogContent;
    public static final ComposableLambdaImpl emptyContent;
    public static final ComposableLambdaImpl footerContent;
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl iconContent;
    public static final ComposableLambdaImpl listHeaderContent;
    public static final ComposableLambdaImpl listItemContent;
    public static final ComposableLambdaImpl menuContent;
    public static final ComposableLambdaImpl sheetContent;
    public static final ComposableLambdaImpl tabContent;
    public static final ComposableLambdaImpl toolbarContent;
}
