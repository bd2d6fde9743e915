/*
 * Describes the first name entry kind of ValueEditor: red text, a name keyboard, its title and
 * person icon, and DataType.PERSON_NAME.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class PersonNameField extends ValueEditor
{
    

    @Override
    public int getColor()
    {
    
        return MaterialColor.RED.getTextColor();
    }

    /**
     * The person name variation marks the input as a name for the keyboard.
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
        
        return R.string.data_title_first_name;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.ic_person;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.PERSON_NAME;
    }

}
