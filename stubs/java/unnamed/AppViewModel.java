package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Stands in for androidx's AndroidViewModel as the app's view model extends it. */
public class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
