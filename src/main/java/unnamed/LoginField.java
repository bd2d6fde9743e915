/*
 * Describes the login entry kind of ValueEditor: blue grey text, a name-style keyboard, its title
 * and person icon, and DataType.IDENTITY_LOGIN.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class LoginField extends ValueEditor
{



    @Override
    public int getColor()
    {
    
        return MaterialColor.BLUE_GREY.getTextColor();
    }

    /**
     * The person name variation marks the field as a name for the keyboard.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_TEXT_VARIATION_PERSON_NAME |
        InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getTitleRes()
    {
        
        return R.string.data_title_login;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.ic_person;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.IDENTITY_LOGIN;
    }
}
