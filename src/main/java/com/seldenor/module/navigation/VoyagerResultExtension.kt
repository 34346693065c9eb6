/*
 * Hides the bottom sheet, but only when it is currently shown.
 */
package com.seldenor.module.navigation

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

fun BottomSheetNavigator.hideIfVisible() {
    if (isVisible) {
        hide()
    }
}
