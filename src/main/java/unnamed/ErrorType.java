/*
 * Distinguishes validation errors from unexpected exceptions recorded by ErrorCollectorBase.
 */
package unnamed;

public enum ErrorType {
  VALIDATION,
  UNEXPECTED;
}
