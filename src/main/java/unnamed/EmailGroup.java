/*
 * Defines the email category for CategoryPresenter2 by title, icon and DataCategory.EMAIL, and
 * seeds items with two values.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

public class EmailGroup extends CategoryPresenter2
{
    @Override
    public int getTitleRes()
    {
        return R.string.category_title_email;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_email;
    }

    @Override
    public DataCategory getCategory()
    {
        return DataCategory.EMAIL;
    }

    /**
     * Appends an email value and then a password value, each created with null as the second
     * argument.
     */
    @Override
    public void bindData(PrivacyData item)
    {
        List<PrivacyValue> values = item.getValueList();

        values.add(resources.createValue(DataType.IDENTITY_EMAIL, null));
        values.add(resources.createValue(DataType.IDENTITY_PASSWORD, null));
    }
}
