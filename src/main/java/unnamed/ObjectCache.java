/*
 * Keeps protobuf nano messages by string key in a private SharedPreferences file as Base64 text,
 * with an in-memory map in front. The serializer for a class comes from FormatSettings in
 * ModuleRegistry; save and load key by that serializer's id, while put and get take an explicit
 * key. Reads try the map first and fill it on a stored hit; writes update both. appContext must be
 * set before any access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.protobuf.nano.MessageNano;
import java.util.HashMap;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObjectCache extends BaseController {
    private static final Logger LOG = LoggerFactory.getLogger(ObjectCache.class);

    // note: this may bloat over time
    private final Map<String, Object> memoryCache = new HashMap<>();

    public <V extends MessageNano> V get(final String id, final Class<V> kls) {
        Object result = this.memoryCache.get(id);
        // A map hit skips preferences; a key with no stored string returns null and is not cached,
        // so later gets read preferences again.
        if (result != null) {
            LOG.debug("find in cache: {} -> {}", id, result);
        } else {
            final Serializer serializer = ModuleRegistry.get(FormatSettings.class).getSerializerByType(kls);
            final SharedPreferences prefs = this.appContext.getSharedPreferences("wb_persistence", Context.MODE_PRIVATE);
            final String str = prefs.getString(id, null);
            if (str == null) {
                result = null;
            } else {
                // The text is Base64-decoded to bytes before the serializer rebuilds the message.
                result = serializer.deserialize(Base64.decode(str, Base64.DEFAULT));
                this.memoryCache.put(id, result);
                LOG.debug("get: {} -> {}", id, result);
            }
        }
        // Unchecked cast: kls must match the type stored under id.
        return (V) result;
    }

    /**
     * Convenience method that persists an object according to its type.
     */
    public <V extends MessageNano> void save(final V obj, final Class<V> kls) {
        // The key is the serializer id, so each message class has one slot shared with load.
        this.put(ModuleRegistry.get(FormatSettings.class).getSerializerByType(kls).getId(), obj, kls);
    }

    public <V extends MessageNano> void put(final String id, final V obj, final Class<V> kls) {
        final Serializer serializer = ModuleRegistry.get(FormatSettings.class).getSerializerByType(kls);
        final SharedPreferences.Editor prefs = this.appContext.getSharedPreferences("wb_persistence", Context.MODE_PRIVATE).edit();
        // Serializer bytes are Base64-encoded because SharedPreferences holds strings.
        prefs.putString(id, Base64.encodeToString(serializer.serialize(obj), Base64.DEFAULT));
        LOG.debug("set: {} -> {}", id, obj);
        // apply writes in the background; the map is updated right after, so a get in this process
        // sees the new value at once.
        prefs.apply();
        this.memoryCache.put(id, obj);
    }

    /**
     * Convenience method that retrieves an object according to its type.
     */
    public <V extends MessageNano> V load(final Class<V> kls) {
        final Serializer serializer = ModuleRegistry.get(FormatSettings.class).getSerializerByType(kls);
        // Reads the slot that save writes for the same class.
        return this.get(serializer.getId(), kls);
    }
}
