/*
 * Holds ready-made composable lambdas in nested singleton objects, one object per screen, so each
 * lambda is built once when its object is first used and the same instance is handed to every
 * caller. Most of them just wrap a screen's content composable with no arguments. The invoice
 * details group also supplies an icon, a progress spinner and a text label, all drawn in the
 * theme's primary color.
 */
@file:OptIn(
    androidx.compose.ui.ExperimentalComposeUiApi::class,
    androidx.compose.foundation.ExperimentalFoundationApi::class,
    androidx.compose.material.ExperimentalMaterialApi::class,
)

package com.seldenor.module.invoices.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.vm.InvoicesFlowVM
import com.seldenor.module.uikit.R as uikitR

object ComposableSingletons {

    object InvoicesFlowScreenLambdas {
        /**
         * The returned view model is discarded, so this only makes sure an InvoicesFlowVM exists
         * in the nearest ViewModelStoreOwner, creating it on first call and reusing it afterwards.
         */
        val lambda1: @Composable () -> Unit = { viewModel<InvoicesFlowVM>() }
    }

    object InvoiceDetailsScreenLambdas {
        val lambda1: @Composable () -> Unit = { InvoiceDetailsScreenContent() }
        /**
         * Its RowScope receiver fits row-based slots such as button content; the null content
         * description makes screen readers skip the icon.
         */
        val lambda2: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(uikitR.drawable.button_icon),
                contentDescription = null,
                tint = MaterialTheme.colors.primary,
            )
        }
        /**
         * The inner full-width Box centers the 24 dp spinner horizontally even when the outer box
         * aligns its children elsewhere.
         */
        val lambda3: @Composable BoxScope.() -> Unit = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colors.primary,
                    strokeWidth = 3.dp,
                )
            }
        }
        /**
         * Uses the same primary color as the icon, so both read as one control when placed in the
         * same row.
         */
        val lambda4: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.invoice_details_button_label),
                color = MaterialTheme.colors.primary,
                fontSize = 16.sp,
            )
        }
    }

    object AddInvoiceItemScreenLambdas {
        val lambda1: @Composable () -> Unit = { AddInvoiceItemScreenContent() }
    }

    object CreateInvoiceScreenLambdas {
        val lambda1: @Composable () -> Unit = { CreateInvoiceScreenContent() }
    }

    object AddPaymentMethodScreenLambdas {
        val lambda1: @Composable () -> Unit = { AddPaymentMethodScreenContent() }
    }
}
