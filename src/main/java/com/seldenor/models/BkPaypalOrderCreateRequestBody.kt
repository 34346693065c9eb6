package com.seldenor.models

import kotlinx.serialization.Serializable

/** Data class for paypal order create request body */
@Serializable
data class BkPaypalOrderCreateRequestBody constructor(
    val order: BkPaypalOrderNew? = null,
    val companyId: Long? = null,
) : java.io.Serializable
