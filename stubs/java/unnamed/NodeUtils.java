package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for library statics under one name; here androidx.activity's {@code rememberLauncherForActivityResult}. */
public final class NodeUtils {
    public static ResultLauncher registerLauncher(ActivityContract contract, Action1 callback, td0 composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new ResultLauncher((Activity) context, contract, callback);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = callback;
        return launcher;
    }
}
