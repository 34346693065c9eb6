/*
 * Invoice company details, namely name, address, VAT number and registration number, each optional
 * with a null default and serialized under its own property name.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceUniversalCompany(
    

  @SerialName("name")
    val name: String? = null, 

  @SerialName("address")
    val address: InCompanyAddressUniversal? = null, 

  @SerialName("vatNumber")
    val vatNumber: String? = null, 

  @SerialName("registrationNumber")
    val registrationNumber: String? = null

) : java.io.Serializable
