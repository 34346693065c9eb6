/*
 * Carries the sender's name, branch, logo and VAT-registration flag.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any of these keys still decodes.
 */
@Serializable
data class InInvoicePublicSender(

    @SerialName("name")
    val name: String? = null,

    @SerialName("branch")
    val branch: String? = null,

    @SerialName("logo")
    val logo: String? = null,

    @SerialName("isVatRegistered")
    val isVatRegistered: Boolean? = null

) : java.io.Serializable
