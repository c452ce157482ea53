/*
 * A stateless FixedReward case, exposed through one shared INSTANCE.
 */
package app.house;

public final class NoReward extends FixedReward {
    public static final NoReward INSTANCE = new NoReward();
}
