/*
 * Presents an untyped flow as a Flow of Company. Collecting it collects the source flow through
 * CompanyUpdateEventCollector, so every item is cast and passed through ensureCompanyInList before
 * reaching the caller.
 */
package com.seldenor.feature.global.domain

import com.seldenor.models.Company
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//region Flow Class <Flow<Company>>
class CompanyUpdateEventFlow(
    private val flow: Flow<*>,
    private val impl: CompanyInteractorImpl
) : Flow<Company> {
    override suspend fun collect(collector: FlowCollector<Company>) =
        flow.collect(CompanyUpdateEventCollector(collector, impl))
}
// endregion Flow Class <Flow<Company>>
