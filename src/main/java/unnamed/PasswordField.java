/*
 * Describes the password entry kind of ValueEditor: blue grey text, masked input, its title and
 * icon, and DataType.IDENTITY_PASSWORD.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class PasswordField extends ValueEditor
{
   

    @Override
    public int getColor()
    {
    
        return MaterialColor.BLUE_GREY.getTextColor();
    }

    /**
     * The password variation makes the text field hide what is typed.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_TEXT_VARIATION_PASSWORD |
        InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getTitleRes()
    {
    
        return R.string.data_title_password;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_password;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.IDENTITY_PASSWORD;
    }
}
