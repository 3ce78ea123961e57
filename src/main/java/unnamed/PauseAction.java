package unnamed;

/** Own detail's pause buttons: kind 0 resumes (null), 1 pauses 60 minutes, 2 pauses 180 minutes. */
public final class PauseAction implements Action {
    public final ValueCallback controller;
    public final byte kind;

    public PauseAction(ValueCallback controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.invoke(kind == 0 ? null : kind == 1 ? Integer.valueOf(60) : Integer.valueOf(180));
        return kotlin.Unit.INSTANCE;
    }
}
