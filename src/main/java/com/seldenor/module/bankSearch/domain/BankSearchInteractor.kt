/*
 * Loads the banks for the company's branch country into an in-memory cache and filters that cache
 * by bank name. fetchBanks has to run before searchBanks finds anything; until then a search works
 * on an empty list. Both methods lock the cache on its own monitor, so a search copies either the
 * old list or the new one.
 */
package com.seldenor.module.bankSearch.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.models.AcContact
import com.seldenor.models.CountryCode
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.company.domain.CompanyInteractor

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import toothpick.InjectConstructor

@InjectConstructor
class BankSearchInteractor(
    private val companyInteractor: CompanyInteractor,
    private val accountingApi: AccountingApi
) {
    private val bankList: MutableList<AcContact> =
        Collections.synchronizedList(mutableListOf())

    suspend fun fetchBanks(): List<AcContact> {
        // Companies are refreshed on every fetch, and the branch value is read as the country
        // code.
        val country = companyInteractor.refreshCompanies().branch.value
        return accountingApi.getBanks(CountryCode.fromValue(country)).banks.orEmpty()
            .apply {
                // The fetched list is stored in the cache and then returned unchanged to the
                // caller.
                synchronized(bankList) { bankList.replaceContents(this) }
            }
    }

    // Banks whose name starts with the query come first, then those that only contain it
    suspend fun searchBanks(query: String): List<AcContact> = withContext(Dispatchers.Default) {
        // A blank query returns a copy of the cached list, unfiltered.
        val banks = synchronized(bankList) { bankList.toList() }
        if (query.isBlank()) return@withContext banks
        // Banks with a null name are dropped; for the query "ban", "Bank One" lands in startWith
        // and "First Bank" in contains, giving [Bank One, First Bank].
        val (startWith, contains) = banks.asSequence()
            .filter { it.name?.contains(query, ignoreCase = true) == true }
            .partition { it.name?.startsWith(query, ignoreCase = true) == true }
        val filtered = startWith.plus(contains.filter { !startWith.contains(it) })
        filtered
    }
}
