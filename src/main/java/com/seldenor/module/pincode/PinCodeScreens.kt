package com.seldenor.module.pincode

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.pincode.ui.setup.component.PinLockScreen
import com.seldenor.module.pincode.ui.setup.component.PinSetUpScreen
import com.seldenor.module.pincode.ui.signin.component.PinSignInScreen

/**
 * Each call builds a new screen instance, exposed only as an SeldenorScreen.
 */
object PinCodeScreens {
    fun pinLockScreen(): SeldenorScreen = PinLockScreen()
    fun pinSetUpScreen(): SeldenorScreen = PinSetUpScreen()
    fun pinSignInScreen(): SeldenorScreen = PinSignInScreen()
}
