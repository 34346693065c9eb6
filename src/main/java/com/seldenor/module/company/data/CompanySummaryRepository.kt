package com.seldenor.module.company.data

import com.seldenor.models.Company

interface CompanySummaryRepository {
    /** The company as the server has it now, or null when the answer holds none. */
    suspend fun getCompany(companyId: Long): Company?
}
