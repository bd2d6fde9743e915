/*
 * Describes the card PIN entry kind of ValueEditor: deep purple text, masked input, its title and
 * card icon, and DataType.CARD_PIN.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class CardPinField extends ValueEditor
{


    @Override
    public int getColor()
    {
    
        return MaterialColor.DEEP_PURPLE.getTextColor();
    }

    /**
     * The password variation makes the text field hide the typed characters.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getTitleRes()
    {
        
        return R.string.data_title_card_pin;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_card;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.CARD_PIN;
    }
}
