/*
 * Collects validation errors and unexpected errors during a handler run, for CommandExecutor to
 * read afterwards.
 */
package unnamed;

import java.util.List;

public interface ErrorCollector {

  void addValidationError(String message);

  void addUnexpectedError(Throwable e);

  List<ErrorItem> getErrors();

  boolean hasErrors();

}
