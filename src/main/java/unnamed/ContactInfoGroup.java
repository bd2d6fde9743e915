/*
 * Defines the contact info category for CategoryPresenter2 by title, icon and
 * DataCategory.CONTACT_INFO, and seeds each item with five values.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

public class ContactInfoGroup extends CategoryPresenter2
{
    @Override
    public int getTitleRes()
    {
        return R.string.category_title_contact_info;
    }

    @Override
    public int getIconRes()
    {
        return R.drawable.icon_contact_info;
    }

    @Override
    public DataCategory getCategory()
    {
        return DataCategory.CONTACT_INFO;
    }
    
    /**
     * Appends name, surname, patronymic, phone and email values, in that order, each from
     * resources.createValue with null as the second argument; nothing checks the list first, so a
     * second call appends five more.
     */
    @Override
    public void bindData(PrivacyData item)
    {
        List<PrivacyValue> values = item.getValueList();

      values.add(resources.createValue(DataType.PERSON_NAME, null));
      values.add(resources.createValue(DataType.PERSON_SURNAME, null));
      values.add(resources.createValue(DataType.PERSON_PATRONIMIC, null));
      values.add(resources.createValue(DataType.IDENTITY_PHONE, null));
      values.add(resources.createValue(DataType.IDENTITY_EMAIL, null));
    }
}
