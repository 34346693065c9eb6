/*
 * Carries an optional Long id, null by default, usable with both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationDismissRequestPathParameters(
    val id: Long? = null
): java.io.Serializable
