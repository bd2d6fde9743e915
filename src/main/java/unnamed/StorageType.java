/*
 * Describes a storage root: its root file, icon, description and display name, system and local
 * flags, and text colour.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public interface StorageType {

	File getRootFile();

	int getIconRes();

	String getDescription(Context context, File root);

	boolean isSystem();

	boolean isLocal();

	String getDisplayName(Context context, File root);

	int getTextColor(File root, Context context);

}
