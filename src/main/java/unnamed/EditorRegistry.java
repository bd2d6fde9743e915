/*
 * Central lookup for category presenters and value editors. Presenters are stored under their
 * DataCategory id, editors under their DataType ordinal. Both kinds add themselves from their own
 * setUp, and callers then resolve them by id, by a value's type code or by a category's stored
 * name. buildItems turns the injected field editors into a fixed, grouped list of headers and
 * field items through modelConverter.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EditorRegistry extends BaseController {

    private static final Logger LOG = LoggerFactory.getLogger(EditorRegistry.class);

    // categories
    private final SparseArray<CategoryPresenter2> categories = new SparseArray<>();

    /**
     * Used only by buildItems to make header and field entries.
     */
    public ModelConverter modelConverter;
    public ContactInfoGroup contactInfoGroup;
    public LoginPasswordGroup loginPasswordGroup;
    public PlasticCardSection plasticCardSection;
    public BaseBankDetailsForm bankDetailsForm;
    public SiteAuthSection siteAuthSection;
    public WifiPointSection wifiPointGroup;
    public EmailGroup emailGroup;
    public FreeFormGroup freeFormGroup;

    // fields
    private final SparseArray<ValueEditor> editors = new SparseArray<>();
    /**
     * Field editors passed to createItem in buildItems. The list follows the order in which they
     * are used there, not the order of these declarations.
     */
    public PersonNameField personNameField;
    public SurnameField surnameField;
    public PatronymicField patronymicField;
    public BirthdayField birthdayField;

    public LoginField loginField;
    public PasswordField passwordField;
    public UrlField urlField;

    public IdentityEmailField identityEmailField;
    public PhoneField phoneField;
    public SkypeField skypeField;

    public TwitterField twitterField;
    public FacebookField facebookField;
    public VkontakteField vkontakteField;
    public OdnoklassnikiField odnoklassnikiField;
    public GooglePlusField googlePlusField;
    public InstagramField instagramField;
    public LinkedinField linkedinField;
    public YoutubeField youtubeField;

    public CardNumberField cardNumberField;
    public BaseCardHolderFieldType cardHolderFieldType;
    public BaseCardExpireFieldType cardExpireFieldType;
    public BaseCardCvvFieldType cardCvvFieldType;
    public CardPinField cardPinField;

    public BaseBankNameFieldType bankNameFieldType;
    public BaseBankAccountCorrFieldType bankAccountCorrFieldType;
    public BaseBankAccountSettFieldType bankAccountSettFieldType;
    public BaseBankBikFieldType bankBikFieldType;
    public BaseBankInnFieldType bankInnFieldType;
    public BaseBankKppFieldType bankKppFieldType;

    public BaseAnyFieldType anyFieldType;

    /**
     * The key is the category's id, 1 to 8. SparseArray.put replaces an existing entry, so the
     * last presenter registered for a category is the one returned.
     */
    public void registerCategory(CategoryPresenter2 category) {
        ((SparseArray) categories).put(category.getCategory().getId(), category);
    }

    /**
     * Returns null if no editor has registered for this type.
     */
    public ValueEditor getEditor(DataType type) {
        return getEditorById(type.getId());
    }

    /**
     * The key is the DataType ordinal. Registering a second editor for the same type replaces the
     * first.
     */
    public void registerEditor(ValueEditor editor) {
        ((SparseArray) editors).put(editor.getValueType().getId(), editor);
    }

    /**
     * Resolves the value's type code. Example: "i_pw" gives IDENTITY_PASSWORD, ordinal 5, so the
     * editor stored under 5 is returned. An unknown code throws IllegalStateException.
     */
    public ValueEditor getEditorFor(PrivacyValue value) {
        return getEditorById(DataType.fromCode(value.type).getId());
    }

    /**
     * SparseArray.get returns null for an absent key.
     */
    public ValueEditor getEditorById(int id) {
        return (ValueEditor) editors.get(id);
    }

    public CategoryPresenter2 getCategoryById(int id) {
        return (CategoryPresenter2) categories.get(id);
    }

    /**
     * fromName returns null for an unknown name, and getId then throws a NullPointerException.
     * Example: "EMAIL" resolves to id 7.
     */
    public CategoryPresenter2 getCategoryFor(PrivacyCategory category) {
        return getCategoryById(DataCategory.fromName(category.type).getId());
    }

    /**
     * Uses the linked category object, not categoryId. A record whose category was never set fails
     * on category.type.
     */
    public CategoryPresenter2 getCategoryForData(PrivacyData data) {
        PrivacyCategory c = data.category;
        return getCategoryFor(c);
    }

    /**
     * SparseArray keeps its keys in ascending order, so the list comes out in DataCategory id
     * order, CONTACT_INFO first. The list is a new one, so changing it does not touch the
     * registry.
     */
    public List<CategoryPresenter2> getCategories() {
        int size = categories.size();
        List<CategoryPresenter2> result = new ArrayList<>(size);
        for(int i = 0; i < size; i++) {
            result.add(categories.valueAt(i));
        }
        return result;
    }

    /**
     * Builds 37 entries: 7 headers, each followed by the items of its group, 30 field items in
     * all. The bank group lists BIK, INN and KPP before the two accounts, unlike the DataType
     * order. A new list is built on every call.
     */
    public List<PrivacyValueCategory> buildItems() {
        List<PrivacyValueCategory> items = new LinkedList<>();
        items.add(modelConverter.createHeader(R.string.privacy_group_person_title));
        items.add(modelConverter.createItem(personNameField));
        items.add(modelConverter.createItem(surnameField));
        items.add(modelConverter.createItem(patronymicField));
        items.add(modelConverter.createItem(birthdayField));
        items.add(modelConverter.createHeader(R.string.privacy_group_identity_title));
        items.add(modelConverter.createItem(loginField));
        items.add(modelConverter.createItem(passwordField));
        items.add(modelConverter.createItem(urlField));
        items.add(modelConverter.createHeader(R.string.privacy_group_contacts_title));
        items.add(modelConverter.createItem(identityEmailField));
        items.add(modelConverter.createItem(phoneField));
        items.add(modelConverter.createItem(skypeField));
        items.add(modelConverter.createHeader(R.string.privacy_group_social_title));
        items.add(modelConverter.createItem(twitterField));
        items.add(modelConverter.createItem(facebookField));
        items.add(modelConverter.createItem(vkontakteField));
        items.add(modelConverter.createItem(odnoklassnikiField));
        items.add(modelConverter.createItem(googlePlusField));
        items.add(modelConverter.createItem(instagramField));
        items.add(modelConverter.createItem(linkedinField));
        items.add(modelConverter.createItem(youtubeField));
        items.add(modelConverter.createHeader(R.string.privacy_group_card_title));
        items.add(modelConverter.createItem(cardNumberField));
        items.add(modelConverter.createItem(cardHolderFieldType));
        items.add(modelConverter.createItem(cardExpireFieldType));
        items.add(modelConverter.createItem(cardCvvFieldType));
        items.add(modelConverter.createItem(cardPinField));
        items.add(modelConverter.createHeader(R.string.privacy_group_bank_title));
        items.add(modelConverter.createItem(bankNameFieldType));
        items.add(modelConverter.createItem(bankBikFieldType));
        items.add(modelConverter.createItem(bankInnFieldType));
        items.add(modelConverter.createItem(bankKppFieldType));
        items.add(modelConverter.createItem(bankAccountCorrFieldType));
        items.add(modelConverter.createItem(bankAccountSettFieldType));
        items.add(modelConverter.createHeader(R.string.privacy_group_any_title));
        items.add(modelConverter.createItem(anyFieldType));
        return items;
    }
}
