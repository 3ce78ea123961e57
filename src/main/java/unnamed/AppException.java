package unnamed;

/** An error whose message is meant for the user, shown as it is. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
