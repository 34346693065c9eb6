/*
 * Tests BankSearchInteractor with a proxied CompanyInteractor that answers refreshCompanies with
 * an SG company, and an AccountingApi subclass whose getBanks returns a fixed list and records the
 * country asked for. Each test calls fetchBanks before searchBanks, which then filters what was
 * fetched.
 */
package com.seldenor.module.bankSearch.domain

import com.seldenor.apis.AccountingApi
import com.seldenor.models.AcBanksContactsResponse
import com.seldenor.models.AcContact
import com.seldenor.models.CompanyDealStatus
import com.seldenor.models.CompanyStatus
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bank search of BK2: banks of the company's branch country, filtered by name as the user types. */
class BankSearchInteractorTest {
    /**
     * The branch country is SG, and the first test expects getBanks to be asked for exactly that.
     */
    private val company = CompanyEntity(1, "Tan Trading Pte. Ltd.", CompanyStatus.values().first(), CompanyDealStatus.values().first(), 0, 1, 0, 0,
        "", CountryCode.SG, false, "SGD", isSeldenorAccounting = false)
    /**
     * refreshCompanies returns the company, and every other method returns null.
     */
    private val companies = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CompanyInteractor::class.java)) { _, m, _ ->
        if (m.name == "refreshCompanies") company else null
    } as CompanyInteractor
    private val asked = mutableListOf<CountryCode?>()
    /**
     * The third name is the default of an AcContact built from an id alone. The second test
     * expects it to be left out of a search.
     */
    private val banks = listOf("Standard Bank", "Bank of China", AcContact(id = 9).name, "OCBC Bank").map { AcContact(name = it) }
    /**
     * getBanks is overridden, so the fetch never reaches the base URL given here.
     */
    private val api = object : AccountingApi("http://127.0.0.1:9/", HttpClient(OkHttp)) {
        override suspend fun getBanks(branch: CountryCode?) = AcBanksContactsResponse(banks).also { asked += branch }
    }
    private val interactor = BankSearchInteractor(companies, api)

    @Test
    fun aBlankQueryGivesTheBanksOfTheCompanysBranch() = runBlocking {
        interactor.fetchBanks()
        assertEquals(listOf(CountryCode.SG), asked)
        // A blank query returns the fetched list unchanged and in its order.
        assertEquals(banks, interactor.searchBanks(" "))
    }

    @Test
    fun namesStartingWithTheQueryComeFirstAndNamelessBanksDrop() = runBlocking {
        interactor.fetchBanks()
        // For "bank", Bank of China starts with the query and comes first. Standard Bank and OCBC
        // Bank contain it later and keep their order. The default-named entry is absent.
        assertEquals(listOf("Bank of China", "Standard Bank", "OCBC Bank"), interactor.searchBanks("bank").map { it.name })
    }
}
