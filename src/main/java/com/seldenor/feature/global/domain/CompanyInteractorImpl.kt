package com.seldenor.feature.global.domain

import com.seldenor.feature.global.data.CompanyConversationsServiceImpl
import com.seldenor.feature.global.data.CompanyUnreadCountsMapper
import com.seldenor.models.CapitalUpdate
import com.seldenor.models.Company
import com.seldenor.models.CompanyUpdate
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.data.CompanyRepository
import com.seldenor.module.company.data.CompanySocketService
import com.seldenor.module.company.data.CompanySummaryRepository
import com.seldenor.module.company.data.CompanyTableMapper
import com.seldenor.module.company.data.model.CompanyTable
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.toCompanyEntity
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.db.withRealm
import com.seldenor.module.messages.data.model.ConversationMapper
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import com.seldenor.module.user.data.UserService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The signed-in user's companies: fetched from the server, kept as CompanyTable rows, and
 * published as entities with the selected company first.
 */
class CompanyInteractorImpl(
    private val conversationsService: CompanyConversationsServiceImpl,
    private val socketService: CompanySocketService,
    private val summaryRepository: CompanySummaryRepository,
    private val companyRepository: CompanyRepository,
    private val companyUserInteractor: CompanyUserInteractor,
    private val prefs: GeneralSeldenorPrefs,
    private val analytics: Analytics,
    private val authStateBus: AuthStateBus,
    private val userService: UserService,
    private val unreadCountsMapper: CompanyUnreadCountsMapper,
    private val conversationMapper: ConversationMapper,
    val tableMapper: CompanyTableMapper,
) : CompanyInteractor {

    private val scope = InteractorScope("CompanyInteractor")

    /** Every stored company, the selected one first; null until the first read. */
    private val companies = MutableStateFlow<List<CompanyEntity>?>(null)

    override fun init() {
        scope.launchInScope { emitUpdateSignal() }
        // The user's own entry in the selected company, which the feature permissions follow.
        scope.launchInScope {
            getCompaniesFlow().collect { companyId ->
                runCatching {
                    companyUserInteractor.getCompanyUsersByCompanyId(companyId)
                    companyUserInteractor.getCompanyUsers()
                }.getOrNull()?.let(companyUserInteractor::setCurrentUser)
            }
        }
        scope.launchInScope {
            CompanyUpdateEventFlow(socketService.observeCompanyUpdates(), this@CompanyInteractorImpl)
                .collect { company -> companyRepository.insertCompany(tableMapper.mapCompany(company)) }
        }
        scope.launchInScope {
            socketService.observeUnreadCounts().collect { event ->
                unreadCountsMapper.toConversationCount(event)?.let { (conversationId, count) ->
                    conversationsService.setUnreadCount(conversationId, count)
                    emitUpdateSignal()
                }
            }
        }
    }

    override fun observeCompanies(): Flow<CompanyEntity> =
        companies.filterNotNull().mapNotNull { it.firstOrNull() }

    override fun observeCurrentCompany(): Flow<List<CompanyEntity>> = companies.filterNotNull()

    override fun getCompaniesFlow(): Flow<Long> = observeCompanies().map { it.companyId }.distinctUntilChanged()

    override suspend fun getCompanyById(companyId: String): CompanyEntity? =
        companyId.toLongOrNull()?.let { id -> readCompanies().firstOrNull { it.companyId == id } }

    override suspend fun getCurrentCompanyId(): Long = refreshCompanies().companyId

    /** The selected company as stored; the list is fetched first when nothing is stored. */
    override suspend fun refreshCompanies(): CompanyEntity =
        readCompanies().firstOrNull() ?: loadCompanies().first()

    /** The selected company fetched again from the server. */
    override suspend fun getCurrentCompany(): CompanyEntity = fetchCompany(companyRepository.clearCompanies())

    override suspend fun loadCompanies(): List<CompanyEntity> {
        saveCompanies(clearCompanies())
        return readCompanies()
    }

    override suspend fun clearCompanies(): List<Company> = companyRepository.getAllCompanies()

    override suspend fun updateCompanies(companyList: List<Company>): Boolean {
        saveCompanies(companyList)
        return companyList.isNotEmpty()
    }

    override suspend fun updateCapital(capital: Long, total: Long, currency: String) {
        updateCompany(
            CompanyUpdate(
                capitals = listOf(
                    CapitalUpdate(
                        type = "Ordinary",
                        currency = currency,
                        numberOfShares = total,
                        issued = total.toDouble(),
                        paidup = capital.toDouble(),
                    )
                )
            )
        )
    }

    override suspend fun setCompanyCreatedAt(companyId: Long, createdAt: Long) {
        withRealm { realm ->
            realm.executeTransaction {
                it.where(CompanyTable::class.java).equalTo("id", companyId).findFirst()?.lastMessageAt = createdAt
            }
        }
        emitUpdateSignal()
    }

    /** Selects the company, fetches it again and returns it. */
    override suspend fun fetchCompany(companyId: Long): CompanyEntity {
        deleteCompany(companyId)
        summaryRepository.getCompany(companyId)?.let { company ->
            companyRepository.insertCompany(tableMapper.mapCompany(ensureCompanyInList(company)))
            emitUpdateSignal()
        }
        return refreshCompanies()
    }

    override suspend fun updateCompany(companyUpdate: CompanyUpdate): CompanyEntity {
        val companyId = getCurrentCompanyId()
        val company = companyRepository.updateCompany(companyId, companyUpdate).toCompany()
        companyRepository.insertCompany(tableMapper.mapCompany(company))
        emitUpdateSignal()
        return refreshCompanies()
    }

    /** Makes the company with this id the selected one. */
    override suspend fun deleteCompany(companyId: Long) {
        companyRepository.deleteCompany(companyId)
        analytics.setCompanyId(companyId)
        emitUpdateSignal()
    }

    override fun reset() {
        scope.cancelChildJobs()
        companies.value = null
    }

    /** Returns the company unchanged; a company not yet stored is fetched into the list first. */
    suspend fun ensureCompanyInList(company: Company): Company {
        val id = company.id ?: return company
        if (readCompanies().none { it.companyId == id }) {
            conversationsService.loadConversations(listOf(id))
        }
        return company
    }

    internal suspend fun replaceCompanyTables(tables: List<CompanyTable>) {
        companyRepository.getActiveCompany()
        companyRepository.saveCompanies(tables)
    }

    /** Keeps the selection when the selected company is still stored, else selects the first one. */
    internal suspend fun switchToFirstCompany() {
        val stored = companyRepository.getCompanyIds()
        val selectedId = companyRepository.clearCompanies()
        if (stored.none { it.id == selectedId }) {
            stored.firstOrNull()?.let { companyRepository.deleteCompany(it.id) }
        }
    }

    internal suspend fun emitUpdateSignal() {
        companies.value = readCompanies()
    }

    /** Fetches the account conversations of the companies, which carry their unread counts. */
    internal suspend fun updateCandidates(companies: List<Company>) {
        conversationsService.loadConversations(companies.mapNotNull { it.id })
        emitUpdateSignal()
    }

    private suspend fun readCompanies(): List<CompanyEntity> {
        val unreadCounts = unreadCountsMapper.toCountsByCompany(conversationsService.getConversations())
        val selectedId = companyRepository.clearCompanies()
        return companyRepository.getCompanyIds()
            .sortedByDescending { it.id == selectedId }
            .map { it.toCompanyEntity(unreadCounts[it.id] ?: 0) }
    }
}
