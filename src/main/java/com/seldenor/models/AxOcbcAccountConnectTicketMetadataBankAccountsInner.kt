/*
 * One bank account entry: three optional strings, each null when its JSON key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName

/**
 * Also implements java.io.Serializable, so instances work with Java object serialization as well
 * as JSON.
 */
@kotlinx.serialization.Serializable
data class AxOcbcAccountConnectTicketMetadataBankAccountsInner(

    /* OCBC account number */
    @SerialName(value = "accountNumber")
    val accountNumber: String? = null,

    /* OCBC account name */
    @SerialName(value = "name")
    val name: String? = null,

    /* OCBC currency code */
    @SerialName(value = "currencyCode")
    val currencyCode: String? = null

) : java.io.Serializable
