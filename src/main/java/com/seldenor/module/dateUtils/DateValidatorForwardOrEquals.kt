/*
 * Date picker rule that accepts millis at or after point for both the Material view picker and the
 * Compose picker. With point 1000, 999 is rejected and 1000 is allowed.
 */
package com.seldenor.module.dateUtils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import com.google.android.material.datepicker.CalendarConstraints

import kotlinx.parcelize.Parcelize

@OptIn(ExperimentalMaterial3Api::class)
@Parcelize
class DateValidatorForwardOrEquals(
    val point: Long
) : CalendarConstraints.DateValidator, SelectableDates {
    override fun isValid(date: Long): Boolean = date >= point

    @OptIn(ExperimentalMaterial3Api::class)
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = isValid(utcTimeMillis)
}
