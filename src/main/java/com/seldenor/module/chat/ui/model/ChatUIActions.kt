/*
 * Sealed root for chat actions, usable wherever a UIAction is expected.
 */
package com.seldenor.module.chat.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed interface ChatUIActions : UIAction
