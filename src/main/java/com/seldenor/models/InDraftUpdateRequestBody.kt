package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * in draft update request body
 * @property invoice the invoice
 * @property validation the validation
 * @constructor Create empty In draft update request body
 */
@Serializable
data class InDraftUpdateRequestBody(
    val invoice: InDraftUpdate? = null,
    val validation: Boolean? = null,
) : java.io.Serializable
