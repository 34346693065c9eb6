/*
 * Data-less UIAction singleton, so handlers can match it by identity.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import com.seldenor.module.uikit.ui.component.UIAction

object OnReloadClicked: UIAction
