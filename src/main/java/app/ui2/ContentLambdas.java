package app.ui2;

/**
 * Holds one shared c0.a_2 per body, created once when the class loads and then reused by every
 * reader. For example, SectionContent3 case 15 uses headerContent.
 */
public abstract class ContentLambdas {
    static {
        ContentBodies headerBody = ContentBodies.header;
        // Bodies come from either ContentBodies or ItemContentBodies. Every wrapper passes false
        // along with its own integer key, and no two keys are equal.
        headerContent = new c0.a_2(headerBody, false, -1625061944);
        ItemContentBodies listHeaderBody = ItemContentBodies.listHeader;
        listHeaderContent = new c0.a_2(listHeaderBody, false, -1380836042);
        ItemContentBodies listItemBody = ItemContentBodies.listItem;
        listItemContent = new c0.a_2(listItemBody, false, -550320995);
        ContentBodies footerBody = ContentBodies.footer;
        footerContent = new c0.a_2(footerBody, false, 763015876);
        ContentBodies emptyBody = ContentBodies.empty;
        emptyContent = new c0.a_2(emptyBody, false, -1130932243);
        ItemContentBodies toolbarBody = ItemContentBodies.toolbar;
        toolbarContent = new c0.a_2(toolbarBody, false, -423334680);
        ItemContentBodies dialogBody = ItemContentBodies.dialog;
        dialogContent = new c0.a_2(dialogBody, false, 732232100);
        ItemContentBodies cardBody = ItemContentBodies.card;
        cardContent = new c0.a_2(cardBody, false, 1646688152);
        ItemContentBodies badgeBody = ItemContentBodies.badge;
        badgeContent = new c0.a_2(badgeBody, false, -890652006);
        ContentBodies tabBody = ContentBodies.tab;
        tabContent = new c0.a_2(tabBody, false, -1046737249);
        ContentBodies chipBody = ContentBodies.chip;
        chipContent = new c0.a_2(chipBody, false, 1979559968);
        ContentBodies buttonBody = ContentBodies.button;
        buttonContent = new c0.a_2(buttonBody, false, -612272088);
        ItemContentBodies iconBody = ItemContentBodies.icon;
        iconContent = new c0.a_2(iconBody, false, 662255304);
        ItemContentBodies menuBody = ItemContentBodies.menu;
        menuContent = new c0.a_2(menuBody, false, -1710931208);
        ItemContentBodies sheetBody = ItemContentBodies.sheet;
        sheetContent = new c0.a_2(sheetBody, false, 1098323390);
    }

    public static final c0.a_2 badgeContent;
    public static final c0.a_2 buttonContent;
    public static final c0.a_2 cardContent;
    public static final c0.a_2 chipContent;
    public static final c0.a_2 dialogContent;
    public static final c0.a_2 emptyContent;
    public static final c0.a_2 footerContent;
    public static final c0.a_2 headerContent;
    public static final c0.a_2 iconContent;
    public static final c0.a_2 listHeaderContent;
    public static final c0.a_2 listItemContent;
    public static final c0.a_2 menuContent;
    public static final c0.a_2 sheetContent;
    public static final c0.a_2 tabContent;
    public static final c0.a_2 toolbarContent;
}
