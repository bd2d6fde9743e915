/*
 * Describes the CARD_CVV value type with deep-purple text color, the credit card icon, its own
 * title and a number-class input type, so the editor offers a numeric keyboard.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class BaseCardCvvFieldType extends ValueEditor {

    @Override
    public int getColor() {
        return MaterialColor.DEEP_PURPLE.getTextColor();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int getTitleRes() {
        return R.string.cf_card_cvv;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_credit_card_24;
    }

    @Override
    public DataType getValueType() {
        return DataType.CARD_CVV;
    }
}
