/*
 * Ticket metadata for kotlinx and Java serialization; missing keys decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ObTakeYourMoneyOutTicketMetadata(
    val payrollContractActivatedAt: String? = null,
    val isHrmcReminderSent: Boolean? = null,
) : java.io.Serializable
