package unnamed;

public class VkontakteField extends ValueEditor {
    @Override
    public int getColor() {
        // Color comes from the shared social network style, resolved through resources on each
        // call.
        return getResources().getColor(SocialNetworkStyle.VKONTAKTE.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.VKONTAKTE.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return 2130837731;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_VKONTAKTE;
    }
}
