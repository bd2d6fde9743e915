/*
 * A single shared serializer registered under its id. It decodes bytes into a SettingsMessage by
 * merging them into a fresh instance.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class FileSystemDataStore2 extends Serializer {

	public static final FileSystemDataStore2 INSTANCE = new FileSystemDataStore2();

	private FileSystemDataStore2() {

	}

	@Override
	public MessageNano decode(byte[] data) throws IOException {
		// Bytes that cannot be parsed surface as an IOException from mergeFrom instead of a
		// partial message.
		return (SettingsMessage) MessageNano.mergeFrom(new SettingsMessage(), data);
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
