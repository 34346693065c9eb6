/*
 * Wraps the store endpoints of an ecommerce HTTP API as suspend functions over a Ktor HttpClient:
 * deleting a store, listing a company's stores, and activating, installing or initializing Amazon,
 * eBay and Shopify stores. Every method follows the same path: it builds a RequestConfig from an
 * HTTP method, a path, an empty header map, a query map and a body. It hands that config to the
 * inherited request function with an empty security list. It then wraps the raw response in an
 * HttpResponse with a TypedBodyProvider, so that body() decodes into the method's declared return
 * type. The class keeps no state beyond the base path and client it forwards to ApiClient, so
 * calls are independent and need no particular order.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.HttpResponse
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.TypedBodyProvider
import com.seldenor.infrastructure.toMultiValue
import com.seldenor.models.AmazonActivateRequestBody
import com.seldenor.models.AmazonInstallRequestBody
import com.seldenor.models.EcActivateAmazonResponse
import com.seldenor.models.EcActivateEbayRequestBody
import com.seldenor.models.EcActivateEbayResponse
import com.seldenor.models.EcActivateShopifyResponse
import com.seldenor.models.EcGetStoresResponse
import com.seldenor.models.EcInstallAmazonResponse
import com.seldenor.models.EcInstallEbayRequestBody
import com.seldenor.models.EcInstallEbayResponse
import com.seldenor.models.EcInstallShopifyResponse
import com.seldenor.models.GetEcommerceCompaniesCompanyidIStoresFilterParameter
import com.seldenor.models.ShopifyActivateRequestBody
import com.seldenor.models.ShopifyInitializeRequestBody
import com.seldenor.models.ShopifyInstallRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

/**
 * Both the class and every method are open, so a subclass can override a single endpoint and keep
 * the rest; the constructor arguments go unchanged to ApiClient.
 */
open class EcommerceApi(
    private val basePath: String,
    private val httpClient: HttpClient
) :
    ApiClient(
        basePath,
        httpClient
    ) {
    /**
     * Delete an ecommerce store
     *
     * @param storeId
     */
    open suspend fun deleteStore(storeId: Long): Unit {
        // An empty list passes no security scheme names to request for this call.
        val localVariableSecurityConfig: List<String> = listOf()
        // Ktor's EmptyContent serves as the body because this DELETE sends no payload.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The store id is put into the path with plain toString and no encoding, so storeId 42
        // gives "/ecommerce/stores/42". A negative id such as -5 gives "/ecommerce/stores/-5".
        val localVariableConfig = RequestConfig(
            RequestMethod.DELETE,
            "/ecommerce/stores/{storeId}".replace("{storeId}", storeId.toString()),
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        // Decoding to Unit means any response payload is not turned into a value; the call only
        // completes or throws, depending on how request and body handle the response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
     * Get company stores
     *
     * @param companyId The company identifier
     * @param filter Store filters Set filters to narrow down the results. (optional)
     * @return EcGetStoresResponse
     */
    open suspend fun getStores(companyId: Long, filter: GetEcommerceCompaniesCompanyidIStoresFilterParameter?): EcGetStoresResponse {
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableBody = EmptyContent
        // Query entries come only from the filter fields that are not null. A null filter, or one
        // with every field null, leaves the map empty and sends no query parameters.
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            filter?.let { params ->
                params.name?.let { put("filter[name]", listOf(it)) }
                // Status and type are sent through toString. For example, name "Main" with a
                // status set yields filter[name]=Main and filter[status]=<status text>.
                params.status?.let { put("filter[status]", listOf(it.toString())) }
                // The map's values are lists, so one key can carry several values. toMultiValue
                // turns the statuses collection into that list in the "multi" format under the key
                // ending in [].
                params.statuses?.let { put("filter[statuses][]", toMultiValue(it, "multi")) }
                params.type?.let { put("filter[type]", listOf(it.toString())) }
            }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The companyId is substituted into the path the same way, e.g. 7 gives
        // "/ecommerce/companies/7/stores". The filter travels only in the query map.
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/ecommerce/companies/{companyId}/stores".replace("{companyId}", companyId.toString()),
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcGetStoresResponse>())).body()
    }

    /**
     * Activate an Amazon store
     *
     * @param body
     * @return EcActivateAmazonResponse
     */
    open suspend fun activateAmazon(body: AmazonActivateRequestBody): EcActivateAmazonResponse {
        // POST endpoints pass the typed request object straight in as the RequestConfig body, and
        // serializing it is left to request; their query and header maps stay empty.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/ecommerce/amazon/activate",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        // typeInfo carries the full generic type to the body provider, so the reified
        // EcActivateAmazonResponse type decides how the payload is decoded.
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcActivateAmazonResponse>())).body()
    }

    /**
     * Install an Amazon store
     *
     * @param body
     * @return EcInstallAmazonResponse
     */
    open suspend fun installAmazon(body: AmazonInstallRequestBody): EcInstallAmazonResponse {
        // Same shape as activateAmazon; only the path and the request and response types differ.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/ecommerce/amazon/install",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcInstallAmazonResponse>())).body()
    }

    /**
     * Activate an ebay store
     *
     * @param body
     * @return EcActivateEbayResponse
     */
    open suspend fun activateEbay(body: EcActivateEbayRequestBody): EcActivateEbayResponse {
        // The eBay calls use the /ecommerce/ebay prefix, matching the Amazon calls.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/ecommerce/ebay/activate",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcActivateEbayResponse>())).body()
    }

    /**
     * Install an ebay store
     *
     * @param body
     * @return EcInstallEbayResponse
     */
    open suspend fun installEbay(body: EcInstallEbayRequestBody): EcInstallEbayResponse {
        // Installing an eBay store takes EcInstallEbayRequestBody and posts it unchanged.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/ecommerce/ebay/install",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcInstallEbayResponse>())).body()
    }

    /**
     * Activate a Shopify store
     *
     * @param body
     * @return EcActivateShopifyResponse
     */
    open suspend fun activateShopify(body: ShopifyActivateRequestBody): EcActivateShopifyResponse {
        // The Shopify paths start at /shopify, without the /ecommerce segment used by the Amazon
        // and eBay calls, so both resolve against the same basePath differently.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/shopify/activate",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcActivateShopifyResponse>())).body()
    }

    /**
     * Initialize a Shopify store
     *
     * @param body
     * @return Unit
     */
    open suspend fun initializeShopify(body: ShopifyInitializeRequestBody): Unit {
        // Initialize is the only POST here that returns no typed result.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/shopify/initialize",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        // Decoding as Unit drops any payload, so callers learn only whether the request completed
        // without an exception.
        return HttpResponse(response, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
     * Install a Shopify store
     *
     * @param body
     * @return EcInstallShopifyResponse
     */
    open suspend fun installShopify(body: ShopifyInstallRequestBody): EcInstallShopifyResponse {
        // The empty security list is repeated in each method, so every call is sent without naming
        // a security scheme.
        val localVariableSecurityConfig: List<String> = listOf()
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/shopify/install",
            localVariableHeaders,
            localVariableQuery,
            false,
            body
        )

        val response = request(localVariableConfig, localVariableSecurityConfig)
        // The decoded EcInstallShopifyResponse is returned directly. A payload that does not fit
        // the type surfaces from body() as whatever error the provider raises.
        return HttpResponse(response, TypedBodyProvider(typeInfo<EcInstallShopifyResponse>())).body()
    }

}
