/*
 * Gives ValueEditor the look and data type of one social-profile field: color and title come from
 * a single SocialNetworkStyle entry, and the icon is a fixed drawable.
 */
package unnamed;

import com.wb.myprivacy.R;

public class FacebookField extends ValueEditor {
    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.FACEBOOK.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.FACEBOOK.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_facebook;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_FACEBOOK;
    }
}
