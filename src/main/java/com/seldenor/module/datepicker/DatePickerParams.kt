/*
 * Single-date picker input: an optional initial date plus bounds, overridden so all three take
 * part in equals and copy.
 */
package com.seldenor.module.datepicker

import javax.annotation.concurrent.Immutable
import kotlinx.datetime.LocalDate

@Immutable
data class DatePickerParams(
    val date: LocalDate? = null,
    override val minDate: LocalDate? = null,
    override val maxDate: LocalDate? = null
) : BaseDatePickerParams(minDate, maxDate)
