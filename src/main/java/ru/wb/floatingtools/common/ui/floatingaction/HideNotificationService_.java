/*
 * Final subclass whose static intent method returns a HideNotificationIntentBuilder for the given
 * context.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import android.content.Context;

import unnamed.HideNotificationIntentBuilder;

public final class HideNotificationService_ extends HideNotificationService {

	public static HideNotificationIntentBuilder intent(final Context context) {
		return new HideNotificationIntentBuilder(context);
	}

}
