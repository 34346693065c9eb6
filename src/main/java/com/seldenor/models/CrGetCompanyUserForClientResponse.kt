/*
 * Carries one optional CompanyUser, null when absent, for kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyUserForClientResponse(

  val companyUser: CompanyUser? = null,

  ) : java.io.Serializable
