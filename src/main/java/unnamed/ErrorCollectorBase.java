/*
 * Keeps errors in a list that is created when the first error is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ErrorCollectorBase implements ErrorCollector {

  private List<ErrorItem> errors;

  private List<ErrorItem> getOrCreateErrors() {
    if (errors == null) {
      errors = new ArrayList<>();
    }
    return errors;
  }

  @Override
  public void addValidationError(final String message) {
    getOrCreateErrors().add(new ErrorItem(ErrorType.VALIDATION, message));
  }

  @Override
  public void addUnexpectedError(final Throwable err) {
    // Keeps only the throwable's localized message, which may be null.
    getOrCreateErrors().add(new ErrorItem(ErrorType.UNEXPECTED, err.getLocalizedMessage()));
  }

  @Override
  public final List<ErrorItem> getErrors() {
    return errors;
  }

  @Override
  public boolean hasErrors() {
    // True only after an add, because the list is created only there.
    return errors != null;
  }

}
