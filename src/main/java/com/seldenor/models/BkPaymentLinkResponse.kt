/*
 * Mirrors BkLinkResponse: one optional BkLink, null when the key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaymentLinkResponse(
    val link: BkLink? = null
): java.io.Serializable
