package app.house;

/**
 * Outcome of a prestige or skill action that reports back through a callback (SkillDetailViewModel's
 * load and node-purchase jobs). Screens read it by ordinal: the first constant is the plain success
 * (a banner naming the skill or the unlocked path), BOUGHT a bought node, QUEUE_FULL a start refused
 * because the queue has no room. Constant order fixes ordinal(), so reordering changes the banners.
 */
public enum ResetPhase {
    SUCCESS,
    BOUGHT,
    NOT_ALLOWED,
    QUEUE_FULL
}
