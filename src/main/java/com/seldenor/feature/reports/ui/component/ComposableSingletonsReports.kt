/*
 * Exposes three shared composable lambdas as fields, each returning a lambda value defined in its
 * own file of this package.
 */
package com.seldenor.feature.reports.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

public object ComposableSingletonsReports {
	public val `paddedContentLambda-1`: @Composable () -> Unit =
		ReportsPaddedContentLambda

	public val `loadingIndicatorLambda-1`: @Composable () -> Unit =
		ReportsLoadingBoxLambda

	public val `lambda-3`: @Composable LazyItemScope.() -> Unit =
			ReportsInsetSpacerLambda
}
