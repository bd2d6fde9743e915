package unnamed;

/**
 * Sums a directory's size off the UI thread and stores the formatted result in the FileStat's
 * mimeType field, which SizeRow shows; a rebind is posted if the row still shows that file.
 */
final class SizeCalcTask implements Runnable {

	final SizeRow owner;
	final java.io.File file;
	final FileStat digestHolder;
	final ItemHolder callback;
	final Object tag;

	SizeCalcTask(SizeRow owner, java.io.File file, FileStat digestHolder, ItemHolder callback, Object tag) {
		this.owner = owner;
		this.file = file;
		this.digestHolder = digestHolder;
		this.callback = callback;
		this.tag = tag;
	}

	@Override
	public void run() {
		try {
			long size = TransitionUtils.getSize(file);
			digestHolder.setMimeType(FormatUtils.formatSize(Long.valueOf(size)));
			FileBrowserPresenter.LOG.debug("calc finished: {}", Long.valueOf(size));
		} catch (Exception e) {
			// Null lets the row fall back to its no-mime text and lets a later click retry.
			digestHolder.setMimeType(null);
			FileBrowserPresenter.LOG.error("silent", e);
		} finally {
			if (file.equals(owner.getFile())) {
				Dispatcher.post(new SizeDoneTask(this));
			}
		}
	}

}
