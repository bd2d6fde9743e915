/*
 * Configures a social-profile field whose color and title come from its SocialNetworkStyle entry.
 * Unlike the plain social fields, it overrides the input type and mask icon, and processAction0
 * opens the stored value through an intent.
 */
package unnamed;

import com.wb.myprivacy.R;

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

    /**
     * A fixed value returned to the editor in place of the inherited input type.
     */
    @Override
    public int getInputType() {
        return 17;
    }

    @Override
    public int getTitleRes() {
        return SocialNetworkStyle.YOUTUBE.getTitleRes();
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_social_youtube;
    }

    @Override
    public int getMaskIconRes() {
        return R.drawable.ic_play;
    }

    @Override
    public DataType getValueType() {
        return DataType.SOCIAL_YOUTUBE;
    }
}
