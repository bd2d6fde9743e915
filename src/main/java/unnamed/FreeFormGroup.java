/*
 * Defines the free-form note category for CategoryPresenter2: its title, note icon and
 * DataCategory.FREE_FORM.
 */
package unnamed;

import com.wb.myprivacy.R;

public class FreeFormGroup extends CategoryPresenter2
{
    @Override
    public int getTitleRes()
    {
        
        return R.string.category_title_free_form;
    }

    @Override
    public int getIconRes()
    {
        
        return R.drawable.icon_free_form_note;
    }

    @Override
    public DataCategory getCategory()
    {
        return DataCategory.FREE_FORM;
    }


    /**
     * Adds no values, so the item's value list is left exactly as given.
     */
    @Override
    public void bindData(PrivacyData item)
    {
    }
}
