package com.seldenor.module.company.data

import com.seldenor.models.Company
import com.seldenor.models.CompanyKeyDocuments
import com.seldenor.models.CompanyWithLinks

/**
 * A company's details as the company screen reads them: the company, its links and its key
 * documents.
 */
data class CompanyResponse(
    val company: Company,
    val companyWithLinks: CompanyWithLinks,
    val companyKeyDocuments: CompanyKeyDocuments?,
)
