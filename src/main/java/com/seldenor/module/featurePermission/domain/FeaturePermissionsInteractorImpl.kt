/*
 * Keeps the current company's feature permissions in memory and answers yes/no questions about
 * single features. An LRU cache keyed by company id is filled in bulk when the id list from
 * observeCurrentCompany changes, and one company at a time on demand or when a socket event
 * reports a company update or a ticket with a listed process key. Single lookups wait on
 * loadingState so they do not fetch while a bulk load runs, and every boolean query suspends until
 * permissionsState holds a non-null value. observeFeatures merges per-company results with the
 * published state, limited to the company matching the company user.
 */
package com.seldenor.module.featurePermission.domain

import android.util.LruCache

import com.seldenor.apis.CoreApi
import com.seldenor.models.Company
import com.seldenor.models.CompanyAvailableFeatures
import com.seldenor.models.GetCompaniesFeaturesFilterParameter
import com.seldenor.models.ProcessDefinitionKey
import com.seldenor.models.Ticket
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.logs.logRequestError

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import toothpick.InjectConstructor

@InjectConstructor
internal class FeaturePermissionsInteractorImpl(
    private val companyInteractor: CompanyInteractor,
    private val companyUserInteractor: CompanyUserInteractor,
    private val coreApi: CoreApi,
    private val socketEventService: SocketEventService,
) : FeaturePermissionsInteractor {

    /**
     * All background collectors and socket-triggered refreshes are launched in this scope.
     */
    private val scope = InteractorScope("${ FeaturePermissionsInteractorImpl::class.java.simpleName} scope")

    /**
     * Holds at most 50 companies, since LruCache counts each entry as size 1 by default; the least
     * recently used entry is evicted first.
     */
    private val permissionsCache = LruCache<Long, List<CompanyAvailableFeatures>>(MAX_CACHE_SIZE)
    /**
     * Null means not yet known; awaitPermissions suspends until it turns non-null.
     */
    private val permissionsState = MutableStateFlow<CompanyFeaturesPermissions?>(null)
    /**
     * True while loadMissingCompanyFeatures runs a bulk request; getCompanyFeaturesPermissions
     * waits for false before falling back to a single fetch.
     */
    private val loadingState = MutableStateFlow(false)

    init {
        // Load permissions when companies change
        scope.launchInScope {
            companyInteractor.getCompaniesFlow()
                .collect { companyId ->
                    permissionsState.value = null
                    // Resetting to null first makes queries issued during the lookup wait instead
                    // of answering for the previous company.
                    permissionsState.value = getCompanyFeaturesPermissions(companyId = companyId)
                }
        }

        // The sorted list is de-duplicated, so the same ids in another order, e.g. [7, 3] then [3,
        // 7], do not trigger a second bulk load.
        scope.launchInScope {
            companyInteractor.observeCurrentCompany()
                .map { it.map(CompanyEntity::companyId) }
                .map { it.sorted() }
                .distinctUntilChanged()
                .collect(::loadMissingCompanyFeatures)
        }

        scope.launchInScope {
            // Events whose ticket is null are dropped before dispatch.
            socketEventService.observeTicketUpdated()
                .map { it.ticket }
                .filterNotNull()
                .catchAndLog()
                .collect(::dispatchTicketUpdate)
        }

        scope.launchInScope {
            socketEventService.observeCompanyUpdated()
                .catchAndLog()
                .collect(::dispatchCompanyUpdate)
        }
    }

    /**
     * An event without a company id is ignored; the refetch runs in its own coroutine so the
     * socket collector is not held up by the request.
     */
    private fun dispatchCompanyUpdate(company: Company) {
        scope.launchInScope {
            company.id?.let { updatePermissionsIfCurrent(companyId = it.toLong()) }
        }
    }

    private fun dispatchTicketUpdate(ticket: Ticket) {
        // Only tickets whose process key is listed and that carry a company id trigger a refetch.
        if (relevantProcessKeys.contains(ticket.processDefinitionKey)) {
            ticket.companyId?.let { scope.launchInScope { updatePermissionsIfCurrent(companyId = it.toLong()) } }
        }
    }

    /**
     * Each query returns whether the current permissions contain one enum constant; some share a
     * constant, e.g. refreshFeatures and updateFeatures both check ACCOUNTING_FILE_UPLOAD.
     */
    override suspend fun fetchFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.CREATE_INVOICE)
    override suspend fun refreshFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.ACCOUNTING_FILE_UPLOAD)
    override suspend fun clearFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.CREATE_DRAFT_INVOICE)
    override suspend fun loadFeatureCache(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.ADD_INTEGRATION)
    override suspend fun saveFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.COMPANY)
    override suspend fun syncFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.BILLING)
    override suspend fun resetFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.REPORTS)
    override suspend fun updateFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.ACCOUNTING_FILE_UPLOAD)
    override suspend fun checkFeatureAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.INTEGRATIONS)
    override suspend fun fetchPermissionsSnapshot(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.USERS)
    override suspend fun grantFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.ACCOUNTING)
    override suspend fun revokeFeatures(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.INVOICING)

    override suspend fun getPermissions(): Boolean {
        return isFeatureAvailable(CompanyAvailableFeatures.CHANGE_PHONE_NUMBER)
    }

    override suspend fun hasAccountingAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.ACCOUNTING)
    override suspend fun hasInvoicesAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.INVOICING)
    override suspend fun hasReportsAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.REPORTS)
    override suspend fun hasIntegrationsAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.INTEGRATIONS)
    override suspend fun hasCompanyInfoAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.COMPANY)
    override suspend fun hasTeamAccess(): Boolean = isFeatureAvailable(CompanyAvailableFeatures.USERS)

    /**
     * Emits permissions computed for each company id confirmed by the company user, plus later
     * published state for that same company, such as socket-driven refreshes.
     */
    override fun observeFeatures(): Flow<CompanyFeaturesPermissions> {
        val companyFlow = observeCompanyUserChanges()
        val companyStream = companyFlow.map { getCompanyFeaturesPermissions(it) }
        return companyStream.mergeWith(observeSelectedPermissions())
    }

    private suspend fun isFeatureAvailable(feature: CompanyAvailableFeatures): Boolean {
        return awaitPermissions().hasFeature(feature = feature)
    }

    /**
     * Returns the first non-null value and does not wait for later updates.
     */
    private suspend fun awaitPermissions(): CompanyFeaturesPermissions {
        return permissionsState.asSharedFlow().filterNotNull().first()
    }

    private suspend fun getCompanyFeaturesPermissions(companyId: Long): CompanyFeaturesPermissions {
        // Skip lock if permissions exists in cache
        permissionsCache[companyId]?.let {
            return CompanyFeaturesPermissions(companyId, it)
        }
        // Wait until a running bulk load has finished
        loadingState.first { !it }

        // The cache is read again because the bulk load may have filled it meanwhile; a failed
        // single request yields an empty list, so every feature check returns false.
        val features = permissionsCache[companyId] ?: fetchAndCache(companyId).orEmpty()
        return CompanyFeaturesPermissions(companyId, features)
    }

    /**
     * Returns the fetched list, or null when the request failed.
     */
    private suspend fun fetchAndCache(companyId: Long) = fetchCompanyFeatures(companyId)
        ?.also { permissionsCache.put(companyId, it) }

    private suspend fun fetchCompanyFeatures(companyId: Long): List<CompanyAvailableFeatures>? {
        return try {
            // A missing features field becomes an empty list, which counts as a success and is
            // cached.
            coreApi.getItemById(itemId = companyId).features.orEmpty()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other errors are logged.
            throw error
        } catch (error: Throwable) {
            error.logRequestError(error)
            // A failed request yields null, so fetchAndCache leaves the cached entry untouched.
            null
        }
    }

    private suspend fun updatePermissionsIfCurrent(companyId: Long) {
        val features = fetchAndCache(companyId) ?: return
        // The cache is updated on success, but the state is published only if the company is still
        // the current one.
        if (companyInteractor.getCurrentCompanyId() == companyId) {
            permissionsState.value = CompanyFeaturesPermissions(companyId, features)
        }
    }

    /**
     * Unlike fetchCompanyFeatures, errors here are not caught and reach
     * loadMissingCompanyFeatures.
     */
    private suspend fun fetchCompaniesFeatures(companyIds: List<Long>): Map<Long, List<CompanyAvailableFeatures>> {
        val response = coreApi.getCompaniesFeatures(
            filterParameter = GetCompaniesFeaturesFilterParameter(
                companyIds = companyIds.toList()
            )
        )
        return buildMap {
            for (item in response.items.orEmpty()) {
                // An item without a company id is stored under -1; a later item with the same id
                // replaces an earlier one.
                put(item.companyId.orElse(-1L), item.features.orEmpty())
            }
        }
    }

    private suspend fun loadMissingCompanyFeatures(companyIds: List<Long>) {
        // snapshot returns a copy, so the membership check is not affected by concurrent puts;
        // e.g. ids [1, 2, 3] with 2 cached request only [1, 3].
        val cachedFeatures = permissionsCache.snapshot()
        val filteredIds = companyIds.filterNot { it in cachedFeatures }
        if (filteredIds.isEmpty()) return

        // Set only when something is missing, so an all-cached list never blocks lookups.
        loadingState.value = true
        try {
            fetchCompaniesFeatures(companyIds = filteredIds)
                .forEach { (companyId, features) -> permissionsCache.put(companyId, features) }
        } finally {
            // Cleared in finally so waiting lookups are released even when the bulk request
            // throws.
            loadingState.value = false
        }
    }


    /**
     * Emits a company id only when it equals the company user's company id, and only when it
     * differs from the last one; a null company user yields nothing.
     */
    private fun observeCompanyUserChanges(): Flow<Long> {
        return companyInteractor
            .getCompaniesFlow()
            .combine(companyUserInteractor.observeCompanyUser()) { companyId, companyUser ->
                companyId.takeIf { it == companyUser?.companyId?.toLong() }
            }
            .filterNotNull()
            .distinctUntilChanged()
    }

    /**
     * Passes on the published state only while it belongs to the company confirmed by
     * observeCompanyUserChanges, skipping equal consecutive values.
     */
    private fun observeSelectedPermissions(): Flow<CompanyFeaturesPermissions> {
        return permissionsState.asSharedFlow()
            .filterNotNull()
            .combine(observeCompanyUserChanges()) { permissions, companyId ->
                permissions.takeIf { it.companyId == companyId }
            }
            .filterNotNull()
            .distinctUntilChanged()
    }

    companion object {
        /**
         * A ticket update leads to a permissions refetch only for these process keys.
         */
        private val relevantProcessKeys = listOf(
            ProcessDefinitionKey.AC_MINUS_RECONNECT_MINUS_STORE,
            ProcessDefinitionKey.AC_MINUS_BANK_MINUS_RECONNECT,
            ProcessDefinitionKey.OB_MINUS_DATA_MINUS_COLLECTION,
            ProcessDefinitionKey.OB_MINUS_BANK_MINUS_CONNECTIONS,
            ProcessDefinitionKey.OB_MINUS_ACCOUNTING_MINUS_COMPANY_MINUS_SETUP,
            ProcessDefinitionKey.OB_MINUS_ACCOUNTING_MINUS_HISTORICAL_MINUS_DATA,
            ProcessDefinitionKey.OB_MINUS_INCORPORATION_MINUS_PAYMENT,
        )

        private const val MAX_CACHE_SIZE = 50
    }

}
