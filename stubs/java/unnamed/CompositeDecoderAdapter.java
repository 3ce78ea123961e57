package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx-serialization's {@code CompositeDecoder} under another name. */
public final class CompositeDecoderAdapter extends StructureReader {
    public CompositeDecoderAdapter(CompositeDecoder real) {
        super(real);
    }
}
