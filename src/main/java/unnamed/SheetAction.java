/*
 * Zero-argument action on a SheetView, where kind chooses between closing the view, acting on its
 * panel or selector, and back handling.
 */
package unnamed;

public final class SheetAction implements Lambda0 {
    public final byte kind;
    public final SheetView view;

    public SheetAction(SheetView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        SheetView view = this.view;
        // Kinds 0 and 4 close the view and return unit. Kinds 1 to 5 act on the panel and kind 6
        // tells the selector which index is selected; these kinds return true.
        switch (this.kind) {
            case 0:
                Views.close(view);
                return unit;
            case 1:
                view.panel.expand(true);
                break;
            case 2:
                view.panel.activate(true);
                break;
            case 3:
                view.panel.clear();
                break;
            case 4:
                Views.close(view);
                return unit;
            case 5:
                view.panel.open();
                break;
            case 6: {
                CompletionHandler completion = view.session.completion;
                int index = view.selection.index;
                completion.parent.selector.select(index);
                break;
            }
            // Any other kind handles back: an inactive session goes to the exit handler, and an
            // active one notifies its listener if it has one. True is returned either way.
            default: {
                SessionState session = view.session;
                ExitHandler exitHandler = view.exitHandler;
                if (!session.isActive()) {
                    ExitHandler.handle(exitHandler);
                } else {
                    Listener listener = session.listener;
                    if (listener != null) {
                        ((ListenerImpl) listener).onBack();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
