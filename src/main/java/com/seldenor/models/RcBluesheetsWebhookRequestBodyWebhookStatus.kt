/*
 * Serializable webhook status with optional verification flags and a sent-at time, each defaulting
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBluesheetsWebhookRequestBodyWebhookStatus(
    val pendingVerification: Boolean? = null,
    val verified: Boolean? = null,
    val sentAt: Long? = null
) : java.io.Serializable
