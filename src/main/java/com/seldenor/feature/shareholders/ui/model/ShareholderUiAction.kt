/*
 * Seals the shareholder screens' user actions under UIAction; checkbox and delete actions carry
 * their source row, the others are stateless singletons.
 */
package com.seldenor.feature.shareholders.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class ShareholderUiAction : UIAction {
    class ItemChecked(val item: ShareholderUi.CheckBoxItem) : ShareholderUiAction()
    class ShareholderDelete(val item: ShareholderUi.ShareholderItem) : ShareholderUiAction()
    data object AddMoreClicked : ShareholderUiAction()
    data object BottomSheetDismissed : ShareholderUiAction()
}
