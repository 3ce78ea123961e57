package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands in for androidx.activity's ComponentActivity: an Activity that is its own lifecycle,
 * view-model-store and saved-state owner. androidx's ReportFragment drives the lifecycle.
 */
public class ComposeActivityBase extends Activity implements LifecycleOwnerRef, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    /**
     * Held by this instance only: ComponentActivity hands its store on to the activity recreated
     * after a configuration change, but here a recreated activity starts with an empty store.
     */
    private ViewModelStore store;

    public ComposeActivityBase() {
        savedState.performAttach();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.performSave(outState);
    }

    /** Permission answers go to the launcher that asked (ResultLauncher). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ResultLauncher.dispatch(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory on each call, where ComponentActivity gives a
        // SavedStateViewModelFactory, so view models made through this default get no
        // SavedStateHandle.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }
}
