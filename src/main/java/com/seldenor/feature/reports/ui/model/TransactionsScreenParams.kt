/*
 * Parcelable arguments for the transactions screen: a required account code plus optional range
 * dates and formatted date, buildable from a date triple.
 */
package com.seldenor.feature.reports.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class TransactionsScreenParams(
    val accountCode: String,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val dateFormatted: String? = null
) : Parcelable {
    companion object {

        /**
         * A null triple leaves all three dates null; otherwise first, second and third become
         * dateFrom, dateTo and dateFormatted.
         */
        fun fromDates(accountCode: String, date: Triple<String?, String?, String?>?): TransactionsScreenParams {
            return TransactionsScreenParams(
                accountCode,
                date?.first,
                date?.second,
                date?.third
            )
        }
    }
}
