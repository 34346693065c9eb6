package com.seldenor.module.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.seldenor.module.navigation.screens.SeldenorScreen

/**
 * Screen that stands for an activity launch. It is not meant to be composed
 * and has no back button handling of its own.
 */
abstract class SeldenorScreenActivity(
    screenKey: String? = null
) : SeldenorScreen {

    /**
     * Falls back to the runtime class name, so each subclass gets a distinct key unless one is
     * passed; computed once on first read.
     */
    private val keyLazy = lazy {
        screenKey ?: this::class.java.name
    }

    @Composable
    override fun Content() {
        // Activity screens are launched, never composed, so reaching here means the screen was
        // pushed the wrong way.
        throw UnsupportedOperationException("Check that you are correctly using the SeldenorScreenActivity ")
    }

    override val key: String
        get() = keyLazy.value

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        throw UnsupportedOperationException("Check that you are correctly using the SeldenorScreenActivity ")

    /**
     * Null by default, meaning the subclass supplies no intent.
     */
    open fun createLaunchIntent(context: Context): Intent? = null
}
