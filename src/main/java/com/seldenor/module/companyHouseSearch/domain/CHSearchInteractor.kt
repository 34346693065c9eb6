/*
 * Fetches companies for a query from CorpsecApi, turning a null list into an empty one.
 */
package com.seldenor.module.companyHouseSearch.domain

import com.seldenor.apis.CorpsecApi

import toothpick.InjectConstructor

@InjectConstructor
class CHSearchInteractor(private val api: CorpsecApi) {

    suspend fun searchCompanies(query: String) =
        api.getCompaniesHouseCompanies(query, true).companies ?: emptyList()
}
