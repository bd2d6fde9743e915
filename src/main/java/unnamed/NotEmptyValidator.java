/*
 * Accepts a value only when FormatUtils.isEmpty reports it as not empty.
 */
package unnamed;

import com.wb.myprivacy.R;

public final class NotEmptyValidator extends ValidatorBase {

    @Override
    public CharSequence getErrorMessage() {
        return getString(R.string.error_not_empty);
    }

    @Override
    public boolean check(CharSequence value) {
        return !FormatUtils.isEmpty(value);
    }

}
