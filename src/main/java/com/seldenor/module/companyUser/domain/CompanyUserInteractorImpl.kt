/*
 * Serves company-user records from a repository, maps repository tables into entities, and holds
 * the current company user in a replaying shared flow. A lookup by user id tries the local find
 * first and fetches only when that returns null. Company-scoped calls take their company id from
 * the value returned by companyRepository.clearCompanies(). refreshCurrentCompanyUser suspends
 * until setCurrentUser has emitted at least once.
 */
package com.seldenor.module.companyUser.domain

import com.seldenor.module.company.data.CompanyRepository
import com.seldenor.module.companyUser.data.CompanyUserRepository
import com.seldenor.module.companyUser.data.model.CompanyUserMapper
import com.seldenor.module.companyUser.data.model.CompanyUserTable
import com.seldenor.module.user.data.UserService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CompanyUserInteractorImpl @Inject constructor(
    private val repository: CompanyUserRepository,
    private val companyRepository: CompanyRepository,
    private val userService: UserService
) : CompanyUserInteractor {

    /**
     * Replay of one keeps the last emitted user, so late collectors and first() receive it without
     * waiting for a new emission.
     */
    private val currentUserFlow: MutableSharedFlow<CompanyUserEntity> = MutableSharedFlow(replay = 1)

    override suspend fun getCompanyUserByUserId(userId: String): CompanyUserEntity? {
        return withContext(Dispatchers.Default) {
            // The remote fetch runs only when findByUserId returns null, and its result may itself
            // be null.
            repository.findByUserId(userId) ?: let {
                repository.fetchCompanyUser(userId)
            }
        }
    }

    override suspend fun getCompanyUsersByCompanyId(companyId: Long): List<CompanyUserEntity> {
        return companyId.let {
            CompanyUserMapper.toEntities(repository.fetchCompanyUsers(companyId))
        }
    }

    override suspend fun getCurrentCompanyUser(): List<CompanyUserEntity> {
        return getCompanyUsersByCompanyId(companyRepository.clearCompanies())
    }

    override suspend fun getCompanyUsers(): CompanyUserEntity? {

        // Each missing piece returns null instead of throwing: no signed-in user, a user with a
        // null id, or no refreshed table whose userId matches.
        return withContext(Dispatchers.IO) {
            val currentUser =
                userService.getUser() ?: return@withContext null
            val userId: String = currentUser.id ?: return@withContext null
            val currentCompanyUser: CompanyUserTable =
                getCompanyUserTables().firstOrNull { it.userId == userId }
                    ?: return@withContext null
            CompanyUserMapper.toEntity(currentCompanyUser)
        }
    }

    override suspend fun getCompanyUserById(companyUserId: String) {
        // Removes the record with this id through the repository and returns nothing.
        repository.deleteCompanyUser(companyUserId)
    }

    override fun setCurrentUser(currentUser: CompanyUserEntity) {
        currentUserFlow.tryEmit(currentUser)
    }

    override fun observeCompanyUser(): Flow<CompanyUserEntity?> {
        // distinctUntilChanged drops an emission equal to the previous one, so setting the same
        // user twice notifies collectors only once.
        return currentUserFlow.asSharedFlow().distinctUntilChanged()
    }

    override suspend fun refreshCurrentCompanyUser(): CompanyUserEntity {
        // Returns the replayed user at once if one was set, and otherwise suspends until
        // setCurrentUser emits.
        return currentUserFlow.asSharedFlow().first()
    }

    override suspend fun addCompanyUser(
        companyId: Long,
        name: String,
        email: String,
        phone: String,
        isDirector: Boolean,
        isShareholder: Boolean,
    ): CompanyUserEntity {
        // For example, isDirector true and isShareholder false gives Director, Controller,
        // Beneficial Owner.
        val roles = buildRoles(isDirector, isShareholder)
        return CompanyUserMapper.toEntity(
            repository.createCompanyUser(
                nickname = name,
                phone = phone,
                email = email,
                positions = roles,
                companyId = companyId
            )
        )
    }

    override suspend fun syncCompanyUsers(): Flow<List<CompanyUserEntity>> {
        // Each list the repository emits is mapped to entities as it arrives.
        return repository.observeCompanyUsers(companyRepository.clearCompanies()).map {
            CompanyUserMapper.toEntities(it)
        }
    }

    private suspend fun getCompanyUserTables(): List<CompanyUserTable> {
        return repository.refreshCompanyUsers(companyRepository.clearCompanies())
    }

    // Any director or shareholder is also listed as controller and beneficial owner.
    private fun buildRoles(
        isDirector: Boolean,
        isShareHolder: Boolean,
    ): List<String> {
        // Shareholder is added before Director, so both flags give Shareholder, Director,
        // Controller, Beneficial Owner, while neither flag gives an empty list.
        val list = mutableListOf<String>()
        if (isShareHolder) {
            list.add("Shareholder")
        }
        if (isDirector) {
            list.add("Director")
        }
        if (isShareHolder || isDirector) {
            list.add("Controller")
            list.add("Beneficial Owner")
        }
        return list
    }
}
