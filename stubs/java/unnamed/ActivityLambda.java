package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the viewModels() producers of an activity, chosen by kind: 0 the factory, 1 the store, 2 the creation extras. */
public final class ActivityLambda implements Function0<Object> {
    public final ComposeActivityBase activity;
    public final byte kind;

    public ActivityLambda(ComposeActivityBase activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
