package unnamed;

/**
 * Computes a checksum off the UI thread and stores it in the shared FileStat, then asks for a
 * rebind if the row still shows that file.
 */
final class DigestTask implements Runnable {

	final DigestItem owner;
	final java.io.File file;
	final FileStat digestHolder;
	final ItemHolder callback;

	DigestTask(DigestItem owner, java.io.File file, FileStat digestHolder, ItemHolder callback) {
		this.owner = owner;
		this.file = file;
		this.digestHolder = digestHolder;
		this.callback = callback;
	}

	@Override
	public void run() {
		try {
			String digest = owner.computeDigest(file);
			owner.setDigest(digestHolder, digest);
			FileBrowserPresenter.LOG.debug("calc finished: {}", digest);
		} catch (Exception e) {
			// Null lets the title fall back to the no-mime text and lets a later click start over.
			owner.setDigest(digestHolder, null);
			FileBrowserPresenter.LOG.error("silent", e);
		} finally {
			if (file.equals(owner.getFile())) {
				Dispatcher.post(new DigestDoneTask(this));
			}
		}
	}

}
