/*
 * One callback for components that react to a back press.
 */
package com.seldenor.module.navigation

interface BackButtonDispatcher {
    fun onBackPressed()
}
