/*
 * Defines the Realm-stored company record, keyed by id. It holds scalar profile fields plus links
 * to address, activity, feature-flag, onboarding and partner objects, a list of capitals, and an
 * embedded corpsec object.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class CompanyTable : RealmModel {
    /**
     * Realm enforces id as unique, so copyToRealmOrUpdate overwrites the existing row with that
     * id. The default 0 counts as a real key.
     */
    @PrimaryKey
    var id: Long = 0
    var branch: String = ""
    var color: String? = null
    var companyAuthenticationCode: String? = null
    var companyName: String? = null
    var companyUsersCount: Long? = null
    var dealStatus: String = ""
    var demoStatus: String? = null
    var description: String? = null
    var incorporationDate: Date? = null
    var isSeldenorAccounting: Boolean? = null
    var isPartner: Boolean? = null
    var isXeroConnected = false
    var lastMessageAt: Long = 0

    var referralCode: String = ""
    var registrationNumber: String? = null
    var status: String? = null
    var utrNumber: String? = null
    var website: String? = null

    var functionalCurrency: String? = null
    var openingBalanceDate: Date? = null

    var legalAddress: AddressTable? = null
    var capitals: RealmList<CompanyCapitalTable>? = null
    var activity1: CompanyActivityTable? = null
    var activity2: CompanyActivityTable? = null
    var featureFlags: CompanyFeatureFlagsTable? = null
    /**
     * Links to another row of this same table. Deleting this company leaves the partner row in
     * place.
     */
    var partner: CompanyTable? = null
    var onboardingData: CompanyOnboardingDataTable? = null
    var corpsecData: CorpsecDataTable? = null
    var createdAt: Date? = null

    companion object {
        const val DEFAULT_COLOR = "#8a42ab"
    }
}
