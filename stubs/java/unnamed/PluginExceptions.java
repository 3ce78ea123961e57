package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx-serialization's {@code throwMissingFieldException} under another name. */
public final class PluginExceptions {
    public static void A(int seen, int golden, SerialDescriptor descriptor) {
        SerialCoding.throwMissingFieldException(seen, golden, descriptor);
    }
}
