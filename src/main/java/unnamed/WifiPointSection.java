/*
 * Defines the Wi-Fi category with a fixed title, icon and DataCategory; bindData fills a
 * PrivacyData with a login value and a password value.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.util.List;

public class WifiPointSection extends CategoryPresenter2 {
    @Override
    public void bindData(PrivacyData into) {
        // Login is added before password, each built by resources with a null second argument.
        List<PrivacyValue> values = into.getValueList();
        values.add(resources.createValue(DataType.IDENTITY_LOGIN, null));
        values.add(resources.createValue(DataType.IDENTITY_PASSWORD, null));
    }

    @Override
    public int getTitleRes() {
        return R.string.category_title_wifi;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_network_wifi;
    }

    @Override
    public DataCategory getCategory() {
        return DataCategory.WIFI_POINT;
    }
}
