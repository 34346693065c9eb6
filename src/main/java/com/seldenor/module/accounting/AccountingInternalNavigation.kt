/*
 * Defines how the accounting module turns internal screen segments into the ordered screens to
 * show.
 */
package com.seldenor.module.accounting

import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen

interface AccountingInternalNavigation {

    fun screensFor(segments: InternalScreenSegments): List<SeldenorScreen>

    companion object

}
