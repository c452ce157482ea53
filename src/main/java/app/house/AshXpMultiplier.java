/*
 * Returns an XP multiplier for an ash item id by exact, case-sensitive string match. A null id and
 * any id not listed give 1.0.
 */
package app.house;

public final class AshXpMultiplier {
    public static float getAshMultiplier(String str) {
        float f;
        // A null id must skip the switch, because switching on a null String throws
        // NullPointerException.
        if (str != null) {
            switch (str) {
                case "ashes":
                    f = 1.1f;
                    break;
                case "redwood_ashes":
                    f = 2.5f;
                    break;
                case "maple_ashes":
                    f = 1.5f;
                    break;
                case "yew_ashes":
                    f = 1.75f;
                    break;
                case "magic_ashes":
                    f = 2.0f;
                    break;
                case "oak_ashes":
                    f = 1.2f;
                    break;
                case "willow_ashes":
                    f = 1.35f;
                    break;
                // Any unlisted id lands here. For example "yew_ashes" returns 1.75, but
                // "Yew_Ashes" returns 1.0.
                default:
                    f = 1.0f;
                    break;
            }
            return f;
        }
        f = 1.0f;
        return f;
    }
}
