package app.ui2;

/**
 * One reward of the slayer point shop (EnemyRenderer.rewardItems): the item key, its name and
 * description strings, the price in slayer points, whether it is a piece of gear, and for the XP
 * lamps the XP they grant (0 for gear).
 */
public final class ItemEntry {
    public final String key;
    public final int nameRes;
    public final int descriptionRes;
    public final int cost;
    public final boolean isGear;
    public final long xpAmount;

    public ItemEntry(String key, int nameRes, int descriptionRes, int cost, boolean isGear, long xpAmount) {
        this.key = key;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.cost = cost;
        this.isGear = isGear;
        this.xpAmount = xpAmount;
    }
}
