/*
 * Sets ValueEditor's color, title, icon and DataType for one social-profile field, with color and
 * title taken from a SocialNetworkStyle entry.
 */
package unnamed;

import com.wb.myprivacy.R;

public class LinkedinField extends ValueEditor {
    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.LINKEDIN.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.LINKEDIN.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_linkedin;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_LINKEDIN;
    }
}
