/*
 * Service that, when created, enters the foreground with an empty notification, leaves it again
 * with that notification removed, and stops itself.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class HideNotificationService extends Service {

	private final static Logger LOG = LoggerFactory.getLogger(HideNotificationService.class);

	@Override
	public IBinder onBind(final Intent intent) {
		// Binding is not supported; the service runs only through start requests.
		return null;
	}

	@Override
	public void onCreate() {
		LOG.info("stop notification...");
		startForeground(12101986, new Notification.Builder(this).getNotification());
		stopForeground(true);
		stopSelf();
	}

}
