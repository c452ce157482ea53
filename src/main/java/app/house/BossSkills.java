/*
 * Holds one shared set of seven skill names, kept in the listed order, which skills() returns as
 * the same object each time.
 */
package app.house;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class BossSkills {
    public static final Set skillSet = SetsKt.setOf(new String[]{"mining", "woodcutting", "fishing", "agility", "thieving",
            "combat", "boss"});

    public static final Set skills() {
        return BossSkills.skillSet;
    }
}
