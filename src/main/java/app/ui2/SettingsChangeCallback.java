package app.ui2;

import android.os.Build;

import java.util.List;

// Click callbacks that write a string-keyed selection into a state; the variant picks which one.
public final class SettingsChangeCallback implements D2.a_2 {
    /**
     * Selects the case: 0 gender, 1 race, 2 skill, 3 locale, 4 market category, 5 colour, 6 and 7
     * tier, 10 ash key, and any other value a selected key.
     */
    public final int switching_field;
    public final String $value;
    public final U.Y_2 $state;

    public SettingsChangeCallback(String str, U.Y_2 state, int i) {
        this.switching_field = i;
        this.$value = str;
        this.$state = state;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                String gender = this.$value;
                E2.p_2.f(gender, "$gender");
                U.Y_2 state = this.$state;
                E2.p_2.f(state, "$draftGender$delegate");
                List options = CharacterSetupKt.options;
                // Tapping the gender already held replaces it with an empty string. Any other tap
                // stores the new gender.
                state.setValue(E2.p_2.a((String) state.getValue(), gender) ? "" : gender);
                break;
            }
            case 1: {
                String race = this.$value;
                E2.p_2.f(race, "$race");
                U.Y_2 state2 = this.$state;
                E2.p_2.f(state2, "$draftRace$delegate");
                List options = CharacterSetupKt.options;
                // Race toggles the same way as gender.
                state2.setValue(E2.p_2.a((String) state2.getValue(), race) ? "" : race);
                break;
            }
            case 2: {
                String key = this.$value;
                E2.p_2.f(key, "$key");
                U.Y_2 state3 = this.$state;
                E2.p_2.f(state3, "$selectedSkill$delegate");
                List list = SkillScreensKt.allSkillGroups;
                // Unlike gender and race, tapping the same skill again keeps it selected.
                state3.setValue(key);
                break;
            }
            case 3: {
                String key2 = this.$value;
                U.Y_2 state4 = this.$state;
                E2.p_2.f(key2, "$key");
                E2.p_2.f(state4, "$expanded$delegate");
                // The key "system" picks the preset m1.f_2.b. Any other key goes through m1.f_2.a.
                m1.f_2 localeList = key2.equals("system")
                        ? m1.f_2.b
                        : m1.f_2.a(key2);
                E2.p_2.c(localeList);
                j.l_2 localeList2 = j.n_2.d;
                // On API 33 and up, the tags go to the object from j.n_2.c(), and this is skipped
                // when that object is null. Below 33, the list is stored in j.n_2.f under the
                // j.n_2.k_2 lock, and only when it differs from the stored list.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeListC = j.n_2.c();
                    if (localeListC != null) {
                        j.k.b(localeListC, j.j_2.a(localeList.a.a.toLanguageTags()));
                    }
                } else if (!localeList.equals(j.n_2.f)) {
                    synchronized (j.n_2.k_2) {
                        j.n_2.f = localeList;
                        j.n_2.a();
                    }
                }
                // The expanded flag is set false after every locale path.
                state4.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                String category = this.$value;
                E2.p_2.f(category, "$category");
                U.Y_2 state5 = this.$state;
                List list2 = MarketScreenKt.categoryNames;
                // Tapping the current category sets null, and tapping a different one replaces it.
                state5.setValue(!E2.p_2.a((String) state5.getValue(), category) ? category : null);
                break;
            }
            case 5: {
                String name = this.$value;
                E2.p_2.f(name, "$name");
                U.Y_2 state6 = this.$state;
                E2.p_2.f(state6, "$editingColour$delegate");
                state6.setValue(name);
                break;
            }
            case 6: {
                String tier = this.$value;
                E2.p_2.f(tier, "$tier");
                U.Y_2 state7 = this.$state;
                // The tier toggles the same way, using null for none.
                state7.setValue(!E2.p_2.a((String) state7.getValue(), tier) ? tier : null);
                break;
            }
            case 7: {
                String tier2 = this.$value;
                E2.p_2.f(tier2, "$tier");
                U.Y_2 state8 = this.$state;
                state8.setValue(!E2.p_2.a((String) state8.getValue(), tier2) ? tier2 : null);
                break;
            }
            case 8: {
                String key3 = this.$value;
                E2.p_2.f(key3, "$key");
                U.Y_2 state9 = this.$state;
                E2.p_2.f(state9, "$selectedKey$delegate");
                state9.setValue(key3);
                break;
            }
            case 9: {
                String key4 = this.$value;
                E2.p_2.f(key4, "$key");
                U.Y_2 state10 = this.$state;
                E2.p_2.f(state10, "$selectedKey$delegate");
                state10.setValue(key4);
                break;
            }
            case 10: {
                U.Y_2 state11 = this.$state;
                E2.p_2.f(state11, "$selectedAshKey$delegate");
                state11.setValue(this.$value);
                break;
            }
            default: {
                String key5 = this.$value;
                E2.p_2.f(key5, "$key");
                U.Y_2 state12 = this.$state;
                E2.p_2.f(state12, "$selectedKey$delegate");
                state12.setValue(key5);
                break;
            }
        }
        return q2.C_2.a;
    }
}
