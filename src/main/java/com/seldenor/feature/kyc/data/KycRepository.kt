/*
 * Wraps the corporate API for KYC. getSdkToken fetches the token used to start the Ixsafen SDK,
 * and submitIxsafenCheck sends the captured ids to run a check. Both suspend, and API exceptions
 * propagate to the caller.
 */
package com.seldenor.feature.kyc.data

import com.seldenor.apis.CorpsecApi
import com.seldenor.feature.kyc.domain.SdkTokenEntity
import com.seldenor.models.CoIxsafenCheckRequestBody
import com.seldenor.models.CoIxsafenCheckRequestBodyDocumentBack
import com.seldenor.models.CoIxsafenCheckRequestBodyDocumentFront
import com.seldenor.models.CoIxsafenCheckRequestBodyFace
import com.seldenor.module.core.system.extension.toStringOrEmpty
import javax.inject.Inject

class KycRepository @Inject constructor(private val api: CorpsecApi) {

    /**
     * A null token becomes an empty string, and ixsafenUserId is converted with toStringOrEmpty, so
     * neither field of the entity is null.
     */
    suspend fun getSdkToken(): SdkTokenEntity =
        with(api.createIxsafenToken()) {
            SdkTokenEntity(token = token.orEmpty(), ixsafenUserId = ixsafenUserId.toStringOrEmpty())
        }

    suspend fun submitIxsafenCheck(
        userId: String,
        companyId: Long,
        documentFrontId: String?,
        documentBackId: String?,
        faceId: String?
    ) {
        // userId must be numeric, because toLong throws NumberFormatException otherwise. A null
        // capture id leaves its request part null, and the face part is tagged video, matching the
        // video face step.
        api.runIxsafenCheck(
            id = userId.toLong(),
            coIxsafenCheckRequestBody = CoIxsafenCheckRequestBody(
                companyId = companyId,
                documentFront = documentFrontId?.let { CoIxsafenCheckRequestBodyDocumentFront(it) },
                documentBack = documentBackId?.let { CoIxsafenCheckRequestBodyDocumentBack(it) },
                face = faceId?.let { CoIxsafenCheckRequestBodyFace("video", it) }
            )
        )
    }
}
