/*
 * Invoice contact record whose three fields are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java serialization.
 */
@Serializable
data class RcInvoiceContact(
  val name: String? = null,
  val companyRegistrationCountryCode: String? = null,
  val companyRegistrationNumber: String? = null
) : java.io.Serializable
