/*
 * Holds the optional name and branch query values, each null when omitted; branch is read and
 * written through CountryCodeSerializer instead of the default encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCheckCompanyNameRequestQuery(
  /**
   * Search key name
   */
  val name: String? = null,
  @Serializable(with = CountryCodeSerializer::class)
  /**
   * Branch filter
   */
  val branch: CountryCode? = null
) : java.io.Serializable
