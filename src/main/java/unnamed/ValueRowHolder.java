/*
 * Row holder for a PrivacyValue that can mark a value as selected or not and return the value it
 * shows.
 */
package unnamed;

public interface ValueRowHolder extends Bindable<PrivacyValue> {
    void setSelected(PrivacyValue value, boolean selected);
    PrivacyValue getValue();
}
