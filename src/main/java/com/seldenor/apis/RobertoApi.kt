/*
 * Exposes a set of HTTP endpoints under the /roberto path as typed suspend functions, one per
 * endpoint, each taking a company or event id plus optional filters and returning a decoded
 * response model. Every method follows the same path: it builds a fresh query map holding only the
 * non-null arguments and substitutes the id into the path template. It then packs method, path,
 * empty headers, query and body into a RequestConfig and hands it, with an empty auth-name list,
 * to the request function inherited from ApiClient. The raw result is wrapped in HttpResponse with
 * a TypedBodyProvider built from typeInfo of the expected model, and body() yields the returned
 * value. Calls share no state beyond the base path and HttpClient given to the constructor, so
 * they need no particular order.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.HttpResponse
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.TypedBodyProvider
import com.seldenor.infrastructure.toMultiValue
import com.seldenor.models.AxCreateBankAccountCoveredPeriodRequestBody
import com.seldenor.models.AxCreateBankAccountCoveredPeriodResponse
import com.seldenor.models.AxFiscalYearsFilter
import com.seldenor.models.AxFiscalYearsResponse
import com.seldenor.models.AxGetAccountingV3SummaryResponse
import com.seldenor.models.AxGetBookkeepingWidgetsResponse
import com.seldenor.models.AxGetChasingBankAccountsResponse
import com.seldenor.models.AxGetCompanyEventCardsResponse
import com.seldenor.models.AxGetCompanyEventWizardResponse
import com.seldenor.models.AxGetProcessingFinancialDocumentsResponse
import com.seldenor.models.AxGetProcessingMaterialDocumentsResponse
import com.seldenor.models.AxGetUnreconciledTransactionsResponse
import com.seldenor.models.AxUpdateAccountingSettingsRequestBody
import com.seldenor.models.AxUpdateAccountingSettingsResponse
import com.seldenor.models.GetRobertoCompaniesCompanyidIUnreconciledTransactionsFilterParameter
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

/**
 * The base path and client go straight to ApiClient, and this class keeps no other fields. Because
 * the class and every method are open, a subclass can override any single endpoint call.
 */
public open class RobertoApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

    /**
     * Fetches the wizard for one company event. The Long id is written in decimal into the path,
     * so id 42 gives /roberto/company_events/42/wizard. Like the other GET methods here, it sends
     * EmptyContent as the body and, having no optional arguments, sends no query parameters.
     */
    public open suspend fun getCompanyEventWizard(id: kotlin.Long) : AxGetCompanyEventWizardResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/company_events/{id}/wizard".replace("{id}", "$id"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        // request performs the call described by the config. TypedBodyProvider carries runtime
        // type info, so body() can decode into the concrete response class instead of relying on
        // an erased generic type.
        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetCompanyEventWizardResponse>(typeInfo<AxGetCompanyEventWizardResponse>())).body()
    }

    /**
     * The settings model itself becomes the PATCH body, with no EmptyContent placeholder. The
     * company id fills {companyId}, so 7 gives /roberto/companies/7/accounting_settings.
     */
    public open suspend fun updateAccountingSettings(companyId: kotlin.Long, axUpdateAccountingSettingsRequestBody: AxUpdateAccountingSettingsRequestBody) : AxUpdateAccountingSettingsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.PATCH,
            "/roberto/companies/{companyId}/accounting_settings".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            axUpdateAccountingSettingsRequestBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxUpdateAccountingSettingsResponse>(typeInfo<AxUpdateAccountingSettingsResponse>())).body()
    }

    /**
     * Has the same shape as updateAccountingSettings but uses POST and the
     * bank_account_covered_period path. The request body model is passed unchanged into
     * RequestConfig.
     */
    public open suspend fun createBankAccountCoveredPeriod(companyId: kotlin.Long, axCreateBankAccountCoveredPeriodRequestBody: AxCreateBankAccountCoveredPeriodRequestBody) : AxCreateBankAccountCoveredPeriodResponse {
        val localVarAuthNames = listOf<String>()
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.POST,
            "/roberto/companies/{companyId}/bank_account_covered_period".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            axCreateBankAccountCoveredPeriodRequestBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxCreateBankAccountCoveredPeriodResponse>(typeInfo<AxCreateBankAccountCoveredPeriodResponse>())).body()
    }

    /**
     * This is a GET for one company with no query options. It differs from getBookkeepingWidgets
     * and getCompanyEventCards only in its path segment and response type.
     */
    public open suspend fun getAccountingV3Summary(companyId: kotlin.Long) : AxGetAccountingV3SummaryResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/accounting_v3_summary".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetAccountingV3SummaryResponse>(typeInfo<AxGetAccountingV3SummaryResponse>())).body()
    }

    public open suspend fun getBookkeepingWidgets(companyId: kotlin.Long) : AxGetBookkeepingWidgetsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/bookkeeping_widgets".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetBookkeepingWidgetsResponse>(typeInfo<AxGetBookkeepingWidgetsResponse>())).body()
    }

    /**
     * None of the three optional arguments has a default, so callers must pass null explicitly to
     * omit one. A null argument leaves its key out of the query map entirely instead of sending an
     * empty value.
     */
    public open suspend fun getChasingBankAccounts(companyId: kotlin.Long, fromDate: kotlin.String?, toDate: kotlin.String?, include: kotlin.collections.List<kotlin.String>?) : AxGetChasingBankAccountsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        // Both date strings are forwarded exactly as given, with no parsing or format check in
        // this method.
        if (fromDate != null) {
            localVarQueryParams.put("fromDate", listOf(fromDate))
        }
        if (toDate != null) {
            localVarQueryParams.put("toDate", listOf(toDate))
        }
        if (include != null) {
            // The list goes under the bracketed key include[] after conversion by toMultiValue
            // with the "multi" format. Only null is skipped here, so an empty list is still handed
            // to toMultiValue.
            localVarQueryParams.put("include[]", toMultiValue(include, "multi"))
        }
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/chasing_bank_accounts".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetChasingBankAccountsResponse>(typeInfo<AxGetChasingBankAccountsResponse>())).body()
    }

    public open suspend fun getCompanyEventCards(companyId: kotlin.Long) : AxGetCompanyEventCardsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/company_events/cards".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetCompanyEventCardsResponse>(typeInfo<AxGetCompanyEventCardsResponse>())).body()
    }

    /**
     * This is the only method with a default for an optional argument: filter defaults to null, so
     * it can be left out at the call site.
     */
    public open suspend fun getRobertoCompaniesCompanyidIFiscalYears(companyId: kotlin.Long, filter: AxFiscalYearsFilter? = null) : AxFiscalYearsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        // Each filter field is added on its own under a bracketed key such as filter[startDate]. A
        // filter whose fields are both null adds nothing, giving the same request as passing no
        // filter.
        if (filter != null) {
            filter.startDate?.let {
                localVarQueryParams.put("filter[startDate]", listOf(it))
            }
            filter.finishDate?.let {
                localVarQueryParams.put("filter[finishDate]", listOf(it))
            }
        }
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/fiscal_years".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxFiscalYearsResponse>(typeInfo<AxFiscalYearsResponse>())).body()
    }

    /**
     * The template turns perPage and lastCrDocumentId into decimal strings, so 25 and 1001 produce
     * perPage=25 and lastCrDocumentId=1001. Either one is dropped when null, and both may be
     * omitted.
     */
    public open suspend fun getProcessingFinancialDocuments(companyId: kotlin.Long, perPage: kotlin.Long?, lastCrDocumentId: kotlin.Long?) : AxGetProcessingFinancialDocumentsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        if (perPage != null) {
            localVarQueryParams.put("perPage", listOf("$perPage"))
        }
        if (lastCrDocumentId != null) {
            localVarQueryParams.put("lastCrDocumentId", listOf("$lastCrDocumentId"))
        }
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/processing_financial_documents".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetProcessingFinancialDocumentsResponse>(typeInfo<AxGetProcessingFinancialDocumentsResponse>())).body()
    }

    /**
     * Query handling here is identical to getProcessingFinancialDocuments; only the path segment
     * and response model differ.
     */
    public open suspend fun getProcessingMaterialDocuments(companyId: kotlin.Long, perPage: kotlin.Long?, lastCrDocumentId: kotlin.Long?) : AxGetProcessingMaterialDocumentsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        if (perPage != null) {
            localVarQueryParams.put("perPage", listOf("$perPage"))
        }
        if (lastCrDocumentId != null) {
            localVarQueryParams.put("lastCrDocumentId", listOf("$lastCrDocumentId"))
        }
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/processing_material_documents".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetProcessingMaterialDocumentsResponse>(typeInfo<AxGetProcessingMaterialDocumentsResponse>())).body()
    }

    /**
     * Combines numeric paging with a nested date filter. For example, page 2 and perPage 50 become
     * page=2 and perPage=50. Filter fields follow the same bracketed-key rule as the fiscal years
     * filter.
     */
    public open suspend fun getUnreconciledTransactions(companyId: kotlin.Long, page: kotlin.Long?, perPage: kotlin.Long?, filter: GetRobertoCompaniesCompanyidIUnreconciledTransactionsFilterParameter?) : AxGetUnreconciledTransactionsResponse {
        val localVarAuthNames = listOf<String>()
        val localVarBody = EmptyContent
        val localVarQueryParams = mutableMapOf<String, List<String>>()
        if (page != null) {
            localVarQueryParams.put("page", listOf("$page"))
        }
        if (perPage != null) {
            localVarQueryParams.put("perPage", listOf("$perPage"))
        }
        // Only dateFrom and dateTo are read from the filter object; each is sent only when
        // non-null.
        if (filter != null) {
            filter.dateFrom?.let {
                localVarQueryParams.put("filter[dateFrom]", listOf(it))
            }
            filter.dateTo?.let {
                localVarQueryParams.put("filter[dateTo]", listOf(it))
            }
        }
        val localVarHeaders = mutableMapOf<String, String>()
        val localVarConfig = RequestConfig(
            RequestMethod.GET,
            "/roberto/companies/{companyId}/unreconciled_transactions".replace("{companyId}", "$companyId"),
            localVarHeaders,
            localVarQueryParams,
            false,
            localVarBody
        )

        // This method adds no error handling of its own, so failures from the call or from
        // decoding reach the caller exactly as request and body() raise them.
        return HttpResponse(request(localVarConfig, localVarAuthNames), TypedBodyProvider<AxGetUnreconciledTransactionsResponse>(typeInfo<AxGetUnreconciledTransactionsResponse>())).body()
    }
}
