/*
 * Builds a Material date picker whose open month, visible range and selectable days follow the
 * optional dates in the params, and reports the confirmed choice through a callback.
 * showDatePicker builds the picker with createDatePicker and shows it on the activity's fragment
 * manager. A min or max date each sets a range bound and adds a day validator, and the validators
 * are combined so a day must pass all of them.
 */
package com.seldenor.module.core.ui

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import com.seldenor.module.dateUtils.DateValidatorBackward
import com.seldenor.module.dateUtils.DateValidatorForwardOrEquals
import com.seldenor.module.dateUtils.epochMillisToLocalDate
import com.seldenor.module.dateUtils.toUtcEpochMillis
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction

fun AppCompatActivity.showDatePicker(
    params: DatePickerParams,
    onAction: (CommonAction) -> Unit,
) {
    createDatePicker(params, onAction)
        .show(supportFragmentManager, MaterialDatePicker::class.java.simpleName)
}

fun createDatePicker(
    params: DatePickerParams,
    onAction: (CommonAction) -> Unit,
): MaterialDatePicker<Long> {
    val constraintsBuilder = CalendarConstraints.Builder()
    val validators = mutableListOf<CalendarConstraints.DateValidator>()

    // Pre-selected date
    params.date?.also {
        // Dates are turned into UTC epoch millis because the Material picker works in UTC
        // milliseconds.
        constraintsBuilder.setOpenAt(it.toUtcEpochMillis())
    }

    // Min Date
    params.minDate?.also {
        constraintsBuilder.setStart(it.toUtcEpochMillis())
        validators.add(DateValidatorForwardOrEquals(it.toUtcEpochMillis()))
    }

    // Max Date
    params.maxDate?.also {
        constraintsBuilder.setEnd(it.toUtcEpochMillis())
        validators.add(DateValidatorBackward(it.toUtcEpochMillis()))
    }

    // The validators are combined only after both optional bounds have been checked.
    constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators))

    return MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(constraintsBuilder.build())
        .setTheme(R.style.DatePickerTheme)
        .build().apply {
            addOnPositiveButtonClickListener { selection ->
                val pickedDate = selection?.epochMillisToLocalDate()
                onAction(CommonAction.DatePickedAction(pickedDate))
            }
        }
}
