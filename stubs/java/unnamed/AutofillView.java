package unnamed;

/** Stands in for the view autofill values are reported for. */
public class AutofillView extends android.view.View {
    public AutofillView(android.content.Context context) {
        super(context);
    }
}
