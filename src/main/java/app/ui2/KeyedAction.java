package app.ui2;

import app.tasks.HomeViewModel;

public final class KeyedAction implements D2.a_2 {
    public final int kind;
    public KeyedAction(HomeViewModel p0, String p1, int p2) { this.kind = p2; repository = p0; key = p1; }

    @Override
    public final Object c() {
        // Every kind value makes the same selectSkill(key) call, so kind does not change what this
        // action does.
        switch (this.kind) {
            case 0: {
                repository.selectSkill(key);
                return q2.C_2.a;
            }
            case 1: {
                repository.selectSkill(key);
                return q2.C_2.a;
            }
            default: {
                repository.selectSkill(key);
                return q2.C_2.a;
            }
        }
    }

    public final HomeViewModel repository;

    public final String key;
}
