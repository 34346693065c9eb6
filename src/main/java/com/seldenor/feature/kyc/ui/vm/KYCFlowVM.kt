/*
 * Picks the KYC root screen from the refreshed company's branch, then checks the stored ticket.
 * Both steps run in one coroutine started at construction, so the new root is set before the
 * ticket is read.
 */
package com.seldenor.feature.kyc.ui.vm

import com.seldenor.feature.kyc.KycScreens
import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import toothpick.InjectConstructor

@InjectConstructor
class KYCFlowVM(
    router: AppRouter,
    private val companyInteractor: CompanyInteractor,
    private val interactor: KycTicketInteractor,
) : ComposeVM(router) {
    init {
        launch {
            val company = companyInteractor.refreshCompanies()
            if (company.branch == CountryCode.GB) {
                router.newRoot(KycScreens.ticketScreen())
            } else {
                router.newRoot(KycScreens.legacyTicketScreen())
            }

            val ticketEntity = interactor.getTicket()
            // A ticket with no current screen is reset; any other ticket is left unchanged.
            if (ticketEntity.hasNoCurrentScreen()) {
                interactor.resetTicket()
            }
        }
    }

}
