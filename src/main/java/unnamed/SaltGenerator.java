package unnamed;

import java.security.SecureRandom;

public final class SaltGenerator {
  private static final SecureRandom random = new SecureRandom();

  private SaltGenerator() {
  }

  /**
   * 16 random bytes from SecureRandom, new on every call.
   */
  public static byte[] generate() {
    byte[] salt = new byte[16];
    random.nextBytes(salt);
    return salt;
  }
}
