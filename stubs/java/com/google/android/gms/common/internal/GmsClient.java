package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * Stands in for Play services' base client, which SignInClient extends: it keeps the context;
 * requiresSignIn() says whether the client needs sign-in and getGetServiceRequestExtraArgs() gives
 * the extras of its service request.
 */
public abstract class GmsClient {
    protected final Context context;

    protected GmsClient(Context context, Looper looper, int clientId, Object clientSettings,
                Object connectionCallbacks, Object connectionFailedListener) {
        this.context = context;
    }

    public abstract boolean requiresSignIn();

    public abstract Bundle getGetServiceRequestExtraArgs();
}
