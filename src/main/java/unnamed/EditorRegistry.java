package unnamed;

import com.wb.myprivacy.R;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Categories are keyed by DataCategory id (1 to 8) and editors by DataType ordinal. Lookups return
 * null for keys nothing has registered.
 */
public class EditorRegistry extends BaseController {

    private static final Logger LOG = LoggerFactory.getLogger(EditorRegistry.class);

    // categories
    private final SparseArray<CategoryPresenter2> categories = new SparseArray<>();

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
     * A second category with the same DataCategory id replaces the first.
     */
    public void registerCategory(CategoryPresenter2 category) {
        ((SparseArray) categories).put(category.getCategory().getId(), category);
    }

    public ValueEditor getEditor(DataType type) {
        return getEditorById(type.getId());
    }

    /**
     * A second editor for the same DataType replaces the first.
     */
    public void registerEditor(ValueEditor editor) {
        ((SparseArray) editors).put(editor.getValueType().getId(), editor);
    }

    /**
     * Throws for a null or unknown type code, and returns null when no editor is registered for
     * that type.
     */
    public ValueEditor getEditorFor(PrivacyValue value) {
        return getEditorById(DataType.fromCode(value.type).getId());
    }

    public ValueEditor getEditorById(int id) {
        return (ValueEditor) editors.get(id);
    }

    public CategoryPresenter2 getCategoryById(int id) {
        return (CategoryPresenter2) categories.get(id);
    }

    /**
     * DataCategory.fromName returns null for an unknown type, so such a category ends in
     * NullPointerException here.
     */
    public CategoryPresenter2 getCategoryFor(PrivacyCategory category) {
        return getCategoryById(DataCategory.fromName(category.type).getId());
    }

    public CategoryPresenter2 getCategoryForData(PrivacyData data) {
        PrivacyCategory c = data.category;
        return getCategoryFor(c);
    }

    /**
     * SparseArray keeps keys sorted, so the list follows DataCategory id order, e.g. CONTACT_INFO
     * before FREE_FORM.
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
     * Fixed display order, independent of DataType order: 7 headers and 30 fields, 37 items in
     * all.
     */
    public List<PrivacyValueCategory> buildItems() {
        List<PrivacyValueCategory> items = new LinkedList<>();
        items.add(modelConverter.itemFromResource(R.string.privacy_group_person_title));
        items.add(modelConverter.itemFromDescriptor(personNameField));
        items.add(modelConverter.itemFromDescriptor(surnameField));
        items.add(modelConverter.itemFromDescriptor(patronymicField));
        items.add(modelConverter.itemFromDescriptor(birthdayField));
        items.add(modelConverter.itemFromResource(R.string.privacy_group_identity_title));
        items.add(modelConverter.itemFromDescriptor(loginField));
        items.add(modelConverter.itemFromDescriptor(passwordField));
        items.add(modelConverter.itemFromDescriptor(urlField));
        items.add(modelConverter.itemFromResource(R.string.privacy_group_contacts_title));
        items.add(modelConverter.itemFromDescriptor(identityEmailField));
        items.add(modelConverter.itemFromDescriptor(phoneField));
        items.add(modelConverter.itemFromDescriptor(skypeField));
        items.add(modelConverter.itemFromResource(R.string.privacy_group_social_title));
        items.add(modelConverter.itemFromDescriptor(twitterField));
        items.add(modelConverter.itemFromDescriptor(facebookField));
        items.add(modelConverter.itemFromDescriptor(vkontakteField));
        items.add(modelConverter.itemFromDescriptor(odnoklassnikiField));
        items.add(modelConverter.itemFromDescriptor(googlePlusField));
        items.add(modelConverter.itemFromDescriptor(instagramField));
        items.add(modelConverter.itemFromDescriptor(linkedinField));
        items.add(modelConverter.itemFromDescriptor(youtubeField));
        items.add(modelConverter.itemFromResource(R.string.privacy_group_card_title));
        items.add(modelConverter.itemFromDescriptor(cardNumberField));
        items.add(modelConverter.itemFromDescriptor(cardHolderFieldType));
        items.add(modelConverter.itemFromDescriptor(cardExpireFieldType));
        items.add(modelConverter.itemFromDescriptor(cardCvvFieldType));
        items.add(modelConverter.itemFromDescriptor(cardPinField));
        items.add(modelConverter.itemFromResource(R.string.privacy_group_bank_title));
        // Bank fields are listed as name, BIK, INN, KPP, then the two accounts, which differs from
        // the DataType order.
        items.add(modelConverter.itemFromDescriptor(bankNameFieldType));
        items.add(modelConverter.itemFromDescriptor(bankBikFieldType));
        items.add(modelConverter.itemFromDescriptor(bankInnFieldType));
        items.add(modelConverter.itemFromDescriptor(bankKppFieldType));
        items.add(modelConverter.itemFromDescriptor(bankAccountCorrFieldType));
        items.add(modelConverter.itemFromDescriptor(bankAccountSettFieldType));
        items.add(modelConverter.itemFromResource(R.string.privacy_group_any_title));
        items.add(modelConverter.itemFromDescriptor(anyFieldType));
        return items;
    }
}
