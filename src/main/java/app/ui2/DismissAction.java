package app.ui2;

import java.util.List;

/**
 * Action that hands the key to the callback and then sets the state to false.
 */
public final class DismissAction implements D2.a_2 {
    public final int index;
    public final E2.m_2 callback;
    public final String key;
    public final U.Y_2 state;

    public DismissAction(D2.c_2 function1, String str, U.Y_2 mutableState, int index) {
        this.index = index;
        this.callback = (E2.m_2) function1;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        q2.C_2 unit = q2.C_2.a;
        String str = key;
        U.Y_2 mutableState = state;
        // All indices behave alike: the callback runs with the key before the state becomes FALSE.
        // Case 1 first passes the key to E2.p_2.f with "$order".
        switch (index) {
            case 0:
                ((D2.c_2) callback).invoke(str);
                List orders = SortOrderMenu.orders;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                E2.p_2.f(str, "$order");
                ((D2.c_2) callback).invoke(str);
                List orderList = SortOrderMenu.orders;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ((D2.c_2) callback).invoke(str);
                List defaultOrders = SortOrderMenu.orders;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
