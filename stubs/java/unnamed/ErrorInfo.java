package unnamed;

/** Stands in for the type of the details a failed result carries. */
public interface ErrorInfo {
}
