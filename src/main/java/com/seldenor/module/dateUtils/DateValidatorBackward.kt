/*
 * Date picker rule that accepts only millis strictly before point. isValid serves the Material
 * view picker, and isSelectableDate passes the same check to the Compose picker. A date equal to
 * point is rejected.
 */
package com.seldenor.module.dateUtils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import com.google.android.material.datepicker.CalendarConstraints

import kotlinx.parcelize.Parcelize

@OptIn(ExperimentalMaterial3Api::class)
@Parcelize
class DateValidatorBackward(
    val point: Long
) : CalendarConstraints.DateValidator, SelectableDates {
    override fun isValid(date: Long): Boolean = date < point

    @OptIn(ExperimentalMaterial3Api::class)
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = isValid(utcTimeMillis)
}
