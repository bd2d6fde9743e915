package unnamed;

public class SkypeField extends ValueEditor {
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view) {
        // Launched from appContext, which the provider sets to the application context rather
        // than an activity.
        this.appContext.startActivity(IntentFactory.skypeActionIntent(value.value));
    }

    @Override
    public void processAction2(PrivacyValue value, FieldItemView view) {
        // Secondary action opens a second intent built from the same stored value.
        this.appContext.startActivity(IntentFactory.skypeSecondaryIntent(value.value));
    }

    @Override
    public int getColor() {
        return getResources().getColor(SocialNetworkStyle.SKYPE.getColorRes());
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.SKYPE.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return 2130837729;
    }

    @Override
    public int getMaskIconRes() {
        return 2130837705;
    }

    @Override
    public int getExtraIconRes1() {
        return 2130837631;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_SKYPE;
    }
}
