/*
 * Click listener base whose methods all do nothing; getDuration returns 0.
 */
package unnamed;

import android.view.View;

public class BaseClickListener implements View.OnClickListener {

    public void handleClick(View v) {}

    public int getDuration() { return 0; }

    @Override
    public void onClick(View v) {
    }

}
