package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.toQueryValues
import com.seldenor.models.AcAgedTotalAnalyticsResponse
import com.seldenor.models.AcAnalyticsGranularity
import com.seldenor.models.AcBalanceSheetReportResponse
import com.seldenor.models.AcBankAccountFilter
import com.seldenor.models.AcBankAccountListResponse
import com.seldenor.models.AcBankAccountResponse
import com.seldenor.models.AcBanksContactsResponse
import com.seldenor.models.AcCashFlowAnalyticsResponse
import com.seldenor.models.AcContactListResponse
import com.seldenor.models.AcContactSearch
import com.seldenor.models.AcContactSort
import com.seldenor.models.AcCreateBankAccountRequestBody
import com.seldenor.models.AcDateRange
import com.seldenor.models.AcDocumentAggregatedJournalEntryListFilter
import com.seldenor.models.AcDocumentAggregatedJournalEntryListResponse
import com.seldenor.models.AcDocumentAggregatedJournalEntryListSort
import com.seldenor.models.AcDocumentReconcileRequestBody
import com.seldenor.models.AcDocumentReconcileResponse
import com.seldenor.models.AcDocumentSystemTagsFilter
import com.seldenor.models.AcDocumentSystemTagsResponse
import com.seldenor.models.AcInvoicePendingSummaryFilter
import com.seldenor.models.AcInvoicePendingSummaryResponse
import com.seldenor.models.AcProfitAndLossAnalyticsResponse
import com.seldenor.models.AcReportPeriodType
import com.seldenor.models.AcReportsPrecision
import com.seldenor.models.AcSalesAnalyticsResponse
import com.seldenor.models.AcSummaryReportResponse
import com.seldenor.models.AcUpdateBankAccountRequestBody
import com.seldenor.models.CountryCode
import com.seldenor.models.GetAccountingCompaniesIdIReportsBalanceSheetMetadataParameter
import com.seldenor.models.GetAccountingCompaniesIdIReportsProfitAndLossMetadataParameter
import com.seldenor.models.GetAccountingContactsFilterParameter
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent

/**
 * Each method here only builds a RequestConfig and passes it to request() on ApiClient, which gets
 * the same basePath and httpClient. The class and every method are open, so a subclass can
 * override any single call.
 */
open class AccountingApi(
  private val basePath: kotlin.String,
  private val httpClient: HttpClient
) : ApiClient(basePath, httpClient) {
  /**
   * Get balance sheet
   * Get balance sheet report for a specific company
   * @param id The ID of the company.
   * @param dateFrom The start date for a balance sheet.
   * @param dateTo The end date for a balance sheet.
   * @param comparisonPeriods The total amount of comparison periods.
   * @param periodType The type of the period for data.
   * @param periods Array of periodization periods.
   * @param nextFiscalYearEnd The end of the next fiscal year.
   * @param tags Array of system tags.
   * @param metadata Metadata parameters.
   * @param roundingMode The rounding mode for values in the report.
   * @return [AcBalanceSheetReportResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getBalanceSheet(id: kotlin.Long, dateFrom: kotlin.String? = null, dateTo: 
      kotlin.String? = null, comparisonPeriods: kotlin.Long? = null, periodType: AcReportPeriodType? = null,
      periods: kotlin.collections.List<kotlin.String>? = null, nextFiscalYearEnd: kotlin.String? = null, tags:
      kotlin.collections.List<kotlin.String>? = null, metadata: 
      GetAccountingCompaniesIdIReportsBalanceSheetMetadataParameter? = null, roundingMode:
      AcReportsPrecision? = null): AcBalanceSheetReportResponse {
    // Any argument left null is left out of the query, not sent as an empty value. mutableMapOf
    // keeps insertion order, so keys reach request() in the order they are put below. Every key is
    // distinct, so no put overwrites another.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
      if (comparisonPeriods != null) {
        put("comparisonPeriods", listOf(comparisonPeriods.toString()))
      }
      if (periodType != null) {
        put("periodType", listOf(periodType.toString()))
      }
      // The "periods[]" key with the "multi" format follows the usual OpenAPI meaning of one
      // repeated key per element. For example, periods = listOf("a", "b") gives
      // periods[]=a&periods[]=b. An empty list still passes the null check, so the key is put with
      // whatever toQueryValues returns for no elements.
      if (periods != null) {
        put("periods[]", toQueryValues(periods, "multi"))
      }
      if (nextFiscalYearEnd != null) {
        put("nextFiscalYearEnd", listOf(nextFiscalYearEnd.toString()))
      }
      if (tags != null) {
        put("tags[]", toQueryValues(tags, "multi"))
      }
      // Metadata fields become bracketed keys. For example, activities1Id = 7 gives
      // metadata[activities1Id]=7. If metadata is non-null but both fields are null, nothing is
      // added, so the query matches passing null.
      if (metadata != null) {
        metadata.activities1Id?.also{put("metadata[activities1Id]", listOf(it.toString()))}
        metadata.activities2Id?.also{put("metadata[activities2Id]", listOf(it.toString()))}
      }
      if (roundingMode != null) {
        put("roundingMode", listOf(roundingMode.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    // The id placeholder is filled by plain text replacement: id = 42 gives
    // /accounting/companies/42/reports/balance_sheet. A Long prints as digits with an optional
    // minus sign, and no path escaping is applied. No auth scheme names are listed and
    // requiresAuthentication is false, so this config asks request() to attach no credentials.
    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/reports/balance_sheet".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    // The response type given to request() must match the one given to receive() below. receive()
    // produces the AcBalanceSheetReportResponse returned to the caller.
    val response = request<EmptyContent, AcBalanceSheetReportResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcBalanceSheetReportResponse>()
  }

  /**
   * Document system tags summary
   * Get summary for system tags on documents
   * @param id The ID of the company.
   * @param filter Filter parameters
   * @return [AcDocumentSystemTagsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getDocumentSystemTags(id: kotlin.Long, filter: AcDocumentSystemTagsFilter?):
      AcDocumentSystemTagsResponse {
    // filter has no default, so callers must pass it, even as null. Both null and a filter whose
    // systemTagsKeys is null send a request with an empty query.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (filter != null) {
        // The nested array key filter[systemTagsKeys][] is repeated once per key in the list.
        filter.systemTagsKeys?.also{put("filter[systemTagsKeys][]", toQueryValues(it, "multi"))}
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/reports/document_system_tags".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcDocumentSystemTagsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcDocumentSystemTagsResponse>()
  }

  /**
   * Get aggregated information on all journal entries.
   * Get aggregated information from the company's journal entries
   * @param id The ID of the company.
   * @param filter Filter parameters
   * @return [AcDocumentAggregatedJournalEntryListResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getAggregatedJournalEntries(id: kotlin.Long, filter:
      AcDocumentAggregatedJournalEntryListFilter?, sort: AcDocumentAggregatedJournalEntryListSort?
       = null, search: kotlin.String? = null, page: kotlin.Long? = null, perPage: kotlin.Long? = null):
      AcDocumentAggregatedJournalEntryListResponse {
    // filter has no default, so callers must pass it explicitly, even as null. sort, search, page
    // and perPage default to null and are then omitted from the query.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (filter != null) {
        // accountCode goes through toString(). The two date fields are already Strings and go in
        // as given, without parsing.
        filter.accountCode?.also{put("filter[accountCode]", listOf(it.toString()))}
        filter.dateFrom?.also{put("filter[dateFrom]", listOf(it))}
        filter.dateTo?.also{put("filter[dateTo]", listOf(it))}
      }
      if (sort != null) {
        put("sort", listOf(sort.toString()))
      }
      if (search != null) {
        put("search", listOf(search.toString()))
      }
      if (page != null) {
        put("page", listOf(page.toString()))
      }
      if (perPage != null) {
        put("perPage", listOf(perPage.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/reports/documents_aggregated_journal_entries".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcDocumentAggregatedJournalEntryListResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcDocumentAggregatedJournalEntryListResponse>()
  }

  /**
   * Pending invoices summary
   * Get summary for pending invoices of a specific company
   * @param id The ID of the company.
   * @param filter Filter parameters
   * @return [AcInvoicePendingSummaryResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getPendingSummary(id: kotlin.Long, filter: AcInvoicePendingSummaryFilter? = null):
      AcInvoicePendingSummaryResponse {
    // filter defaults to null, and then the query is empty. movement is converted with toString().
    // acDocumentIds is sent as the repeated key filter[acDocumentIds][], once per id.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (filter != null) {
        filter.movement?.also{put("filter[movement]", listOf(it.toString()))}
        filter.acDocumentIds?.also{put("filter[acDocumentIds][]", toQueryValues(it, "multi"))}
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/reports/invoices_pending_summary".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcInvoicePendingSummaryResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcInvoicePendingSummaryResponse>()
  }

  /**
   * Get profit loss report
   * Get profit and loss report for a specific company
   * @param id The ID of the company.
   * @param dateFrom The start date for a profit and loss.
   * @param dateTo The end date for a profit and loss.
   * @param comparisonPeriods The total amount of comparison periods.
   * @param periodType The type of the period for data.
   * @param periods Array of periodization periods.
   * @param nextFiscalYearEnd The end of the next fiscal year.
   * @param tags Array of system tags.
   * @param metadata Metadata parameters.
   * @param roundingMode The rounding mode for values in the report.
   * @return [AcSummaryReportResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getProfitAndLossReport(id: kotlin.Long, dateFrom: kotlin.String? = null, dateTo: 
      kotlin.String? = null, comparisonPeriods: kotlin.Long? = null, periodType: AcReportPeriodType? = null,
      periods: kotlin.collections.List<kotlin.String>? = null, nextFiscalYearEnd: kotlin.String? = null, tags:
      kotlin.collections.List<kotlin.String>? = null, metadata: 
      GetAccountingCompaniesIdIReportsProfitAndLossMetadataParameter? = null, roundingMode:
      AcReportsPrecision? = null): AcSummaryReportResponse {
    // This builds the same query keys, in the same order, as getBalanceSheet. Only the metadata
    // parameter type and the path differ, so changes to one key list usually belong in both.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
      if (comparisonPeriods != null) {
        put("comparisonPeriods", listOf(comparisonPeriods.toString()))
      }
      if (periodType != null) {
        put("periodType", listOf(periodType.toString()))
      }
      if (periods != null) {
        put("periods[]", toQueryValues(periods, "multi"))
      }
      if (nextFiscalYearEnd != null) {
        put("nextFiscalYearEnd", listOf(nextFiscalYearEnd.toString()))
      }
      if (tags != null) {
        put("tags[]", toQueryValues(tags, "multi"))
      }
      if (metadata != null) {
        metadata.activities1Id?.also{put("metadata[activities1Id]", listOf(it.toString()))}
        metadata.activities2Id?.also{put("metadata[activities2Id]", listOf(it.toString()))}
      }
      if (roundingMode != null) {
        put("roundingMode", listOf(roundingMode.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/reports/profit_and_loss".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcSummaryReportResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcSummaryReportResponse>()
  }

  /**
   * List of contacts
   * Retrieves a paginated list of contacts
   * @param page Page of contacts
   * @param perPage Number of contacts per page
   * @param filter Filter contact parameters
   * @param search Search parameters
   * @return [AcContactListResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getContacts(page: kotlin.Long? = null, perPage: kotlin.Long? = null, filter: 
      GetAccountingContactsFilterParameter? = null, sort: AcContactSort? = null, search: AcContactSearch?
       = null): AcContactListResponse {
    // This path has no company segment. The result is narrowed to one company only when
    // filter.companyId is set, which adds filter[companyId].
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (page != null) {
        put("page", listOf(page.toString()))
      }
      if (perPage != null) {
        put("perPage", listOf(perPage.toString()))
      }
      if (filter != null) {
        filter.companyId?.also{put("filter[companyId]", listOf(it.toString()))}
        filter.type?.also{put("filter[type]", listOf(it.toString()))}
        filter.withoutShared?.also{put("filter[withoutShared]", listOf(it.toString()))}
      }
      // sort is sent through toString(), so the value on the wire is whatever that type's
      // toString() returns.
      if (sort != null) {
        put("sort", listOf(sort.toString()))
      }
      if (search != null) {
        // searchString is a String and is put as given. searchFields is sent as the repeated key
        // search[searchFields][], once per field.
        search.searchString?.also{put("search[searchString]", listOf(it))}
        search.searchFields?.also{put("search[searchFields][]", toQueryValues(it, "multi"))}
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/contacts",
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcContactListResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcContactListResponse>()
  }

  /**
   * Update bank account
   * Updates the existing bank account and retrieves its updated details
   * @param bankAccountId The ID of the bank_account
   * @return [AcBankAccountResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun updateBankAccount(bankAccountId: kotlin.Long, acUpdateBankAccountRequestBody:
      AcUpdateBankAccountRequestBody?): AcBankAccountResponse {
    // This is a PATCH with no query or headers. The request body is passed on unchanged, and this
    // method does not check it for null. The body type, not EmptyContent, is the first type
    // argument of both RequestConfig and request().
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = acUpdateBankAccountRequestBody
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<AcUpdateBankAccountRequestBody>(
      method = RequestMethod.PATCH,
      path = "/accounting/bank_accounts/{bankAccountId}".replace("{" + "bankAccountId" + "}", "$bankAccountId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<AcUpdateBankAccountRequestBody, AcBankAccountResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcBankAccountResponse>()
  }

  /**
   * Create bank account
   * Creates a new bank account with the specified details
   * @param companyId The ID of the company
   * @return [AcBankAccountResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun createBankAccount(companyId: kotlin.Long, acCreateBankAccountRequestBody:
      AcCreateBankAccountRequestBody?): AcBankAccountResponse {
    // The path is the same as in getBankAccounts; only the POST method tells creation apart from
    // listing. The body is passed on unchanged, and this method does not check it for null.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = acCreateBankAccountRequestBody
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<AcCreateBankAccountRequestBody>(
      method = RequestMethod.POST,
      path = "/accounting/companies/{companyId}/bank_accounts".replace("{" + "companyId" + "}", "$companyId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<AcCreateBankAccountRequestBody, AcBankAccountResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcBankAccountResponse>()
  }

  /**
   * Reconcile documents
   * Reconcile documents for a given company
   * @param companyId The ID of the company.
   * @return [AcDocumentReconcileResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun reconcileDocuments(companyId: kotlin.Long, acDocumentReconcileRequestBody:
      AcDocumentReconcileRequestBody?): AcDocumentReconcileResponse {
    // This is a POST whose only input besides the path is the request body. The body is passed on
    // unchanged, and this method does not check it for null.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = acDocumentReconcileRequestBody
    val localVariableQuery = mutableMapOf<String, List<String>>()
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<AcDocumentReconcileRequestBody>(
      method = RequestMethod.POST,
      path = "/accounting/companies/{companyId}/documents/reconcile".replace("{" + "companyId" + "}", "$companyId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<AcDocumentReconcileRequestBody, AcDocumentReconcileResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcDocumentReconcileResponse>()
  }

  /**
   * List of banks
   * Retrieves the list of banks
   * @param branch The country of the branch
   * @return [AcBanksContactsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getBanks(branch: CountryCode?): AcBanksContactsResponse {
    // branch has no default, so callers must pass it, even as null. Null leaves out "branch", and
    // the request then has no query at all.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (branch != null) {
        put("branch", listOf(branch.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/banks",
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcBanksContactsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcBanksContactsResponse>()
  }

  /**
   * List of bank accounts
   * Retrieves a list of bank accounts for a specific company
   * @param companyId The ID of the company
   * @param filter Filter bank account parameters
   * @param includeBalance Whether to include the balance
   * @return [AcBankAccountListResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getBankAccounts(companyId: kotlin.Long, filter: AcBankAccountFilter? = null, includeBalance:
      kotlin.Boolean? = null): AcBankAccountListResponse {
    // The String fields of the filter are put as given. types is sent as the repeated key
    // filter[types][], and isManual is converted with toString(). A filter with every field null
    // adds nothing.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (filter != null) {
        filter.bankAccountNumber?.also{put("filter[bankAccountNumber]", listOf(it))}
        filter.currencyCode?.also{put("filter[currencyCode]", listOf(it))}
        filter.name?.also{put("filter[name]", listOf(it))}
        filter.dateFrom?.also{put("filter[dateFrom]", listOf(it))}
        filter.dateTo?.also{put("filter[dateTo]", listOf(it))}
        filter.types?.also{put("filter[types][]", toQueryValues(it, "multi"))}
        filter.isManual?.also{put("filter[isManual]", listOf(it.toString()))}
        filter.getContactInfo?.also{put("filter[getContactInfo]", listOf(it.toString()))}
      }
      // includeBalance is a Boolean, so toString() sends "true" or "false". Null leaves the key
      // out.
      if (includeBalance != null) {
        put("includeBalance", listOf(includeBalance.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{companyId}/bank_accounts".replace("{" + "companyId" + "}", "$companyId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcBankAccountListResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcBankAccountListResponse>()
  }

  /**
   * Get aged payables total
   * Retrieves overall aged payables total for a specific company
   * @param id The ID of the company.
   * @param period The period to calculate the analytics for.
   * @param comparisonPeriod The period to compare the analytics with.
   * @param dateFrom The date from which the analytics are calculated.
   * @param dateTo The date to which the analytics are calculated.
   * @return [AcAgedTotalAnalyticsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getAgedPayablesTotal(id: kotlin.Long, period: AcDateRange? = null, comparisonPeriod:
      AcDateRange? = null, dateFrom: kotlin.String? = null, dateTo: kotlin.String? = null):
      AcAgedTotalAnalyticsResponse {
    // period and comparisonPeriod each add up to two bracketed keys, e.g. period[dateFrom] and
    // period[dateTo]. The plain dateFrom and dateTo are separate keys, and all six can be sent
    // together. Nothing here checks that the dates parse or that dateFrom comes before dateTo; the
    // strings go out as given.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (period != null) {
        period.dateFrom?.also{put("period[dateFrom]", listOf(it))}
        period.dateTo?.also{put("period[dateTo]", listOf(it))}
      }
      if (comparisonPeriod != null) {
        comparisonPeriod.dateFrom?.also{put("comparisonPeriod[dateFrom]", listOf(it))}
        comparisonPeriod.dateTo?.also{put("comparisonPeriod[dateTo]", listOf(it))}
      }
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/analytics/aged_payables/total".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcAgedTotalAnalyticsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcAgedTotalAnalyticsResponse>()
  }

  /**
   * Get aged receivables total
   * Retrieves overall aged receivables total for a specific company
   * @param id The ID of the company.
   * @param period The period to calculate the analytics for.
   * @param comparisonPeriod The period to compare the analytics with.
   * @param dateFrom The date from which the analytics are calculated.
   * @param dateTo The date to which the analytics are calculated.
   * @return [AcAgedTotalAnalyticsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getAgedReceivablesTotal(id: kotlin.Long, period: AcDateRange? = null, comparisonPeriod:
      AcDateRange? = null, dateFrom: kotlin.String? = null, dateTo: kotlin.String? = null):
      AcAgedTotalAnalyticsResponse {
    // This query matches getAgedPayablesTotal key for key; only the aged_receivables path segment
    // differs.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (period != null) {
        period.dateFrom?.also{put("period[dateFrom]", listOf(it))}
        period.dateTo?.also{put("period[dateTo]", listOf(it))}
      }
      if (comparisonPeriod != null) {
        comparisonPeriod.dateFrom?.also{put("comparisonPeriod[dateFrom]", listOf(it))}
        comparisonPeriod.dateTo?.also{put("comparisonPeriod[dateTo]", listOf(it))}
      }
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/analytics/aged_receivables/total".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcAgedTotalAnalyticsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcAgedTotalAnalyticsResponse>()
  }

  /**
   * Get cash flow analytics
   * Retrieves cash flow analytics for a specific company
   * @param id The ID of the company.
   * @param granularity Analytics granularity parameter.
   * @param period The period to calculate the analytics for.
   * @param comparisonPeriod The period to compare the analytics with.
   * @param dateFrom The date from which the analytics are calculated.
   * @param dateTo The date to which the analytics are calculated.
   * @return [AcCashFlowAnalyticsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getCashFlowAnalytics(id: kotlin.Long, granularity: AcAnalyticsGranularity?, period:
      AcDateRange? = null, comparisonPeriod: AcDateRange? = null, dateFrom: kotlin.String? = null, dateTo:
      kotlin.String? = null): AcCashFlowAnalyticsResponse {
    // granularity has no default, so callers must pass it, even as null. It is put last, after the
    // period keys and the plain dateFrom and dateTo.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (period != null) {
        period.dateFrom?.also{put("period[dateFrom]", listOf(it))}
        period.dateTo?.also{put("period[dateTo]", listOf(it))}
      }
      if (comparisonPeriod != null) {
        comparisonPeriod.dateFrom?.also{put("comparisonPeriod[dateFrom]", listOf(it))}
        comparisonPeriod.dateTo?.also{put("comparisonPeriod[dateTo]", listOf(it))}
      }
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
      if (granularity != null) {
        put("granularity", listOf(granularity.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/analytics/cash_flow".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcCashFlowAnalyticsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcCashFlowAnalyticsResponse>()
  }

  /**
   * Get profit and loss analytics
   * Retrieves analytics for a specific company profit and loss
   * @param id The ID of the company.
   * @param period The period to calculate the analytics for.
   * @param comparisonPeriod The period to compare the analytics with.
   * @param dateFrom The date from which the analytics are calculated.
   * @param dateTo The date to which the analytics are calculated.
   * @return [AcProfitAndLossAnalyticsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getProfitAndLossAnalytics(id: kotlin.Long, period: AcDateRange? = null, comparisonPeriod:
      AcDateRange? = null, dateFrom: kotlin.String? = null, dateTo: kotlin.String? = null):
      AcProfitAndLossAnalyticsResponse {
    // The query layout is the same as in the aged totals calls: bracketed period and
    // comparisonPeriod keys, then the plain dateFrom and dateTo.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (period != null) {
        period.dateFrom?.also{put("period[dateFrom]", listOf(it))}
        period.dateTo?.also{put("period[dateTo]", listOf(it))}
      }
      if (comparisonPeriod != null) {
        comparisonPeriod.dateFrom?.also{put("comparisonPeriod[dateFrom]", listOf(it))}
        comparisonPeriod.dateTo?.also{put("comparisonPeriod[dateTo]", listOf(it))}
      }
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/analytics/profit_and_loss".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcProfitAndLossAnalyticsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcProfitAndLossAnalyticsResponse>()
  }

  /**
   * Get sales analytics
   * Retrieves sales analytics for a specific company
   * @param id The ID of the company.
   * @param granularity Analytics granularity parameter.
   * @param period The period to calculate the analytics for.
   * @param comparisonPeriod The period to compare the analytics with.
   * @param dateFrom The date from which the analytics are calculated.
   * @param dateTo The date to which the analytics are calculated.
   * @return [AcSalesAnalyticsResponse]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getSalesAnalytics(id: kotlin.Long, granularity: AcAnalyticsGranularity?, period: 
      AcDateRange? = null, comparisonPeriod: AcDateRange? = null, dateFrom: kotlin.String? = null, dateTo:
      kotlin.String? = null): AcSalesAnalyticsResponse {
    // The query matches getCashFlowAnalytics key for key, with granularity last; only the path
    // differs.
    val localVariableAuthNames = listOf<String>()
    val localVariableBody = EmptyContent
    val localVariableQuery = mutableMapOf<String, List<String>>().apply {
      if (period != null) {
        period.dateFrom?.also{put("period[dateFrom]", listOf(it))}
        period.dateTo?.also{put("period[dateTo]", listOf(it))}
      }
      if (comparisonPeriod != null) {
        comparisonPeriod.dateFrom?.also{put("comparisonPeriod[dateFrom]", listOf(it))}
        comparisonPeriod.dateTo?.also{put("comparisonPeriod[dateTo]", listOf(it))}
      }
      if (dateFrom != null) {
        put("dateFrom", listOf(dateFrom.toString()))
      }
      if (dateTo != null) {
        put("dateTo", listOf(dateTo.toString()))
      }
      if (granularity != null) {
        put("granularity", listOf(granularity.toString()))
      }
    }
    val localVariableHeaders = mutableMapOf<String, String>()

    val localVariableConfig = RequestConfig<EmptyContent>(
      method = RequestMethod.GET,
      path = "/accounting/companies/{id}/analytics/sales".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = false,
      body = localVariableBody
    )

    val response = request<EmptyContent, AcSalesAnalyticsResponse>(
      localVariableConfig,
      localVariableAuthNames
    )

    return response.receive<AcSalesAnalyticsResponse>()
  }
}
