/*
 * Invoice sender details; every field is optional and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceSender (
    val name: String? = null,

    val registrationNumber: String? = null,

    val address: AxInvoiceSenderAddress? = null
) : java.io.Serializable
