package unnamed;

/** Stands in for Kotlin's {@code DefaultConstructorMarker} under another name. */
public final class DefaultMarker {
}
