/*
 * Serializable record of an optional currency and invoice number, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyDocumentsSearchDetails (

  val currency: String? = null,

  val invoiceNumber: String? = null

) : java.io.Serializable
