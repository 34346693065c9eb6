/*
 * Carries an optional bankAccounts list; a missing key decodes to null, not an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class AxOcbcAccountConnectTicketMetadata(

    @SerialName(value = "bankAccounts")
    val bankAccounts: List<AxOcbcAccountConnectTicketMetadataBankAccountsInner>? = null

) : java.io.Serializable
