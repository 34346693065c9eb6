/*
 * Realm embedded object holding onboarding answers about a previous accountant and VAT
 * registration, stored only inside a parent object.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class CompanyOnboardingDataTable : RealmModel {

    /**
     * Every field is nullable, so null marks an unset answer, distinct from false or empty text.
     */
    var previousAccountantEmail: String? = null

    var previousAccountantName: String? = null

    var previousAccountantPhoneNumber: String? = null

    var hasPreviousAccountant: Boolean? = null

    var isVatRegistered: Boolean? = null
}
