/*
 * A closed set of two signals, Pause and Resume, carried by ConnectActionBus.
 */
package com.seldenor.module.mainScreen.domain

sealed class ConnectAction {
    data object Pause : ConnectAction()
    data object Resume : ConnectAction()
}
