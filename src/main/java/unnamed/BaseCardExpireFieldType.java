package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class BaseCardExpireFieldType extends ValueEditor {

    @Override
    public int getColor() {
        return MaterialColor.DEEP_PURPLE.getTextColor();
    }

    /**
     * Date/time class combined with the date variation, so this card field gets a date keyboard,
     * unlike the numeric CVV field.
     */
    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
    }

    @Override
    public int getTitleRes() {
        return R.string.cf_card_expire;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_credit_card_24;
    }

    @Override
    public DataType getValueType() {
        return DataType.CARD_EXPIRE;
    }
}
