/*
 * Wraps an optional recipient-creation body; a missing body decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateRecipientPlaidRequest(
        val body: BkCreateRecipientPlaidRequestBody? = null
) : java.io.Serializable
