package unnamed;

/**
 * Singleton serializer stored under the id "wb_filesystem_data". It decodes bytes into a
 * SettingsMessage.
 */
public final class FileSystemDataStore2 extends Serializer {

	public static final FileSystemDataStore2 INSTANCE = new FileSystemDataStore2();

	private FileSystemDataStore2() {

	}

	@Override
	protected ProtoRecord decode(byte[] data) {
		// The cast relies on parseFrom returning the message type it was given.
		return (SettingsMessage) ProtoRecord.parseFrom(new SettingsMessage(), data);
	}

	@Override
	public String getId() {
		return "wb_filesystem_data";
	}

	@Override
	public Class<SettingsMessage> getType() {
		return SettingsMessage.class;
	}

}
