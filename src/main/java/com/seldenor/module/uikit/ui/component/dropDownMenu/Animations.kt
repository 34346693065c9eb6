package com.seldenor.module.uikit.ui.component.dropDownMenu

/**
 * The easing curves a dropdown menu animation can use.
 */
enum class Easing {
    FastOutSlowInEasing,
    LinearEasing,
    FastOutLinearInEasing,
    LinearOutSlowInEasing,
}

/**
 * How a dropdown menu level enters.
 */
enum class EnterAnimation {
    FadeIn,
    SlideIn,
    SlideInHorizontally,
    SlideInVertically,
    ScaleIn,
    ExpandIn,
    ExpandHorizontally,
    ExpandVertically,
    SharedAxisXForward,
    SharedAxisYForward,
    SharedAxisZForward,
    ElevationScale,
}

/**
 * How a dropdown menu level leaves.
 */
enum class ExitAnimation {
    FadeOut,
    SlideOut,
    SlideOutHorizontally,
    SlideOutVertically,
    ScaleOut,
    ShrinkOut,
    ShrinkHorizontally,
    ShrinkVertically,
    SharedAxisXBackward,
    SharedAxisYBackward,
    SharedAxisZBackward,
    ElevationScale,
}
