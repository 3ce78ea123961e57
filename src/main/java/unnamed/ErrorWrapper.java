/*
 * A result state whose only content is an ErrorInfo value set once at construction.
 */
package unnamed;

public final class ErrorWrapper extends ResultState {
    public final ErrorInfo error;

    public ErrorWrapper(ErrorInfo error) {
        this.error = error;
    }
}
