package unnamed;

public class SkypeField extends ValueEditor {
    @Override
    protected void onMaskAction(PrivacyValue value, FieldItemView view) {
        // Launched from baseContext, which the provider sets to the application context rather
        // than an activity.
        this.baseContext.startActivity(IntentFactory.skypeActionIntent(value.value));
    }

    @Override
    protected void onSecondaryAction(PrivacyValue value, FieldItemView view) {
        // Secondary action opens a second intent built from the same stored value.
        this.baseContext.startActivity(IntentFactory.skypeSecondaryIntent(value.value));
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
    protected int getMaskIconRes() {
        return 2130837705;
    }

    @Override
    protected int getSecondaryIconRes() {
        return 2130837631;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_SKYPE;
    }
}
