package unnamed;

/** Stands in for the UI runtime's FocusOwnerImpl: the active focus target, the transaction state and owner focus requests. */
public final class FocusOwnerImpl {
    public final Transactions transactions = new Transactions();
    FocusTarget active;
    final OwnerView view;

    FocusOwnerImpl(OwnerView view) {
        this.view = view;
    }

    public FocusTarget activeTarget() {
        return active;
    }

    /** Gives the owner view focus for the target, which becomes the active one. */
    public boolean requestOwnerFocus(FocusTarget target) {
        active = target;
        return view.requestFocus();
    }

    /** Stands in for the UI runtime's FocusTransactionManager: whether a transaction is running. */
    public static final class Transactions {
        boolean ongoing;

        public boolean isOngoing() {
            return ongoing;
        }
    }
}
