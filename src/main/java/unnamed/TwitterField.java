package unnamed;

/**
 * Twitter editor; only the mask action is overridden here.
 */
public class TwitterField extends ValueEditor {
    @Override
    protected void onMaskAction(PrivacyValue value, FieldItemView view) {
        // Opens Twitter without using the stored value; the value argument is ignored.
        IntentFactory.openTwitter(this.baseContext);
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
    protected int getMaskIconRes() {
        return 2130837741;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_TWITTER;
    }
}
