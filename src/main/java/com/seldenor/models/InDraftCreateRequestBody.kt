/*
 * Wraps one optional InDraftNew invoice as a request body; a missing invoice decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftCreateRequestBody(
    val invoice: InDraftNew? = null,
) : java.io.Serializable
