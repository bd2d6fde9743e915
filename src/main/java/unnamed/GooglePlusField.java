/*
 * Fills in ValueEditor's hooks for one social-profile field: the title and the color resource both
 * read from a single SocialNetworkStyle entry, with its own drawable and DataType.
 */
package unnamed;

import com.wb.myprivacy.R;

public class GooglePlusField extends ValueEditor {
    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.GOOGLE_PLUS.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.GOOGLE_PLUS.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_google_plus;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_GOOGLE_PLUS;
    }
}
