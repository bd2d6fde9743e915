/*
 * Hands ValueEditor a social-profile field's color resource and title from one SocialNetworkStyle
 * entry, plus its own drawable and DataType.
 */
package unnamed;

import com.wb.myprivacy.R;

public class VkontakteField extends ValueEditor {
    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.VKONTAKTE.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.VKONTAKTE.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_vkontakte;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_VKONTAKTE;
    }
}
