/*
 * Module holding password settings: a hint, a salt, a password and a count read and written
 * through getPosition and setPosition, along with colors and an available flag kept by its base.
 * getStoredState loads the SettingsMessage2 record, or creates and saves one with a new salt.
 * pause copies the record into the fields, and resume writes the fields back and saves.
 * isPasswordEnabled reports whether both password and salt are present.
 */
package unnamed;

import android.content.Context;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PasswordSettings2 extends ThemedModule<SettingsMessage2>
        implements FabPositionHolder {

    private static final Logger LOG = LoggerFactory.getLogger(PasswordSettings2.class);

    private String passwordHint;
    private byte[] salt;
    /**
     * Held in memory only; resume writes hint, salt, colors, flag and count, but not this field.
     */
    private String password;
    /**
     * Starts at 1 until pause loads the stored count or setPosition changes it.
     */
    private int iterationCount = 1;

    public PasswordSettings2(Context context) {
        super(context);
    }

    @Override public void setPasswordHint(String passwordHint) { this.passwordHint = passwordHint; }
    @Override public void setPosition(int iterationCount) { this.iterationCount = iterationCount; }
    @Override public String getPassword() { return password; }
    @Override public byte[] getSalt() { return salt; }

    @Override public Class<? extends Module> getType() { return FabPositionHolder.class; }
    @Override public void setSalt(byte[] salt) { this.salt = salt; }

    @Override
    public void init() {
        // The descriptors and the four table adapters are registered before super.init() runs.
        // DatabaseConfig must already be available from ModuleRegistry.
        SerializerRegistry.register(PrivacyDataDescriptor.INSTANCE);
        SerializerRegistry.register(PrivacyDataBackupDescriptor.INSTANCE);
        DatabaseConfig config = ModuleRegistry.get(DatabaseConfig.class);
        config.registerAdapter(new PrivacyDataTable());
        config.registerAdapter(new PrivacyCategoryTable());
        config.registerAdapter(new PrivacyValueTable());
        config.registerAdapter(new PrivacyValueCategoryTable());
        super.init();
    }

    @Override public void setPassword(String password) { this.password = password; }
    @Override public int getPosition() { return iterationCount; }

    @Override
    public void pause() {
        SettingsMessage2 settingsMessage = getStoredState();
        // Each color name is applied only when present, so a missing name keeps the current color.
        if(settingsMessage.label != null) {
            setPrimaryColor(MaterialColor.fromName(settingsMessage.label, context));
        }
        if(settingsMessage.summary != null) {
            setAccentColor(MaterialColor.fromName(settingsMessage.summary, context));
        }
        // When the record has no payload, a fresh salt is made in memory only, and the stored hint
        // is then not read.
        salt = settingsMessage.payload;
        if(salt == null) {
            try {
                LOG.info("generate salt");
                salt = SaltGenerator.generate();
                LOG.debug("salt: {}", (Object)salt);
            } catch(Exception e) {
                // Any failure from SaltGenerator is rethrown wrapped in ModuleNotFoundException.
                throw new ModuleNotFoundException(e);
            }
        } else if(settingsMessage.note != null) {
            passwordHint = settingsMessage.note;
        }
        iterationCount = settingsMessage.count;
        setAvailable(settingsMessage.enabled);
    }

    @Override
    public void resume() {
        SettingsMessage2 settingsMessage = getStoredState();
        settingsMessage.label = getPrimaryColor().getName();
        settingsMessage.summary = getAccentColor().getName();
        settingsMessage.enabled = isAvailable();
        settingsMessage.count = iterationCount;
        if(passwordHint != null) {
            settingsMessage.note = passwordHint;
        } else {
            settingsMessage.note = "";
        }
        // The payload is written only when no salt is held; otherwise the record keeps its stored
        // payload. Example: hint "x" with salt null stores an empty note and a new salt.
        if(salt == null) {
            settingsMessage.note = "";
            try {
                LOG.info("regenerate salt");
                salt = SaltGenerator.generate();
                settingsMessage.payload = salt;
                LOG.debug("salt: {}", (Object)salt);
            } catch(Exception e) {
                throw new ModuleNotFoundException(e);
            }
        }
        storage.save(settingsMessage, SettingsMessage2.class);
    }

    @Override public String getPasswordHint() { return passwordHint; }

    /**
     * Returns true only when getPassword() and getSalt() are both non-null. The loop stops at the
     * first null, and only null is checked, so an empty password counts as set.
     */
    @Override
    public boolean isPasswordEnabled() {
        Object[] requiredValues = { getPassword(), getSalt() };
        boolean passwordNotEnabled = false;
        for(Object value : requiredValues) {
            if(value == null) {
                passwordNotEnabled = true;
                break;
            }
        }
        return !passwordNotEnabled;
    }

    /**
     * Each call reads storage. When nothing is stored, a record is built from the current colors,
     * flag and count with a new salt, then saved at once, so the first call persists it.
     */
    public SettingsMessage2 getStoredState() {
        SettingsMessage2 settingsMessage2 = storage.load(SettingsMessage2.class);
        if(settingsMessage2 == null) {
            settingsMessage2 = new SettingsMessage2();
            settingsMessage2.label = getPrimaryColor().getName();
            settingsMessage2.summary = getAccentColor().getName();
            settingsMessage2.enabled = isAvailable();
            settingsMessage2.count = iterationCount;
            try {
                LOG.info("generate salt");
                byte[] salt = SaltGenerator.generate();
                settingsMessage2.payload = salt;
                LOG.debug("salt: {}", (Object)salt);
            } catch(Exception e) {
                throw new ModuleNotFoundException(e);
            }
            storage.save(settingsMessage2, SettingsMessage2.class);
        }
        return settingsMessage2;
    }
}
