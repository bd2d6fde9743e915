/*
 * Validation contract: prepare with a context and an expected value, then call isValid. INTEGER,
 * NOT_EMPTY and DIRECTORY are shared instances.
 */
package unnamed;

import android.content.Context;

public interface Validator {

    Validator INTEGER = new IntegerValidator();
    Validator NOT_EMPTY = new NotEmptyValidator();
    Validator DIRECTORY = new DirectoryValidator();

    void prepare(Context context, CharSequence expectedValue);

    CharSequence getErrorMessage();

    boolean isValid(CharSequence value);

}
