package app.house;

/** Base of a reward's kind: CoinsReward, DivineItemReward. */
public abstract class RewardKind {
}
