/*
 * Accepts values that parse as a Java int.
 */
package unnamed;

import com.wb.myprivacy.R;

public final class IntegerValidator extends ValidatorBase {

    @Override
    public CharSequence getErrorMessage() {
        return getString(R.string.error_integer);
    }

    @Override
    public boolean check(CharSequence value) {
        // Spaces, decimals and values outside the int range throw NumberFormatException and fail;
        // for example "2147483648" is rejected.
        try {
            Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

}
