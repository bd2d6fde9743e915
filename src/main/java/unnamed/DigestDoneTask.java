package unnamed;

/**
 * Rebinds the row on the UI thread so it reads the stored checksum.
 */
final class DigestDoneTask implements Runnable {

	final DigestTask task;
	DigestDoneTask(DigestTask task) { this.task = task; }

	@Override
	public void run() { task.callback.bind(task.owner); }

}
