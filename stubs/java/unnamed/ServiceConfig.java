package unnamed;

/** Stands in for a library engine configuration provided as a composition local (ActionDispatcher kind 12). */
public final class ServiceConfig {
}
