/*
 * Supplies ValueEditor with a social-profile field's color and title from one SocialNetworkStyle
 * entry, plus a fixed drawable and DataType.
 */
package unnamed;

import com.wb.myprivacy.R;

public class OdnoklassnikiField extends ValueEditor {
    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.ODNOKLASSNIKI.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.ODNOKLASSNIKI.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_odnoklassniki;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_ODNOKLASSNIKI;
    }
}
