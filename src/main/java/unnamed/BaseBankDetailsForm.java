/*
 * Defines the bank details category: its title, bank icon and category constant, plus bindData,
 * which adds one empty value for each field the category holds.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;

public class BaseBankDetailsForm extends CategoryPresenter2 {

    @Override
    public void bindData(PrivacyData data) {
        // Nine values are added to the list getValueList returns, each created with a null second
        // argument, in this order: six bank fields, then surname, name and patronimic. Nothing
        // clears the list first, so a second call appends nine more.
        List<PrivacyValue> list = data.getValueList();
        list.add(resources.createValue(DataType.BANK_NAME, null));
        list.add(resources.createValue(DataType.BANK_BIK, null));
        list.add(resources.createValue(DataType.BANK_INN, null));
        list.add(resources.createValue(DataType.BANK_KPP, null));
        list.add(resources.createValue(DataType.BANK_ACCOUNT_CORR, null));
        list.add(resources.createValue(DataType.BANK_ACCOUNT_SETT, null));
        list.add(resources.createValue(DataType.PERSON_SURNAME, null));
        list.add(resources.createValue(DataType.PERSON_NAME, null));
        list.add(resources.createValue(DataType.PERSON_PATRONIMIC, null));
    }

    @Override
    public int getTitleRes() {
        return R.string.category_bank_details;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_bank_24;
    }

    @Override
    public DataCategory getCategory() {
        return DataCategory.BANK_DETAILS;
    }
}
