package unnamed;

public class YoutubeField extends ValueEditor {
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view) {
        // Mask action hands the stored value to an intent built by IntentFactory, started from
        // appContext.
        this.appContext.startActivity(IntentFactory.createUrlIntent(value.value));
    }

    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.YOUTUBE.getColorRes());
    }

    @Override
    public int getInputType() {
        // Own input type instead of inheriting ValueEditor's.
        return 17;
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.YOUTUBE.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return 2130837733;
    }

    @Override
    public int getMaskIconRes() {
        return 2130837700;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_YOUTUBE;
    }
}
