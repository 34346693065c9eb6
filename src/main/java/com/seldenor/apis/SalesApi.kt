/*
 * Calls two sales-quotation endpoints: one fetches a quotation's PDF response by id, the other
 * creates a payment link. Both methods follow the same steps: build the query and header maps, and
 * put the method, path and body into a RequestConfig. They then pass it to the inherited request
 * with an empty auth-name list and requiresAuthentication set to false, and decode the response
 * body into the method's return type. The constructor's base path and HttpClient are handed to
 * ApiClient.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.models.SaCreatePaymentLinkRequestBody
import com.seldenor.models.SaPaymentLinkResponse
import com.seldenor.models.SaQuotationPdfResponse
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent

open class SalesApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /**
     * Get Sales Quotation PDF
     * 
     * @param id 
     * @param isProforma whether a proforma PDF is requested (optional)
     * @return SaQuotationPdfResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSalesQuotationsIdIPdf(id: kotlin.Long, isProforma: kotlin.Boolean? = null) : SaQuotationPdfResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
                    .apply {
            // The parameter is omitted when null, so the request carries no isProforma at all,
            // while false is still sent as isProforma=false.
            if (isProforma != null) {
                put("isProforma", listOf(isProforma.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // A GET with EmptyContent as the body, where id 7 produces /sales/quotations/7/pdf.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/sales/quotations/{id}/pdf".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )

        return request<EmptyContent, SaQuotationPdfResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /**
     * Generate a payment link for a sales quotation
     * @param saCreatePaymentLinkRequestBody 
     * @return SaPaymentLinkResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postPaymentLink(saCreatePaymentLinkRequestBody: SaCreatePaymentLinkRequestBody) : SaPaymentLinkResponse {
        val localVariableAuthNames = listOf<String>()
        // Nothing from the request body goes into the path, so every call uses the fixed path
        // /sales/quotations/payment_link.
        val localVariableBody = saCreatePaymentLinkRequestBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<SaCreatePaymentLinkRequestBody>(
            method = RequestMethod.POST,
            path = "/sales/quotations/payment_link",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )

        // The second type argument decides what the response body is decoded into, and that
        // decoded object is returned directly.
        return request<SaCreatePaymentLinkRequestBody, SaPaymentLinkResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

}
