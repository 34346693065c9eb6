/*
 * Maps invoice form input identifiers to analytics event keys and sends events when a field is
 * activated or deactivated. trackInputActivation builds the event name from an optional prefix,
 * the mapped key from toAnalyticsKey and a suffix that depends on the activation state.
 */
package com.seldenor.module.invoices.ui

import com.seldenor.module.analytics.Analytics

/**
 * Matching is exact and case-sensitive. Unlisted identifiers are still tracked: they fall through
 * to "unknownInput_" plus the raw id, so "NOTES" gives "unknownInput_NOTES".
 */
fun toAnalyticsKey(inputId: String) = when (inputId) {
    "CONTACT" -> "invoicing_send_invoice_form_recipient"
    "SUBJECT" -> "invoicing_send_invoice_form_subject"
    "DESCRIPTION" -> "invoicing_send_invoice_form_text"
    "COMPANY_NAME" -> "invoicing_edit_invoice_form_recipient_name"
    "ADDRESS" -> "invoicing_edit_invoice_form_recipient_address_addressLine1"
    "CITY" -> "invoicing_edit_invoice_form_recipient_address_city"
    "POSTAL_CODE" -> "invoicing_edit_invoice_form_recipient_address_postalCode"
    "COUNTRY" -> "invoicing_edit_invoice_form_recipient_address_country"
    "CURRENCY" -> "invoicing_edit_invoice_form_currency"
    "ISSUE_DATE" -> "invoicing_edit_invoice_form_issueDate"
    "SUPPLY_DATE" -> "invoicing_edit_invoice_form_supplyDate"
    "DUE_DATE" -> "invoicing_edit_invoice_form_dueDate"
    "INVOICE_NUMBER" -> "invoicing_edit_invoice_form_invoiceNumber"
    "COMMENT" -> "invoicing_edit_invoice_form_comment"
    "ITEM_NAME" -> "line_item_form_description"
    "PRICE" -> "line_item_form_unitAmount"
    "TAX" -> "line_item_form_taxRate"
    "QUANTITY" -> "line_item_form_quantity"
    "DISCOUNT" -> "line_item_form_discountRate"
    "BANK_NAME" -> "payment_method_form_bankName"
    "SORT_CODE" -> "payment_method_form_sortCode"
    "FPS" -> "payment_method_form_fps"
    "SWIFT" -> "payment_method_form_swift"
    "ACCOUNT_NUMBER" -> "payment_method_form_iban"
    "PAYNOW" -> "payment_method_form_paynow"
    "PAYPAL" -> "payment_method_form_paypal"
    else -> "unknownInput_$inputId"
}

fun Analytics.trackInputActivation(
    inputId: String,
    isActivated: Boolean,
    prefix: String = "",
    paramsInitializer: Analytics.Event.() -> Unit = {}
) {
    // Each field yields a pair of event names that differ only in this suffix.
    val postfix = if (isActivated) "_activated" else "_deactivated"
    // For example, prefix "x_" with "TAX" and isActivated true sends
    // "x_line_item_form_taxRate_activated". paramsInitializer is passed to sendEvent unchanged so
    // the caller can fill in event parameters.
    sendEvent(name = "$prefix${toAnalyticsKey(inputId)}$postfix", paramsInitializer)
}
