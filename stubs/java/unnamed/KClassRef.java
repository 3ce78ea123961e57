package unnamed;

import kotlin.reflect.KClass;

/** Stands in for a Kotlin KClass reference. */
public final class KClassRef {
    public final KClass kClass;

    KClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
