package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the UI runtime's table of vector converters by type (read, not used, before slide transitions). */
public final class ConverterTable {
    public static final Map converters = new HashMap();
}
