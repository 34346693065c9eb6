/*
 * Submits a guest sign-up built from stored company labels and a country branch, then caches the
 * returned company and conversation locally. completeSignUp wraps signUp, also saving the auth
 * token and user when both come back, and reports guest status.
 */
package com.seldenor.module.singup.domain

import com.seldenor.models.PostSignupGuestInlineResponse
import com.seldenor.models.UserStatus
import com.seldenor.module.company.data.CompanyRepository
import com.seldenor.module.company.data.CompanyTableMapper
import com.seldenor.module.core.system.coroutine.retryWithBackoff
import com.seldenor.module.messages.data.CompanyConversationsService
import com.seldenor.module.messages.data.model.ConversationMapper
import com.seldenor.module.singup.data.SignUpService
import com.seldenor.module.user.data.model.UserMapper
import java.util.Locale
import javax.inject.Inject

class SignUpInteractor @Inject constructor(
  private val service: SignUpService,
  private val companyRepository: CompanyRepository,
  private val companyService: CompanyConversationsService,
  private val companyTableMapper: CompanyTableMapper,
  private val conversationMapper: ConversationMapper,
) {
  suspend fun signUp(): PostSignupGuestInlineResponse {
    // Stored "a, b" becomes ["a", "b"]; a missing value is sent as null.
    val labels = service.getCompanyLabels()?.split(",")?.map { it.trim() }

    val countryBusinessBranch = service.getCountryBranch()?.uppercase(Locale.getDefault())

    // If this throws, the clear calls below are skipped, so the stored inputs remain for a later
    // attempt.
    val response = retryWithBackoff {
      service.submitGuestSignUp(labels, countryBusinessBranch)
    }
    service.clearCompanyLabels()
    service.clearCountryBranch()
    response.company?.let { company ->
      val companyId = (company.id ?: 0L)
      // Delete then insert replaces any cached copy; a null id becomes 0.
      companyRepository.deleteCompany(companyId)
      val table = companyTableMapper.mapCompany(company)
      companyRepository.insertCompany(table)
    }
    response.conversation?.let { conversation ->
      companyService.updateLabels(listOf(conversationMapper.toTable(conversation)))
    }
    return response
  }

  suspend fun areCredentialsSetUp(): Boolean {
    return service.isPinSetUp()
  }

  suspend fun completeSignUp(): SignUpResult {
    val response = signUp()
    val user = response.user
    val token = response.token
    // Token and user are saved only together; if either is missing, neither is stored.
    if (user != null && token != null) {
      service.setAuthToken(token = token)
      service.saveUser(UserMapper.selfToUser(userSelf = user))
    }

    // A null user yields false.
    return SignUpResult(isGuest = user?.status == UserStatus.GUEST)
  }

  suspend fun loadOptions() = service.getUser()
}
