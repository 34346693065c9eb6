/*
 * Request wrapper whose only field, pathParameters, defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrGetCompanyContactRequest(
    val pathParameters: HrGetCompanyContactRequestPathParameters? = null
) : java.io.Serializable
