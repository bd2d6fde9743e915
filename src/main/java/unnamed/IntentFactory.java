package unnamed;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

/**
 * Builds the intents the app starts: web pages, mail, calls, the store, Skype and Twitter. Every
 * intent carries FLAG_ACTIVITY_NEW_TASK, since most are started from the application context.
 */
public final class IntentFactory {

  private IntentFactory() {
  }

  /**
   * Views the address exactly as given.
   */
  public static Intent createViewIntent(String uri) {
    return newTask(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
  }

  /**
   * Views a web address; one typed without a scheme, such as "example.com", gets "http://".
   */
  public static Intent createUrlIntent(String url) {
    String address = url.trim();
    if (Uri.parse(address).getScheme() == null) {
      address = "http://" + address;
    }
    return createViewIntent(address);
  }

  /**
   * The translation page from HelpInfo.
   */
  public static Intent createTranslateIntent(Context context) {
    return createUrlIntent(ModuleRegistry.get(HelpInfo.class).getTranslateUrl());
  }

  /**
   * A mail to address; a null subject or body is left out.
   */
  public static Intent createEmailIntent(String address, String subject, String body) {
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
    if (subject != null) {
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    }
    if (body != null) {
      intent.putExtra(Intent.EXTRA_TEXT, body);
    }
    return newTask(intent);
  }

  /**
   * Opens the dialer with the number filled in.
   */
  public static Intent createDialIntent(String number) {
    return newTask(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
  }

  /**
   * Calls the number at once; needs CALL_PHONE.
   */
  public static Intent createCallIntent(String number) {
    return newTask(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
  }

  /**
   * Calls the number when CALL_PHONE is granted, otherwise opens the dialer with it.
   */
  public static void startCall(Context context, String number) {
    boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
        == PackageManager.PERMISSION_GRANTED;
    context.startActivity(granted ? createCallIntent(number) : createDialIntent(number));
  }

  /**
   * This app's store page; the web page when no store app is installed.
   */
  public static Intent createMarketIntent(Context context) {
    String query = "details?id=" + context.getPackageName();
    return storeIntent(context, "market://" + query, "https://play.google.com/store/apps/" + query);
  }

  /**
   * The store's list of the publisher's apps; the web page when no store app is installed.
   */
  public static Intent createAllApps(Context context, String publisher) {
    String query = "search?q=pub:" + Uri.encode(publisher);
    return storeIntent(context, "market://" + query, "https://play.google.com/store/" + query);
  }

  private static Intent storeIntent(Context context, String storeUri, String webUri) {
    Intent intent = createViewIntent(storeUri);
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      intent = createViewIntent(webUri);
    }
    return intent;
  }

  /**
   * Calls the Skype user.
   */
  public static Intent skypeActionIntent(String user) {
    return createViewIntent("skype:" + user + "?call");
  }

  /**
   * Opens a chat with the Skype user.
   */
  public static Intent skypeSecondaryIntent(String user) {
    return createViewIntent("skype:" + user + "?chat");
  }

  /**
   * Starts the Twitter app, or the Twitter site when the app is not installed.
   */
  public static void openTwitter(Context context) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.twitter.android");
    context.startActivity(intent != null ? newTask(intent) : createViewIntent("https://twitter.com"));
  }

  /**
   * Offers the text to any app that takes plain text.
   */
  public static void shareText(Context context, String text) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, text);
    context.startActivity(newTask(Intent.createChooser(intent, null)));
  }

  /**
   * Puts the text on the clipboard as plain text.
   */
  public static void copyText(Context context, String text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
  }

  private static Intent newTask(Intent intent) {
    return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
