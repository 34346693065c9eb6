/*
 * Realm record of expense-related document attributes with no primary key; every field is
 * nullable, so null means unset.
 */
package com.seldenor.feature.docs.data.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class DocumentAttributesTable : RealmModel {
    var isExpense: Boolean? = null

    var expenseCategory: String? = null

    var expenseDeclineReason: String? = null

    var expenseStatus: String? = null

    /**
     * Amounts and the exchange rate are kept as strings, not numbers.
     */
    var expenseAmount: String? = null

    var expenseExchangeRate: String? = null

    var expensePaidAmount: String? = null

    /**
     * Null and an empty list are distinct states.
     */
    var acTransactionIds: RealmList<Long>? = null

    var period: Date? = null

    var wasMarkedUpByAgent: Boolean? = null

    var askerLineId: Long? = null
}
