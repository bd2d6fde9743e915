/*
 * Describes the phone entry kind of ValueEditor: blue text, a phone keyboard, its title, phone and
 * call icons, and DataType.IDENTITY_PHONE. Three actions pass the stored number on to
 * IntentFactory, each launched from appContext.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class PhoneField extends ValueEditor
{
    

    @Override
    public int getColor()
    {
    
        return MaterialColor.BLUE.getTextColor();
    }

    /**
     * The phone class asks for a keypad for phone numbers.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_CLASS_PHONE;
    }

    @Override
    public int getTitleRes()
    {
        
        return R.string.data_title_phone;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_phone;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.IDENTITY_PHONE;
    }
	
    

    @Override
    public int getMaskIconRes()
    {
        
        return R.drawable.icon_phone;
    }

    @Override
    public int getExtraIconRes1()
    {
        
        return R.drawable.icon_call;
    }

    @Override
    public int getExtraIconRes2()
    {
        
        return R.drawable.icon_outgoing_call;
    }

    /**
     * Builds an intent with IntentFactory.createDialIntent from the stored text and starts it from
     * appContext.
     */
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view)
    {
        appContext.startActivity(IntentFactory.createDialIntent(value.value));			
    }

    /**
     * Same pattern as processAction0, but the intent comes from createCallIntent.
     */
    @Override
    public void processAction2(PrivacyValue value, FieldItemView view)
    {
        appContext.startActivity(IntentFactory.createCallIntent(value.value));			
    }

    /**
     * Unlike the other two actions, hands appContext and the number to IntentFactory.startCall
     * instead of starting an intent here.
     */
    @Override
    public void processAction3(PrivacyValue value, FieldItemView view)
    {
        IntentFactory.startCall(appContext, value.value);			
    }
}
