/*
 * Range picker input that passes only its bounds to the base class.
 */
package com.seldenor.module.datepicker

import kotlinx.datetime.LocalDate

class DateRangePickerParams(
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null
) : BaseDatePickerParams(minDate, maxDate)
