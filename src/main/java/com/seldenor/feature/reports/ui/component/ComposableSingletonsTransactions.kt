/*
 * Exposes two lazy-list item lambdas as fields: a fixed 8 dp spacer and a spacer sized by
 * bottomInsetsHeight.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

public object ComposableSingletonsTransactions {
	public val `lambda-1`: @Composable LazyItemScope.() -> Unit =
		TransactionsTopSpacerLambda

	public val `lambda-2`: @Composable LazyItemScope.() -> Unit =
			TransactionsInsetSpacerLambda
}
