package unnamed;

/** Stands in for the UI runtime's Autofill; no member is called. */
public class AutofillBase {
}
