/*
 * Wraps an optional recipient; an absent field decodes as null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidRecipientResponse(
    val recipient: BkPlaidRecipient? = null,
) : java.io.Serializable
