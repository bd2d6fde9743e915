/*
 * A final BootReceiver subclass that adds nothing to it.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import unnamed.BootReceiver;

public final class FloatingBootReciever_ extends BootReceiver {

}
