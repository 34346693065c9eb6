/*
 * Draws the onboarding flow as a horizontal pager over the DashboardPage entries. While the user
 * swipes, the background blends between neighbouring page colours and each Lottie animation scales
 * from the pager's offset fraction. Each page stacks an animation column over a text layer. An
 * invisible copy of the text in the column holds space so the animation sits above the visible
 * text. Skip and Done both send OnboardingAction.Skip to the view model, and Next animates the
 * pager one page forward. OnboardingScreen installs OnboardingVM in a DI scope keyed by the screen
 * key, and later reads it back from that scope as the back button dispatcher.
 */
package com.seldenor.feature.onboarding.component

import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.seldenor.feature.onboarding.OnboardingTags
import com.seldenor.feature.onboarding.model.DashboardPage
import com.seldenor.feature.onboarding.model.OnboardingAction
import com.seldenor.feature.onboarding.viewModel.OnboardingVM
import com.seldenor.module.core.system.extension.mapRange
import com.seldenor.module.decorHelper.DecorHelper
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.button.BoxForFab
import com.seldenor.module.uikit.util.extensions.withTestTag
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * The class has no constructor properties, so its parcel carries no data.
 */
@Parcelize
class OnboardingScreen : SeldenorScreen {

    /**
     * Binding OnboardingVM as a singleton means every lookup in this scope returns one instance.
     */
    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<OnboardingVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        // The scope is keyed by key, and getBackButtonDispatcher finds it through
        // DIScopeTags.tag(key), so both sides must use the same key.
        DIScope(this::installModules, key = key) {
            Onboarding()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // Toothpick's openScope returns the scope with that name and creates it if it is absent.
        // The getInstance call depends on the binding made in installModules.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance(OnboardingVM::class.java, null)
    }
}

@Composable
internal fun Onboarding() {
    AppTheme(statusBarColor = Color.Transparent) {
        val viewModel: OnboardingVM = viewModel()
        // Page order and page count follow the declaration order of the DashboardPage entries.
        val pages = DashboardPage.values()
        val pagerState = rememberPagerState { pages.size }
        val scope = rememberCoroutineScope()
        // The pager's currentPage switches at the midpoint of a swipe, so the Skip and FAB state
        // flip halfway through the move to the last page.
        val isLastPage = pagerState.currentPage == pages.lastIndex
        // This is recomputed on each recomposition from the live offset fraction, so the colour
        // changes continuously while dragging.
        val backgroundColor = pagerState.getCurrentPageColor(pages)
        Box(modifier = Modifier.fillMaxSize().background(backgroundColor).systemBarsPadding()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
                val page = pages[index]
                // The animation keeps the text's place; the page draws the text over it.
                Box(modifier = Modifier.fillMaxSize()) {
                    // Overload resolution picks the private LottieAnimation below, which takes a
                    // DashboardPage, not the Lottie library composable.
                    LottieAnimation(page, page.color, pagerState, page.textRes)
                    OnboardingPage(page.textRes, page.color)
                }
            }
            // The Box scope is passed so SkipButton can call align, which only exists on a
            // BoxScope receiver.
            SkipButton(this, show = !isLastPage, accentColor = backgroundColor) {
                viewModel.onAction(OnboardingAction.Skip)
            }
            OnboardingFab(
                isLastPage = isLastPage,
                onNext = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                onDone = { viewModel.onAction(OnboardingAction.Skip) },
            )
        }
    }
}

/**
 * Composable function for rendering a Lottie animation in the onboarding screen.
 *
 * @param page The dashboard page containing information about the Lottie animation.
 * @param staticColor The color applied to the white layers of the animation.
 * @param pagerState The state of the pager, used for the current page and the animation scale.
 * @param textRes The resource ID of the text to display alongside the animation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LottieAnimation(
    page: DashboardPage,
    staticColor: Color,
    pagerState: PagerState,
    textRes: Int,
) {
    Column(
        Modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        // The result's value stays null until the raw resource has loaded, and the animation draws
        // nothing until then.
        val lottieComp = rememberLottieComposition(LottieCompositionSpec.RawRes(page.rawRes))
        // The keypath "**", "b", "**" matches layers named b at any depth. accentColor is passed
        // as an Int, while staticColor below is converted with toArgb.
        val blackDynamicProp = rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = SimpleColorFilter(page.accentColor),
            "**", "b", "**"
        )
        val whiteDynamicProp = rememberLottieDynamicProperty(
            property = LottieProperty.COLOR_FILTER,
            value = SimpleColorFilter(staticColor.toArgb()),
            "**", "w", "**"
        )
        val dynamicProperties = rememberLottieDynamicProperties(
            blackDynamicProp,
            whiteDynamicProp
        )
        // The remember is keyed on pagerState. The derived scale is re-read whenever
        // currentPageOffsetFraction changes, and because every page reads the same pager state,
        // neighbouring pages shrink by the same factor.
        val animatedScale by remember(pagerState) {
            derivedStateOf { pagerState.getLottieScale() }
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
            content = {
                LottieAnimation(
                    composition = lottieComp.value,
                    modifier = Modifier.size(220.dp).scale(animatedScale)
                        .withTestTag(OnboardingTags.getAnimationTag(pagerState.currentPage)),
                    speed = 1.2f,
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Inside,
                    dynamicProperties = dynamicProperties
                )
            }
        )

        // The transparent text has the same 16 dp padding and style as the visible text in
        // OnboardingPage. Because the animation box uses weight(1f), it gets only the height left
        // above that text.
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.BottomStart,
            content = {
                OnboardingText(textRes, Color.Transparent)
            }
        )
    }
}

@Composable
private fun SkipButton(
    alignment: BoxScope,
    show: Boolean,
    accentColor: Color,
    onSkip: (Offset) -> Unit
) {
    // Returning early drops the button and its remembered offset from composition on the last
    // page.
    if (!show) return
    // This holds the button's root position from the latest layout, and the click hands that value
    // to onSkip.
    val skipOffsets = remember { mutableStateOf(Offset.Zero) }
    TextButton(
        modifier = with(alignment) {
            Modifier.withTestTag("skipButton").align(Alignment.TopEnd)
        }.padding(horizontal = 16.dp).onGloballyPositioned {
            skipOffsets.value = it.positionInRoot()
        },
        onClick = { onSkip(skipOffsets.value) }
    ) {
        // The remember is keyed on accentColor, and the background colour changes on every swipe
        // frame, so this result is rebuilt often. A dark accent gives white text; any other accent
        // gives the theme's primary text colour.
        val primaryTextColor = remember(accentColor) {
            derivedStateOf {
                if (DecorHelper.isColorDark(accentColor.toArgb())) {
                    Color.White
                } else {
                    AppTheme.AppColors.appColorSet.getPrimaryTextColor()
                }
            }
        }
        // The chosen colour is provided as LocalContentColor, and Text reads it back as its
        // colour.
        CompositionLocalProvider(
            LocalContentColor provides primaryTextColor.value
        ) {
            Text(
                text = "Skip",
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
                color = LocalContentColor.current
            )
        }
    }
}

@Composable
private fun OnboardingFab(
    isLastPage: Boolean,
    onNext: () -> Unit,
    onDone: (Offset) -> Unit,
) {
    BoxForFab(
        modifier = Modifier.systemBarsPadding()
    ) {
        // Crossfade fades between the Next and Done buttons when isLastPage flips.
        Crossfade(
            targetState = isLastPage,
            label = ""
        ) { finished ->
            if (!finished) {
                FloatingActionButton(
                    modifier = Modifier.withTestTag("nextButton"),
                    backgroundColor = MaterialTheme.colors.surface,
                    onClick = onNext
                ) {
                }
            } else {
                // This is remembered inside the Done branch, so the offset only lives while that
                // branch is composed.
                val doneOffsets = remember { mutableStateOf(Offset.Zero) }
                FloatingActionButton(
                    modifier = Modifier.withTestTag("doneButton")
                        .onGloballyPositioned {
                            doneOffsets.value = it.positionInRoot()
                        },
                    backgroundColor = MaterialTheme.colors.surface,
                    onClick = { onDone(doneOffsets.value) }
                ) {
                }
            }
        }
    }
}

@Composable
private fun OnboardingText(
    @StringRes textRes: Int,
    staticColor: Color
) {
    // The first parameter of TextStyle.copy is the colour, so staticColor replaces the h3 colour.
    Text(
        text = stringResource(id = textRes),
        style = MaterialTheme.typography.h3.copy(staticColor)
    )
}

/**
 * The box fills the page, and its 16 dp padding with bottom-start alignment matches the
 * transparent placeholder in LottieAnimation, so both texts line up.
 */
@Composable
internal fun OnboardingPage(@StringRes textRes: Int, staticColor: Color) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.BottomStart,
        content = {
            OnboardingText(textRes, staticColor)
        }
    )
}

// Interpolates the background color between the current page and its neighbour by the page offset fraction.
@OptIn(ExperimentalFoundationApi::class)
internal fun PagerState.getCurrentPageColor(pages: Array<DashboardPage>): Color {
    // Zero or a negative fraction blends toward the previous page and a positive one toward the
    // next. For example, page 2 at -0.25 gives lerp(pages[1], pages[2], 0.75), which is mostly
    // page 2's colour.
    val offsetPercent = currentPageOffsetFraction.absoluteValue
    return when {
        currentPageOffsetFraction <= 0f -> {
            val currPageBackgroundColor = pages[currentPage].backgroundColor
            // On the first page there is no previous page, so both ends of the blend use that
            // page's own colour and the background stays fixed.
            val nextPageBackgroundColor = if (currentPage != 0) {
                pages[currentPage - 1].backgroundColor
            } else {
                currPageBackgroundColor
            }
            // At a fraction of exactly 0 this gives lerp(..., 1f), which is the current page's
            // colour.
            lerp(nextPageBackgroundColor, currPageBackgroundColor, 1f - offsetPercent)
        }

        currentPageOffsetFraction > 0f -> {
            val currPageBackgroundColor = pages[currentPage].backgroundColor
            // On the last page both ends use that page's colour. On page 0 at 0.3, the result is
            // lerp(pages[0], pages[1], 0.3).
            val nextPageBackgroundColor = if (currentPage != pages.lastIndex) {
                pages[currentPage + 1].backgroundColor
            } else {
                currPageBackgroundColor
            }
            lerp(currPageBackgroundColor, nextPageBackgroundColor, offsetPercent)
        }

        else -> {
            pages[currentPage].backgroundColor
        }
    }
}

// Shrinks the animation while the page is being swiped away.
@OptIn(ExperimentalFoundationApi::class)
private fun PagerState.getLottieScale(): Float = when {
    // Both branches map the absolute fraction through the same range and take the absolute result,
    // so a swipe of the same size in either direction gives the same scale.
    currentPageOffsetFraction < 0f -> abs(
        abs(currentPageOffsetFraction).mapRange(0f, 0.5f, -1f, 0f)
    )

    currentPageOffsetFraction >= 0f -> abs(
        currentPageOffsetFraction.mapRange(0f, 0.5f, -1f, 0f)
    )

    else -> 1f
}
