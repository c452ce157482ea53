package app.ui2;

import java.util.Arrays;
import java.util.List;

/**
 * A built-in title of the profile's title dialog: its key (as kept in the state's unlocked titles)
 * and the string resources of its name and description. The built-in titles are the two that
 * TitleRules grants by key, "godslayer" and "patron_of_the_realm"; the dialog lists the seasonal
 * titles after them.
 */
public final class TitleDefinition {
    public static final List<TitleDefinition> builtIn = Arrays.asList(
            new TitleDefinition("godslayer", com.zaldania.R.string.hC_title_godslayer, com.zaldania.R.string.hC_title_godslayer_desc),
            new TitleDefinition("patron_of_the_realm", com.zaldania.R.string.hC_title_patron, com.zaldania.R.string.hC_title_patron_desc));

    public final String key;
    public final int nameRes;
    public final int descriptionRes;

    public TitleDefinition(String key, int nameRes, int descriptionRes) {
        this.key = key;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
    }
}
