package app.ui2;

public final class StringCallbackAction implements D2.a_2 {
    public final int content;
    public final E2.m_2 callback;
    public final String callbackExtra;

    public StringCallbackAction(int i, String str, D2.c_2 callback) {
        this.content = i;
        // This cast throws ClassCastException unless the callback is also an E2.m_2.
        this.callback = (E2.m_2) callback;
        this.callbackExtra = str;
    }

    @Override
    public final Object c() {
        // content does not change behaviour, because every case passes callbackExtra to the
        // callback.
        switch (content) {
            case 0:
                ((D2.c_2) callback).invoke(callbackExtra);
                return q2.C_2.a;
            case 1:
                ((D2.c_2) callback).invoke(callbackExtra);
                return q2.C_2.a;
            default:
                ((D2.c_2) callback).invoke(callbackExtra);
                return q2.C_2.a;
        }
    }
}
