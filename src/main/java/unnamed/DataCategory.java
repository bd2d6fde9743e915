/*
 * Fixed set of eight record categories, each with a numeric id from 1 to 8 and a string name.
 * fromName maps a stored name back to its constant. The name map is filled from the constructor,
 * so it is complete once the enum class has loaded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum DataCategory {

    CONTACT_INFO(1, "CONTACT_INFO"), LOGIN_PASSWORD(2, "LOGIN_PASSWORD"),
    PLASTIC_CARD(3, "PLASTIC_CARD"), BANK_DETAILS(4, "BANK_DETAILS"), SITE_AUTH(5, "SITE_AUTH"),
    WIFI_POINT(6, "WIFI_POINT"), EMAIL(7, "EMAIL"), FREE_FORM(8, "FREE_FORM");

    /**
     * This field has no initializer, and that is needed. Enum constants are built before static
     * initializers run, so an initializer here would run after the constructors and replace the
     * map they filled.
     */
    private static Map<String, DataCategory> byName;

    /**
     * Returns null for an unknown or null name. EditorRegistry.getCategoryFor calls getId on the
     * result without a check.
     */
    public static DataCategory fromName(String name) {
        return byName.get(name);
    }

    private final int id;
    private final String name;

    DataCategory(int id, String name) {
        this.id = id;
        this.name = name;
        registerName();
    }

    private void registerName() {
        if(byName == null) {
            byName = new HashMap<>();
        }
        byName.put(name, this);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
