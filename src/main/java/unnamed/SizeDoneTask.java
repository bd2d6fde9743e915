package unnamed;

/**
 * Rebinds the row on the UI thread so it shows the new size, unless the list has since reused
 * its view for another row.
 */
final class SizeDoneTask implements Runnable {

	final SizeCalcTask task;
	SizeDoneTask(SizeCalcTask task) { this.task = task; }

	@Override
	public void run() { if (task.callback.getItem() == task.tag) task.callback.bind(task.tag); }

}
