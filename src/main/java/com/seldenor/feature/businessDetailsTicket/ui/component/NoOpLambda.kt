package com.seldenor.feature.businessDetailsTicket.ui.component

/**
 * Action that does nothing
 */
internal object NoOpLambda : () -> Unit {
    /**
     * One shared object that ignores the call and returns Unit.
     */
    override fun invoke() = Unit
}
