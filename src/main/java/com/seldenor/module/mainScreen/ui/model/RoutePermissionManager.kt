package com.seldenor.module.mainScreen.ui.model

import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.navigation.screens.Screens
import toothpick.InjectConstructor

/**
 * Defines the user’s route access rules: which permission check a route segment needs
 * before the user can open it.
 */
@InjectConstructor
class RoutePermissionManager(
    private val permissionsInteractor: FeaturePermissionsInteractor,
    private val flows: Flows,
    private val screens: Screens,
) {
    /**
     * Keys mix Flows and Screens segment enums, so one map covers both lookups; the permission
     * checks are unbound references that receive the interactor when called.
     */
    private val routePermissionChecks: Map<Enum<*>, suspend (FeaturePermissionsInteractor) -> Boolean> = mapOf(
        Flows.Segments.ACCOUNTING to FeaturePermissionsInteractor::hasAccountingAccess,
        Flows.Segments.INVOICING to FeaturePermissionsInteractor::hasInvoicesAccess,
        Screens.Segments.REPORTS to FeaturePermissionsInteractor::hasReportsAccess,
        Screens.Segments.INTEGRATIONS to FeaturePermissionsInteractor::hasIntegrationsAccess,
        Screens.Segments.REPORTS to FeaturePermissionsInteractor::hasReportsAccess,
        Screens.Segments.COMPANY to FeaturePermissionsInteractor::hasCompanyInfoAccess,
        Screens.Segments.TEAM to FeaturePermissionsInteractor::hasTeamAccess
    )

    /**
     * The flow segment takes precedence; the screen segment is consulted only when the flow lookup
     * returns null.
     */
    suspend fun canAccess(screen: SeldenorScreen): Boolean {
        // get the current segment of the route
        val currentSegmentEnum = flows.segmentFor(screen) ?: screens.segmentFor(screen)
        // get the current route permission check
        val routePermissionCheck = routePermissionChecks[currentSegmentEnum]
        // if the current route permission check is not found, allow access
        if (routePermissionCheck == null) {
            // Unmapped or null segments are open by default, so a new segment stays ungated until
            // it is added to the map.
            return true
        }
        return routePermissionCheck(permissionsInteractor)
    }
}
