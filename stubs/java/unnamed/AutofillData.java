package unnamed;

import android.view.autofill.AutofillValue;

/** Stands in for the UI runtime's content data semantics value: a platform autofill value. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
