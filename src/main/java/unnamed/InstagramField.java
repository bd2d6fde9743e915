/*
 * Describes one social-profile field to ValueEditor: the color resource and title come from one
 * SocialNetworkStyle entry, and the drawable and DataType are fixed.
 */
package unnamed;

import com.wb.myprivacy.R;

public class InstagramField extends ValueEditor {
    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.INSTAGRAM.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.INSTAGRAM.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_instagram;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_INSTAGRAM;
    }
}
