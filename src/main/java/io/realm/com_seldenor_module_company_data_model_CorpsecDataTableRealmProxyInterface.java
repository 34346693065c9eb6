/*
 * Declares the get/set pair for the single clientLocationsTemporary string field.
 */
package io.realm;

public interface com_seldenor_module_company_data_model_CorpsecDataTableRealmProxyInterface {
    public String realmGet$clientLocationsTemporary();
    public void realmSet$clientLocationsTemporary(String value);
}
