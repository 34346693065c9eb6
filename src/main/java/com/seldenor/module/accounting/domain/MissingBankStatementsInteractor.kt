/*
 * Keeps a cached list of chasing bank accounts for the current company, fetched from
 * robertoService with the screen's dateFrom and dateTo query values, and publishes changes on two
 * shared flows. closeChasingAccount finds the account, works out which date to send as openDate,
 * updates it through accountingService, then emits on both flows. removeCoveredPeriods posts each
 * uncovered period as covered and either emits a refreshed list or throws with the periods that
 * failed.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.models.AcBankAccountUpdate
import com.seldenor.module.accounting.data.AccountingService
import com.seldenor.module.accounting.data.RobertoService
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.extension.pow
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.navigation.screens.InternalScreenSegments
import java.time.LocalDate
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import toothpick.InjectConstructor

@InjectConstructor
class MissingBankStatementsInteractor(
    private val robertoService: RobertoService,
    private val companyInteractor: CompanyInteractor,
    private val accountingService: AccountingService,
    private val screenSegments: InternalScreenSegments,
) {
    /**
     * Lookups lock this list explicitly because iterating a synchronized list is not guarded by
     * its own locking.
     */
    val chasingBankAccountList: MutableList<ChasingBankAccountEntity> =
        Collections.synchronizedList(mutableListOf())
    private val chasingAccountsFlow = createEventFlow<List<ChasingBankAccountEntity>>()
    private val accountUpdateFlow = createEventFlow<ChasingBankAccountEntity>()

    /**
     * Nothing is replayed, so subscribers only see later events, and a full buffer makes emit
     * suspend instead of dropping values.
     */
    private fun <T> createEventFlow() =
        MutableSharedFlow<T>(
            extraBufferCapacity = 2.pow(10),
            onBufferOverflow = BufferOverflow.SUSPEND
        )

    suspend fun closeChasingAccount(
        accountId: Long,
        hadTransactions: Boolean,
        closedAt: LocalDate?
    ) {
        val account = findChasingBankAccount(accountId)
        // With transactions the given closedAt is sent, even if null. Otherwise the account's
        // openDate is compared with the start of the first uncovered period: if a period starts on
        // day 10 and openDate is day 10, all periods are posted as covered and openDate is kept.
        // If openDate differs, day 9 is sent.
        val lastOpenDate = if (hadTransactions) {
            closedAt
        } else {
            account.acBankAccount?.openDate.let { openDate ->
                account.bankStatementUncoveredPeriods.firstOrNull()?.startDate?.toLocalDate()
                    .let {
                        // With no uncovered periods `it` is null, so null is sent. A failure in
                        // removeCoveredPeriods propagates, so the account is not updated.
                        if (openDate == it && it != null) {
                            removeCoveredPeriods(account)
                            openDate
                        } else {
                            it?.minusDays(1)
                        }
                    }
            }
        }
        accountingService.updateBankAccount(
            accountId,
            AcBankAccountUpdate(
                openDate = lastOpenDate?.formatLocalDate("yyyy-MM-dd")
            )
        )
        // Emits the entity as found before the update, not a refetched copy.
        accountUpdateFlow.emit(account)
        emitChasingAccounts()
    }

    /**
     * A cache miss triggers a refetch, which refreshes the cache; an id still absent raises
     * IllegalStateException.
     */
    suspend fun findChasingBankAccount(id: Long) =
        synchronized(chasingBankAccountList) { chasingBankAccountList.firstOrNull { it.id == id } }
            ?: fetchChasingBankAccounts()
            .firstOrNull { it.id == id }
            ?: error("Chasing bank account with id $id not found")

    /**
     * Every call hits the service and passes the result to replaceContents on the cached list.
     */
    suspend fun fetchChasingBankAccounts(): List<ChasingBankAccountEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        return robertoService.getChasingBankAccounts(
            companyId,
            screenSegments.getQuery("dateFrom"),
            screenSegments.getQuery("dateTo")
        ).also { chasingBankAccounts ->
            chasingBankAccountList.replaceContents(chasingBankAccounts)
        }
    }


    suspend fun syncBankAccounts() {
        accountingService.syncBankAccounts()
    }

    suspend fun fetchAccountingUpdates() = accountingService.fetchAccountingUpdates()

    val chasingAccounts: Flow<List<ChasingBankAccountEntity>>
        get() = chasingAccountsFlow.asSharedFlow()
    val accountUpdates: Flow<ChasingBankAccountEntity> get() = accountUpdateFlow.asSharedFlow()

    suspend fun emitChasingAccounts() {
        chasingAccountsFlow.emit(fetchChasingBankAccounts())
    }

    suspend fun removeCoveredPeriods(bankAccountEntity: ChasingBankAccountEntity): ChasingBankAccountEntity {
        // Successful periods are removed from this copy, so whatever remains afterwards is the set
        // that failed.
        val failedCoveredPeriods = bankAccountEntity.bankStatementUncoveredPeriods.toMutableList()
        var lastException: Exception? = null
        bankAccountEntity.bankStatementUncoveredPeriods.forEach { coveredPeriod ->
            try {
                robertoService.createBankAccountCoveredPeriod(
                    companyId = bankAccountEntity.companyId,
                    bankAccountId = bankAccountEntity.id,
                    period = coveredPeriod
                )
                failedCoveredPeriods.remove(coveredPeriod)
            } catch (failure: CancellationException) {
                //re-throw exception when job is cancelled
                throw failure
            } catch (failure: Exception) {
                // Only the last failure is kept; the loop goes on with the remaining periods.
                lastException = failure
            }
        }

        // The refreshed list is emitted only when every period succeeded.
        return if (failedCoveredPeriods.isEmpty()) {
            emitChasingAccounts()
            bankAccountEntity.copy(bankStatementUncoveredPeriods = emptyList())
        } else {
            // The thrown entity carries just the failed periods, so a caller can retry those.
            throw BankAccountCoveredPeriodsException(
                exception = lastException,
                chasingBankAccount = bankAccountEntity.copy(
                    bankStatementUncoveredPeriods = failedCoveredPeriods
                )
            )
        }
    }
}
