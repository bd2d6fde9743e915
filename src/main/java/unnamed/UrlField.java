/*
 * Describes the web address entry kind of ValueEditor: light blue text, a URI keyboard, its title,
 * a web icon with a browser icon for the mask slot, and DataType.IDENTITY_URL. Its first action
 * opens the stored address.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.text.InputType;

public class UrlField extends ValueEditor
{

    

    @Override
    public int getColor()
    {
    
        return MaterialColor.LIGHT_BLUE.getTextColor();
    }

    /**
     * The URI variation asks for a keyboard suited to typing web addresses.
     */
    @Override
    public int getInputType()
    {
        
        return InputType.TYPE_TEXT_VARIATION_URI | InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public int getTitleRes()
    {
        
        return R.string.data_title_internet;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_web;
    }

    @Override
    public DataType getValueType()
    {
        return DataType.IDENTITY_URL;
    }

    @Override
    public int getMaskIconRes()
    {
        
        return R.drawable.icon_browser;
    }


    /**
     * Builds an intent with IntentFactory.createUrlIntent from the stored text and starts it from
     * appContext.
     */
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view)
    {
        appContext.startActivity(IntentFactory.createUrlIntent(value.value));			
    }
}
