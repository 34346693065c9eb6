/*
 * Declares get/set pairs for a company's onboarding answers. It has two boxed Boolean flags, which
 * can hold null, and three String fields that describe a previous accountant.
 */
package io.realm;

public interface com_seldenor_module_company_data_model_CompanyOnboardingDataTableRealmProxyInterface {
    public Boolean realmGet$hasPreviousAccountant();
    public void realmSet$hasPreviousAccountant(Boolean value);
    public Boolean realmGet$isVatRegistered();
    public void realmSet$isVatRegistered(Boolean value);
    public String realmGet$previousAccountantName();
    public void realmSet$previousAccountantName(String value);
    public String realmGet$previousAccountantEmail();
    public void realmSet$previousAccountantEmail(String value);
    public String realmGet$previousAccountantPhoneNumber();
    public void realmSet$previousAccountantPhoneNumber(String value);
}
