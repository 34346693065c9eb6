/*
 * Fetches a company's contract list over HTTP. The one method puts the query, headers and path
 * into a RequestConfig with no body. It passes that config to the inherited request along with an
 * empty list of auth names, then decodes the response body into BiCompanyContractListResponse. The
 * constructor's base path and HttpClient go straight to ApiClient.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.models.BiCompanyContractListResponse
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent

open class BillingApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /**
     * Returns the BI company contract data of a company.
     * 
     * @param companyId 
     * @param ignoreIncorporationStatus whether the incorporation status of the company is ignored (optional)
     * @return BiCompanyContractListResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getBillingCompaniesCompanyidIContracts(companyId: kotlin.Long, ignoreIncorporationStatus: kotlin.Boolean? = null) : BiCompanyContractListResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
            // A null flag leaves the parameter out of the query entirely, while true becomes
            // ignoreIncorporationStatus=["true"].
            if (ignoreIncorporationStatus != null) {
                put("ignoreIncorporationStatus", listOf(ignoreIncorporationStatus.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The placeholder is replaced as plain text, so companyId 42 yields
        // /billing/companies/42/contracts, and the call is marked as not requiring authentication.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/billing/companies/{companyId}/contracts".replace("{"+"companyId"+"}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )

        return request<EmptyContent, BiCompanyContractListResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

}
