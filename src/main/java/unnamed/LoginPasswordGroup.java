/*
 * Defines the login and password category for CategoryPresenter2 by title, icon and
 * DataCategory.LOGIN_PASSWORD, and seeds items with two values.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

public class LoginPasswordGroup extends CategoryPresenter2
{
    @Override
    public int getTitleRes()
    {
        return R.string.category_title_login_password;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_login_password;
    }

    @Override
    public DataCategory getCategory()
    {
        return DataCategory.LOGIN_PASSWORD;
    }
    
    /**
     * Appends a login value then a password value, each created with null as the second argument;
     * repeated calls append again.
     */
    @Override
    public void bindData(PrivacyData item)
    {
        List<PrivacyValue> values = item.getValueList();

        values.add(resources.createValue(DataType.IDENTITY_LOGIN, null));
        values.add(resources.createValue(DataType.IDENTITY_PASSWORD, null));
    }
}
