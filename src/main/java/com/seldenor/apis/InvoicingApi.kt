/*
 * Wraps the invoicing HTTP endpoints as suspend functions, one per endpoint, covering drafts, line
 * items, payment methods, invoices and lookups. Each method follows the same path. It fills a
 * query map and a path template from its arguments, then picks EmptyContent or the caller's model
 * as the body. It packs these into a RequestConfig and hands that to the inherited request call.
 * Finally it decodes the reply through HttpResponse with a TypedBodyProvider built for the return
 * type. No state is kept between calls beyond the base path and client given to the constructor,
 * so the methods can be called in any order and each one is independent.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.HttpResponse
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.TypedBodyProvider
import com.seldenor.models.AcMovementType
import com.seldenor.models.InCounterpartyLookupsResponse
import com.seldenor.models.InDraftCreateRequestBody
import com.seldenor.models.InDraftListResponse
import com.seldenor.models.InDraftResponse
import com.seldenor.models.InDraftSubmitBody
import com.seldenor.models.InDraftSubmitResponse
import com.seldenor.models.InDraftUpdateRequestBody
import com.seldenor.models.InInvoiceListResponse
import com.seldenor.models.InInvoiceMessageBody
import com.seldenor.models.InInvoiceResponse
import com.seldenor.models.InInvoiceSearchStatus
import com.seldenor.models.InLineItemCreateRequestBody
import com.seldenor.models.InLineItemResponse
import com.seldenor.models.InLineItemSuggestionsResponse
import com.seldenor.models.InLineItemUpdateRequestBody
import com.seldenor.models.InPaymentMethodCreateRequestBody
import com.seldenor.models.InPaymentMethodListResponse
import com.seldenor.models.InPaymentMethodResponse
import com.seldenor.models.InPaymentMethodUpdateRequestBody

import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

/**
 * The class is open, so it can be subclassed, but its methods are final by Kotlin's default and
 * cannot be overridden. The base path and client are only passed up to ApiClient, whose inherited
 * request method every call here goes through.
 */
open class InvoicingApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /**
    * Get counterparty lookups
    * 
    * @param query  (optional)
    */
    suspend fun getCounterpartyLookups(query: kotlin.String?, companyId: kotlin.Long) : InCounterpartyLookupsResponse {
        // This list is empty in every method of this class, matching requiresAuthentication =
        // false in every RequestConfig below, so no request here names an auth scheme.
        val localVariableAuthNames = listOf<String>()
        // GET sends no body. EmptyContent is Ktor's empty payload object, and it also lets the
        // RequestConfig type argument be inferred below without being written out.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
                        .apply {
                            // Optional parameters enter the map only when non-null. Inside
                            // query?.apply, this is the String, which has no put, so put resolves
                            // to the outer map. For query = "ab" and companyId = 7 the map becomes
                            // {query=[ab], companyId=[7]}; for query = null it is just
                            // {companyId=[7]}.
                            query?.apply { put("query", listOf(this.toString())) }
                        // companyId is non-null and always added. Long.toString gives plain
                        // decimal, so -3 becomes "-3".
                        put("companyId", listOf(companyId.toString()))
                            }
        // No method here adds headers, so this map is always sent empty.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/lookups/counterparty",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        // request is inherited from ApiClient and suspends until the call completes, so this
        // method must run inside a coroutine.
        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // body() does the decoding, driven by the type info. typeInfo is reified, so the exact
        // target type InCounterpartyLookupsResponse is known at runtime despite erasure.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InCounterpartyLookupsResponse>())).body()
    }

    /**
    * List payment methods for a company
    */
    suspend fun listPaymentMethods(companyId: kotlin.Long) : InPaymentMethodListResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
                        .apply {
                        // This is the only query key. For companyId = 12 the request is GET
                        // /invoicing/payment_methods with companyId=[12].
                        put("companyId", listOf(companyId.toString()))
                            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/payment_methods",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InPaymentMethodListResponse>())).body()
    }

    /**
    * Get an invoice
    */
    suspend fun getInvoice(system: kotlin.String?, id: kotlin.Long) : InInvoiceResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The query map stays empty here because every input goes into the path.
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The template is filled by plain string replace, and "{"+"system"+"}" builds the token
        // {system}. requireNotNull throws IllegalArgumentException with "system is required" when
        // system is null, before any request is made, so this nullable parameter still acts as
        // required. For system = "x" and id = 5 the path is /invoicing/x/invoices/5.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/{system}/invoices/{id}".replace("{"+"system"+"}", requireNotNull(system) { "system is required" }).replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InInvoiceResponse>())).body()
    }

    /**
    * Update a draft
    */
    suspend fun updateDraft(id: kotlin.Long, inDraftUpdateRequestBody: InDraftUpdateRequestBody?) : InDraftResponse {
        val localVariableAuthNames = listOf<String>()
        // The caller's model is used as the body directly. It is nullable, so a null argument
        // reaches RequestConfig as a null body, and how that is sent is left to ApiClient.
        val localVariableBody = inDraftUpdateRequestBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The type argument is written out because the body is the nullable model, not
        // EmptyContent. With id = 9 this PATCH targets /invoicing/drafts/9.
        val localVariableConfig = RequestConfig<InDraftUpdateRequestBody>(
            method = RequestMethod.PATCH,
            path = "/invoicing/drafts/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // The reply is decoded as a draft, the same type that createDraft and getDraft return.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InDraftResponse>())).body()
    }

    /**
    * Update a line item
    */
    suspend fun updateLineItem(id: kotlin.Long, inLineItemUpdateRequestBody: InLineItemUpdateRequestBody?) : InLineItemResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inLineItemUpdateRequestBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This has the same PATCH shape as updateDraft, aimed at the line item path. replace swaps
        // every occurrence of {id}, and the template holds exactly one.
        val localVariableConfig = RequestConfig<InLineItemUpdateRequestBody>(
            method = RequestMethod.PATCH,
            path = "/invoicing/lineitems/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InLineItemResponse>())).body()
    }

    /**
    * Update a payment method
    */
    suspend fun updatePaymentMethod(id: kotlin.Long, inPaymentMethodUpdateRequestBody: InPaymentMethodUpdateRequestBody?) : InPaymentMethodResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inPaymentMethodUpdateRequestBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For id = 14 this PATCH goes to /invoicing/payment_methods/14 with the update model as
        // its body.
        val localVariableConfig = RequestConfig<InPaymentMethodUpdateRequestBody>(
            method = RequestMethod.PATCH,
            path = "/invoicing/payment_methods/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InPaymentMethodResponse>())).body()
    }

    /**
    * Create a draft
    */
    suspend fun createDraft(inDraftCreateRequestBody: InDraftCreateRequestBody?) : InDraftResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inDraftCreateRequestBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This POST goes to the collection path with no id, and the new draft comes back decoded
        // as InDraftResponse.
        val localVariableConfig = RequestConfig<InDraftCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/invoicing/drafts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InDraftResponse>())).body()
    }

    /**
    * Submit a draft
    */
    suspend fun submitDraft(id: kotlin.Long, inDraftSubmitBody: InDraftSubmitBody?) : InDraftSubmitResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inDraftSubmitBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The id sits mid-path, so id = 4 gives /invoicing/drafts/4/submit, and the
        // InDraftSubmitBody travels as the body of the same POST.
        val localVariableConfig = RequestConfig<InDraftSubmitBody>(
            method = RequestMethod.POST,
            path = "/invoicing/drafts/{id}/submit".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // The result is decoded into InDraftSubmitResponse, a type distinct from the
        // InDraftResponse used by the other draft calls.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InDraftSubmitResponse>())).body()
    }

    /**
    * Send invoices
    */
    suspend fun sendInvoices(inInvoiceMessageBody: InInvoiceMessageBody?) : Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inInvoiceMessageBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This POST targets /invoicing/invoices/send. No id is placed in the path or query, so
        // everything the call carries is in the message body.
        val localVariableConfig = RequestConfig<InInvoiceMessageBody>(
            method = RequestMethod.POST,
            path = "/invoicing/invoices/send",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // body() is still called with typeInfo<Unit>, so the reply passes through the same
        // provider even though nothing is returned. Since nothing is caught here, any exception
        // from request or body() propagates to the caller.
        HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
    * Create a line item
    */
    suspend fun createLineItem(inLineItemCreateRequestBody: InLineItemCreateRequestBody?) : InLineItemResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inLineItemCreateRequestBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Neither the path nor the query carries anything here, so every input for the new line
        // item is in the body model.
        val localVariableConfig = RequestConfig<InLineItemCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/invoicing/lineitems",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InLineItemResponse>())).body()
    }

    /**
    * Create a payment method
    */
    suspend fun createPaymentMethod(inPaymentMethodCreateRequestBody: InPaymentMethodCreateRequestBody?) : InPaymentMethodResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = inPaymentMethodCreateRequestBody
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is the same create pattern as createLineItem, and the created record is decoded as
        // InPaymentMethodResponse.
        val localVariableConfig = RequestConfig<InPaymentMethodCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/invoicing/payment_methods",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InPaymentMethodResponse>())).body()
    }

    /**
    * Delete a draft
    */
    suspend fun deleteDraft(id: kotlin.Long) : Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This DELETE uses the same path as getDraft and updateDraft; the three are told apart
        // only by the HTTP method.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/invoicing/drafts/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // The result is discarded, but reading it through body() makes any decoding failure
        // surface before the method returns.
        HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
    * Delete an invoice
    */
    suspend fun deleteInvoice(id: kotlin.Long) : Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Invoices are deleted by id alone, unlike getInvoice, whose path also needs a system
        // segment. For id = 3 the path is /invoicing/invoices/3.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/invoicing/invoices/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
    * Delete a line item
    */
    suspend fun deleteLineItem(id: kotlin.Long) : Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This DELETE shares its path template with updateLineItem and differs from it only in
        // method and in having no body.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/invoicing/lineitems/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
    * Delete a payment method
    */
    suspend fun deletePaymentMethod(id: kotlin.Long) : Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For id = 14 this targets the same /invoicing/payment_methods/14 that updatePaymentMethod
        // patches.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.DELETE,
            path = "/invoicing/payment_methods/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<Unit>())).body()
    }

    /**
    * List drafts for a company
    * 
    * @param page  (optional)
    * @param perPage  (optional)
    */
    suspend fun getInvoicingDrafts(companyId: kotlin.Long, page: kotlin.Long? = null, perPage: kotlin.Long? = null) : InDraftListResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
                        .apply {
                        // companyId is always sent; page and perPage follow only when given.
                        put("companyId", listOf(companyId.toString()))
                            // page and perPage default to null, so callers may omit them, and an
                            // omitted value leaves its key absent rather than sent empty. For
                            // companyId = 7 and page = 2 the map is {companyId=[7], page=[2]}.
                            page?.apply { put("page", listOf(this.toString())) }
                            perPage?.apply { put("perPage", listOf(this.toString())) }
                            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/drafts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InDraftListResponse>())).body()
    }

    /**
    * Get a draft
    */
    suspend fun getDraft(id: kotlin.Long) : InDraftResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For id = 8 this GETs /invoicing/drafts/8 with an empty query.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/drafts/{id}".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InDraftResponse>())).body()
    }

    /**
    * List invoices for a company
    * 
    * @param movement  (optional)
    * @param status  (optional)
    * @param page  (optional)
    * @param perPage  (optional)
    */
    suspend fun getInvoicingInvoices(companyId: kotlin.Long, movement: AcMovementType? = null, status: InInvoiceSearchStatus? = null, page: kotlin.Long? = null, perPage: kotlin.Long? = null) : InInvoiceListResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so the keys are held in the order movement,
        // companyId, status, page, perPage, with any null filter skipped.
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
                        .apply {
                            // movement and status are model types converted by their own toString,
                            // so the value sent is whatever that method returns.
                            movement?.apply { put("movement", listOf(this.toString())) }
                        put("companyId", listOf(companyId.toString()))
                            status?.apply { put("status", listOf(this.toString())) }
                            // With every filter null only companyId is sent; with page = 1 and
                            // perPage = 25, page=[1] and perPage=[25] are added alongside it.
                            page?.apply { put("page", listOf(this.toString())) }
                            perPage?.apply { put("perPage", listOf(this.toString())) }
                            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/invoices",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InInvoiceListResponse>())).body()
    }

    /**
    * Search line item suggestions
    * 
    * @param query  (optional)
    */
    suspend fun searchLineItemSuggestions(query: kotlin.String?, companyId: kotlin.Long) : InLineItemSuggestionsResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<String>>()
                        .apply {
                            // This follows the same pattern as getCounterpartyLookups. query has
                            // no default value, so callers must pass it, even as null, and a null
                            // value drops the key from the map.
                            query?.apply { put("query", listOf(this.toString())) }
                        put("companyId", listOf(companyId.toString()))
                            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The query string, when given, travels only as a query parameter; the path is fixed at
        // /invoicing/lineitems/suggestions.
        val localVariableConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/invoicing/lineitems/suggestions",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
            body = localVariableBody
        )

        val localVarResponse = request(localVariableConfig, localVariableAuthNames)

        // The suggestions are decoded as InLineItemSuggestionsResponse, and any decoding failure
        // propagates to the caller.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<InLineItemSuggestionsResponse>())).body()
    }

}
