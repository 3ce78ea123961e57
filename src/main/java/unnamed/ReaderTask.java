/*
 * Runs the read loop of an HTTP/2 connection: the first frame must be read as the SETTINGS
 * preface, and later frames are read until nextFrame returns false. The connection and reader are
 * always closed, with error codes chosen by how the loop ended.
 */
package unnamed;

import java.io.IOException;

public final class ReaderTask implements NoArgFunction {
   public final Http2Session connection;
   public final Http2FrameReader reader;

   public ReaderTask(Http2Session connection, Http2FrameReader reader) {
      this.connection = connection;
      this.reader = reader;
   }

   @Override
   public final Object invoke() {
      try {
         Http2Session connection = this.connection;
         Http2FrameReader reader = this.reader;
         // If something other than an IOException escapes, both codes are still INTERNAL_ERROR
         // when the finally block closes the connection.
         Http2ErrorCode connectionErrorCode = Http2ErrorCode.INTERNAL_ERROR;
         Http2ErrorCode streamErrorCode = Http2ErrorCode.INTERNAL_ERROR;
         IOException errorException = null;

         try {
            if (!reader.nextFrame(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }

            while(reader.nextFrame(false, this)) {
            }

            // A normal end closes the connection with NO_ERROR and passes CANCEL as the stream
            // code.
            connectionErrorCode = Http2ErrorCode.NO_ERROR;
            streamErrorCode = Http2ErrorCode.CANCEL;
         } catch (IOException e) {
            errorException = e;
            connectionErrorCode = Http2ErrorCode.PROTOCOL_ERROR;
            streamErrorCode = Http2ErrorCode.PROTOCOL_ERROR;
         } finally {
            connection.close(connectionErrorCode, streamErrorCode, errorException);
            IoUtils.closeQuietly(reader);
         }

         return KotlinUnit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
