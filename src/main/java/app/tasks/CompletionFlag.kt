package app.tasks

/** Set by [queueCombatActions] when the queue refused an action and the rest were left out. */
class CompletionFlag {
    @JvmField var done: Boolean = false
}
