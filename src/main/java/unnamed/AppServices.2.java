package unnamed;

import android.content.Context;

/**
 * Process-wide registry that assigns one instance of each field type, section provider and shared
 * service, all built from the application context.
 */
public final class AppServices extends EditorRegistry {

    private static AppServices instance;

    public Context context;

    private AppServices(Context context) {
        this.context = context;
    }

    /**
     * Creates the single instance lazily on the first call. Later calls ignore their context
     * argument and return the same object.
     */
    public static AppServices getInstance(Context context) {
        if (instance == null) {
            // detach the current notifier while the singleton graph is built
            Binder previous = Binder.swap(null);
            // Stores the application context rather than the caller's, so an Activity passed in is
            // never kept by the singleton.
            instance = new AppServices(context.getApplicationContext());
            // instance is assigned before its dependencies are built. Providers below that call
            // AppServices.getInstance during this step get this same, partly filled object instead
            // of starting a second build.
            instance.initDependencies();
            // Puts back whatever notifier was active before the build, including null.
            Binder.swap(previous);
        }
        return instance;
    }

    /**
     * Each getInstance below builds its singleton on first use, so this list is also the creation
     * order.
     */
    private void initDependencies() {
        themeManager = ThemeManager.getInstance(context);
        contextSingleton = ContextSingleton.getInstance(context);
        localExecutorProvider = LocalExecutorProvider.getInstance(context);
        appPresenter = AppPresenter.getInstance(context);
        statTrackerDelegate = StatTrackerDelegateSingleton.getInstance(context);
        appContextCache = AppContextCache.getInstance(context);
        googlePlusFieldProvider = GooglePlusFieldProvider.getInstance(context);
        bankNameFieldType = BankNameFieldType.getInstance(context);
        bankAccountSettFieldType = BankAccountSettFieldType.getInstance(context);
        bankKppFieldType = BankKppFieldType.getInstance(context);
        skypeFieldProvider = SkypeFieldProvider.getInstance(context);
        passwordFieldInstance = PasswordFieldInstance.getInstance(context);
        serviceHub = ServiceHub.getInstance(context);
        personNameFieldInstance = PersonNameFieldInstance.getInstance(context);
        emailGroupInstance = EmailGroupInstance.getInstance(context);
        cardNumberFieldInstance = CardNumberFieldInstance.getCardNumberFieldInstance(context);
        bankDetailsForm = BankDetailsForm.getInstance(context);
        modelConverter = ModelConverterImpl.getInstance(context);
        patronymicFieldInstance = PatronymicFieldInstance.getPatronymicFieldInstance(context);
        phoneFieldInstance = PhoneFieldInstance.getPhoneFieldInstance(context);
        siteAuthSectionProvider = SiteAuthSectionProvider.getInstance(context);
        youtubeFieldProvider = YoutubeFieldProvider.getInstance(context);
        facebookFieldProvider = FacebookFieldProvider.getInstance(context);
        loginPasswordGroupInstance = LoginPasswordGroupInstance.getLoginPasswordGroupInstance(context);
        identityEmailFieldInstance = IdentityEmailFieldInstance.getIdentityEmailFieldInstance(context);
        vkontakteFieldProvider = VkontakteFieldProvider.getInstance(context);
        cardPinFieldInstance = CardPinFieldInstance.getCardPinFieldInstance(context);
        bankAccountCorrFieldType = BankAccountCorrFieldType.getInstance(context);
        cardExpireFieldType = CardExpireFieldType.getInstance(context);
        surnameFieldProvider = SurnameFieldProvider.getInstance(context);
        birthdayFieldInstance = BirthdayFieldInstance.getBirthdayFieldInstance(context);
        bankBikFieldType = BankBikFieldType.getInstance(context);
        linkedinFieldProvider = LinkedinFieldProvider.getInstance(context);
        contactInfoGroupInstance = ContactInfoGroupInstance.getContactInfoGroupInstance(context);
        bankInnFieldType = BankInnFieldType.getInstance(context);
        twitterFieldProvider = TwitterFieldProvider.getInstance(context);
        freeFormGroupInstance = FreeFormGroupInstance.getFreeFormGroupInstance(context);
        instagramFieldProvider = InstagramFieldProvider.getInstance(context);
        odnoklassnikiFieldProvider = OdnoklassnikiFieldProvider.getInstance(context);
        cardCvvFieldType = CardCvvFieldType.getInstance(context);
        anyFieldType = AnyFieldType.getInstance(context);
        loginFieldInstance = LoginFieldInstance.getLoginFieldInstance(context);
        urlFieldInstance = UrlFieldInstance.getUrlFieldInstance(context);
        wifiPointSectionProvider = WifiPointSectionProvider.getInstance(context);
        plasticCardSectionProvider = PlasticCardSectionProvider.getInstance(context);
        appContext = context;
        // setUp runs only after every field above and appContext are assigned.
        setUp();
    }
}
