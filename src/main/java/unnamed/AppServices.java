/*
 * Builds the editor's dependency registry once and fills its inherited fields from many
 * field-type, section and service singletons. Each of them is fetched with the application
 * context. The first getInstance call creates the object, fills those fields in initDependencies
 * and then runs setUp. Later calls return the same object and ignore their argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppServices extends EditorRegistry {

    /**
     * Created lazily by the first getInstance call and null until then.
     */
    private static AppServices instance;

    public Context context;

    private AppServices(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context matters. It is reduced to its application context, so the
     * registry never keeps the caller's own context object.
     */
    public static AppServices getInstance(Context context) {
        if (instance == null) {
            // detach the current notifier while the singleton graph is built
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // instance is assigned before initDependencies runs, so a nested getInstance call made
            // during setup returns this object instead of building a second one.
            instance = new AppServices(context.getApplicationContext());
            instance.initDependencies();
            // The notifier that was active before the call is put back, so the caller's view
            // wiring is in place again afterwards.
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

    private void initDependencies() {
        // These fields are not declared in this class, so they come from EditorRegistry. Each is
        // filled from its own singleton accessor with the stored application context.
        prefs = ThemeManager.getInstance(context);
        helper = ContextSingleton.getInstance(context);
        delegate = LocalExecutorProvider.getInstance(context);
        storage = AppPresenter.getInstance(context);
        primaryService = StatTrackerDelegateSingleton.getInstance(context);
        cache = AppContextCache.getInstance(context);
        googlePlusField = GooglePlusFieldProvider.getInstance(context);
        bankNameFieldType = BankNameFieldType.getInstance(context);
        bankAccountSettFieldType = BankAccountSettFieldType.getInstance(context);
        bankKppFieldType = BankKppFieldType.getInstance(context);
        skypeField = SkypeFieldProvider.getInstance(context);
        passwordField = PasswordFieldInstance.getPasswordFieldInstance(context);
        cardHolderFieldType = ServiceHub.getInstance(context);
        personNameField = PersonNameFieldInstance.getPersonNameFieldInstance(context);
        emailGroup = EmailGroupInstance.getEmailGroupInstance(context);
        cardNumberField = CardNumberFieldInstance.getCardNumberFieldInstance(context);
        bankDetailsForm = BankDetailsForm.getInstance(context);
        modelConverter = ModelConverterImpl.getInstance(context);
        patronymicField = PatronymicFieldInstance.getPatronymicFieldInstance(context);
        phoneField = PhoneFieldInstance.getPhoneFieldInstance(context);
        siteAuthSection = SiteAuthSectionProvider.getInstance(context);
        youtubeField = YoutubeFieldProvider.getInstance(context);
        facebookField = FacebookFieldProvider.getInstance(context);
        loginPasswordGroup = LoginPasswordGroupInstance.getLoginPasswordGroupInstance(context);
        identityEmailField = IdentityEmailFieldInstance.getIdentityEmailFieldInstance(context);
        vkontakteField = VkontakteFieldProvider.getInstance(context);
        cardPinField = CardPinFieldInstance.getCardPinFieldInstance(context);
        bankAccountCorrFieldType = BankAccountCorrFieldType.getInstance(context);
        cardExpireFieldType = CardExpireFieldType.getInstance(context);
        surnameField = SurnameFieldProvider.getInstance(context);
        birthdayField = BirthdayFieldInstance.getBirthdayFieldInstance(context);
        bankBikFieldType = BankBikFieldType.getInstance(context);
        linkedinField = LinkedinFieldProvider.getInstance(context);
        contactInfoGroup = ContactInfoGroupInstance.getContactInfoGroupInstance(context);
        bankInnFieldType = BankInnFieldType.getInstance(context);
        twitterField = TwitterFieldProvider.getInstance(context);
        freeFormGroup = FreeFormGroupInstance.getFreeFormGroupInstance(context);
        instagramField = InstagramFieldProvider.getInstance(context);
        odnoklassnikiField = OdnoklassnikiFieldProvider.getInstance(context);
        cardCvvFieldType = CardCvvFieldType.getInstance(context);
        anyFieldType = AnyFieldType.getInstance(context);
        loginField = LoginFieldInstance.getLoginFieldInstance(context);
        urlField = UrlFieldInstance.getUrlFieldInstance(context);
        wifiPointGroup = WifiPointSectionProvider.getInstance(context);
        plasticCardSection = PlasticCardSectionProvider.getInstance(context);
        // appContext and setUp come last, so setUp runs only after every field above has been
        // assigned.
        appContext = context;
        setUp();
    }
}
