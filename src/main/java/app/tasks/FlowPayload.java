package app.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bestiary's filter chips, in the order StateLoader filters by ordinal: every enemy and boss,
 * then only those not yet killed. The labels (flow_payload_0, flow_payload_1) follow the same order.
 */
public enum FlowPayload {
    ALL,
    NOT_KILLED;

    /** The constants in declaration order, as the filter chips list them. */
    public static final EnumEntries<FlowPayload> entries = EnumEntriesKt.enumEntries(values());
}
