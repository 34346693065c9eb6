/*
 * Gives callers a factory that builds a new ReportingScreen on each call.
 */
package com.seldenor.feature.reports

import com.seldenor.feature.reports.ui.ReportingScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object ReportsScreens {

    fun reportingScreen(): SeldenorScreen = ReportingScreen()
}
