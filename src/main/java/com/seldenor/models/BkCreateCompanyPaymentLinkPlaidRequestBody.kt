/*
 * Holds the request body's optional new payment link, which defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateCompanyPaymentLinkPlaidRequestBody(
    val link: BkPaymentLinkNew? = null,
) : java.io.Serializable
