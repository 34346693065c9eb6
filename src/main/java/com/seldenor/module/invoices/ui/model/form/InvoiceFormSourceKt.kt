package com.seldenor.module.invoices.ui.model.form

import com.seldenor.module.dateUtils.ConverterUtil

import java.util.Date
import java.util.TimeZone

/**
 * Every date field in the invoice form goes through this, so they all render the same way.
 */
fun formatFormDate(date: Date?): String {
    return date.formatDateText()
}

// Formats the date in the default time zone; empty when there is no date.
private fun Date?.formatDateText(): String {
    return this?.let {
        ConverterUtil.formatTimestamp(it.time, TimeZone.getDefault())
    }.orEmpty()
}
