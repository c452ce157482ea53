package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * A built-in title of the profile's title dialog: its key (as kept in the state's unlocked titles)
 * and the string resources of its name and description. The first commit holds no table of these
 * definitions nor string resources for them (TitleRepository grants "godslayer" and
 * "patron_of_the_realm", named nowhere), so builtIn is empty and the dialog lists the seasonal
 * titles only.
 */
public final class TitleDefinition {
    public static final List<TitleDefinition> builtIn = Collections.emptyList();

    public final String key;
    public final int nameRes;
    public final int descriptionRes;

    public TitleDefinition(String key, int nameRes, int descriptionRes) {
        this.key = key;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
    }
}
