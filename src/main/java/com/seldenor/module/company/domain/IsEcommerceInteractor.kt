/*
 * Caches whether the current company has any connected platforms. Call checkEcommerce before
 * reading getEcommerceState, which otherwise returns the initial false. The check asks the company
 * interactor for the current id and loads platforms only when that id differs from the last one
 * checked.
 */
package com.seldenor.module.company.domain

import com.seldenor.module.company.data.PlatformsRepository
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

class IsEcommerceInteractor @Inject constructor(
    private val platformsRepository: PlatformsRepository,
    private val companyInteractor: CompanyInteractor
) {

    /**
     * The starting value of -1 makes the first check load platforms for any company whose id is
     * not -1.
     */
    private val lastCheckedCompanyId = AtomicLong(-1L)
    private val ecommerceFlag = AtomicBoolean(false)

    suspend fun checkEcommerce() {
        val currentCompanyId = companyInteractor.getCurrentCompanyId()

        // Platforms are only reloaded when the current company has changed
        if (lastCheckedCompanyId.get() != currentCompanyId) {
            // If this call throws, the stored id is not updated, so the next check tries again.
            val connectedPlatforms = platformsRepository.getPlatforms(currentCompanyId)

            ecommerceFlag.set(connectedPlatforms.isNotEmpty())
            lastCheckedCompanyId.set(currentCompanyId)
        }
    }

    fun getEcommerceState(): Boolean = ecommerceFlag.get()
}
