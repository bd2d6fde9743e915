/*
 * Base validator that keeps the context and expected value from prepare. isValid passes a value
 * equal to the expected one without calling check, and otherwise calls check.
 */
package unnamed;

import android.content.Context;

public abstract class ValidatorBase implements Validator {

    private CharSequence lastValue;
    private Context context;

    @Override
    public final void prepare(Context context, CharSequence expectedValue) {
        this.lastValue = expectedValue;
        this.context = context;
    }

    /**
     * prepare must run first; without a context this throws NullPointerException.
     */
    public final CharSequence getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    @Override
    public final boolean isValid(CharSequence value) {
        // A null expected value always falls through to check.
        return (lastValue != null && lastValue.equals(value)) ? true : check(value);
    }

    public abstract boolean check(CharSequence value);

}
