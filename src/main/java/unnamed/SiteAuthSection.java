/*
 * Defines the site-login category with a fixed title, icon and DataCategory, and bindData fills a
 * PrivacyData with one value each for URL, login and password.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.util.List;

public class SiteAuthSection extends CategoryPresenter2 {
    @Override
    public void bindData(PrivacyData into) {
        // Entries are added in this fixed order, each built by resources with a null second
        // argument.
        List<PrivacyValue> values = into.getValueList();
        values.add(resources.createValue(DataType.IDENTITY_URL, null));
        values.add(resources.createValue(DataType.IDENTITY_LOGIN, null));
        values.add(resources.createValue(DataType.IDENTITY_PASSWORD, null));
    }

    @Override
    public int getTitleRes() {
        return R.string.category_title_site_auth;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_security;
    }

    @Override
    public DataCategory getCategory() {
        return DataCategory.SITE_AUTH;
    }
}
