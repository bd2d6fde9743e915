/*
 * Relays the outcome of an archive request to a BackupListener. On success it reports the result's
 * file through onFileDone. When errors occur it passes the request's file and the error list to
 * export.
 */
package unnamed;

import java.util.List;

public final class ArchiveResultListenerOne extends ResultCallback {
	final ArchiveConfig config;
	public final BackupListener listener;

	public ArchiveResultListenerOne(ArchiveConfig config, BackupListener listener) {
		this.config = config;
		this.listener = listener;
	}

	@Override
	public void onSuccess(LifecycleView lifecycleView, Object o1, Object o2) {
		BackupRequest req = (BackupRequest) o1;
		ArchiveResult result = (ArchiveResult) o2;
		listener.onFileDone(result.file);
	}

	@Override
	public void onSuccessWithErrors(LifecycleView lifecycleView, Object o1, Object o2, List list) {
		BackupRequest req = (BackupRequest) o1;
		listener.export(req.file, list);
	}
}
