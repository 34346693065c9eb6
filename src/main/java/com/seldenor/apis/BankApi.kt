/*
 * Wraps the bank endpoints of an HTTP API as suspend calls. Each method builds a RequestConfig
 * from an HTTP method, a path, a query map, an empty header map and a body, then passes it to the
 * inherited request function and returns the decoded body of the reply. Only listConnections fills
 * the query map, from an optional filter. The create and start calls send their request object as
 * the body, while delete, list and refresh send EmptyContent. The class holds no mutable state of
 * its own, so the methods can be called in any order; basePath and httpClient go straight to
 * ApiClient.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.joinValues
import com.seldenor.models.BkConnectionCreateRequestBody
import com.seldenor.models.BkConnectionFilter
import com.seldenor.models.BkConnectionListResponse
import com.seldenor.models.BkConnectionResponse
import com.seldenor.models.BkLinkCreateRequestBody
import com.seldenor.models.BkLinkResponse
import com.seldenor.models.BkStartConnectionRequestBody
import com.seldenor.models.BkStartConnectionResponse
import io.ktor.client.HttpClient

/**
 * The class is open and every method is open, so a subclass or test double can override single
 * calls while keeping the shared request plumbing from ApiClient.
 */
@Suppress("unused")
open class BankApi(val basePath: kotlin.String, val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /**
     * Deletes the bank connection with the given id.
     *
     * @param id connection id
     */
    open suspend fun deleteConnection(id: kotlin.Long) {
        // Each method in this class passes an empty auth-name list and sets requiresAuthentication
        // to false in its config.
        val localVariableAuthNames = listOf<String>()
        // A DELETE carries no payload, so the body is the EmptyContent object and the config is
        // typed on EmptyContent to match.
        var localVariableBody: io.ktor.client.utils.EmptyContent =
    io.ktor.client.utils.EmptyContent
    val localVariableQuery: MutableMap<kotlin.String, Any> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Only the id is placed in the path, for example id 42 gives "/bank/connections/42"; a
        // negative id would keep its minus sign, since the Long is rendered by a plain string
        // template.
        val localVariableConfig = RequestConfig<io.ktor.client.utils.EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/bank/connections/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
        // The reply body is read as Unit, so this call returns nothing, and the caller learns only
        // that the request did not throw.
        request<io.ktor.client.utils.EmptyContent, Unit>(
            localVariableConfig, localVariableAuthNames
        ).body()
    }

    /**
     * Lists bank connections.
     *
     * @param filter  (optional)
     * @return BkConnectionListResponse
     */
    open suspend fun listConnections(filter: BkConnectionFilter?) : BkConnectionListResponse {
        val localVariableAuthNames = listOf<String>()
        var localVariableBody: io.ktor.client.utils.EmptyContent =
    io.ktor.client.utils.EmptyContent
    // The query is built only from the filter's non-null fields. A null filter, or a filter whose
    // fields are all null, leaves the map empty, and the request then has no query parameters.
    val localVariableQuery: MutableMap<kotlin.String, Any> = mutableMapOf<kotlin.String, Any>()
                .apply {
                    if (filter != null) {
                        // The company id is stored as a one-element list of its string form, so
                        // companyId 7 becomes "filter[companyId]" mapped to ["7"].
                        filter.companyId?.let { companyId ->
                            put("filter[companyId]", listOf(companyId.toString()))
                        }
                        // The statuses go through joinValues with the "multi" format under a key
                        // ending in "[]". The cast to Any only fits the result to the map's value
                        // type.
                        filter.statuses?.let { statuses ->
                            put("filter[statuses][]", joinValues(statuses, "multi") as Any)
                        }
                    }
                }
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<io.ktor.client.utils.EmptyContent>(
            method = RequestMethod.GET,
            path = "/bank/connections",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
        // A GET with an empty body; the reply is decoded into BkConnectionListResponse.
        return request<io.ktor.client.utils.EmptyContent, BkConnectionListResponse>(
            localVariableConfig, localVariableAuthNames
        ).body()
    }

    /**
     * Creates a bank connection.
     *
     * @param bkConnectionCreateRequestBody request body
     * @return BkConnectionResponse
     */
    open suspend fun createConnection(bkConnectionCreateRequestBody: BkConnectionCreateRequestBody) : BkConnectionResponse {
        val localVariableAuthNames = listOf<String>()
        // The caller's object is used as the body as it stands, and the config and request are
        // typed on its class so ApiClient can serialize it.
        val localVariableBody = bkConnectionCreateRequestBody
    val localVariableQuery: MutableMap<kotlin.String, Any> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<BkConnectionCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/bank/connections",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
        return request<BkConnectionCreateRequestBody, BkConnectionResponse>(
            localVariableConfig, localVariableAuthNames
        ).body()
    }

    /**
     * Refreshes the bank connection with the given id.
     *
     * @param id connection id
     * @return BkConnectionResponse
     */
    open suspend fun refreshConnection(id: kotlin.Long) : BkConnectionResponse {
        // Refresh is a POST with no body. The target connection is named only by the id placed in
        // the path.
        val localVariableAuthNames = listOf<String>()
        var localVariableBody: io.ktor.client.utils.EmptyContent =
    io.ktor.client.utils.EmptyContent
    val localVariableQuery: MutableMap<kotlin.String, Any> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<io.ktor.client.utils.EmptyContent>(
            method = RequestMethod.POST,
            path = "/bank/connections/{id}/refresh".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
        return request<io.ktor.client.utils.EmptyContent, BkConnectionResponse>(
            localVariableConfig, localVariableAuthNames
        ).body()
    }

    /**
     * Starts a bank connection.
     *
     * @param bkStartConnectionRequestBody request body
     * @return BkStartConnectionResponse
     */
    open suspend fun startConnection(bkStartConnectionRequestBody: BkStartConnectionRequestBody) : BkStartConnectionResponse {
        val localVariableAuthNames = listOf<String>()
        // The start call posts to the fixed segment "start" under /bank/connections rather than to
        // an id path.
        val localVariableBody = bkStartConnectionRequestBody
    val localVariableQuery: MutableMap<kotlin.String, Any> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<BkStartConnectionRequestBody>(
            method = RequestMethod.POST,
            path = "/bank/connections/start",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
        return request<BkStartConnectionRequestBody, BkStartConnectionResponse>(
            localVariableConfig, localVariableAuthNames
        ).body()
    }

    /**
     * Creates a bank link.
     *
     * @param bkLinkCreateRequestBody request body
     * @return BkLinkResponse
     */
    open suspend fun createLink(bkLinkCreateRequestBody: BkLinkCreateRequestBody) : BkLinkResponse {
        val localVariableAuthNames = listOf<String>()
        // Creating a link follows the same shape as createConnection, with the body sent to
        // /bank/links and the reply decoded into BkLinkResponse.
        val localVariableBody = bkLinkCreateRequestBody
    val localVariableQuery: MutableMap<kotlin.String, Any> = mutableMapOf()
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<BkLinkCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/bank/links",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
        return request<BkLinkCreateRequestBody, BkLinkResponse>(
            localVariableConfig, localVariableAuthNames
        ).body()
    }

}
