/*
 * Pairs a company-users request with its response, both null by default, for kotlinx or Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyUsersForClientEndpoint(
  val request: CrGetCompanyUsersForClientRequest? = null,
  val response: CrGetCompanyUsersForClientResponse? = null
) : java.io.Serializable {
}
