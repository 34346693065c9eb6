/*
 * Manages bank and payment-provider connections for the current company. Every repository call is
 * scoped by the company id from CompanyInteractor, and Plaid Link outcomes come back through the
 * Plaid service's bus. Loading the connection list or selecting one connection also pushes the
 * result into a replay-1 shared flow, so collectors that subscribe later still get the latest
 * value. The order of the offered integrations depends on the company's branch country.
 */
package com.seldenor.module.bankIntegration.domain

import com.seldenor.models.BkConnectionProvider
import com.seldenor.models.CountryCode
import com.seldenor.module.bankIntegration.data.BankIntegrationsRepository
import com.seldenor.module.bankIntegration.data.PlaidService
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationTypes
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType
import com.plaid.link.result.LinkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import toothpick.InjectConstructor

@InjectConstructor
class BankIntegrationsInteractor(
  private val repository: BankIntegrationsRepository,
  private val companyInteractor: CompanyInteractor,
  private val plaidService: PlaidService
) {
  /**
   * With replay 1 and no initial value, collectors wait until selectConnection emits, and after
   * that they get only the latest entity.
   */
  private val connectionEntityFlow = MutableSharedFlow<BankConnectionEntity>(replay = 1)
  private val connectionsFlow = MutableSharedFlow<List<BankConnectionEntity>>(replay = 1)
  private val resultFlow = MutableSharedFlow<Any>(replay = 1)

  // Only the Plaid link results published by the service's bus
  private val linkResultFlow: Flow<Any> = plaidService.bus.asFlow()
    .filter { result ->
      result is LinkResult
    }

  suspend fun connectBank(
    token: String,
    provider: BkConnectionProvider,
    state: String
  ) = repository.createConnection(
    companyInteractor.getCurrentCompanyId(),
    token,
    provider,
    state
  )

  /**
   * Creates a link token for the given connection, or for none when the id is null, and opens
   * Plaid Link with it. The outcome arrives through getLinkResultFlow, not as a return value.
   */
  suspend fun deleteConnection(connectionId: Long? = null) {
    val token = fetchConnection(connectionId)
    plaidService.startLink(token)
  }

  fun getLinkResultFlow(): Flow<Any> = linkResultFlow

  suspend fun removeConnection(id: Long) {
    repository.deleteConnection(id)
  }

  suspend fun connectStripe() = connectProvider(BkConnectionProvider.STRIPE)

  suspend fun connectPaypal() = connectProvider(BkConnectionProvider.PAYPAL)

  suspend fun loadIntegrationTypes(isShowManualConnections: Boolean): List<IntegrationType> {
    // Refreshes the companies first so that the branch check below uses the current data.
    val company = companyInteractor.refreshCompanies()
    // Branches on the branch country and has no else arm, so a new CountryCode value has to be
    // given a branch here before this compiles.
    val supportedProviders = when (company.branch) {
      CountryCode.GB -> plaidFirstIntegrations
      CountryCode.HK -> stripeFirstIntegrations
      CountryCode.SG -> stripeFirstIntegrations
      CountryCode.UNKNOWN_VALUE -> stripeFirstIntegrations
    }
    // For example, a GB company with manual connections shown gets Plaid, Paypal, Stripe and then
    // ManualConnection.
    return if (isShowManualConnections) {
      supportedProviders + BankIntegrationTypes.ManualConnection
    } else {
      supportedProviders
    }
  }

  private suspend fun connectProvider(provider: BkConnectionProvider) = repository.startConnection(
    companyInteractor.getCurrentCompanyId(),
    provider
  )

  private suspend fun fetchConnection(connectionId: Long?): String = repository.createLink(
    companyInteractor.getCurrentCompanyId(),
    connectionId
  )

  fun getConnectionsFlow(): Flow<List<BankConnectionEntity>> = connectionsFlow.asSharedFlow()

  fun getConnectionEntityFlow(): Flow<BankConnectionEntity> = connectionEntityFlow.asSharedFlow()

  suspend fun loadConnections(isLoadManualConnections: Boolean): List<BankConnectionEntity> {
    val companyId = companyInteractor.getCurrentCompanyId()
    val connections = repository.listConnections(companyId)

    // Manual bank accounts are fetched only on request. Otherwise an empty list keeps the
    // concatenation below unchanged.
    val manualConnections = if (isLoadManualConnections) {
      repository.listBankAccounts(companyId)
    } else {
      emptyList()
    }
    // Provider connections always come before manual accounts in the combined list.
    val allItems = connections + manualConnections

    // Emits before returning, so collectors of getConnectionsFlow and the caller see the same
    // list.
    connectionsFlow.emit(allItems)
    return allItems
  }

  suspend fun selectConnection(id: Long): BankConnectionEntity {
    val connectionEntity = repository.getConnection(id)
    connectionEntityFlow.emit(connectionEntity)
    return connectionEntity
  }

  /**
   * Both orderings hold the same three providers; only their order differs by region.
   */
  companion object {
    private val plaidFirstIntegrations = listOf<IntegrationType>(
      BankIntegrationTypes.Plaid,
      BankIntegrationTypes.Paypal,
      BankIntegrationTypes.Stripe
    )
    private val stripeFirstIntegrations = listOf<IntegrationType>(
      BankIntegrationTypes.Stripe,
      BankIntegrationTypes.Paypal,
      BankIntegrationTypes.Plaid
    )
  }
}
