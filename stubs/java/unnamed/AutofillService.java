package unnamed;

import android.view.autofill.AutofillManager;

/** Stands in for the UI runtime's platform autofill manager wrapper: virtual views made autofillable or not, and value changes. */
public class AutofillService {
    final AutofillManager manager;

    public AutofillService(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager manager() {
        return manager;
    }

    public void setAutofillable(AutofillView view, int id, boolean autofillable) {
        manager.notifyViewVisibilityChanged(view, id, autofillable);
    }
}
