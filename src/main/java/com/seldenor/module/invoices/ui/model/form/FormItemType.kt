package com.seldenor.module.invoices.ui.model.form

/**
 * How a form item is edited: typed text, or a date picked from a calendar.
 */
enum class FormItemType {
    TEXT,
    DATE_TIME,
}
