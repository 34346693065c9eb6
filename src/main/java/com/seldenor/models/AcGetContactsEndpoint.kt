/*
 * Holds an optional contact-list request and response; either may be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetContactsEndpoint(
    val request: AcContactListRequest? = null,
    val response: AcContactListResponse? = null
) : java.io.Serializable
