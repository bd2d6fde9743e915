/*
 * Ties the floating action activity to FloatingActionService_ as its state class.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

class FloatingActionActivity extends AbstractFloatingActionActivity<FloatingActionService_> {

	@Override
	public Class<FloatingActionService_> getStateClass() {
		return FloatingActionService_.class;
	}

}
