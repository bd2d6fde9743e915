/*
 * Describes the card number entry kind of ValueEditor: deep purple text, a digits-only keyboard,
 * its title and card icon, and DataType.CARD_NUMBER as its value type.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class CardNumberField extends ValueEditor
{
    @Override
    public int getColor()
    {
    
        return MaterialColor.DEEP_PURPLE.getTextColor();
    }

    @Override
    public int getInputType()
    {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int getTitleRes()
    {
        return R.string.data_title_card_number;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_card;
    }


    @Override
    public DataType getValueType()
    {
        return DataType.CARD_NUMBER;
    }
}
