/*
 * Builds intents aimed at HideNotificationService_: the constructor binds the context and that
 * service class to the inherited ServiceIntentBuilder.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.builder.ServiceIntentBuilder;

import ru.wb.floatingtools.common.ui.floatingaction.HideNotificationService_;

public final class HideNotificationIntentBuilder extends ServiceIntentBuilder<HideNotificationIntentBuilder> {

    public HideNotificationIntentBuilder(Context context) {
        super(context, HideNotificationService_.class);
    }
}
