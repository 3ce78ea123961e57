/*
 * Builds a Play services client, passing 44 and the sign-in options to the base constructor. It
 * keeps the options, an extras bundle and the options' session id. When service request extras are
 * asked for, it returns that bundle, adding the options' package name whenever it differs from
 * this app's package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * Client that passes the sign-in options and extras to the base client. requiresSignIn() reports
 * sign-in as enabled, since the constructor always sets that flag.
 */
public final class SignInClient extends com.google.android.gms.common.internal.GmsClient {

    public final SignInOptions signInOptions;
    public final Bundle extras;
    public final Integer sessionId;
    public final boolean signInEnabled;

    @Override
    public final boolean requiresSignIn() {
        return this.signInEnabled;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        SignInOptions signInOptions = this.signInOptions;
        String string = signInOptions.packageName;
        boolean isOwnPackage;
        Context context = this.context;
        // Compares the options' package name with this app's package. Only a different package
        // gets the realClientPackageName key.
        isOwnPackage = context.getPackageName().equals(string);
        Bundle bundle = this.extras;
        if (!isOwnPackage) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", signInOptions.packageName);
        }
        // The stored bundle itself is written to and returned, so the key remains in extras after
        // the call.
        return bundle;
    }

    public SignInClient(Context context, Looper looper, SignInOptions signInOptions, Bundle bundle,
                        ConnectionCallbacks connectionCallbacks,
                        ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, signInOptions, connectionCallbacks, connectionFailedListener);
        this.signInEnabled = true;
        this.signInOptions = signInOptions;
        this.extras = bundle;
        // The cast throws ClassCastException if the options' session id is not an Integer; a null
        // stays null.
        this.sessionId = (Integer) signInOptions.sessionId;
    }
}
