/*
 * Another stateless FixedReward case, separate from NoReward and shared via INSTANCE.
 */
package app.house;

public final class NothingReward extends FixedReward {
    public static final NothingReward INSTANCE = new NothingReward();
}
