/*
 * Response wrapper around a CompanyUser, left null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserResponse(
    val companyUser: CompanyUser? = null
) : java.io.Serializable
