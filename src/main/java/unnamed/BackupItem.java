/*
 * One decoded backup entry: its serialized bytes and serializer id.
 */
package unnamed;

public class BackupItem {
	public byte[] data;
	public String type;

	public byte[] getData() {
		return data;
	}

	public String getType() {
		return type;
	}
}
