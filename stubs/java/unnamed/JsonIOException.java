package unnamed;

/** Stands in for Gson's JsonIOException (final there): a JSON read or write that failed on I/O. */
public final class JsonIOException extends com.google.gson.JsonParseException {
    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
