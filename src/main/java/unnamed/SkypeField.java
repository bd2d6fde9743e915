/*
 * Configures the field for a calling-service handle. Color and title come from a
 * SocialNetworkStyle entry, with extra phone and call icons. Two actions turn the stored value
 * into intents from IntentFactory and start them from the inherited appContext.
 */
package unnamed;

import com.wb.myprivacy.R;

public class SkypeField extends ValueEditor {
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view) {
        // Launched from appContext, which the provider sets to the application context rather
        // than an activity.
        this.appContext.startActivity(IntentFactory.skypeActionIntent(value.value));
    }

    @Override
    public void processAction2(PrivacyValue value, FieldItemView view) {
        // Same flow as processAction0, but with the secondary intent built from the same stored
        // value.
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
        return R.drawable.ic_social_skype;
    }

    @Override
    public int getMaskIconRes() {
        return R.drawable.ic_phone;
    }

    @Override
    public int getExtraIconRes1() {
        // Extra icon that sits beside the mask icon returned above.
        return R.drawable.ic_call;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_SKYPE;
    }
}
