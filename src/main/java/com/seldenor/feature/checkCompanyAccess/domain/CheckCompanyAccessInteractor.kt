/*
 * Holds a company access state that starts as Default and switches to NoAccess when a null or
 * empty company list is reported; observers read it through a read-only StateFlow.
 */
package com.seldenor.feature.checkCompanyAccess.domain

import com.seldenor.models.Company
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import toothpick.InjectConstructor

@InjectConstructor
class CheckCompanyAccessInteractor {

    private val state = MutableStateFlow<CompanyAccessState>(CompanyAccessState.Default)

    fun updateAccessState(companiesList: List<Company>?) {
        // A non-empty list leaves the state untouched, so once NoAccess is set it stays.
        if (companiesList.isNullOrEmpty()) {
            state.value = CompanyAccessState.NoAccess
        }
    }

    fun observeCompanyAccessState(): StateFlow<CompanyAccessState> = state.asStateFlow()
}
