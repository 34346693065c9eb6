/*
 * Holds one optional Long companyId, which is null by default when decoding omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodIndexRequestQuery(
    val companyId: Long? = null
) : java.io.Serializable
