/*
 * Fetches the entity by id through CoreApi and converts its company part, giving null when that
 * part is absent.
 */
package com.seldenor.module.company.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.Company

class CompanySummaryRepositoryImpl(
    private val coreApi: CoreApi,
) : CompanySummaryRepository {

    override suspend fun getCompany(companyId: Long): Company? =
        coreApi.getEntityById(companyId).company?.toCompany()
}
