/*
 * Wraps the core REST endpoints as one suspend method per call. Every method goes through the same
 * steps. It picks a body: the request model, or EmptyContent when there is none. It fills a query
 * map only from non-null arguments and puts path ids into the path template by plain string
 * replace. Then it wraps it all in a RequestConfig, hands that to the inherited request, and reads
 * the result with body(). No state is shared between calls apart from the basePath and HttpClient
 * given to ApiClient, so the methods need no particular order. Each method's path and HTTP method,
 * not its name, decide what it does on the server.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.toQueryValues
import com.seldenor.models.AskerLineResponse
import com.seldenor.models.AskerLinesQueryFilter
import com.seldenor.models.AskerLinesQuerySort
import com.seldenor.models.AskerLinesResponse
import com.seldenor.models.CompaniesForClientResponse
import com.seldenor.models.CompanyDocumentsSearchDateType
import com.seldenor.models.CompanyDocumentsSearchSort
import com.seldenor.models.CompanyDocumentsSearchStatusErrorCode
import com.seldenor.models.CompanyForClientResponse
import com.seldenor.models.CompanyTicketFilter
import com.seldenor.models.CompanyTicketsQuerySort
import com.seldenor.models.CompanyUpdateForClientRequest
import com.seldenor.models.CompanyUserInvite
import com.seldenor.models.CompanyUserUpdate
import com.seldenor.models.CompanyWithLinks
import com.seldenor.models.ConversationResponse
import com.seldenor.models.ConversationUpdateRequest
import com.seldenor.models.CrApplySignupInviteCodeResponse
import com.seldenor.models.CrCreateCompanyTicketResponse
import com.seldenor.models.CrCreateCompanyUserForClientResponse
import com.seldenor.models.CrGeneratePandaDocumentSigningLinkResponse
import com.seldenor.models.CrGetChatTopicsResponse
import com.seldenor.models.CrGetCompanyFeaturesBulkResponse
import com.seldenor.models.CrGetCompanyFeaturesResponse
import com.seldenor.models.CrGetCompanyTicketsResponse
import com.seldenor.models.CrGetCompanyUserForClientResponse
import com.seldenor.models.CrGetCompanyUsersForClientResponse
import com.seldenor.models.CrGetConversationMessageHistoryResponse
import com.seldenor.models.CrGetConversationMessagesResponse
import com.seldenor.models.CrGetFeedMessagesResponse
import com.seldenor.models.CrGetFeedResponse
import com.seldenor.models.CrGetFeedTasksResponse
import com.seldenor.models.CrGetMeUserResponse
import com.seldenor.models.CrRateTicketResponse
import com.seldenor.models.CrRatingMessageNew
import com.seldenor.models.CrRatingNew
import com.seldenor.models.DocumentCategoryForSearch
import com.seldenor.models.DocumentExpenseStatus
import com.seldenor.models.DocumentResponse
import com.seldenor.models.DocumentStatus
import com.seldenor.models.DocumentSubcategory
import com.seldenor.models.DocumentUpdateRequestBody
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.DocumentsResponse
import com.seldenor.models.GetCompaniesCompanyidIChatTopicsFilterParameter
import com.seldenor.models.GetCompaniesCompanyidIFeedFilterParameter
import com.seldenor.models.GetCompaniesCompanyidIFeedMessagesFilterParameter
import com.seldenor.models.GetCompaniesCompanyidIFeedTasksFilterParameter
import com.seldenor.models.GetCompaniesFeaturesFilterParameter
import com.seldenor.models.GuestSignUp
import com.seldenor.models.MessageCreateRequestBody
import com.seldenor.models.MessageResponse
import com.seldenor.models.PostCompaniesIdITicketsRequest
import com.seldenor.models.PostPushTokensRequest
import com.seldenor.models.PostSignupGuestInlineResponse
import com.seldenor.models.SingUpInviteCode
import com.seldenor.models.TicketResponse
import com.seldenor.models.TicketUpdateRequestBody
import com.seldenor.models.UserUpdateRequest
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent

/**
 * The core API: users, sign-up, companies and their users, documents, feed, tickets,
 * conversations and accounting asker lines. Like the other Api classes, each method builds a
 * RequestConfig (null arguments are left out of the query) and sends it through ApiClient; the
 * class and every method are open, so a subclass can override any single call.
 */
open class CoreApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /** GET /users/me: The signed-in user. */
    open suspend fun getCurrentUserProfile(): CrGetMeUserResponse {
        // An empty list gives request no named auth schemes. Every method in this class does the
        // same and also sets requiresAuthentication to false.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is Ktor's object for a request with no body. It is used by every GET and
        // DELETE here and by the POSTs that send nothing.
        val localVariableBody = EmptyContent
        // This call takes no arguments, so the query stays empty and no query string is built.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Every method in this class leaves the header map empty; none adds a header of its own.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The type argument of RequestConfig has to match the body's type. That is why it is
        // EmptyContent here and the request model type in calls that send one.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The two type arguments of request are the body type and the type the answer is decoded
        // into. body() then reads that answer as CrGetMeUserResponse, and it is returned.
        return request<EmptyContent, CrGetMeUserResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** PATCH /users/{id}: Updates a user. */
    open suspend fun updateUser(id: kotlin.Long, userUpdateRequest: UserUpdateRequest): Unit {
        val localVariableAuthNames = listOf<String>()
        // The update model itself is the body, so whatever fields it carries are what the PATCH
        // changes.
        val localVariableBody = userUpdateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // "{" + "id" + "}" makes the literal "{id}". For id 42 the path becomes /users/42.
        val localVariableConfig = RequestConfig<UserUpdateRequest>(
            method = RequestMethod.PATCH,
            path = "/users/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // Nothing is returned. The call finishes once the answer has been read as Unit.
        request<UserUpdateRequest, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /push_tokens: Registers (or, with disabled, turns off) this device's push token. */
    open suspend fun registerPushToken(postPushTokensRequest: PostPushTokensRequest): Unit {
        val localVariableAuthNames = listOf<String>()
        // The request object goes out unchanged. Whether the token is turned on or off depends
        // only on what the caller put in it.
        val localVariableBody = postPushTokensRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<PostPushTokensRequest>(
            method = RequestMethod.POST,
            path = "/push_tokens",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // As with the other Unit calls, the answer is read and thrown away.
        request<PostPushTokensRequest, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /signup/guest: Signs up a guest user with a new company. */
    open suspend fun signUpGuest(guestSignUp: GuestSignUp): PostSignupGuestInlineResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = guestSignUp
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The POST is typed by the sign-up model it sends. This call has no path ids and no query.
        val localVariableConfig = RequestConfig<GuestSignUp>(
            method = RequestMethod.POST,
            path = "/signup/guest",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The caller gets the decoded sign-up answer, so it can use what the server sends back
        // about the new guest.
        return request<GuestSignUp, PostSignupGuestInlineResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /signup/invite_code: Signs up with an invite code. */
    open suspend fun redeemSignUpInvite(singUpInviteCode: SingUpInviteCode): CrApplySignupInviteCodeResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = singUpInviteCode
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Like signUpGuest, but the body is the invite code model and the answer type is
        // CrApplySignupInviteCodeResponse.
        val localVariableConfig = RequestConfig<SingUpInviteCode>(
            method = RequestMethod.POST,
            path = "/signup/invite_code",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<SingUpInviteCode, CrApplySignupInviteCodeResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /companies: The user's companies, at most limit of them. */
    open suspend fun listCompanies(limit: kotlin.Long? = null): CompaniesForClientResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // apply fills the new map in place and returns it, so the query is complete before it
        // reaches RequestConfig.
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // When limit is null the key is left out, and the request asks for no limit at all.
            if (limit != null) {
                // Each query value is a list of strings, so a number is sent as one decimal
                // string: limit 20 becomes "limit" to ["20"].
                put("limit", listOf(limit.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CompaniesForClientResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{id}: One company with its links and key documents. */
    open suspend fun getEntityById(id: kotlin.Long): CompanyForClientResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // A plain GET whose only input is the id in the path. updateCompany below PATCHes that
        // same path.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CompanyForClientResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** PATCH /companies/{id}: Updates a company and returns it. */
    open suspend fun updateCompany(
        id: kotlin.Long,
        companyUpdateForClientRequest: CompanyUpdateForClientRequest,
    ): CompanyWithLinks {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = companyUpdateForClientRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Same path as getEntityById, but with PATCH and the update model as the body.
        val localVariableConfig = RequestConfig<CompanyUpdateForClientRequest>(
            method = RequestMethod.PATCH,
            path = "/companies/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // Unlike updateUser, the answer is decoded and returned, here as CompanyWithLinks.
        return request<CompanyUpdateForClientRequest, CompanyWithLinks>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /companies/{itemId}/features: The features available to one company. */
    open suspend fun getItemById(itemId: kotlin.Long): CrGetCompanyFeaturesResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The placeholder in this template is named itemId, so the replace has to look for
        // "{itemId}". A mismatched name would leave the braces in the path.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{itemId}/features".replace("{" + "itemId" + "}", "$itemId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetCompanyFeaturesResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/features: The features available to each of several companies. */
    open suspend fun getCompaniesFeatures(
        filterParameter: GetCompaniesFeaturesFilterParameter? = null,
    ): CrGetCompanyFeaturesBulkResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // Only companyIds is read from the filter; with no filter, or null ids, the query is
            // empty. The ids go through toQueryValues with the "multi" format, and the list it
            // returns is stored whole under the single key filter[companyIds][].
            filterParameter?.companyIds?.also { put("filter[companyIds][]", toQueryValues(it, "multi")) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/features",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetCompanyFeaturesBulkResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /companies/{companyId}/users: The users of a company. */
    open suspend fun getCompanyUsers(companyId: kotlin.String): CrGetCompanyUsersForClientResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // companyId is a String here, where most other company calls take a Long. It is put into
        // the path as given.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{companyId}/users".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetCompanyUsersForClientResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** POST /companies/{companyId}/users: Invites a user to a company. */
    open suspend fun inviteCompanyUser(
        companyId: kotlin.String,
        body: CompanyUserInvite,
    ): CrCreateCompanyUserForClientResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Same path as getCompanyUsers. Only the POST method and the invite body make this an
        // invite rather than a read.
        val localVariableConfig = RequestConfig<CompanyUserInvite>(
            method = RequestMethod.POST,
            path = "/companies/{companyId}/users".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<CompanyUserInvite, CrCreateCompanyUserForClientResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /company_users/{subscriptionId}: One company user. */
    open suspend fun getSubscriptionById(subscriptionId: kotlin.Long): CrGetCompanyUserForClientResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // This path is keyed by the company user's own id, a Long, not by the company's id.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/company_users/{subscriptionId}".replace("{" + "subscriptionId" + "}", "$subscriptionId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetCompanyUserForClientResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** PATCH /company_users/{companyUserId}: Updates a company user. */
    open suspend fun updateCompanyUser(
        companyUserId: kotlin.Long,
        body: CompanyUserUpdate,
    ): CrGetCompanyUserForClientResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<CompanyUserUpdate>(
            method = RequestMethod.PATCH,
            path = "/company_users/{companyUserId}".replace("{" + "companyUserId" + "}", "$companyUserId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The answer is decoded as CrGetCompanyUserForClientResponse, the same type that
        // getSubscriptionById reads.
        return request<CompanyUserUpdate, CrGetCompanyUserForClientResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** DELETE /company_users/{companyUserId}: Removes a company user. */
    open suspend fun getPositionById(companyUserId: kotlin.Long): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // DELETE on the same /company_users path that updateCompanyUser PATCHes. The placeholder
        // and the parameter have the same name, so the id lands in the path.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/company_users/{companyUserId}".replace("{" + "companyUserId" + "}", "$companyUserId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // Nothing comes back, so the caller gets no copy of the removed user.
        request<EmptyContent, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{id}/documents: One page of a company's documents; null arguments are left out of the query. */
    open suspend fun getCompanyDocuments(id: kotlin.String,
        query: kotlin.String? = null,
        page: kotlin.Long? = null,
        perPage: kotlin.Long? = null,
        sort: CompanyDocumentsSearchSort? = null,
        status: kotlin.collections.List<DocumentStatus>? = null,
        excludeStatus: kotlin.collections.List<DocumentStatus>? = null,
        category: kotlin.collections.List<DocumentCategoryForSearch>? = null,
        subcategory: kotlin.collections.List<DocumentSubcategory>? = null,
        dateType: CompanyDocumentsSearchDateType? = null,
        dateFrom: kotlin.String? = null,
        dateTo: kotlin.String? = null,
        ticketId: kotlin.Long? = null,
        ids: kotlin.collections.List<kotlin.Long>? = null,
        isExpense: kotlin.Boolean? = null,
        expenseStatus: kotlin.collections.List<DocumentExpenseStatus>? = null,
        isExpenseToReview: kotlin.Boolean? = null,
        isReconciled: kotlin.Boolean? = null,
        payerId: kotlin.Long? = null,
        uploadingMethod: DocumentUploadingMethod? = null,
        statusErrorCode: kotlin.collections.List<CompanyDocumentsSearchStatusErrorCode>? = null,
    ): DocumentsResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Each non-null argument adds exactly one key, so a call with only id sends no query at
        // all. Each key is put once, so no value overwrites another.
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // The query argument goes out under the key search, not query.
            query?.also { put("search", listOf(it)) }
            page?.also { put("page", listOf(it.toString())) }
            perPage?.also { put("perPage", listOf(it.toString())) }
            // Single values that are not text, such as sort, dateType, the booleans and the
            // numbers, are sent as their toString() result.
            sort?.also { put("sort", listOf(it.toString())) }
            // List filters use keys ending in [] and the "multi" format. A list that is non-null
            // but empty still adds its key, holding whatever toQueryValues returns for no items.
            status?.also { put("status[]", toQueryValues(it, "multi")) }
            excludeStatus?.also { put("excludeStatus[]", toQueryValues(it, "multi")) }
            category?.also { put("category[]", toQueryValues(it, "multi")) }
            subcategory?.also { put("subcategory[]", toQueryValues(it, "multi")) }
            dateType?.also { put("dateType", listOf(it.toString())) }
            dateFrom?.also { put("dateFrom", listOf(it)) }
            dateTo?.also { put("dateTo", listOf(it)) }
            ticketId?.also { put("ticketId", listOf(it.toString())) }
            // ids is a list of Longs, sent like the other list filters under ids[].
            ids?.also { put("ids[]", toQueryValues(it, "multi")) }
            isExpense?.also { put("isExpense", listOf(it.toString())) }
            expenseStatus?.also { put("expenseStatus[]", toQueryValues(it, "multi")) }
            isExpenseToReview?.also { put("isExpenseToReview", listOf(it.toString())) }
            isReconciled?.also { put("isReconciled", listOf(it.toString())) }
            payerId?.also { put("payerId", listOf(it.toString())) }
            uploadingMethod?.also { put("uploadingMethod", listOf(it.toString())) }
            // The status and error code pairs are flattened by position. If the first item has
            // only a status and the second has both, the keys are statusErrorCode[0][status],
            // statusErrorCode[1][status] and statusErrorCode[1][errorCode]. A null part is
            // skipped, but its item still uses up its index.
            statusErrorCode?.forEachIndexed { i, item ->
                item.status?.also { put("statusErrorCode[$i][status]", listOf(it.value)) }
                // These parts are sent by their value property, not toString() as the other
                // filters are.
                item.errorCode?.also { put("statusErrorCode[$i][errorCode]", listOf(it.value)) }
            }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}/documents".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, DocumentsResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /documents/{id}: One document. */
    open suspend fun getDocument(id: kotlin.String): DocumentResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Documents are looked up by a String id, both here and in updateDocument and
        // deleteDocument.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/documents/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, DocumentResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** PATCH /documents/{id}: Updates a document. */
    open suspend fun updateDocument(
        id: kotlin.String,
        documentUpdateRequestBody: DocumentUpdateRequestBody,
    ): DocumentResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = documentUpdateRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<DocumentUpdateRequestBody>(
            method = RequestMethod.PATCH,
            path = "/documents/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The changed document is decoded and returned, so the caller gets the server's copy after
        // the PATCH.
        return request<DocumentUpdateRequestBody, DocumentResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** DELETE /documents/{id}: Deletes a document. */
    open suspend fun deleteDocument(id: kotlin.String): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/documents/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The delete answer is read as Unit and dropped.
        request<EmptyContent, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /documents/{id}/signing_link: A link where the document is signed. */
    open suspend fun generatePandaDocumentSigningLink(id: kotlin.String): CrGeneratePandaDocumentSigningLinkResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // A POST that carries no body, so the config is typed EmptyContent even though the method
        // is POST.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.POST,
            path = "/documents/{id}/signing_link".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The answer holds what the server makes for this document, decoded as
        // CrGeneratePandaDocumentSigningLinkResponse.
        return request<EmptyContent, CrGeneratePandaDocumentSigningLinkResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /companies/{companyId}/feed: A company's feed, narrowed to one page of the app by the filter. */
    open suspend fun getFeed(
        companyId: kotlin.Long,
        filter: GetCompaniesCompanyidIFeedFilterParameter? = null,
    ): CrGetFeedResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // Only filter.page is read, and the brackets in filter[page] are part of the key as
            // written. With a null filter or page, this sends exactly the request that
            // getCompanyChatTopics sends.
            filter?.page?.also { put("filter[page]", listOf(it.toString())) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{companyId}/feed".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetFeedResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{companyId}/feed: A company's whole feed (the home feed). */
    open suspend fun getCompanyChatTopics(companyId: kotlin.Long): CrGetFeedResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Same GET path as getFeed, but never with a query, so the unfiltered feed always comes
        // back. The /chat_topics endpoint is reached by getChatTopics instead.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{companyId}/feed".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetFeedResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{companyId}/feed/messages: One page of a company's feed messages. */
    open suspend fun getFeedMessages(
        companyId: kotlin.Long,
        filter: GetCompaniesCompanyidIFeedMessagesFilterParameter? = null,
        page: kotlin.Long? = null,
        perPage: kotlin.Long? = null,
    ): CrGetFeedMessagesResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // The status filter and paging are independent. For example, page 2 and perPage 50
            // with no filter give only page and perPage.
            filter?.status?.also { put("filter[status]", listOf(it.toString())) }
            page?.also { put("page", listOf(it.toString())) }
            perPage?.also { put("perPage", listOf(it.toString())) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{companyId}/feed/messages".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetFeedMessagesResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{companyId}/feed/tasks: One page of a company's feed tasks. */
    open suspend fun getFeedTasks(
        companyId: kotlin.Long,
        filter: GetCompaniesCompanyidIFeedTasksFilterParameter? = null,
        page: kotlin.Long? = null,
        perPage: kotlin.Long? = null,
    ): CrGetFeedTasksResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Same query shape as getFeedMessages, but the path ends in /feed/tasks and the answer is
        // decoded as CrGetFeedTasksResponse.
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            filter?.status?.also { put("filter[status]", listOf(it.toString())) }
            page?.also { put("page", listOf(it.toString())) }
            perPage?.also { put("perPage", listOf(it.toString())) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{companyId}/feed/tasks".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetFeedTasksResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /feed_items/{id}/acknowledge: Acknowledges (dismisses) a feed item. */
    open suspend fun getRecordById(id: kotlin.Long): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // A POST with no body. The feed item's id in the path is the only input, and nothing is
        // returned.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.POST,
            path = "/feed_items/{id}/acknowledge".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        request<EmptyContent, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{companyId}/chat_topics: Chat topics suggested for a company, by group and the user's text. */
    open suspend fun getChatTopics(
        companyId: kotlin.Long,
        filter: GetCompaniesCompanyidIChatTopicsFilterParameter? = null,
    ): CrGetChatTopicsResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // group is sent as its toString() result and message as the text itself. Either one
            // may be left out on its own.
            filter?.group?.also { put("filter[group]", listOf(it.toString())) }
            filter?.message?.also { put("filter[message]", listOf(it)) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{companyId}/chat_topics".replace("{" + "companyId" + "}", "$companyId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetChatTopicsResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /companies/{id}/tickets: Creates a ticket with its first message. */
    open suspend fun createTicket(
        id: kotlin.Long,
        postCompaniesIdITicketsRequest: PostCompaniesIdITicketsRequest,
    ): CrCreateCompanyTicketResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = postCompaniesIdITicketsRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The company id is a Long here, while getCompanyTickets and getTicketMessages take it as
        // a String.
        val localVariableConfig = RequestConfig<PostCompaniesIdITicketsRequest>(
            method = RequestMethod.POST,
            path = "/companies/{id}/tickets".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The answer of creating the ticket is decoded as CrCreateCompanyTicketResponse and
        // returned.
        return request<PostCompaniesIdITicketsRequest, CrCreateCompanyTicketResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /companies/{id}/tickets: A company's tickets, limit of them from offset. */
    open suspend fun getCompanyTickets(
        id: kotlin.String,
        filter: CompanyTicketFilter? = null,
        sort: CompanyTicketsQuerySort? = null,
        limit: kotlin.Long? = null,
        offset: kotlin.Long? = null,
    ): CrGetCompanyTicketsResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // status, processDefinitionKey, workType and workState are lists sent under keys
            // ending in []. orHaveUnread and withoutUnread are single booleans sent as "true" or
            // "false".
            filter?.status?.also { put("filter[status][]", toQueryValues(it, "multi")) }
            filter?.orHaveUnread?.also { put("filter[orHaveUnread]", listOf(it.toString())) }
            filter?.withoutUnread?.also { put("filter[withoutUnread]", listOf(it.toString())) }
            filter?.processDefinitionKey?.also { put("filter[processDefinitionKey][]", toQueryValues(it, "multi")) }
            filter?.workType?.also { put("filter[workType][]", toQueryValues(it, "multi")) }
            filter?.workState?.also { put("filter[workState][]", toQueryValues(it, "multi")) }
            // sort, limit and offset sit outside the filter object, so they are sent even when
            // filter is null.
            sort?.also { put("sort", listOf(it.toString())) }
            limit?.also { put("limit", listOf(it.toString())) }
            offset?.also { put("offset", listOf(it.toString())) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}/tickets".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetCompanyTicketsResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{id}/tickets/{ticketId}: One ticket of a company. */
    open suspend fun getTicketMessages(id: kotlin.String, ticketId: kotlin.String): TicketResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Two replaces in a row, one for each placeholder. For example, id 5 and ticketId 9 give
        // /companies/5/tickets/9. The answer is one TicketResponse, the same type getTicketById
        // returns.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}/tickets/{ticketId}".replace("{" + "id" + "}", "$id").replace("{" + "ticketId" + "}", "$ticketId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, TicketResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /tickets/{id}: One ticket. */
    open suspend fun getTicketById(id: kotlin.Long): TicketResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Reads a ticket by its id alone, with no company in the path.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/tickets/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, TicketResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** PATCH /tickets/{id}: Updates a ticket and answers with the updated ticket. */
    open suspend fun updateTicket(id: kotlin.Long, ticketUpdateRequestBody: TicketUpdateRequestBody): TicketResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = ticketUpdateRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // PATCH on the same /tickets path; the updated ticket is decoded and returned.
        val localVariableConfig = RequestConfig<TicketUpdateRequestBody>(
            method = RequestMethod.PATCH,
            path = "/tickets/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<TicketUpdateRequestBody, TicketResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** DELETE /tickets/{id}: Deletes a ticket. */
    open suspend fun getUserById(id: kotlin.Long): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // DELETE on /tickets/{id}, the same path that getTicketById reads and updateTicket
        // PATCHes. Only the method differs.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/tickets/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        request<EmptyContent, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /tickets/{id}/rating: Rates a ticket. */
    open suspend fun submitCrRating(id: kotlin.Long, crRatingNew: CrRatingNew): CrRateTicketResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = crRatingNew
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // A POST with the rating model as the body. submitCrRatingMessage below sends to this path
        // with /message added.
        val localVariableConfig = RequestConfig<CrRatingNew>(
            method = RequestMethod.POST,
            path = "/tickets/{id}/rating".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<CrRatingNew, CrRateTicketResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /tickets/{id}/rating/message: Adds a comment to a ticket's rating. */
    open suspend fun submitCrRatingMessage(id: kotlin.Long, crRatingMessageNew: CrRatingMessageNew): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = crRatingMessageNew
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path is the rating path with /message added. The comment model is the body, and
        // nothing is returned.
        val localVariableConfig = RequestConfig<CrRatingMessageNew>(
            method = RequestMethod.POST,
            path = "/tickets/{id}/rating/message".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        request<CrRatingMessageNew, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /conversations/{id}: One conversation. */
    open suspend fun getCompanyAccount(id: kotlin.String): ConversationResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Conversations are looked up by a String id and decoded as ConversationResponse.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/conversations/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, ConversationResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** PATCH /conversations/{id}: Updates a conversation (e.g. its labels). */
    open suspend fun updateConversation(
        id: kotlin.String,
        conversationUpdateRequest: ConversationUpdateRequest,
    ): ConversationResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = conversationUpdateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<ConversationUpdateRequest>(
            method = RequestMethod.PATCH,
            path = "/conversations/{id}".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        // The changed conversation is decoded and returned.
        return request<ConversationUpdateRequest, ConversationResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** GET /conversations/{conversationId}/messages: A conversation's messages newer than onSide or older than before, at most size of them. */
    open suspend fun getChatActivity(
        conversationId: kotlin.String,
        onSide: kotlin.String? = null,
        before: kotlin.String? = null,
        size: kotlin.Long? = null,
    ): CrGetConversationMessagesResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            // onSide is sent as createdAfter and before as createdBefore, so the query keys differ
            // from the parameter names. Both may be sent together, and if neither is set only the
            // limit goes out, when given.
            onSide?.also { put("createdAfter", listOf(it)) }
            before?.also { put("createdBefore", listOf(it)) }
            // size is sent under the key limit.
            size?.also { put("limit", listOf(it.toString())) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/conversations/{conversationId}/messages".replace("{" + "conversationId" + "}", "$conversationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetConversationMessagesResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** POST /conversations/{conversationId}/messages: Posts a message to a conversation. */
    open suspend fun postConversationMessage(
        conversationId: kotlin.String,
        payload: MessageCreateRequestBody,
    ): MessageResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = payload
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Same endpoint and body type as sendMessage below. Only the placeholder name differs, so
        // for the same id both build the same request.
        val localVariableConfig = RequestConfig<MessageCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/conversations/{conversationId}/messages".replace("{" + "conversationId" + "}", "$conversationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<MessageCreateRequestBody, MessageResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** POST /conversations/{id}/messages: Posts a message to a conversation. */
    open suspend fun sendMessage(
        id: kotlin.String,
        messageCreateRequestBody: MessageCreateRequestBody,
    ): MessageResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = messageCreateRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path template uses "{id}" here instead of "{conversationId}", but it is filled the
        // same way.
        val localVariableConfig = RequestConfig<MessageCreateRequestBody>(
            method = RequestMethod.POST,
            path = "/conversations/{id}/messages".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<MessageCreateRequestBody, MessageResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /conversations/{conversationId}/messages/{messageId}/history: Messages of a conversation around one message, at most size of them. */
    open suspend fun getConversationMessageHistory(
        conversationId: kotlin.String,
        messageId: kotlin.String,
        size: kotlin.Long? = null,
    ): CrGetConversationMessageHistoryResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // The only query key is limit, taken from size.
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            size?.also { put("limit", listOf(it.toString())) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Both placeholders are replaced in turn. For example, conversation c1 and message m9 give
        // /conversations/c1/messages/m9/history.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/conversations/{conversationId}/messages/{messageId}/history".replace("{" + "conversationId" + "}", "$conversationId").replace("{" + "messageId" + "}", "$messageId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, CrGetConversationMessageHistoryResponse>(
            localVariableConfig,
            localVariableAuthNames
        ).body()
    }

    /** DELETE /conversations/{conversationId}/history: Clears the conversation's history for the current participant. */
    open suspend fun clearConversationParticipantHistory(conversationId: kotlin.String): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // DELETE with no body and no query. The conversation id in the path is the only input.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/conversations/{conversationId}/history".replace("{" + "conversationId" + "}", "$conversationId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        request<EmptyContent, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** DELETE /messages/{messageId}: Deletes a message of a conversation. */
    open suspend fun deleteConversationMessage(conversationId: kotlin.Long, messageId: kotlin.String): Unit {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        // Unlike the other conversation calls, the conversation id goes in the query, not the
        // path, and because it is a non-null Long it is always added. For example, conversationId
        // 12 and messageId m3 give DELETE /messages/m3 with conversationId 12.
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            put("conversationId", listOf(conversationId.toString()))
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.DELETE,
            path = "/messages/{messageId}".replace("{" + "messageId" + "}", "$messageId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        request<EmptyContent, Unit>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{id}/accounting/asker_lines: One page of a company's asker lines. */
    open suspend fun getAskerLines(
        id: kotlin.String,
        page: kotlin.Long? = null,
        perPage: kotlin.Long? = null,
        sort: AskerLinesQuerySort? = null,
        filter: AskerLinesQueryFilter? = null,
    ): AskerLinesResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            page?.also { put("page", listOf(it.toString())) }
            perPage?.also { put("perPage", listOf(it.toString())) }
            sort?.also { put("sort", listOf(it.toString())) }
            // dateFrom and dateTo are strings sent as given. No date format is checked here.
            filter?.dateFrom?.also { put("filter[dateFrom]", listOf(it)) }
            filter?.dateTo?.also { put("filter[dateTo]", listOf(it)) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}/accounting/asker_lines".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, AskerLinesResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{id}/accounting/asker_lines/{askerLineId}: One asker line of a company. */
    open suspend fun getAskerLineDetails(id: kotlin.String, askerLineId: kotlin.String): AskerLineResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Two placeholders, company id then asker line id, both Strings filled in by replace.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}/accounting/asker_lines/{askerLineId}".replace("{" + "id" + "}", "$id").replace("{" + "askerLineId" + "}", "$askerLineId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, AskerLineResponse>(localVariableConfig, localVariableAuthNames).body()
    }

    /** GET /companies/{id}/accounting/asker_lines/{askerLineId}/conversation: The conversation attached to an asker line. */
    open suspend fun getAskerLineAttachments(id: kotlin.String, askerLineId: kotlin.String): ConversationResponse {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Adds /conversation to the asker line path and decodes the answer as
        // ConversationResponse, the same type getCompanyAccount returns.
        val localVariableConfig = RequestConfig<EmptyContent>(
            method = RequestMethod.GET,
            path = "/companies/{id}/accounting/asker_lines/{askerLineId}/conversation".replace("{" + "id" + "}", "$id").replace("{" + "askerLineId" + "}", "$askerLineId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody,
        )
        return request<EmptyContent, ConversationResponse>(localVariableConfig, localVariableAuthNames).body()
    }
}
