/*
 * Holds the state of one form input: its text value, display options, validation errors, keyboard
 * type and, for date inputs, a selected date with optional minimum and maximum bounds.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.KeyboardType
import com.seldenor.module.dateUtils.ConverterUtil
import java.util.Date
import java.util.TimeZone

@Immutable
data class SmartInputItem(
    var value: String = "",
    val label: String,
    val type: FormItemType = FormItemType.TEXT,
    val title: String? = null,
    val placeHolderText: String? = null,
    val errors: List<String> = listOf(),
    val hideKeyboardOnAction: Boolean = false,
    val hasNext: Boolean = true,
    val required: Boolean = true,
    val readOnly: Boolean = false,
    val singleLine: Boolean = true,
    val inputDecoration: InputDecoration = InputDecoration(),
    val keyboardType: KeyboardType = KeyboardType.Text,
    val id: String,
    val selectedDate: Date? = null,
    var minDate: Date? = null,
    var maxDate: Date? = null,
) {
    /**
     * Formatted through ConverterUtil in the device's default time zone, and empty rather than
     * null when no date is selected.
     */
    val selectedDateString: String
        get() = selectedDate?.let { ConverterUtil.toStandardString(it.time, TimeZone.getDefault()) }.orEmpty()
}
