/*
 * Decoded backup: a creation time plus items, starting as an empty list. toString shows only the
 * item count.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class BackupData {
	public Date createDate;
	public List<BackupItem> items = Collections.emptyList();

	public List<BackupItem> getItems() {
		return items;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("BackupData{");
		builder.append("createDate=").append(createDate);
		builder.append(", items=").append(items.size());
		builder.append('}');
		return builder.toString();
	}
}
