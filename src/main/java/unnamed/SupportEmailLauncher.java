/*
 * Opens an email app addressed to a given recipient with a subject naming the app. It builds a
 * diagnostic body when none is given and logs a HELP/support event before launching.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SupportEmailLauncher extends BaseController {
  private static final Logger LOG = LoggerFactory.getLogger(SupportEmailLauncher.class);

  /**
   * Passes the pieces to FormatUtils.concat, then concats that result with a newline, so each call
   * gives one body line. For example, joinLines("Build: ", n) gives "Build: " followed by n.
   */
  private String joinLines(String... lines) {
    return unnamed.FormatUtils.concat(unnamed.FormatUtils.concat(lines), "\n");
  }

  public void sendSupportEmail(LifecycleView host, String body, String email) {
    FormatSettings settings = ModuleRegistry.get(FormatSettings.class);
    String subject = getString(R.string.support_email_subject, settings.getAppName());
    // A supplied body is sent as is; only null triggers the template with locale, time, build,
    // device and screen size.
    if (body == null) {
      body = joinLines("")
          + joinLines("WRITE YOUR MESSAGE HERE")
          + joinLines("")
          + joinLines("***** Info:")
          + joinLines("Locale: ", getResources().getConfiguration().locale.toString())
          + joinLines("Time: ", unnamed.FormatUtils.formatTimestamp(System.currentTimeMillis()))
          + joinLines("Build: ", settings.getBuildNumber())
          + joinLines("***** Device:")
          + joinLines("Board: ", Build.BOARD)
          + joinLines("Brand: ", Build.BRAND)
          + joinLines("Device: ", Build.DEVICE)
          + joinLines("Model: ", Build.MODEL)
          + joinLines("Product: ", Build.PRODUCT)
          + joinLines("TAGS: ", Build.TAGS)
          + joinLines("***** Screen:");
      // The host is read only here, so a caller that supplies its own body may pass a null host.
      Point screenSize = ViewUtils.getScreenSize(host.getViewContext());
      body = body + joinLines("heightPixels: ", String.valueOf(screenSize.y))
          + joinLines("widthPixels: ", String.valueOf(screenSize.x));
      LOG.debug("support info: {}", body);
    }

    Intent intent = IntentFactory.createEmailIntent(email, subject, body);
    primaryService.trackEvent("HELP", "support");
    // Launches through the application context, not through the host.
    appContext.startActivity(intent);
  }
}
