package com.seldenor.module.navigation.screens

import android.os.Parcelable
import cafe.adriel.voyager.core.screen.Screen
import com.seldenor.module.navigation.BackButtonDispatcher

/**
 * A screen of the app: a voyager [Screen] that can be saved in a Parcel. Back presses go to the
 * screen's dispatcher, usually the view model of the scope named by [key].
 */
interface SeldenorScreen : Screen, Parcelable {

    /**
     * Null means the screen handles no back press itself.
     */
    fun getBackButtonDispatcher(): BackButtonDispatcher? = null

    fun onBackPressed() {
        getBackButtonDispatcher()?.onBackPressed()
    }
}
