package unnamed;

public abstract class Base64Tables {

   public static final byte[] standardAlphabet;

   static {
      ByteBlock empty = ByteBlock.EMPTY;
      // Byte i of this table is the ASCII character for Base64 digit value i, from 0 to 63.
      standardAlphabet = SharedCompanion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      // The URL-safe alphabet is encoded but its result is not kept.
      SharedCompanion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
