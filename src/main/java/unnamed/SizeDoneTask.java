package unnamed;

/**
 * Rebinds the row on the UI thread so it shows the new size.
 */
final class SizeDoneTask implements Runnable {

	final SizeCalcTask task;
	SizeDoneTask(SizeCalcTask task) { this.task = task; }

	@Override
	public void run() { task.callback.bind(task.tag); }

}
