package unnamed;

/** Stands in for the UI runtime's autofill manager of one view: its service, view and tracked ids. */
public class AutofillHost {
    public final AutofillService service;
    public final AutofillView view;
    public final IdSet tracked = new IdSet();

    public AutofillHost(AutofillService service, AutofillView view) {
        this.service = service;
        this.view = view;
    }
}
