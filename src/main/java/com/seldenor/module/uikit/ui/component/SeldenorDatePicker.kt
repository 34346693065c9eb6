/*
 * Shows Material 3 date picker dialogs for a single date and for a date range, styled with
 * SeldenorTheme typography. Each dialog keeps its selection in a remembered picker state seeded
 * from the caller's initial values. Its Ok button reads that state, hands it to the selection
 * callback and then calls onDismiss, while Cancel or an outside tap only calls onDismiss. The
 * range dialog draws its own headline and title from the same state, and puts a second Cancel/Ok
 * row under the picker that behaves like the dialog's own buttons. SeldenorDatePickerComponent
 * forwards to the single-date dialog and keeps the default year range.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The caller keeps the dialog on screen and removes it in onDismiss. Confirming calls
 * onDateSelected before onDismiss, so the choice is already delivered when the dialog closes.
 */
@Composable
fun SeldenorDatePickerDialog(
    selectedDateMillis: Long? = null,
    yearRange: IntRange = DatePickerDefaults.YearRange,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates,
    onDateSelected: (Long) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The arguments only seed the state when it is first created. If selectedDateMillis changes on
    // a later recomposition, the shown selection does not move.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDateMillis,
        yearRange = yearRange,
        selectableDates = selectableDates,
    )

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let(onDateSelected)
                    onDismiss()
                },
                content = {
                    Text(text = "Ok", style = SeldenorTheme.typography.bodyLarge)
                }
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Cancel", style = SeldenorTheme.typography.bodyLarge)
            }
        },
        content = {
            DatePicker(state = datePickerState)
        }
    )
}

/**
 * displayedMonthMillis defaults to the start date, so the calendar opens on the month of an
 * existing selection. With no start date it is null, and the picker chooses its own opening month.
 */
@Composable
fun SeldenorDateRangePickerDialog(
    selectedStartDateMillis: Long? = null,
    selectedEndDateMillis: Long? = null,
    displayedMonthMillis: Long? = selectedStartDateMillis,
    yearRange: IntRange = DatePickerDefaults.YearRange,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates,
    onDateRangeSelected: (startDateMillis: Long?, endDateMillis: Long?) -> Unit = { _, _ -> },
    onDismiss: () -> Unit = {}
) {
    // As in the single-date dialog, these initial values are read only when the state is first
    // created.
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = selectedStartDateMillis,
        initialSelectedEndDateMillis = selectedEndDateMillis,
        initialDisplayedMonthMillis = displayedMonthMillis,
        yearRange = yearRange,
        selectableDates = selectableDates
    )

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onDateRangeSelected(
                        dateRangePickerState.selectedStartDateMillis,
                        dateRangePickerState.selectedEndDateMillis
                    )
                    onDismiss()
                },
                content = {
                    Text(text = "Ok", style = SeldenorTheme.typography.bodyLarge)
                }
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Cancel", style = SeldenorTheme.typography.bodyLarge)
            }
        },
        content = {
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // weight(1f) gives the picker the column height left after the button row, so the
                // row below it stays visible.
                DateRangePicker(
                    state = dateRangePickerState,
                    modifier = Modifier.weight(1f),
                    headline = {
                        RangePickerHeadline(dateRangePickerState)
                    },
                    title = {
                        RangePickerTitle(dateRangePickerState)
                    }
                )
                // This row sits inside the dialog content, next to the confirmButton and
                // dismissButton slots. Its buttons run the same callbacks in the same order.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    TextButton(
                        onClick = onDismiss,
                        content = { Text(text = "Cancel", style = SeldenorTheme.typography.bodyLarge) }
                    )
                    TextButton(
                        onClick = {
                            onDateRangeSelected(
                                dateRangePickerState.selectedStartDateMillis,
                                dateRangePickerState.selectedEndDateMillis
                            )
                            onDismiss()
                        },
                        content = { Text(text = "Ok", style = SeldenorTheme.typography.bodyLarge) }
                    )
                }
            }
        }
    )
}

@Composable
private fun RangePickerHeadline(state: DateRangePickerState) {
    // The formatter is remembered so it is not rebuilt on every recomposition while the headline
    // updates.
    val formatter = remember { DatePickerDefaults.dateFormatter() }

    // The headline reads the start date, end date and display mode from the shared state on each
    // recomposition, so it follows the user's picks as they are made.
    DateRangePickerDefaults.DateRangePickerHeadline(
        selectedStartDateMillis = state.selectedStartDateMillis,
        selectedEndDateMillis = state.selectedEndDateMillis,
        displayMode = state.displayMode,
        dateFormatter = formatter,
        modifier = Modifier.padding(
            PaddingValues(
                start = 24.dp,
                top = 0.dp,
                end = 12.dp,
                bottom = 12.dp
            )
        )
    )
}

@Composable
private fun RangePickerTitle(state: DateRangePickerState) {
    // The title depends only on the display mode, so it changes when the user switches between the
    // calendar and text input.
    DateRangePickerDefaults.DateRangePickerTitle(
        displayMode = state.displayMode,
        modifier = Modifier.padding(
            PaddingValues(
                start = 24.dp,
                top = 16.dp,
                end = 12.dp,
                bottom = 0.dp
            )
        )
    )
}

/**
 * yearRange is not forwarded, so callers of this wrapper always get DatePickerDefaults.YearRange.
 */
@Composable
fun SeldenorDatePickerComponent(
    initialSelectedDateMillis: Long? = null,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates,
    onDateSelected: (Long) -> Unit = {},
    onDismiss: () -> Unit = {},
) = SeldenorDatePickerDialog(
    selectedDateMillis = initialSelectedDateMillis,
    selectableDates = selectableDates,
    onDateSelected = onDateSelected,
    onDismiss = onDismiss,
)
