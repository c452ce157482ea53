package app.house;

/** Outcome of starting an action: ResultState, NotEnoughBones, SlayerTaskSuccess. */
public abstract class StartResult {
}
