/*
 * Carries a check request's company and user ids and its front, back, proof-of-address and face
 * parts, each nullable with a null default, so any may be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoIxsafenCheckRequestBody(val companyId: Long? = null,val ixsafenUserId: Long? = null,val documentFront: CoIxsafenCheckRequestBodyDocumentFront? = null,val documentBack: CoIxsafenCheckRequestBodyDocumentBack? = null,val proofOfAddress: CoIxsafenCheckRequestBodyProofOfAddress? = null,val face: CoIxsafenCheckRequestBodyFace? = null):
    java.io.Serializable
