package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's {@code ActivityResultLauncher} of a permission contract: launch
 * asks the activity for the permissions under a request code of its own; the activity hands the
 * answer back through {@link #dispatch}, and the launcher's callback gets it in the contract's form.
 */
public final class ResultLauncher {
    private static final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    private static int nextCode = 1000;

    public final Activity activity;
    public final ActivityContract contract;
    public Action1 callback;
    private final int requestCode;

    public ResultLauncher(Activity activity, ActivityContract contract, Action1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = nextCode++;
        launchers.put(requestCode, this);
    }

    public void launch(Object input) {
        activity.requestPermissions(contract.kind == 0 ? (String[]) input : new String[] {(String) input}, requestCode);
    }

    /** The activity's permission answer; true when it belonged to a launcher. */
    public static boolean dispatch(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.callback.invoke(launcher.contract.kind == 0 ? granted : (Object) Boolean.TRUE.equals(granted.get(permissions.length > 0 ? permissions[0] : null)));
        return true;
    }
}
