/*
 * Carries a handler's result together with any errors collected while producing it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AbstractCommandResponse<O> {

  /**
   * Starts as an empty list so readers can call isEmpty without a null check; CommandExecutor
   * replaces it only when errors were recorded.
   */
  public List<ErrorItem> errors = Collections.emptyList();

  private final O response;

  public AbstractCommandResponse(final O response) {
    this.response = response;
  }

  public void setErrors(final List<ErrorItem> errors) {
    this.errors = errors;
  }

  public O getResponse() {
    return response;
  }

  @Override
  public String toString() {
    return "AbstractCommandResponse [response=" + response + ", errorList=" + errors + "]";
  }
}
