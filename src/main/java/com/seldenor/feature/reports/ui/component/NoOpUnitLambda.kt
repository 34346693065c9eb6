/*
 * Zero-argument callback returning Unit that performs no work at all.
 */
package com.seldenor.feature.reports.ui.component

private object NoOpUnitLambda : Function0<Unit> {
    override operator fun invoke() {
    }
}
