package app.ui2;

/** A pager tab: the string resource of its title (ComposeContentLambda case 13 draws it). */
public final class TabEnum {
    public final int titleRes;

    public TabEnum(int titleRes) {
        this.titleRes = titleRes;
    }
}
