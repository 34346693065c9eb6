/*
 * Bundles the path parameters and a CompanyUserUpdate body into one request, and each part
 * defaults to null when it is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrUpdateCompanyUserForClientRequest(
    public val pathParameters: CrUpdateCompanyUserForClientRequestPathParameters? =
        null,
    public val body: CompanyUserUpdate? = null,
) : java.io.Serializable
