/*
 * Defines the payment-card category: fixed title, icon and DataCategory, and bindData fills a
 * PrivacyData with one value per card field.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.util.List;

public class PlasticCardSection extends CategoryPresenter2 {
    @Override
    public void bindData(PrivacyData into) {
        // Four values go onto the value list in this fixed order: number, holder, expiry, CVV.
        // Each is built by resources with a null second argument.
        List<PrivacyValue> values = into.getValueList();
        values.add(resources.createValue(DataType.CARD_NUMBER, null));
        values.add(resources.createValue(DataType.CARD_HOLDER, null));
        values.add(resources.createValue(DataType.CARD_EXPIRE, null));
        values.add(resources.createValue(DataType.CARD_CVV, null));
    }

    @Override
    public int getTitleRes() {
        return R.string.category_title_plastic_card;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_credit_card;
    }

    @Override
    public DataCategory getCategory() {
        return DataCategory.PLASTIC_CARD;
    }
}
