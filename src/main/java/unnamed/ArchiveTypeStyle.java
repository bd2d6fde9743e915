/*
 * Pairs archive formats with a title string resource and a color theme. Each constant registers
 * itself under its ArchiveType in a map filled from the constructor, and forArchiveType and
 * forFile look styles up there. Every ArchiveType except UNKNOWN has exactly one style, so only
 * UNKNOWN makes the lookup throw.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public enum ArchiveTypeStyle {
	ZIP(R.string.archiver_zip, MaterialColor.GREEN, ArchiveType.ZIP),
	TAR(R.string.archiver_tar, MaterialColor.BLUE_GREY, ArchiveType.TAR),
	AR(R.string.archiver_ar, MaterialColor.BROWN, ArchiveType.AR),
	JAR(R.string.archiver_jar, MaterialColor.ORANGE, ArchiveType.JAR),
	CPIO(R.string.archiver_cpio, MaterialColor.DEEP_PURPLE, ArchiveType.CPIO),
	ARJ(R.string.archiver_arj, MaterialColor.DEEP_PURPLE, ArchiveType.ARJ),
	DUMP(R.string.archiver_dump, MaterialColor.INDIGO, ArchiveType.DUMP),
	SEVEN_Z(R.string.archiver_7z, MaterialColor.BLUE_GREY, ArchiveType.SEVEN_Z),
	APK(R.string.archiver_apk, MaterialColor.LIGHT_GREEN, ArchiveType.APK),
	WAR(R.string.archiver_war, MaterialColor.LIGHT_BLUE, ArchiveType.WAR),
	EAR(R.string.archiver_ear, MaterialColor.BLUE, ArchiveType.EAR),
	RAR(R.string.archiver_rar, MaterialColor.BROWN, ArchiveType.RAR),
	GZIP(R.string.archiver_gzip, MaterialColor.GREY, ArchiveType.GZIP),
	LZMA(R.string.archiver_lzma, MaterialColor.BLUE_GREY, ArchiveType.LZMA),
	PACK200(R.string.archiver_pack200, MaterialColor.AMBER, ArchiveType.PACK200),
	XZ(R.string.archiver_xz, MaterialColor.BROWN, ArchiveType.XZ),
	Z(R.string.archiver_z, MaterialColor.LIGHT_BLUE, ArchiveType.Z),
	SNAPPY(R.string.archiver_snappy, MaterialColor.RED, ArchiveType.SNAPPY),
	BZIP2(R.string.archiver_bzp2, MaterialColor.TEAL, ArchiveType.BZIP2),
	DEFLATE(R.string.archiver_deflate, MaterialColor.BROWN, ArchiveType.DEFLATE);

	private final int titleRes;
	private final ColorItem theme;
	/**
	 * Has no initializer because constants run register before static field initializers. An
	 * initializer here would run afterwards and replace the filled map with an empty one.
	 */
	private static Map<ArchiveType, ArchiveTypeStyle> byArchiveType;
	private final ArchiveType archiveType;

	ArchiveTypeStyle(int titleRes, ColorItem theme, ArchiveType archiveType) {
		this.titleRes = titleRes;
		this.theme = theme;
		this.archiveType = archiveType;
		register();
	}

	public static ArchiveTypeStyle forArchiveType(ArchiveType archiveType) {
		final ArchiveTypeStyle result = byArchiveType.get(archiveType);
		if (result == null) {
			// forFile on a file whose extension maps to no ArchiveType gets UNKNOWN. It ends here,
			// with a message ending in "for unknown".
			throw new NullPointerException("NULL ArchiveTypeVO for " + archiveType.getType());
		}
		return result;
	}

	public static ArchiveTypeStyle forFile(File file) {
		return forArchiveType(ArchiveType.fromFile(file));
	}

	private void register() {
		if (byArchiveType == null) {
			byArchiveType = new HashMap<>();
		}
		// A second style for the same ArchiveType would overwrite the first. Each ArchiveType
		// appears in only one constant, so nothing is overwritten.
		byArchiveType.put(archiveType, this);
	}

	/**
	 * Several formats share a color, for example TAR, SEVEN_Z and LZMA all use BLUE_GREY.
	 */
	public ColorItem getTheme() {
		return theme;
	}
}
