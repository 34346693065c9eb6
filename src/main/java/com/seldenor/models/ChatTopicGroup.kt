/*
 * Lists chat topic groups, each paired with a lowercase snake_case code; ChatTopicGroupSerializer
 * handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ChatTopicGroupSerializer::class)
enum class ChatTopicGroup(val code: String) {
    ACCOUNTING("accounting"),
    BILLING_AND_PRODUCTS("billing_and_products"),
    COMPANY("company"),
    EXPENSES("expenses"),
    FILE_STORAGE("file_storage"),
    INTEGRATIONS("integrations"),
    MAIN("main"),
    MESSAGES("messages"),
    PARTNER_DASHBOARD("partner_dashboard"),
    PURCHASES_AND_PAYMENTS("purchases_and_payments"),
    REPORTING("reporting"),
    TASKS("tasks"),
    TEAM_ACCESS("team_access"),
    TRANSACTIONS("transactions"),
    /**
     * Of the entries here, only UNKNOWN_VALUE has an uppercase code, equal to its own name.
     */
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
