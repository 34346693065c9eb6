package com.seldenor.module.company.data

import com.seldenor.apis.AccountingApi
import com.seldenor.models.AcDocumentSystemTagsFilter
import com.seldenor.module.errorHandler.domain.ErrorEntityException
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class PlatformsRepository @Inject constructor(
    private val api: AccountingApi
) {
    /**
     * Only ErrorEntityException becomes an empty result. Other exceptions reach the caller.
     */
    suspend fun getPlatforms(companyId: Long): Collection<String> {
        return try {
            // A missing "platform" key or a non-array value gives an empty list. Primitive
            // elements give their plain content; other elements keep their JSON text.
            api.getDocumentSystemTags(
                id = companyId,
                filter = AcDocumentSystemTagsFilter(listOf("platform"))
            )
                .distinctSystemTags
                ?.get("platform")
                ?.let { platforms -> platforms as? JsonArray }
                ?.map { (it as? JsonPrimitive)?.content ?: it.toString() }
                .orEmpty()
        } catch (exception: ErrorEntityException) {
            // Any API error yields no platforms
            emptyList<String>()
        }
    }

    companion object
}
