/*
 * Holds a company-user request and its response; either may be omitted, so both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyUserForClientEndpoint(

  val request: CompanyUserRequest? = null,
  val response: CrGetCompanyUserForClientResponse? = null,

  ) : java.io.Serializable
