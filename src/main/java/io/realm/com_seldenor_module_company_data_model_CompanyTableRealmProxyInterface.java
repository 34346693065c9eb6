/*
 * Declares the get/set pairs through which a company row's persisted fields are read and written.
 * Scalars are mixed with links: several accessors take or return other table types, including a
 * list of capitals and a link to another company. A caller sets a link by passing an object of
 * that type and reads it back the same way.
 */
package io.realm;

import com.seldenor.module.company.data.model.AddressTable;
import com.seldenor.module.company.data.model.CompanyActivityTable;
import com.seldenor.module.company.data.model.CompanyCapitalTable;
import com.seldenor.module.company.data.model.CompanyFeatureFlagsTable;
import com.seldenor.module.company.data.model.CompanyOnboardingDataTable;
import com.seldenor.module.company.data.model.CompanyTable;
import com.seldenor.module.company.data.model.CorpsecDataTable;

import java.util.Date;

/**
 * Accessors for each persisted company field. Primitive long and boolean columns cannot hold null.
 * The boxed Boolean and Long ones can, so an unset isSeldenorAccounting or companyUsersCount reads
 * back as null rather than false or zero.
 */
public interface com_seldenor_module_company_data_model_CompanyTableRealmProxyInterface {
    /**
     * Primitive, so the id is always returned as a number and cannot be null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$dealStatus();
    public void realmSet$dealStatus(String value);
    public Date realmGet$incorporationDate();
    public void realmSet$incorporationDate(Date value);
    public String realmGet$registrationNumber();
    public void realmSet$registrationNumber(String value);
    /**
     * Single link to one AddressTable object, not a copy of its fields.
     */
    public AddressTable realmGet$legalAddress();
    public void realmSet$legalAddress(AddressTable value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$functionalCurrency();
    public void realmSet$functionalCurrency(String value);
    public boolean realmGet$isXeroConnected();
    public void realmSet$isXeroConnected(boolean value);
    /**
     * activity1 and activity2 are two separate single links, not a list, so each is set on its
     * own.
     */
    public CompanyActivityTable realmGet$activity1();
    public void realmSet$activity1(CompanyActivityTable value);
    public CompanyActivityTable realmGet$activity2();
    public void realmSet$activity2(CompanyActivityTable value);
    public String realmGet$demoStatus();
    public void realmSet$demoStatus(String value);
    /**
     * Capitals are a list; the setter takes a whole RealmList rather than one item.
     */
    public RealmList<CompanyCapitalTable> realmGet$capitals();
    public void realmSet$capitals(RealmList<CompanyCapitalTable> value);
    public Date realmGet$openingBalanceDate();
    public void realmSet$openingBalanceDate(Date value);
    public String realmGet$utrNumber();
    public void realmSet$utrNumber(String value);
    public Boolean realmGet$isSeldenorAccounting();
    public void realmSet$isSeldenorAccounting(Boolean value);
    /**
     * Held as a primitive long, unlike the Date fields such as createdAt, so it is never null.
     */
    public long realmGet$lastMessageAt();
    public void realmSet$lastMessageAt(long value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$branch();
    public void realmSet$branch(String value);
    /**
     * Links to another CompanyTable row, so one company can point at another of the same type.
     */
    public CompanyTable realmGet$partner();
    public void realmSet$partner(CompanyTable value);
    public Boolean realmGet$isPartner();
    public void realmSet$isPartner(Boolean value);
    public CompanyOnboardingDataTable realmGet$onboardingData();
    public void realmSet$onboardingData(CompanyOnboardingDataTable value);
    public CompanyFeatureFlagsTable realmGet$featureFlags();
    public void realmSet$featureFlags(CompanyFeatureFlagsTable value);
    public Long realmGet$companyUsersCount();
    public void realmSet$companyUsersCount(Long value);
    public CorpsecDataTable realmGet$corpsecData();
    public void realmSet$corpsecData(CorpsecDataTable value);
    public String realmGet$companyAuthenticationCode();
    public void realmSet$companyAuthenticationCode(String value);
    public String realmGet$referralCode();
    public void realmSet$referralCode(String value);
}
