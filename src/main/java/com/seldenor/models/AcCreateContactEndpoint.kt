/*
 * Pairs an optional contact-creation request with its contact response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcCreateContactEndpoint(
    public val request:AcCreateContactRequest?=null,
    public val response:AcContactResponse?=null
) : java.io.Serializable
