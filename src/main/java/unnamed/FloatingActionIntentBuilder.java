package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;

public final class FloatingActionIntentBuilder extends IntentBuilder<FloatingActionIntentBuilder> {
    private Fragment fragment;

    public FloatingActionIntentBuilder(Context context) {
        super(context, FloatingActionActivity_.class);
    }

    /**
     * A fragment takes priority so the result returns to it. An Activity context also gets a
     * result, but any other context starts the activity with no request code, so no result comes
     * back.
     */
    @Override
    public void startForResult(int requestCode) {
        if (this.fragment != null) {
            this.fragment.startActivityForResult(this.intent, requestCode);
        } else if (this.context instanceof Activity) {
            ActivityStarter.start((Activity) this.context, this.intent, requestCode, this.options);
        } else {
            this.context.startActivity(this.intent);
        }
    }
}
