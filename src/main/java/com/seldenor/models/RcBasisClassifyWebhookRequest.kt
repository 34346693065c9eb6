/*
 * Wraps one optional webhook body, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcBasisClassifyWebhookRequest(
    val body: RcBasisWebhookBody? = null
) : java.io.Serializable
