/*
 * Intent builder for the floating action activity. It starts the activity for a result from a
 * fragment that has been set or from an activity context; from any other context it starts it
 * plainly, with no result delivered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;

public final class FloatingActionIntentBuilder extends ActivityIntentBuilder<FloatingActionIntentBuilder> {
    private Fragment fragment;

    public FloatingActionIntentBuilder(Context context) {
        super(context, FloatingActionActivity_.class);
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
        // A fragment takes precedence, so the result is delivered to the fragment's
        // onActivityResult.
        if (this.fragment != null) {
            this.fragment.startActivityForResult(this.intent, requestCode);
        } else if (this.context instanceof Activity) {
            // On this path the last options bundle is passed along, which the fragment path does
            // not do.
            ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
        } else {
            // A non-activity context cannot receive results, so the request code is dropped.
            this.context.startActivity(this.intent);
        }
        return new PostActivityStarter(this.context);
    }
}
