package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;

/** Stands in for library helpers under one name: kotlinx-coroutines' context and state-flow helpers,
 * androidx's permission check; Gson's type helpers; and forwards the restart of the app's main screen. */
public final class CommonUtils {
    public static CoroutineCtx combine(SupervisorHandle job, CoroutineContext context) {
        return new CoroutineCtx(job.real.plus(context));
    }

    public static ReadOnlyState asReadOnly(MutableValueFlow flow) {
        return new ReadOnlyState(flow);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(java.lang.reflect.Type a, java.lang.reflect.Type b) {
        return com.google.gson.internal.$Gson$Types.equals(a, b);
    }

    public static String typeToString(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    public static LaunchedJob launchCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, block, defaults);
    }

    /** The app's main screen (MainScreen.renderContent) under the name ModeBoundAction restarts it by. */
    public static void renderContent(FamilyMapViewModel vm, String member, Action0 onConsumed, ComposerCore composer, int changed) {
        MainScreen.renderContent(vm, member, onConsumed, composer, changed);
    }
}
