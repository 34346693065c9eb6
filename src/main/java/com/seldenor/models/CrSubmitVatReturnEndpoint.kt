/*
 * Holds one optional VAT-return submission request, which is null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrSubmitVatReturnEndpoint(
    val request: CrSubmitVatReturnRequest? = null,
) : java.io.Serializable
