/*
 * Creates a personal bank account with a single POST call. The request body object goes into a
 * RequestConfig with empty query and headers. That config is sent through the inherited request
 * with no auth names, and the reply is read back as ExCreateBankAccountResponse.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.models.ExCreateBankAccountRequestBody
import com.seldenor.models.ExCreateBankAccountResponse
import io.ktor.client.HttpClient

/**
 * The user's own (personal) bank accounts.
 */
open class ExpensesApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

  /**
   * Create a personal bank account
   * @return [ExCreateBankAccountResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun createBankAccount(exCreateBankAccountRequestBody: ExCreateBankAccountRequestBody?): ExCreateBankAccountResponse {
    val localVariableAuthNames = listOf<String>()
    // The nullable body is placed into the config as given, with no null check in this method.
    val localVariableBody = exCreateBankAccountRequestBody
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<ExCreateBankAccountRequestBody>(
      method = RequestMethod.POST,
      path = "/expenses/bank_accounts",
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<ExCreateBankAccountRequestBody, ExCreateBankAccountResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    // Decoding into ExCreateBankAccountResponse happens here, once the suspended request has
    // returned its response.
    return response.receive<ExCreateBankAccountResponse>()
  }
}
