package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every StatGrid argument so the call can be repeated with the same values.
 */
public final class DungeonScreen implements D2.e_2 {
    public final List dungeons;
    public final List dungeonList;
    public final Map skillLevels;
    public final Map rewards;
    public final Map stats;
    public final Map inventory;
    public final List tags;
    public final Set flags;
    public final Map labels;
    public final int maxCount;
    public final Map extras;
    public final boolean expanded;
    public final List entries;
    public final int columns;
    public final int rows;
    public final g0.q_2 modifier;
    public final E2.m_2 leadingSlot;
    public final E2.m_2 trailingSlot;
    public final D2.a_2 onConfirm;
    public final D2.a_2 onCancel;
    public final boolean enabled;
    public final boolean visible;
    public final int padding;
    public final int startPadding;
    public final int endPadding;

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Integer) changedObject).getClass();
        List dungeons = this.dungeons;
        E2.p_2.f(dungeons, "$dungeons");
        List dungeonList = this.dungeonList;
        Map skillLevels = this.skillLevels;
        E2.p_2.f(skillLevels, "$skillLevels");
        E2.m_2 leading = this.leadingSlot;
        E2.m_2 trailing = this.trailingSlot;
        // padding, startPadding and endPadding are flag words for StatGrid's last three arguments,
        // not sizes. Only padding gets bit 0 forced on before a0.
        int flags = U.d_2.a0(this.padding | 1);
        int flags1 = U.d_2.a0(this.startPadding);
        int flags2 = U.d_2.a0(this.endPadding);
        g0.q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        // Arguments must stay in StatGrid's parameter order. Several are Maps or Lists, so
        // swapping two of the same type still compiles and passes the wrong data.
        GamePanelsKt.StatGrid(dungeons, dungeonList, skillLevels, this.rewards, this.stats, this.inventory, this.tags, this.flags, this.labels, this.maxCount, this.extras, this.expanded, this.entries, this.columns, this.rows, modifier, (D2.c_2) leading, (D2.c_2) trailing, this.onConfirm, this.onCancel, enabled, visible, composer, flags, flags1, flags2);
        return q2.C_2.a;
    }

    /**
     * leadingSlot and trailingSlot are stored as E2.m_2 and cast back to D2.c_2 when passed on.
     * Anything stored here must fit both types.
     */
    public DungeonScreen(List dungeons, List dungeonList, Map skillLevels, Map rewards, Map stats, Map inventory, List tags, Set flags, Map labels, int maxCount, Map extras, boolean expanded, List entries, int columns, int rows, g0.q_2 modifier, D2.c_2 leadingSlot, D2.c_2 trailingSlot, D2.a_2 onConfirm, D2.a_2 onCancel, boolean enabled, boolean visible, int padding, int startPadding, int endPadding) {
        this.dungeons = dungeons;
        this.dungeonList = dungeonList;
        this.skillLevels = skillLevels;
        this.rewards = rewards;
        this.stats = stats;
        this.inventory = inventory;
        this.tags = tags;
        this.flags = flags;
        this.labels = labels;
        this.maxCount = maxCount;
        this.extras = extras;
        this.expanded = expanded;
        this.entries = entries;
        this.columns = columns;
        this.rows = rows;
        this.modifier = modifier;
        this.leadingSlot = (E2.m_2) leadingSlot;
        this.trailingSlot = (E2.m_2) trailingSlot;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.visible = visible;
        this.padding = padding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }
}
