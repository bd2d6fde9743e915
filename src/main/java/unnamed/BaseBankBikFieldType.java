/*
 * Describes the BANK_BIK value type with blue-grey text color, the bank icon, its own title and a
 * number-class input type, so the editor offers a numeric keyboard.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class BaseBankBikFieldType extends ValueEditor {

    @Override
    public int getColor() {
        return MaterialColor.BLUE_GREY.getTextColor();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int getTitleRes() {
        return R.string.cf_bank_bik;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_bank_24;
    }

    @Override
    public DataType getValueType() {
        return DataType.BANK_BIK;
    }
}
