/*
 * A mutable tally of item counts and total sizes for image, audio, video, archive, favorite and
 * document files, plus a flag for whether counting has finished. The fields are public, so callers
 * can write them directly or through the setters.
 */
package unnamed;

public final class FilesStat {
	/**
	 * Counts are int, while the matching sizes below are long.
	 */
	public int imageCount;
	public int audioCount;
	public int videoCount;
	public int archiveCount;
	public int favoriteCount;
	public int documentsCount;
	public long imageSize;
	public long audioSize;
	public long videoSize;
	public long archiveSize;
	/**
	 * favoriteCount and favoriteSize have no setters and can only be written directly.
	 */
	public long favoriteSize;
	public long documentsSize;
	/**
	 * Stays false until setComplete(true) or a direct write. toString leaves it out.
	 */
	public boolean complete;

	public void setImageSize(long imageSize) {
		this.imageSize = imageSize;
	}

	public void setAudioSize(long audioSize) {
		this.audioSize = audioSize;
	}

	public void setVideoSize(long videoSize) {
		this.videoSize = videoSize;
	}

	public void setArchiveSize(long archiveSize) {
		this.archiveSize = archiveSize;
	}

	public void setDocumentsSize(long documentsSize) {
		this.documentsSize = documentsSize;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setVideoCount(int videoCount) {
		this.videoCount = videoCount;
	}

	public void setArchiveCount(int archiveCount) {
		this.archiveCount = archiveCount;
	}

	public void setDocumentsCount(int documentsCount) {
		this.documentsCount = documentsCount;
	}

	public void setImageCount(int imageCount) {
		this.imageCount = imageCount;
	}

	public void setAudioCount(int audioCount) {
		this.audioCount = audioCount;
	}

	/**
	 * Prints every count and size in field order. The complete flag is not included.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("FilesStat{");
		sb.append("imageCount=").append(imageCount);
		sb.append(", audioCount=").append(audioCount);
		sb.append(", videoCount=").append(videoCount);
		sb.append(", archiveCount=").append(archiveCount);
		sb.append(", favoriteCount=").append(favoriteCount);
		sb.append(", documentsCount=").append(documentsCount);
		sb.append(", imageSize=").append(imageSize);
		sb.append(", audioSize=").append(audioSize);
		sb.append(", videoSize=").append(videoSize);
		sb.append(", archiveSize=").append(archiveSize);
		sb.append(", favoriteSize=").append(favoriteSize);
		sb.append(", documentsSize=").append(documentsSize);
		sb.append('}');
		return sb.toString();
	}
}
