/*
 * Describes the email address entry kind of ValueEditor: indigo text, an email keyboard, its
 * title, an email icon for both the normal and mask slots, and DataType.IDENTITY_EMAIL. Its first
 * action turns the stored text into an email intent.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Intent;
import android.text.InputType;

public class IdentityEmailField extends ValueEditor
{
    

    @Override
    public int getColor()
    {
    
        return MaterialColor.INDIGO.getTextColor();
    }

    /**
     * The email address variation asks for a keyboard suited to typing addresses.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getTitleRes()
    {
        
        return R.string.data_title_email;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_email;
    }

    /**
     * Returns the same drawable as getIconRes, so both slots show the email icon.
     */
    @Override
    public int getMaskIconRes()
    {
        
        return R.drawable.icon_email;
    }


    /**
     * Opens an email intent addressed to the stored value, started from the application context
     * held in appContext rather than from an Activity.
     */
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view)
    {
        // The stored text is the first argument to createEmailIntent; the other two are passed as
        // null.
        Intent intent = IntentFactory.createEmailIntent(value.value,null,null);
        appContext.startActivity(intent);			
    }

    @Override
    public DataType getValueType()
    {
        return DataType.IDENTITY_EMAIL;
    }
}
