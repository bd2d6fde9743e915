package unnamed;

/**
 * Twitter editor; only the mask action is overridden here.
 */
public class TwitterField extends ValueEditor {
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view) {
        // Opens Twitter without using the stored value; the value argument is ignored.
        IntentFactory.openTwitter(this.appContext);
    }

    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.TWITTER.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.TWITTER.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return 2130837730;
    }

    @Override
    public int getMaskIconRes() {
        return 2130837741;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_TWITTER;
    }
}
