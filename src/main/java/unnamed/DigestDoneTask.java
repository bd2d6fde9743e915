package unnamed;

/**
 * Rebinds the row on the UI thread so it reads the stored checksum, unless the list has since
 * reused its view for another row.
 */
final class DigestDoneTask implements Runnable {

	final DigestTask task;
	DigestDoneTask(DigestTask task) { this.task = task; }

	@Override
	public void run() { if (task.callback.getItem() == task.owner) task.callback.bind(task.owner); }

}
