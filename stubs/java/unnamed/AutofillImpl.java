package unnamed;

/** Stands in for the UI runtime's AndroidAutofill. */
public class AutofillImpl extends AutofillBase {
}
