/*
 * Configures a social-profile field from one SocialNetworkStyle entry, adding a mask icon. Its
 * processAction0 hands off to IntentFactory with the inherited appContext.
 */
package unnamed;

import com.wb.myprivacy.R;

public class TwitterField extends ValueEditor {
    @Override
    public void processAction0(PrivacyValue value, FieldItemView view) {
        // Neither the stored value nor the view is used, so this runs the same call whatever is
        // saved.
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
        return R.drawable.ic_social_twitter;
    }

    @Override
    public int getMaskIconRes() {
        return R.drawable.ic_speaker_notes;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_TWITTER;
    }
}
