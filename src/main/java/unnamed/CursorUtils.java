package unnamed;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Closing cursors and streams, reading streams, and file checksums.
 */
public final class CursorUtils {
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private CursorUtils() {
  }

  /**
   * A null or already closed cursor is left alone.
   */
  public static void close(Cursor cursor) {
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
  }

  /**
   * Closes each non-null item; an IOException from one is dropped and the rest are still closed.
   */
  public static void closeQuietly(Closeable... closeables) {
    for (Closeable closeable : closeables) {
      if (closeable != null) {
        try {
          closeable.close();
        } catch (IOException e) {
          // closing quietly
        }
      }
    }
  }

  /**
   * Reads the stream to its end; the stream is left open.
   */
  public static byte[] toByteArray(InputStream input) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int count;
    while ((count = input.read(buffer)) != -1) {
      output.write(buffer, 0, count);
    }
    return output.toByteArray();
  }

  /**
   * The file's checksum under the named algorithm ("MD5", "SHA-1", "SHA-256", ...) as lowercase
   * hex. A read failure or an unknown algorithm throws IllegalStateException.
   */
  public static String digest(File file, String algorithm) {
    InputStream input = null;
    try {
      MessageDigest digest = MessageDigest.getInstance(algorithm);
      input = new FileInputStream(file);
      byte[] buffer = new byte[8192];
      int count;
      while ((count = input.read(buffer)) != -1) {
        digest.update(buffer, 0, count);
      }
      byte[] hash = digest.digest();
      char[] hex = new char[hash.length * 2];
      for (int i = 0; i < hash.length; i++) {
        hex[i * 2] = HEX[(hash[i] >> 4) & 0xf];
        hex[i * 2 + 1] = HEX[hash[i] & 0xf];
      }
      return new String(hex);
    } catch (IOException | NoSuchAlgorithmException e) {
      throw new IllegalStateException(algorithm + " of " + file, e);
    } finally {
      closeQuietly(input);
    }
  }
}
