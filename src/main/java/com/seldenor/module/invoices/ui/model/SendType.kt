package com.seldenor.module.invoices.ui.model

/**
 * What the send screen sends: a new invoice or a reminder about an awaiting one.
 */
enum class SendType {
    INVOICE,
    REMINDER,
}
