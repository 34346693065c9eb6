/*
 * Wraps one merchant; a payload without the merchant key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalMerchantResponse(
    val merchant: BkPaypalMerchant? = null,
) : java.io.Serializable
