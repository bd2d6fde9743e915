/*
 * Describes the catch-all ANY value type with red text color, a help icon and the cf_any title; it
 * keeps the inherited input type.
 */
package unnamed;

import com.wb.myprivacy.R;

public class BaseAnyFieldType extends ValueEditor {

    @Override
    public int getColor() {
        return MaterialColor.RED.getTextColor();
    }

    @Override
    public int getTitleRes() {
        return R.string.cf_any;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_help_white_24dp;
    }

    @Override
    public DataType getValueType() {
        return DataType.ANY;
    }
}
