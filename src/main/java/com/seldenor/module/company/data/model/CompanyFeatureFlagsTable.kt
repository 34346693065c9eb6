/*
 * Realm object holding per-company feature toggles, with each row unique by id.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CompanyFeatureFlagsTable : RealmModel {
    @PrimaryKey
    var id: Long = 0

    /**
     * Nullable so an unset toggle stays distinct from an explicit false.
     */
    var isInvoicingEnabled: Boolean? = null

    var isPaymentButtonEnabled: Boolean? = null

    var isOldDashboardDisabled: Boolean? = null
}
