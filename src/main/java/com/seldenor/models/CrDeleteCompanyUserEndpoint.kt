/*
 * Wraps an optional CompanyUserRequest, null when omitted, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteCompanyUserEndpoint(val request: CompanyUserRequest? = null) : java.io.Serializable
