/*
 * Describes the CARD_HOLDER value type with deep-purple text color, the credit card icon and its
 * title; the input is text with the person-name variation, so the keyboard can adapt to names.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class BaseCardHolderFieldType extends ValueEditor {

    @Override
    public int getColor() {
        return MaterialColor.DEEP_PURPLE.getTextColor();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
    }

    @Override
    public int getTitleRes() {
        return R.string.cf_card_holder;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_credit_card_24;
    }

    @Override
    public DataType getValueType() {
        return DataType.CARD_HOLDER;
    }
}
