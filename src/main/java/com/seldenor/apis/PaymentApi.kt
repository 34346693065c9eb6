/*
 * Wraps the payment endpoints of an HTTP service as suspend functions on an ApiClient subclass,
 * and every method follows the same steps. Each one fills a path template from its arguments and
 * gathers a query map, an empty header map and a body, which is either EmptyContent or the request
 * model. It packs these into a RequestConfig that is marked as not requiring authentication, and
 * passes that config to the inherited request call with no auth names. The raw response is then
 * wrapped in HttpResponse with a TypedBodyProvider, and body() yields the decoded result.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.HttpResponse
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.TypedBodyProvider
import com.seldenor.infrastructure.toMultiValue
import com.seldenor.models.PtPaymentMethodFilter
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

/**
 * The class and every method are open, so a subclass can replace any single call. The base path
 * and client are exposed as JVM fields and are also handed to ApiClient, which receives every
 * RequestConfig built below.
 */
open class PaymentApi(@JvmField val basePath: kotlin.String, @JvmField val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /**
     * Issues a GET with no body or query. For example, companyId 42 gives the path
     * "/payment/companies/42/stripe_public_key".
     */
    open suspend fun getStripePublicKey(companyId: kotlin.Long): com.seldenor.models.PtCompanyPublicKeyStripeResponse {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariablePath = "/payment/companies/{companyId}/stripe_public_key".replace("{"+"companyId"+"}", "$companyId")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = localVariablePath,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )

        // Nothing in this class catches errors, so any exception thrown by the suspend request
        // call reaches the caller unchanged.
        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // typeInfo is reified, so it carries the full model type at runtime, and that type tells
        // the provider what to decode the body into.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<com.seldenor.models.PtCompanyPublicKeyStripeResponse>(typeInfo<com.seldenor.models.PtCompanyPublicKeyStripeResponse>())
        ).body()
    }

    /**
     * Unlike the GET calls, this POST sends the caller's request model itself as the body instead
     * of EmptyContent. It reuses the same collection path that getPaymentMethods reads from.
     */
    open suspend fun createPaymentMethod(companyId: kotlin.Long, ptPaymentMethodCreateRequestBody: com.seldenor.models.PtPaymentMethodCreateRequestBody): com.seldenor.models.PtPaymentMethodResponse {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = ptPaymentMethodCreateRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariablePath = "/payment/companies/{companyId}/payment_methods".replace("{"+"companyId"+"}", "$companyId")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = localVariablePath,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<com.seldenor.models.PtPaymentMethodResponse>(typeInfo<com.seldenor.models.PtPaymentMethodResponse>())
        ).body()
    }

    /**
     * Returns nothing. For id "pm_1" and companyId 7, the path becomes
     * "/payment/companies/7/payment_methods/pm_1". The id placeholder is replaced before the
     * companyId placeholder.
     */
    open suspend fun deletePaymentMethod(id: kotlin.String, companyId: kotlin.Long) {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariablePath = "/payment/companies/{companyId}/payment_methods/{id}".replace("{"+"id"+"}", "$id").replace("{"+"companyId"+"}", "$companyId")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = localVariablePath,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // Reads the (empty) body so the response is fully consumed
        HttpResponse(localVarResponse, TypedBodyProvider<Unit>(typeInfo<Unit>())).body()
    }

    /**
     * Lists a company's payment methods, optionally narrowed by the filter's types. A null filter
     * or null types sends the request with no query parameters at all.
     */
    open suspend fun getPaymentMethods(companyId: kotlin.Long, filter: PtPaymentMethodFilter?): com.seldenor.models.PtPaymentMethodListResponse {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Only this method fills the query map. The types are converted by toMultiValue
                // with the "multi" format and stored under the literal key "filter[types][]".
                filter?.types?.let { put("filter[types][]", toMultiValue(it, "multi")) }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariablePath = "/payment/companies/{companyId}/payment_methods".replace("{"+"companyId"+"}", "$companyId")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = localVariablePath,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<com.seldenor.models.PtPaymentMethodListResponse>(typeInfo<com.seldenor.models.PtPaymentMethodListResponse>())
        ).body()
    }

    /**
     * The literal segment "default" sits where deletePaymentMethod puts an id, so this path
     * differs from a delete only in the method, GET, and the fixed segment.
     */
    open suspend fun getDefaultPaymentMethod(companyId: kotlin.Long): com.seldenor.models.PtPaymentMethodResponse {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariablePath = "/payment/companies/{companyId}/payment_methods/default".replace("{"+"companyId"+"}", "$companyId")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = localVariablePath,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<com.seldenor.models.PtPaymentMethodResponse>(typeInfo<com.seldenor.models.PtPaymentMethodResponse>())
        ).body()
    }

    /**
     * The path has no company segment, so the method is addressed by id alone. The POST carries
     * EmptyContent as its body and returns the updated method model.
     */
    open suspend fun setDefaultPaymentMethod(id: kotlin.String): com.seldenor.models.PtPaymentMethodResponse {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For example, id "pm_1" gives the path "/payment/payment_methods/pm_1/set_default".
        val localVariablePath = "/payment/payment_methods/{id}/set_default".replace("{"+"id"+"}", "$id")

        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = localVariablePath,
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<com.seldenor.models.PtPaymentMethodResponse>(typeInfo<com.seldenor.models.PtPaymentMethodResponse>())
        ).body()
    }
}
