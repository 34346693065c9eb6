/*
 * Three connection phases for the UI, each a data-free singleton.
 */
package com.seldenor.module.core.ui.model

sealed class ConnectionState {

	object Connecting : ConnectionState()

	object Connected : ConnectionState()

	object Disconnected : ConnectionState()
}
