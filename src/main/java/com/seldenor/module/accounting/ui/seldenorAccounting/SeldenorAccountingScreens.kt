/*
 * Holds the screens of the Seldenor accounting area and maps path segments onto them through
 * screensFor. Flow, list and main screens are built once as properties of this singleton object,
 * so every caller gets the same instance. Screens that need an id are built fresh on each call,
 * with the id wrapped in a params object.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting

import com.seldenor.module.accounting.AccountingInternalNavigation
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.AccountClosedScreenParams
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.view.AccountClosedScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.view.BankStatementsFlowScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.view.MissingBankStatementsScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.RepostMissingDocumentParams
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.view.RepostMissingDocumentScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.view.TransactionSupportingDocsFlowScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.view.TransactionsSupportingDocsScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.view.SeldenorAccountingMainScreen
import com.seldenor.module.documentList.ui.list.component.ProcessingDocumentListScreen
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen

internal object SeldenorAccountingScreens : AccountingInternalNavigation {

    /**
     * Each known segment maps to its flow screen and unknown segments are dropped. For example,
     * ["bank-statements", "x", "unreconciled-transactions"] yields the bank statements flow and
     * then the supporting docs flow. Output order follows the segments, and a repeated segment
     * adds the same instance twice.
     */
    override fun screensFor(segments: InternalScreenSegments): List<SeldenorScreen> {
        return segments.segments.mapNotNull { pathSegment ->
            when (pathSegment) {
                "unreconciled-transactions" ->
                    transactionSupportingDocsFlowScreen

                "bank-statements" ->
                    bankStatementsFlowScreen

                else -> null
            }
        }
    }

    val mainScreen: SeldenorScreen = SeldenorAccountingMainScreen()

    val transactionSupportingDocsFlowScreen: SeldenorScreen = TransactionSupportingDocsFlowScreen()

    val transactionsSupportingDocsScreen: SeldenorScreen = TransactionsSupportingDocsScreen()

    /**
     * Wraps the id in RepostMissingDocumentParams, so each call returns a new screen.
     */
    fun reportMissingDocumentScreen(acDocumentId: Long): SeldenorScreen {
        val params = RepostMissingDocumentParams(acDocumentId = acDocumentId)

        return RepostMissingDocumentScreen(params)
    }

    val bankStatementsFlowScreen: SeldenorScreen = BankStatementsFlowScreen()

    val missingBankStatementsScreen: SeldenorScreen = MissingBankStatementsScreen()

    /**
     * Builds a new AccountClosedScreen on each call for the given account id.
     */
    fun accountClosedScreen(accountId: Long): SeldenorScreen {
        return AccountClosedScreen(
            AccountClosedScreenParams(accountId)
        )
    }

    fun processingDocumentListScreen(): SeldenorScreen {
        return ProcessingDocumentListScreen()
    }
}
