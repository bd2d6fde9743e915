/*
 * Describes the birthday entry kind of ValueEditor: brown text, a date keyboard, its title and
 * icon, and DataType.PERSON_BIRTHDAY as the type of value it edits.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class BirthdayField  extends ValueEditor
{
    

    @Override
    public int getColor()
    {
    
        return MaterialColor.BROWN.getTextColor();
    }

    /**
     * Combining the datetime class with the date variation asks for a date-only keyboard with no
     * time part.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_DATETIME_VARIATION_DATE | InputType.TYPE_CLASS_DATETIME;
    }

    @Override
    public int getTitleRes()
    {
        
        return R.string.data_title_birthday;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_birthday;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.PERSON_BIRTHDAY;
    }

}
