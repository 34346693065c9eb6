/*
 * Wraps a Company collector so it can accept untyped values from an upstream flow.
 */
package com.seldenor.feature.global.domain

import com.seldenor.models.Company
import kotlinx.coroutines.flow.FlowCollector

// region Flow Class <FlowCollector<Company>>
class CompanyUpdateEventCollector(
    private val collector: FlowCollector<Company>,
    private val impl: CompanyInteractorImpl
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a non-null Company or the cast throws, and downstream receives what
        // ensureCompanyInList returns rather than the raw value.
        collector.emit(impl.ensureCompanyInList(value as Company))
    }
}
// endregion Flow Class <FlowCollector<Company>>
