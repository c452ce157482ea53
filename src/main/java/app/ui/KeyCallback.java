package app.ui;

import q2.C_2;

/**
 * A no-argument callback that hands key to callback. Every mode makes the same invoke call. Modes
 * differ only in which values E2.p_2.f checks and the names it reports.
 */
public final class KeyCallback implements D2.a_2 {
    public final int mode;
    public final D2.c_2 callback;
    public final String key;

    public KeyCallback(int mode, String key, D2.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                D2.c_2 onSelect = this.callback;
                E2.p_2.f(onSelect, "$onSkillSelected");
                String key = this.key;
                E2.p_2.f(key, "$skillKey");
                onSelect.invoke(key);
                return C_2.a;
            }
            case 1: {
                // Mode 1 checks only key, and callback is used unchecked.
                String key = this.key;
                E2.p_2.f(key, "$dungeonKey");
                this.callback.invoke(key);
                return C_2.a;
            }
            case 2: {
                D2.c_2 onSelect = this.callback;
                E2.p_2.f(onSelect, "$onSelect");
                String key = this.key;
                E2.p_2.f(key, "$key");
                onSelect.invoke(key);
                return C_2.a;
            }
            case 3: {
                // Mode 3 checks neither value.
                this.callback.invoke(this.key);
                return C_2.a;
            }
            case 4: {
                D2.c_2 onSelectContent = this.callback;
                E2.p_2.f(onSelectContent, "$onSelect");
                String key = this.key;
                E2.p_2.f(key, "$key");
                onSelectContent.invoke(key);
                return C_2.a;
            }
            case 5: {
                D2.c_2 onSelectMob = this.callback;
                E2.p_2.f(onSelectMob, "$onSelect");
                String key = this.key;
                E2.p_2.f(key, "$key");
                onSelectMob.invoke(key);
                return C_2.a;
            }
            default: {
                // Mode 6 and above, and negative modes, land here with the same checks as modes 2,
                // 4 and 5.
                D2.c_2 onSelectBase = this.callback;
                E2.p_2.f(onSelectBase, "$onSelect");
                String key = this.key;
                E2.p_2.f(key, "$key");
                onSelectBase.invoke(key);
                return C_2.a;
            }
        }
    }
}
