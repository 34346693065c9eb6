/*
 * Builds the screen object that navigation opens to show the profile of the user with the given
 * id.
 */
package com.seldenor.feature.profile

import com.seldenor.feature.profile.model.UserProfileParams
import com.seldenor.feature.profile.ui.component.UserProfileScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object ProfileScreens {
    fun profileScreen(userId: String): SeldenorScreen = UserProfileScreen(UserProfileParams(userId))
}
