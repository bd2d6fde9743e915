/*
 * Describes the BANK_NAME value type with blue-grey text color, the bank icon and its title;
 * unlike the other bank fields, its input type is plain text.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class BaseBankNameFieldType extends ValueEditor {

    @Override
    public int getColor() {
        return MaterialColor.BLUE_GREY.getTextColor();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getTitleRes() {
        return R.string.cf_bank_name;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_bank_24;
    }

    @Override
    public DataType getValueType() {
        return DataType.BANK_NAME;
    }
}
