package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Page count of a pager (rememberPagerState's pageCount): the number of page labels. kind is the
 * caller's lambda-group index (SkillScreensKt.ScrollablePager passes 1).
 */
public final class PageCountLambda implements Function0 {
    public final int kind;
    public final List pageLabels;

    public PageCountLambda(int kind, List pageLabels) {
        this.kind = kind;
        this.pageLabels = pageLabels;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.pageLabels.size());
    }
}
