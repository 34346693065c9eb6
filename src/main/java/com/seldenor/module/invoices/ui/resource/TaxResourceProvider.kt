/*
 * Picks which TaxResource object the UI receives, based on the injected CompanyEntity, and exposes
 * the choice through the javax.inject Provider interface.
 */
package com.seldenor.module.invoices.ui.resource

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.isGb
import com.seldenor.module.company.domain.isSg

import javax.inject.Provider

import toothpick.InjectConstructor

@InjectConstructor
class TaxResourceProvider(
    private val companyEntity: CompanyEntity
) : Provider<TaxResource> {
    /**
     * The checks run in order, so a company for which both isGb and isSg hold gets the GB set, and
     * anything else gets the default.
     */
    override fun get(): TaxResource {
        return when {
            companyEntity.isGb -> GBTaxResource
            companyEntity.isSg -> SGTaxResource
            else -> DefaultTaxResource
        }
    }
}
