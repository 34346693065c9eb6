/*
 * Unit tests for CheckCompanyAccessInteractor: an update with a company list must leave the state
 * it publishes as NoAccess for an empty list and as Default otherwise.
 */
package com.seldenor.feature.checkCompanyAccess.domain

import com.seldenor.models.Company
import org.junit.Assert.assertEquals
import org.junit.Test

/** When the company-access-lost page is due. */
class CheckCompanyAccessInteractorTest {
    private val interactor = CheckCompanyAccessInteractor()

    @Test
    fun noCompaniesMeansNoAccess() {
        interactor.updateAccessState(emptyList())
        // The state is read back at once through the observed value, so the update must publish it
        // without delay.
        assertEquals(CompanyAccessState.NoAccess, interactor.observeCompanyAccessState().value)
    }

    @Test
    fun companiesKeepTheAccess() {
        interactor.updateAccessState(listOf(Company(id = 1)))
        assertEquals(CompanyAccessState.Default, interactor.observeCompanyAccessState().value)
    }
}
