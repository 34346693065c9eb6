/*
 * Date picker rule for both the Material view picker and the Compose picker that bounds millis by
 * an optional start and end. A null bound leaves that side open. Each flag chooses whether its
 * bound itself is allowed.
 */
package com.seldenor.module.dateUtils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import com.google.android.material.datepicker.CalendarConstraints

import kotlinx.parcelize.Parcelize

@OptIn(ExperimentalMaterial3Api::class)
@Parcelize
class DateValidatorRange(
    val start: Long? = null,
    val end: Long? = null,
    val includeStart: Boolean = true,
    val includeEnd: Boolean = true
) : CalendarConstraints.DateValidator, SelectableDates {
    override fun isValid(date: Long): Boolean {
        // With start 100 and includeStart false, 100 is rejected and 101 is accepted.
        if (start != null && (if (includeStart) date < start else date <= start)) {
            return false
        }
        if (end != null && (if (includeEnd) date > end else date >= end)) {
            return false
        }
        return true
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = isValid(utcTimeMillis)
}
