package com.seldenor.module.accounting.ui.nonSeldenorAccounting

import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model.AskerLineDetailsParams
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.view.AskerLineDetailsScreen
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.view.AskerLineListScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

/**
 * Screen factory for this feature; callers get an SeldenorScreen rather than the concrete screen
 * class.
 */
object NonSeldenorAccountingScreens {
    fun askerLineListScreen(): SeldenorScreen = AskerLineListScreen()

    /**
     * Only the asker line id is passed to the details screen.
     */
    fun askerLineDetailsScreen(askerLineId: Long): SeldenorScreen = AskerLineDetailsScreen(
        AskerLineDetailsParams(askerLineId)
    )
}
