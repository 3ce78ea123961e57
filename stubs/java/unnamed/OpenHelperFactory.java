package unnamed;

/** Stands in for the type of androidx.sqlite's open-helper factory. */
public interface OpenHelperFactory {
}
