/*
 * Mutable holder of one StorageType value, read through getValue.
 */
package unnamed;

public class ValueHolder {
    public StorageType value;

    public StorageType getValue() {
        return value;
    }
}
