/*
 * Wraps KycRepository and CompanyInteractor: it loads the SDK token and submits document and face
 * ids together with the current company id.
 */
package com.seldenor.feature.kyc.domain

import com.seldenor.feature.kyc.data.KycRepository
import com.seldenor.module.company.domain.CompanyInteractor
import javax.inject.Inject

class KycInteractor @Inject constructor(
  private val repository: KycRepository,
  private val companyInteractor: CompanyInteractor,
) {
  suspend fun loadToken() = repository.getSdkToken()

  suspend fun submitDocuments(
    userId: String,
    documentFrontId: String?,
    documentBackId: String?,
    faceId: String?,
  ) {
    // The company id is fetched on every submission, not cached here; null document or face ids
    // are forwarded unchanged.
    val companyId = companyInteractor.getCurrentCompanyId()
    repository.submitIxsafenCheck(
      userId = userId,
      companyId = companyId,
      documentFrontId = documentFrontId,
      documentBackId = documentBackId,
      faceId = faceId,
    )
  }
}
