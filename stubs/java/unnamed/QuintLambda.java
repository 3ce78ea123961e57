package unnamed;

/**
 * Stands in for the UI runtime's text-field cursor drawing (kind 4) under another name. The plain
 * runtime draws no cursor, so it draws nothing.
 */
public final class QuintLambda implements Lambda1 {
    public QuintLambda(FlagState state, FieldHost host, TextValue value, SessionState session, SelectionStyle style, byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
