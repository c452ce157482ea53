package app.ui2;

import com.zaldania.data.json.CropData;

/**
 * Every kind value runs the same steps. The amount is fixed when the handler is made and reused on
 * each call.
 */
public final class CropSelectionHandler implements D2.e_2 {
    public final int kind;
    public final app.tasks.DashboardViewModel viewModel;
    public final int amount;

    public CropSelectionHandler(app.tasks.DashboardViewModel dashboardViewModel, int amount, int kind) {
        this.kind = kind;
        this.viewModel = dashboardViewModel;
        this.amount = amount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be a CropData. obj2 may be a String or null, because casting null
                // succeeds.
                CropData crop = (CropData) obj;
                String text = (String) obj2;
                E2.p_2.f(crop, "crop");
                app.tasks.DashboardViewModel dashboardViewModel = this.viewModel;
                // A new CropGrowthNotifier is built on every call from the view model, the text,
                // the crop and this.amount.
                O2.x_2.s(androidx.lifecycle.P_2.j(dashboardViewModel), null, 0, new app.tasks.CropGrowthNotifier(dashboardViewModel, text, crop, this.amount, null), 3);
                return q2.C_2.a;
            }
            default: {
                CropData crop = (CropData) obj;
                String text = (String) obj2;
                E2.p_2.f(crop, "crop");
                app.tasks.DashboardViewModel dashboardViewModel = this.viewModel;
                O2.x_2.s(androidx.lifecycle.P_2.j(dashboardViewModel), null, 0, new app.tasks.CropGrowthNotifier(dashboardViewModel, text, crop, this.amount, null), 3);
                return q2.C_2.a;
            }
        }
    }
}
