/*
 * Types of single values, each with a short storage code. fromCode turns a stored code into its
 * constant and caches every successful lookup. getId is the ordinal, which EditorRegistry uses as
 * the key for editors. Reordering or inserting constants therefore changes every id after that
 * point.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum DataType {

    PERSON_NAME("p_n"), PERSON_SURNAME("p_s"), PERSON_PATRONIMIC("p_p"), PERSON_BIRTHDAY("p_b"),
    IDENTITY_LOGIN("i_l"), IDENTITY_PASSWORD("i_pw"), IDENTITY_PHONE("i_ph"), IDENTITY_EMAIL("i_e"), IDENTITY_URL("i_u"),
    CARD_NUMBER("c_n"), CARD_HOLDER("c_h"), CARD_EXPIRE("c_e"), CARD_CVV("c_c"), CARD_PIN("c_p"),
    BANK_NAME("b_n"), BANK_ACCOUNT_CORR("b_ac"), BANK_ACCOUNT_SETT("b_as"), BANK_BIK("b_b"), BANK_INN("b_i"), BANK_KPP("b_k"),
    SOCIAL_TWITTER("s_t"), SOCIAL_FACEBOOK("s_f"), SOCIAL_VKONTAKTE("s_v"), SOCIAL_GOOGLE_PLUS("s_g"),
    SOCIAL_ODNOKLASSNIKI("s_o"), SOCIAL_INSTAGRAM("s_i"), SOCIAL_LINKEDIN("s_l"),
    SOCIAL_SKYPE("s_s"), SOCIAL_WHATSAPP("s_w"), SOCIAL_YOUTUBE("s_y"), ANY("a");

    /**
     * This cache holds only the codes that have been looked up. It starts empty and grows inside
     * fromCode.
     */
    private static Map<String, DataType> byCode = new HashMap<>();

    private final String name;

    DataType(String name) {
        this.name = name;
    }

    /**
     * On a cache miss it scans values() in declaration order and caches the match. Example: the
     * first call with "c_n" finds CARD_NUMBER, whose getId is 9. An unknown code throws
     * IllegalStateException. A null code gets past the map lookup and then fails on name.equals.
     */
    public static DataType fromCode(String name) {
        DataType type = byCode.get(name);
        if(type == null) {
            // иначе ищем и сохраняем
            for(DataType t : values()) {
                if(name.equals(t.getName())) {
                    type = t;
                    byCode.put(name, type);
                    break;
                }
            }
            if(type == null) {
                throw new IllegalStateException("wrong type: " + name);
            }
        }
        return type;
    }

    public int getId() {
        return ordinal();
    }

    public String getName() {
        return name;
    }
}
