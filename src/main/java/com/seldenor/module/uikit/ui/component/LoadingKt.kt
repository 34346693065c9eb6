/*
 * Draws Compose loading visuals: a looping Lottie animation centred in its container, and a
 * skeleton list made of placeholder rows. The full-screen path runs FullScreenProgressIndicator to
 * LottieLogoProgressIndicator to LottieProgressIndicator, which loads a raw Lottie resource and
 * attaches a colour filter as a dynamic property. The list path repeats LoadingListIndicatorItem,
 * which draws an optional image placeholder and one or two placeholder text lines. Loading,
 * LoadingIndicator and LoadingST only forward their modifier to these.
 */
package com.seldenor.module.uikit.ui.component

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.appbar.AppBar

@Composable
fun FullScreenProgressIndicator(
	modifier: Modifier = Modifier,
	height: Dp = 300.dp,
) {
	// The height becomes the animation's square size, so the default gives a 300.dp by 300.dp
	// animation centred in the full-size box, at the logo's default speed of 1.5.
	LottieLogoProgressIndicator(
		modifier = modifier.fillMaxSize(),
		size = height
	)
}

@Composable
fun LoadingListIndicator(
	modifier: Modifier = Modifier,
	count: Int = 7,
	showAvatar: Boolean = true,
	showTitle: Boolean = true,
	shape: Shape = MaterialTheme.shapes.small,
	size: DpSize = DpSize(40.dp, 48.dp)
) {
	
	Column(
		modifier = modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// A count of zero or less draws no rows. Each row gets the same avatar, title, shape and
		// size settings.
		repeat(count) {
			LoadingListIndicatorItem(showAvatar, showTitle, shape, size)
		}
	}
}

@Composable
fun LoadingListIndicatorItem(
	showAvatar: Boolean = true,
	showTitle: Boolean = true,
	shape: Shape = MaterialTheme.shapes.small,
	size: DpSize = DpSize(40.dp, 48.dp)
) {
	// One modifier instance is shared by both text lines, so they get the same placeholder
	// treatment.
	val placeholderModifier = Modifier.placeholderWithDefaults(true)
	
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(16.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		// With showAvatar false, the Spacer is skipped too, so the text column starts at the row's
		// 16.dp padding.
		if (showAvatar) {
			ImagePlaceHolder(size, shape)
			Spacer(Modifier.size(16.dp, 0.dp))
		}
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.Start,
		) {
			if (showTitle) {
				// The title has no width modifier, so its sample string sets the placeholder's
				// width. The line below it fills the row instead.
				Text(
					"Some Text.pdf",
					modifier = placeholderModifier,
					style = MaterialTheme.typography.subtitle1,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
				)
				Spacer(Modifier.size(16.dp, 4.dp))
			}
			Text(
				"Some long long long long very long",
				modifier = placeholderModifier.fillMaxWidth(),
				color = AppTheme.AppColors.AppColorSet.secondaryText(),
				style = MaterialTheme.typography.caption,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
			)
		}

	}
}

@Composable
fun LottieLogoProgressIndicator(
	modifier: Modifier = Modifier,
	speed: Float = 1.5f,
	size: Dp = 256.dp,
) {
	LottieProgressIndicator(R.raw.lottie_logo, modifier, speed, size)
}

@Composable
fun LottieProgressIndicator(
	@RawRes res: Int,
	modifier: Modifier = Modifier,
	speed: Float = 1.0f,
	size: Dp = 256.dp,
) {
	
	Box(
		modifier = modifier,
		contentAlignment = Alignment.Center,
	) {
		// The filter uses SRC_ATOP and is bound to the key path "blue", "**", so it reaches only
		// layers under that path.
		val dyProp = rememberLottieDynamicProperties(
			rememberLottieDynamicProperty(
				LottieProperty.COLOR_FILTER,
				BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
					MaterialTheme.colors.primary.hashCode(),
					BlendModeCompat.SRC_ATOP
				),
				"blue",
				"**"
			),
		)
		
		// The composition is null until the resource loads, and LottieAnimation draws nothing
		// until then.
		val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(res))
		
		// Int.MAX_VALUE iterations is Lottie's value for repeating forever, so the animation loops
		// for as long as it is shown.
		LottieAnimation(
			composition = composition,
			modifier = Modifier.size(size),
			speed = speed,
			dynamicProperties = dyProp,
			iterations = Int.MAX_VALUE,
		)
	}
	
}

@Composable
fun ScaffoldLoadListIndicator(
	modifier: Modifier = Modifier,
) {
	// The app bar is shown with its navigation icon over an empty body. systemBarsPadding keeps it
	// clear of the status and navigation bars.
	Scaffold(
		modifier = modifier.systemBarsPadding(),
		topBar = AppBar(showNavigationIcon = true),
		content = {},
	)
}

/**
 * The whole-screen loading animation.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = FullScreenProgressIndicator(modifier = modifier)

/**
 * The skeleton of a list while it loads.
 */
@Composable
fun LoadingST(modifier: Modifier = Modifier) = LoadingListIndicator(modifier = modifier)

/**
 * This is the same as LoadingIndicator, so it shows the full-screen logo animation.
 */
@Composable
fun Loading(modifier: Modifier = Modifier) = LoadingIndicator(modifier = modifier)
