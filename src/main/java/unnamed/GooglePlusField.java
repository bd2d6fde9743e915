package unnamed;

public class GooglePlusField extends ValueEditor {
    @Override
    public int getColor() {
        // Color comes from the shared social network style, resolved through resources on each
        // call.
        return getResources().getColor(SocialNetworkStyle.GOOGLE_PLUS.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.GOOGLE_PLUS.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return 2130837725;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_GOOGLE_PLUS;
    }
}
