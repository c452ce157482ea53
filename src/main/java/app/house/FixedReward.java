package app.house;

/** Base of the fixed rewards: NoReward, NothingReward. */
public abstract class FixedReward {
}
