package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The storage roots of the sidebar and the collections the sidebar lists. The drives and folders
 * are real directories; a collection's root is a path that names it and is loaded through a
 * ValueHolder request instead of being listed. FOLDER and FILE cover every other file.
 */
public enum CollectionType implements StorageType {
  SYSTEM_ROOT(R.string.storage_root, R.drawable.ic_security, MaterialColor.RED),
  SYSTEM_SDCARD_1(R.string.storage_sdcard_1, R.drawable.ic_folder_open, MaterialColor.INDIGO),
  SYSTEM_SDCARD_2(R.string.storage_sdcard_2, R.drawable.ic_folder_open, MaterialColor.INDIGO),
  DIR_DOWNLOADS(R.string.storage_downloads, R.drawable.ic_folder_open, MaterialColor.TEAL),
  DIR_PICTURES(R.string.storage_pictures, R.drawable.ic_gallery, MaterialColor.TEAL),
  DIR_MOVIES(R.string.storage_movies, R.drawable.ic_play, MaterialColor.TEAL),
  DIR_MUSIC(R.string.storage_music, R.drawable.ic_speaker_notes, MaterialColor.TEAL),
  DIR_DCIM(R.string.storage_dcim, R.drawable.ic_gallery, MaterialColor.TEAL),
  COLLECTION_FAVORITES(R.string.action_favorites, R.drawable.ic_star, MaterialColor.AMBER),
  COLLECTION_VIDEO(R.string.collection_video, R.drawable.ic_play, MaterialColor.DEEP_ORANGE),
  COLLECTION_DOCUMENTS(R.string.collection_documents, R.drawable.ic_description_white_24dp, MaterialColor.BLUE),
  COLLECTION_IMAGES(R.string.collection_images, R.drawable.ic_gallery, MaterialColor.GREEN),
  COLLECTION_AUDIO(R.string.collection_audio, R.drawable.ic_speaker_notes, MaterialColor.PURPLE),
  COLLECTION_ARCHIVES(R.string.collection_archives, R.drawable.ic_archive, MaterialColor.BROWN),
  FOLDER(0, R.drawable.ic_folder_open, MaterialColor.BLUE_GREY),
  FILE(0, R.drawable.ic_description_white_24dp, MaterialColor.GREY);

  /**
   * Collection roots live under this path, which is never listed.
   */
  static final String COLLECTION_PATH = "/collections";

  private final int titleRes;
  private final int iconRes;
  private final ColorItem color;

  CollectionType(int titleRes, int iconRes, ColorItem color) {
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.color = color;
  }

  /**
   * The type whose root is the file; otherwise FOLDER for a directory and FILE for anything else,
   * null included.
   */
  public static CollectionType fromFile(File file) {
    if (file != null) {
      for (CollectionType type : values()) {
        File root = type.getRootFile();
        if (root != null && root.getPath().equals(file.getPath())) {
          return type;
        }
      }
      if (file.isDirectory()) {
        return FOLDER;
      }
    }
    return FILE;
  }

  /**
   * Read from the environment on each call, so a changed storage is seen. The second card is
   * whichever of the two known mount points exists.
   */
  @Override
  public File getRootFile() {
    switch (this) {
      case SYSTEM_ROOT:
        return FileUtils.getFile("/");
      case SYSTEM_SDCARD_1:
        return Environment.getExternalStorageDirectory();
      case SYSTEM_SDCARD_2:
        return FileUtils.exists(FileUtils.EXTERNAL_SD_CARD_2) ? FileUtils.EXTERNAL_SD_CARD_2 : FileUtils.EXTERNAL_SD_CARD_1;
      case DIR_DOWNLOADS:
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      case DIR_PICTURES:
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      case DIR_MOVIES:
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
      case DIR_MUSIC:
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
      case DIR_DCIM:
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
      case FOLDER:
      case FILE:
        return null;
      default:
        return FileUtils.getFile(COLLECTION_PATH + "/" + name().toLowerCase());
    }
  }

  @Override
  public int getIconRes() {
    return iconRes;
  }

  /**
   * The type's own title; a plain folder or file gives its name.
   */
  @Override
  public String getDescription(Context context, File root) {
    if (titleRes != 0) {
      return context.getString(titleRes);
    }
    return root == null ? "" : root.getName();
  }

  /**
   * Drives and sidebar folders, like the collections, are not plain folders.
   */
  @Override
  public boolean isSystem() {
    return titleRes != 0;
  }

  /**
   * True for the collections, which are loaded rather than listed.
   */
  @Override
  public boolean isLocal() {
    return name().startsWith("COLLECTION_");
  }

  /**
   * A collection shows the collections title; everything else shows its path.
   */
  @Override
  public String getDisplayName(Context context, File root) {
    if (isLocal()) {
      return context.getString(R.string.action_collections);
    }
    return root == null ? "" : root.getPath();
  }

  @Override
  public int getTextColor(File root, Context context) {
    return color.getColor();
  }

  /**
   * A type with a root needs it to exist and be readable.
   */
  public boolean isAccessible() {
    File root = getRootFile();
    return root == null || isLocal() || FileUtils.isAccessible(root);
  }

  /**
   * True when the file is this type's root or lies below it.
   */
  public boolean isUnder(File file) {
    File root = getRootFile();
    if (root == null || file == null) {
      return false;
    }
    String rootPath = root.getAbsolutePath();
    String path = file.getAbsolutePath();
    return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
  }
}
