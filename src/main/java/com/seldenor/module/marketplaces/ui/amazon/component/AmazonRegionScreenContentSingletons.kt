/*
 * Holds fixed composable lambdas for the Amazon region screen's content, app bar and button label.
 * Each lambda is created once in an object, so callers reuse the same instance. The content lambda
 * builds its view state straight from every AmazonRegion entry rather than through
 * AmazonRegionUIMapper.
 */
package com.seldenor.module.marketplaces.ui.amazon.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegion
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionViewState
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState

object AmazonRegionScreenContentSingletons {
    // Every region shown as an enabled radio button
    val regionScreenContentLambda: @Composable () -> Unit = {
        val viewState = AmazonRegion.entries.map {
            RadioButtonUiState(
                stringResource(id = it.titleRes),
                true,
                it
            )
        }

        AmazonRegionContent(
            AmazonRegionViewState(viewState),
            null,
            { }
        )
    }

    val appBarLambda: @Composable () -> Unit = {
        BackToolbarButton()
    }

    val buttonTextLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(id = R.string.amazon_region_button_text))
    }
}
