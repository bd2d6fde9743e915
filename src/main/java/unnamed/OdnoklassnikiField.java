package unnamed;

public class OdnoklassnikiField extends ValueEditor {
    @Override
    public int getColor() {
        // Color comes from the shared social network style, resolved through resources on every
        // call.
        return getResources().getColor(SocialNetworkStyle.ODNOKLASSNIKI.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.ODNOKLASSNIKI.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return 2130837728;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_ODNOKLASSNIKI;
    }
}
