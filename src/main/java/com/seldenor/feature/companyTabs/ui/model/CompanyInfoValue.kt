/*
 * Describes the forms an item's value can take: plain or copyable text, a date with an optional
 * relative age, paid-up entries, activity-code and share-count maps, or nothing.
 */
package com.seldenor.feature.companyTabs.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class CompanyInfoValue {
    /**
     * Apart from Empty these are plain classes, so equality is by identity, and Items holding
     * equal-looking values compare unequal.
     */
    @Immutable
    class Text(val text: String) : CompanyInfoValue()

    @Immutable
    class Date(val date: String, val ago: String? = null) : CompanyInfoValue()

    @Immutable
    class PaidUp(val paidUp: List<String>) : CompanyInfoValue()

    @Immutable
    class CopyText(val text: String) : CompanyInfoValue()

    @Immutable
    class ActivityCodes(val activityCodes: Map<String, String>) : CompanyInfoValue()

    @Immutable
    class NumberOfShares(val numberOfShares: Map<String, String>) : CompanyInfoValue()

    @Immutable
    data object Empty : CompanyInfoValue()
}
