/*
 * Optional lower and upper date bounds shared by picker parameter classes.
 */
package com.seldenor.module.datepicker

import kotlinx.datetime.LocalDate

abstract class BaseDatePickerParams(
    open val minDate: LocalDate? = null,
    open val maxDate: LocalDate? = null
)
