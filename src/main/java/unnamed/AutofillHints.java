/*
 * Singleton that registers a fixed list of autofill hint names through AutofillFactory.create at
 * class load. It keeps a reference only to the password hint. The calls run in the listed order
 * during static initialization, the first time the class is used, and each name is created once.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints instance;
    public static final AutofillHint passwordHint;

    static {
        AutofillHints autofillHints = new AutofillHints();
        instance = autofillHints;
        AutofillFactory.create("username");
        // passwordHint holds what create returned for the name password. The other names are
        // created in the same way, but their results are not stored.
        passwordHint = AutofillFactory.create("password");
        AutofillFactory.create("emailAddress");
        AutofillFactory.create("newUsername");
        AutofillFactory.create("newPassword");
        AutofillFactory.create("postalAddress");
        AutofillFactory.create("postalCode");
        AutofillFactory.create("creditCardNumber");
        AutofillFactory.create("creditCardSecurityCode");
        AutofillFactory.create("creditCardExpirationDate");
        AutofillFactory.create("creditCardExpirationMonth");
        AutofillFactory.create("creditCardExpirationYear");
        AutofillFactory.create("creditCardExpirationDay");
        AutofillFactory.create("addressCountry");
        AutofillFactory.create("addressRegion");
        AutofillFactory.create("addressLocality");
        AutofillFactory.create("streetAddress");
        AutofillFactory.create("extendedAddress");
        AutofillFactory.create("extendedPostalCode");
        AutofillFactory.create("personName");
        AutofillFactory.create("personGivenName");
        AutofillFactory.create("personFamilyName");
        AutofillFactory.create("personMiddleName");
        AutofillFactory.create("personMiddleInitial");
        AutofillFactory.create("personNamePrefix");
        AutofillFactory.create("personNameSuffix");
        AutofillFactory.create("phoneNumber");
        AutofillFactory.create("phoneNumberDevice");
        AutofillFactory.create("phoneCountryCode");
        AutofillFactory.create("phoneNational");
        AutofillFactory.create("gender");
        AutofillFactory.create("birthDateFull");
        AutofillFactory.create("birthDateDay");
        AutofillFactory.create("birthDateMonth");
        AutofillFactory.create("birthDateYear");
        AutofillFactory.create("smsOTPCode");
    }
}
