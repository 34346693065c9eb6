/*
 * Realm accessor pairs for a record of user interface settings, which also carries a String
 * userId. Most fields are boxed Boolean flags, so each has three states: true, false and null. The
 * only numeric field is a boxed Long. Reads and writes pass values through unchanged, with no
 * defaults applied.
 */
package io.realm;

public interface com_seldenor_module_user_data_UserUiSettingsTableRealmProxyInterface {
    /**
     * Unboxing any of these Boolean getters straight into a boolean throws NullPointerException
     * when the stored value is null. Boolean.TRUE.equals(value) avoids that and treats null the
     * same as false.
     */
    public Boolean realmGet$homePageFinanceTip();
    public Boolean realmGet$homePageOnboardingChecklistTip();
    /**
     * homePageReferralBannerExpiresAt is the only Long here. Comparing it with a primitive long
     * unboxes it, so a null value has to be handled before the comparison.
     */
    public Long realmGet$homePageReferralBannerExpiresAt();
    public Boolean realmGet$homePageSalesTip();
    /**
     * invoicePageShown and the three homePage flags lack the "is" prefix the other flags use, but
     * they have the same boxed Boolean type and behave the same way.
     */
    public Boolean realmGet$invoicePageShown();
    public Boolean realmGet$isAccountingPageBankConnectionsTipShown();
    public Boolean realmGet$isAccountingPageBankStatementsTipShown();
    public Boolean realmGet$isAccountingPageCashCodingTipShown();
    public Boolean realmGet$isAccountingPageCommentsTipShown();
    public Boolean realmGet$isAccountingPageInvoicesTipShown();
    public Boolean realmGet$isAnnouncementAccountingPurchasesMessageShown();
    public Boolean realmGet$isAnnouncementInvoicesMessageShown();
    public Boolean realmGet$isExpensesOnboardingShown();
    public Boolean realmGet$isExpensesPageShown();
    public Boolean realmGet$isExpensesTransactionsTipShown();
    public Boolean realmGet$isFeatureAnnouncementPayPalShown();
    public Boolean realmGet$isFeatureAnnouncementPurchasesExpensesShown();
    public Boolean realmGet$isIntegrationConnectAllPlatformsTipShown();
    public Boolean realmGet$isInvoicesPayPalPromotionShown();
    public Boolean realmGet$isInvoicesSendCESFormShown();
    public Boolean realmGet$isProcedureDocumentsUploadTipShown();
    public Boolean realmGet$isProcedureFyeCesFormShown();
    public Boolean realmGet$isProcedureTipShown();
    public Boolean realmGet$isPurchasesPageShown();
    /**
     * userId is the only String field, and it is read and written like the flags.
     */
    public String realmGet$userId();
    /**
     * Each setter accepts null because its parameter is boxed. Passing null keeps the third state
     * of a flag instead of turning it into false.
     */
    public void realmSet$homePageFinanceTip(Boolean value);
    public void realmSet$homePageOnboardingChecklistTip(Boolean value);
    public void realmSet$homePageReferralBannerExpiresAt(Long value);
    public void realmSet$homePageSalesTip(Boolean value);
    public void realmSet$invoicePageShown(Boolean value);
    public void realmSet$isAccountingPageBankConnectionsTipShown(Boolean value);
    public void realmSet$isAccountingPageBankStatementsTipShown(Boolean value);
    public void realmSet$isAccountingPageCashCodingTipShown(Boolean value);
    public void realmSet$isAccountingPageCommentsTipShown(Boolean value);
    public void realmSet$isAccountingPageInvoicesTipShown(Boolean value);
    public void realmSet$isAnnouncementAccountingPurchasesMessageShown(Boolean value);
    public void realmSet$isAnnouncementInvoicesMessageShown(Boolean value);
    public void realmSet$isExpensesOnboardingShown(Boolean value);
    public void realmSet$isExpensesPageShown(Boolean value);
    public void realmSet$isExpensesTransactionsTipShown(Boolean value);
    public void realmSet$isFeatureAnnouncementPayPalShown(Boolean value);
    public void realmSet$isFeatureAnnouncementPurchasesExpensesShown(Boolean value);
    public void realmSet$isIntegrationConnectAllPlatformsTipShown(Boolean value);
    public void realmSet$isInvoicesPayPalPromotionShown(Boolean value);
    public void realmSet$isInvoicesSendCESFormShown(Boolean value);
    public void realmSet$isProcedureDocumentsUploadTipShown(Boolean value);
    public void realmSet$isProcedureFyeCesFormShown(Boolean value);
    public void realmSet$isProcedureTipShown(Boolean value);
    public void realmSet$isPurchasesPageShown(Boolean value);
    public void realmSet$userId(String value);
}
