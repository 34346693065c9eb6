/*
 * Wraps six HTTP endpoints under /corpsec as suspend functions built on ApiClient. Each method
 * assembles a RequestConfig from an HTTP method, a path, an empty header map, a query map and a
 * body, then passes it to the inherited request with an empty auth-name list and returns the
 * decoded body. The maps and config are rebuilt on every call, so concurrent calls share no
 * mutable state. Path ids are filled in by text replacement, and nullable query arguments are left
 * out when null.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.models.CoCreateIxsafenTokenForUserResponse
import com.seldenor.models.CoGetCompaniesHouseCompaniesResponse
import com.seldenor.models.CoGetIndustriesResponse
import com.seldenor.models.CoGetPoaSupportedCountriesResponse
import com.seldenor.models.CoIxsafenCheckRequestBody
import com.seldenor.models.CoUpdateUserRequestBody
import com.seldenor.models.CoUserResponse
import com.seldenor.models.CountryCode
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent

/**
 * The class and every method are open, so a subclass can override one endpoint and inherit the
 * rest; the constructor passes both values straight to ApiClient.
 */
open class CorpsecApi(
        private val basePath: String,
        private val httpClient: HttpClient
) : ApiClient(basePath, httpClient) {

    /**
    * GET /corpsec/companies_house
    *
    * @return CoGetCompaniesHouseCompaniesResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCompaniesHouseCompanies(name: kotlin.String?, withoutRestrictions: kotlin.Boolean?) : CoGetCompaniesHouseCompaniesResponse {
        // Every method in this class passes this list empty.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // A key is added only when its argument is non-null, and each value becomes a one-element
        // list. For example, name = "Acme" and withoutRestrictions = null yield {"name":
        // ["Acme"]}, while withoutRestrictions = true is sent as the text "true".
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply { if (name != null) {
            put("name", listOf(name.toString()))
        }
        if (withoutRestrictions != null) {
            put("withoutRestrictions", listOf(withoutRestrictions.toString()))
        }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/corpsec/companies_house",
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        // The first type argument is the request body type and the second is the result type;
        // body() yields the decoded CoGetCompaniesHouseCompaniesResponse.
        return request<EmptyContent, CoGetCompaniesHouseCompaniesResponse>(
            localVariableConfig
            , localVariableAuthNames
        ).body()
    }

    /**
    * GET /corpsec/industries
    *
    * @return CoGetIndustriesResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getCorpsecIndustries(branch: CountryCode? = null, search: kotlin.String? = null) : CoGetIndustriesResponse {
        // Both parameters default to null, so calling getCorpsecIndustries() with no arguments
        // sends no query parameters.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply { if (branch != null) {
            // The branch value sent is whatever CountryCode.toString() returns, so changing that
            // method changes the query text.
            put("branch", listOf(branch.toString()))
        }
        if (search != null) {
            put("search", listOf(search.toString()))
        }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/corpsec/industries",
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        return request<EmptyContent, CoGetIndustriesResponse>(
            localVariableConfig
            , localVariableAuthNames
        ).body()
    }

    /**
    * GET /corpsec/poa/supported_countries
    *
    * @return CoGetPoaSupportedCountriesResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getPoaSupportedCountries() : CoGetPoaSupportedCountriesResponse {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // This endpoint takes no parameters, so the query map stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/corpsec/poa/supported_countries",
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        return request<EmptyContent, CoGetPoaSupportedCountriesResponse>(
            localVariableConfig
            , localVariableAuthNames
        ).body()
    }

    /**
    * PATCH /corpsec/users/{id}
    *
    * @param coUpdateUserRequestBody Corpsec update user request body.
    * @return CoUserResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUser(id: kotlin.Long, coUpdateUserRequestBody: CoUpdateUserRequestBody) : CoUserResponse {
        val localVariableAuthNames = listOf<String>()

        // The caller's object is handed to request unchanged as the PATCH body, and any
        // serialization happens inside request.
        val localVariableBody = coUpdateUserRequestBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.PATCH,
            "/corpsec/users/{id}".replace("{"+"id"+"}", id.toString()),
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        // The body type argument must match the body's class, CoUpdateUserRequestBody, and the
        // reply is decoded as CoUserResponse.
        return request<CoUpdateUserRequestBody, CoUserResponse>(
            localVariableConfig
            , localVariableAuthNames
        ).body()
    }

    /**
    * POST /corpsec/ixsafen_users/{id}/check
    *
    * @param coIxsafenCheckRequestBody Corpsec ixsafen check request body.
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun runIxsafenCheck(id: kotlin.Long, coIxsafenCheckRequestBody: CoIxsafenCheckRequestBody) : Unit {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = coIxsafenCheckRequestBody
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/corpsec/ixsafen_users/{id}/check".replace("{"+"id"+"}", id.toString()),
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        // The result type is Unit, so the caller gets no data back and only a normal return or an
        // exception from request.
        return request<CoIxsafenCheckRequestBody, Unit>(
            localVariableConfig
            , localVariableAuthNames
        ).body()
    }

    /**
    * POST /corpsec/ixsafen_users/token
    *
    * @return CoCreateIxsafenTokenForUserResponse
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createIxsafenToken() : CoCreateIxsafenTokenForUserResponse {
        val localVariableAuthNames = listOf<String>()

        // This POST sends no payload and no query parameters, so the request is the same on every
        // call.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.POST,
            "/corpsec/ixsafen_users/token",
            localVariableHeaders,
            localVariableQuery,
            false,
            localVariableBody
        )

        // The reply is decoded as CoCreateIxsafenTokenForUserResponse; this method builds no token
        // itself.
        return request<EmptyContent, CoCreateIxsafenTokenForUserResponse>(
            localVariableConfig
            , localVariableAuthNames
        ).body()
    }

}
