package com.seldenor.feature.businessDetailsTicket.ui.model

/**
 * The input fields of the business details ticket, used as the tag of their text and focus
 * events. length is the most characters a field accepts (digits only for the UTR number).
 */
enum class BusinessDetailsTicketField(val length: Int = Int.MAX_VALUE) {
    REGISTRATION_NUMBER,
    WEB_SITE,
    UTR_NUMBER(10),
    AUTH_CODE(6),
}
