/*
 * Eight ways a document can arrive, from the accounting page to ticket chat and the share
 * extension, plus UNKNOWN_VALUE; each value is lowercase snake_case.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentUploadingMethodSerializer::class)
enum class DocumentUploadingMethod(val value: String) {
    ACCOUNTING_PAGE("accounting_page"),
    BUSINESS_DETAILS_TICKET("business_details_ticket"),
    FILES("files"),
    HISTORICAL_DATA_TICKET("historical_data_ticket"),
    KYC_TICKET("kyc_ticket"),
    OLD_ASKER("old_asker"),
    SHARE_EXTENSION("share_extension"),
    TICKET_CHAT("ticket_chat"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
