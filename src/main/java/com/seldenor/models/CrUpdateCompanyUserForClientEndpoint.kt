/*
 * Pairs an update request with a CrGetCompanyUserForClientResponse; both default to null, so
 * either may be missing when decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrUpdateCompanyUserForClientEndpoint(
    public val request: CrUpdateCompanyUserForClientRequest? = null,
    public val response: CrGetCompanyUserForClientResponse? = null,
) : java.io.Serializable
