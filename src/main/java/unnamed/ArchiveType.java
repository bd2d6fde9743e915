/*
 * Lists archive formats, each with an extension and flags for readable, listable and compressed.
 * fromFile and fromExtension resolve a name through a map of extensions, falling back to UNKNOWN.
 * Each constant adds itself to that map from its constructor, so the map is complete once the enum
 * class is initialized.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public enum ArchiveType {
	AR("ar", true, false, false),
	ARJ("arj", true, false, false),
	CPIO("cpio", true, false, false),
	DUMP("dump", true, false, false),
	JAR("jar", true, true, true),
	SEVEN_Z("7z", true, false, false),
	TAR("tar", true, true, true),
	ZIP("zip", true, true, true),
	APK("apk", true, false, false),
	WAR("war", true, false, false),
	EAR("ear", true, false, false),
	GZIP("gzip", true, true, true),
	LZMA("lzma", true, false, false),
	RAR("rar", true, false, false),
	PACK200("pack", true, false, false),
	XZ("xz", true, false, false),
	Z("z", true, false, false),
	SNAPPY("snappy", true, false, false),
	BZIP2("bzip2", true, false, false),
	DEFLATE("deflate", true, false, false),
	UNKNOWN("unknown", false, false, false);

	private static Map<String, ArchiveType> extensions;

	private final String extension;
	private final boolean readable;
	private final boolean listable;
	private final boolean compressed;

	ArchiveType(String extension, boolean readable, boolean listable, boolean compressed) {
		this.extension = extension;
		this.readable = readable;
		this.listable = listable;
		this.compressed = compressed;
		register();
	}

	public static ArchiveType fromExtension(String extension) {
		final ArchiveType type;
		// The lookup key is lowercased and every registered extension is already lowercase, so
		// "ZIP", "Zip" and "zip" all give ZIP. A null extension throws a NullPointerException
		// here.
		type = extensions.get(extension.toLowerCase());
		if (type == null) {
			// UNKNOWN is also in the map under "unknown", so that exact string resolves to it
			// directly as well.
			return UNKNOWN;
		}
		return type;
	}

	public static ArchiveType fromFile(File file) {
		return fromExtension(FileUtils.getExtension(file));
	}

	// the map is created lazily because constants are built before static fields are initialized
	private void register() {
		if (extensions == null) {
			extensions = new HashMap<>();
		}
		extensions.put(this.extension, this);
	}

	public String getType() {
		return extension;
	}

	public boolean isReadable() {
		return readable;
	}
}
