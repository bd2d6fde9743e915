package unnamed;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the stored values with AES. The key is derived by PBKDF2 from the password the user
 * entered and the salt the password module keeps; the password itself is never written anywhere.
 * The text form is Base64 of a random IV followed by the cipher text. The module's other number
 * (getPosition) is the list's layout mode, which the user switches, so the iteration count is
 * fixed here: a switch must not change the key.
 */
public final class Crypto {
  private static final String KEY_ALGORITHM = "PBKDF2WithHmacSHA1";
  private static final String CIPHER = "AES/CBC/PKCS5Padding";
  private static final int KEY_BITS = 128;
  private static final int ITERATIONS = 1000;
  private static final int IV_SIZE = 16;
  private static final SecureRandom random = new SecureRandom();

  /**
   * The last derived key and what it was derived from, so a key is derived once per password.
   * TransitionUtils.reset() drops it.
   */
  private static SecretKey key;
  private static String keyPassword;
  private static byte[] keySalt;

  private Crypto() {
  }

  /**
   * A null text stays null.
   */
  public static String encrypt(String text) {
    if (text == null) {
      return null;
    }
    try {
      byte[] iv = new byte[IV_SIZE];
      random.nextBytes(iv);
      Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
      byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));
      byte[] result = new byte[iv.length + encrypted.length];
      System.arraycopy(iv, 0, result, 0, iv.length);
      System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
      return Base64.encodeToString(result, Base64.NO_WRAP);
    } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException("encrypt", e);
    }
  }

  /**
   * A null text stays null. A key from another password mostly fails here, and otherwise gives
   * other text, so callers check a password by comparing the result with it.
   */
  public static String decrypt(String encrypted) {
    if (encrypted == null) {
      return null;
    }
    try {
      byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
      Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(data, 0, IV_SIZE));
      byte[] plain = cipher.doFinal(data, IV_SIZE, data.length - IV_SIZE);
      return new String(plain, "UTF-8");
    } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException("decrypt", e);
    }
  }

  /**
   * Forgets the derived key.
   */
  static synchronized void clearKey() {
    key = null;
    keyPassword = null;
    keySalt = null;
  }

  /**
   * Derives the key from the module's current password and salt, or reuses the last one when
   * those are unchanged. With no password set (locked) there is no key.
   */
  private static synchronized SecretKey getKey() throws GeneralSecurityException {
    FabPositionHolder settings = ModuleRegistry.get(FabPositionHolder.class);
    String password = settings.getPassword();
    byte[] salt = settings.getSalt();
    if (password == null || salt == null) {
      throw new IllegalStateException("locked");
    }
    if (key == null || !password.equals(keyPassword) || !Arrays.equals(salt, keySalt)) {
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_BITS);
      byte[] encoded = SecretKeyFactory.getInstance(KEY_ALGORITHM).generateSecret(spec).getEncoded();
      spec.clearPassword();
      key = new SecretKeySpec(encoded, "AES");
      keyPassword = password;
      keySalt = salt;
    }
    return key;
  }
}
