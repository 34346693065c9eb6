/*
 * Wraps one optional InDraftSubmit in the invoice property, which decodes to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftSubmitBody(
    val invoice: InDraftSubmit? = null,
) : java.io.Serializable
