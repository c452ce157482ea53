package app.house;

/** Base of the quest status results: QuestStatus (active, inactive), Items, BlessingExtended. */
public abstract class QuestStatusBase {
}
