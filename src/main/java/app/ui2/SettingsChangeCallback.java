/*
 * Click handlers that each write one selection into a MutableState, with switching_field picking
 * among cases 0 to 10 and a default. Most cases store $value directly; cases 0, 1, 4, 6 and 7
 * toggle instead, clearing the state when $value is already selected, to "" in cases 0 and 1 and
 * to null in the others. Case 3 applies $value as the app locale through androidx.core and then
 * sets the state to false. Every case returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import androidx.core.app.ActivityCompat;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.app.LocaleManagerCompat;

import java.util.List;

// Click callbacks that write a string-keyed selection into a state; the variant picks which one.
public final class SettingsChangeCallback implements Function0 {
    /**
     * Fixed at construction; any value above 10 or below 0 lands in the default case.
     */
    public final int switching_field;
    /**
     * The option this callback selects; for case 3 a language-tag string or "system".
     */
    public final String $value;
    public final MutableState $state;
    /** Case 3 only: the context whose app locales are set (an Activity is recreated below API 33). */
    public final Context context;

    /**
     * Leaves context null, so this constructor only fits cases other than 3.
     */
    public SettingsChangeCallback(String str, MutableState state, int i) {
        this.switching_field = i;
        this.$value = str;
        this.$state = state;
        this.context = null;
    }

    public SettingsChangeCallback(String str, MutableState state, Context context, int i) {
        this.switching_field = i;
        this.$value = str;
        this.$state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                String gender = this.$value;
                // Throws before any write if $value is null; the state is checked the same way
                // next.
                Intrinsics.checkNotNullParameter(gender, "$gender");
                MutableState state = this.$state;
                Intrinsics.checkNotNullParameter(state, "$draftGender$delegate");
                List options = CharacterScreens.races;
                // Toggle: with state "a" and gender "a" the state becomes "", and from "" it
                // becomes "a".
                state.setValue(Intrinsics.areEqual((String) state.getValue(), gender) ? "" : gender);
                break;
            }
            case 1: {
                String race = this.$value;
                Intrinsics.checkNotNullParameter(race, "$race");
                MutableState state2 = this.$state;
                Intrinsics.checkNotNullParameter(state2, "$draftRace$delegate");
                List options = CharacterScreens.races;
                // Same toggle for race, also cleared to "".
                state2.setValue(Intrinsics.areEqual((String) state2.getValue(), race) ? "" : race);
                break;
            }
            case 2: {
                String key = this.$value;
                Intrinsics.checkNotNullParameter(key, "$key");
                MutableState state3 = this.$state;
                Intrinsics.checkNotNullParameter(state3, "$selectedSkill$delegate");
                List list = SkillScreensKt.allSkillGroups;
                // Plain set: choosing the same key again leaves it selected.
                state3.setValue(key);
                break;
            }
            case 3: {
                String key2 = this.$value;
                MutableState state4 = this.$state;
                Intrinsics.checkNotNullParameter(key2, "$key");
                Intrinsics.checkNotNullParameter(state4, "$expanded$delegate");
                // The key "system" picks the preset LocaleListCompat.getEmptyLocaleList(). Any other key goes through LocaleListCompat.forLanguageTags.
                LocaleListCompat localeList = key2.equals("system")
                        ? LocaleListCompat.getEmptyLocaleList()
                        : LocaleListCompat.forLanguageTags(key2);
                // Throws if the list built above is null.
                Intrinsics.checkNotNull(localeList);
                // The app's current locales, compared below only on the pre-33 path.
                LocaleListCompat localeList2 = LocaleManagerCompat.getApplicationLocales(context);
                // On API 33 and up, the tags go to the LocaleManager system service, and this is skipped
                // when that object is null. Below 33, the list is persisted by AppLocalesStorageHelper.persistLocales under the
                // LocaleManagerCompat lock, and only when it differs from the stored list.
                if (Build.VERSION.SDK_INT >= 33) {
                    // getSystemService returns null when the service is not available, and the
                    // next check then skips the write.
                    Object localeListC = context.getSystemService(LocaleManager.class);
                    if (localeListC != null) {
                        ((LocaleManager) localeListC).setApplicationLocales(LocaleList.forLanguageTags(localeList.toLanguageTags()));
                    }
                } else if (!localeList.equals(localeList2)) {
                    // The storage write and the recreate both run under the LocaleManagerCompat
                    // class lock, the write first.
                    synchronized (LocaleManagerCompat.class) {
                        AppLocalesStorageHelper.persistLocales(context, localeList.toLanguageTags());
                        // Recreate happens only when the context is an Activity; other contexts
                        // only get the stored tags.
                        if (context instanceof Activity) ActivityCompat.recreate((Activity) context);
                    }
                }
                // Runs on every path through case 3, even when no locale was written.
                state4.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                String category = this.$value;
                Intrinsics.checkNotNullParameter(category, "$category");
                MutableState state5 = this.$state;
                List list2 = MarketScreenKt.categoryNames;
                // Toggle to null: with state "x" and category "x" the state becomes null,
                // otherwise it becomes "x".
                state5.setValue(!Intrinsics.areEqual((String) state5.getValue(), category) ? category : null);
                break;
            }
            case 5: {
                String name = this.$value;
                Intrinsics.checkNotNullParameter(name, "$name");
                MutableState state6 = this.$state;
                Intrinsics.checkNotNullParameter(state6, "$editingColour$delegate");
                state6.setValue(name);
                break;
            }
            case 6: {
                String tier = this.$value;
                Intrinsics.checkNotNullParameter(tier, "$tier");
                MutableState state7 = this.$state;
                // Same null toggle as case 4, keyed on the tier.
                state7.setValue(!Intrinsics.areEqual((String) state7.getValue(), tier) ? tier : null);
                break;
            }
            case 7: {
                String tier2 = this.$value;
                Intrinsics.checkNotNullParameter(tier2, "$tier");
                MutableState state8 = this.$state;
                // Same null toggle as case 6 for this tier state.
                state8.setValue(!Intrinsics.areEqual((String) state8.getValue(), tier2) ? tier2 : null);
                break;
            }
            case 8: {
                String key3 = this.$value;
                Intrinsics.checkNotNullParameter(key3, "$key");
                MutableState state9 = this.$state;
                Intrinsics.checkNotNullParameter(state9, "$selectedKey$delegate");
                // Plain set, no toggle.
                state9.setValue(key3);
                break;
            }
            case 9: {
                String key4 = this.$value;
                Intrinsics.checkNotNullParameter(key4, "$key");
                MutableState state10 = this.$state;
                Intrinsics.checkNotNullParameter(state10, "$selectedKey$delegate");
                // Plain set, no toggle.
                state10.setValue(key4);
                break;
            }
            case 10: {
                MutableState state11 = this.$state;
                Intrinsics.checkNotNullParameter(state11, "$selectedAshKey$delegate");
                // $value is not null-checked in this case; whatever it holds, null included, is
                // stored.
                state11.setValue(this.$value);
                break;
            }
            default: {
                String key5 = this.$value;
                Intrinsics.checkNotNullParameter(key5, "$key");
                MutableState state12 = this.$state;
                Intrinsics.checkNotNullParameter(state12, "$selectedKey$delegate");
                // Any switching_field outside 0 to 10 sets the key directly.
                state12.setValue(key5);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
