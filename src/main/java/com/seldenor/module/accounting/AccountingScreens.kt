/*
 * Builds the accounting module's screens, with one factory method per screen.
 */
package com.seldenor.module.accounting

import com.seldenor.module.accounting.ui.container.AccountingContainerScreen
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.flow.view.NonSeldenorAccountingFlowScreen
import com.seldenor.module.accounting.ui.seldenorAccounting.view.SeldenorAccountingFlowScreen
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen

/**
 * Callers get only the SeldenorScreen type, never the concrete screen classes.
 */
object AccountingScreens {

    /**
     * With no argument, default-constructed segments are passed to the container.
     */
    fun containerScreen(segments: InternalScreenSegments = InternalScreenSegments()): SeldenorScreen {
        return AccountingContainerScreen(segments)
    }

    /**
     * Each call creates a new screen instance, and nothing is cached or shared between calls.
     */
    fun nonSeldenorAccountingFlowScreen(): SeldenorScreen {
        return NonSeldenorAccountingFlowScreen()
    }

    fun seldenorAccountingFlowScreen(): SeldenorScreen {
        return SeldenorAccountingFlowScreen()
    }

}
