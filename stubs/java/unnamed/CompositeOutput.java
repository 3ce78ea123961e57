package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx-serialization's {@code CompositeEncoder} under another name. */
public final class CompositeOutput extends StructureWriter {
    public CompositeOutput(CompositeEncoder real) {
        super(real);
    }
}
