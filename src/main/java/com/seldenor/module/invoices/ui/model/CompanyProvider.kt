package com.seldenor.module.invoices.ui.model

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import toothpick.InjectConstructor

/**
 * Provides a [CompanyEntity] for Toothpick dependency injection.
 *
 * @property interactor The [CompanyInteractor] used to get the company.
 */
@InjectConstructor
class CompanyProvider(
    private val interactor: CompanyInteractor,
) : Provider<CompanyEntity> {

    override fun get(): CompanyEntity {
        // Provider.get is synchronous, so runBlocking bridges the suspending refresh and blocks
        // the calling thread until it returns.
        return runBlocking { interactor.refreshCompanies() }
    }
}
