/*
 * Holds one optional BkPlaidRecipientNew, which decodes as null when the JSON field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateRecipientPlaidRequestBody (
    val recipient: BkPlaidRecipientNew? = null
) : java.io.Serializable
