/*
 * Relays an import request's outcome to a BackupListener. Success reports the ArchiveResult's file
 * through onFileDone, and a run with errors goes to export. Its behaviour matches
 * ArchiveResultListenerOne; ArchiveConfig picks this one for imports.
 */
package unnamed;

import java.util.List;

public final class ArchiveResultListenerTwo extends ResultCallback {
	final ArchiveConfig config;
	public final BackupListener listener;

	public ArchiveResultListenerTwo(ArchiveConfig config, BackupListener listener) {
		this.config = config;
		this.listener = listener;
	}

	@Override
	public void onSuccess(LifecycleView lifecycleView, Object o1, Object o2) {
		BackupRequest req = (BackupRequest) o1;
		ArchiveResult result = (ArchiveResult) o2;
		listener.onFileDone(result.file);
	}

	/**
	 * The error list reaches the listener unchanged, alongside the file from the request.
	 */
	@Override
	public void onSuccessWithErrors(LifecycleView lifecycleView, Object o1, Object o2, List list) {
		BackupRequest req = (BackupRequest) o1;
		listener.export(req.file, list);
	}
}
