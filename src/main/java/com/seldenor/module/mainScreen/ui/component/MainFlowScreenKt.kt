/*
 * Shows a modal bottom sheet with a bold title and a selectable company list, and reports the
 * chosen company id as a CompanyForUpload action. The sheet state starts hidden and is opened only
 * by the effect at the end, which is keyed on the incoming list. The layout's own content slot is
 * empty, so the sheet and its scrim are all this composable draws.
 */
package com.seldenor.module.mainScreen.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.seldenor.module.mainScreen.R
import com.seldenor.module.mainScreen.ui.model.MainFlowAction
import com.seldenor.module.mainScreen.ui.model.MainFlowState
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.company.SelectCompanyList

/**
 * The opt-in is needed because ModalBottomSheetLayout and rememberModalBottomSheetState are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CompanyListSelector(
    companyList: MainFlowState.CompanyList,
    onCompanySelected: (MainFlowAction.CompanyForUpload) -> Unit
) {
    // Starting Hidden keeps the sheet closed on first composition until the effect below calls
    // show().
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Only the top corners keep the theme's medium rounding, because the sheet sits flush against
    // the bottom edge.
    val bottomSheetShape = MaterialTheme.shapes.medium.copy(
        bottomEnd = CornerSize(0f),
        bottomStart = CornerSize(0f)
    )
    ModalBottomSheetLayout(
        sheetContent = {
            Text(
                text = stringResource(R.string.company_list_title),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(8.dp))
            SelectCompanyList(
                companyList = companyList.companyList
            ) { companyId ->
                onCompanySelected(MainFlowAction.CompanyForUpload(companyId))
            }
        },
        modifier = Modifier,
        sheetState = sheetState,
        sheetShape = bottomSheetShape,
        sheetBackgroundColor = MaterialTheme.colors.background,
        scrimColor = AppTheme.AppColors.scrimColor
    ) {

    }
    // Open the sheet whenever a new company list arrives
    LaunchedEffect(key1 = companyList) {
        // show() suspends while the sheet animates open. A key that is equal to the previous one
        // does not restart the effect, so an equal list does not reopen the sheet.
        sheetState.show()
    }
}
