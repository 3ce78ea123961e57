package unnamed;

/** Stands in for the type of the UI runtime's Composer.Empty sentinel under another name; also Okio's ByteString.encodeUtf8. */
public interface SharedCompanion {
    static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
