/*
 * Wraps one optional InDraft in the invoice property, which decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftResponse(
    val invoice: InDraft? = null,
) : java.io.Serializable
