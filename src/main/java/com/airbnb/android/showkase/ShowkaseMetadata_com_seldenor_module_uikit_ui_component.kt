/*
 * Lists color and typography tokens from AppTheme.AppColors and AppTheme.Typography for Showkase's
 * annotation processing: 40 color entries followed by 13 typography entries, one annotated
 * function per token. Nothing here runs or holds state. For every entry, showkaseElementName is
 * the member name and showkaseName is that name with its first letter upper-cased.
 * generatedPropertyName joins the element name, the group and the showkaseName. The function name
 * is a fixed prefix, then AppTheme, the group and generatedPropertyName, so a rename has to change
 * all four together. Within each group, entries follow the character order of
 * generatedPropertyName.
 */
package com.airbnb.android.showkase

import com.airbnb.android.showkase.annotation.ShowkaseCodegenMetadata
import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * Each function below has an empty body and exists only to carry its ShowkaseCodegenMetadata
 * annotation, so everything about a token is in the annotation arguments. The class name is
 * "ShowkaseMetadata_" plus the package name with dots turned into underscores:
 * com.seldenor.module.uikit.ui.component becomes
 * ShowkaseMetadata_com_seldenor_module_uikit_ui_component.
 */
public class ShowkaseMetadata_com_seldenor_module_uikit_ui_component  {
  /**
   * Accent shows the pattern every entry here follows. The element name "accent" gives
   * showkaseName "Accent", and generatedPropertyName is "accent" + "AppColors" + "Accent" =
   * "accentAppColorsAccent". showkaseGroup equals the simple name of enclosingClass, and COLOR
   * goes with AppColors. insideObject is true and insideWrapperClass false in all 53 entries, and
   * packageName and packageSimpleName never vary.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Accent",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "accentAppColorsAccent",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "accent",
  )
  /**
   * The name is the prefix "comosomemoduleuikituicomponent", then "AppTheme" and "AppColors", then
   * generatedPropertyName. Because generatedPropertyName is unique, each of these no-argument
   * functions gets a distinct signature, which the class needs in order to compile.
   */
  public fun comosomemoduleuikituicomponentAppThemeAppColorsaccentAppColorsAccent() {
  }

  /**
   * Multi-word element names keep their inner capitals, and only the first letter is raised:
   * attachCheckboxBackground becomes AttachCheckboxBackground.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "AttachCheckboxBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "attachCheckboxBackgroundAppColorsAttachCheckboxBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "attachCheckboxBackground",
  )
  /**
   * Changing the element name means editing showkaseElementName, showkaseName,
   * generatedPropertyName and this function name together, or the derived names stop matching.
   */
  public fun comosomemoduleuikituicomponentAppThemeAppColorsattachCheckboxBackgroundAppColorsAttachCheckboxBackground() {
  }

  /**
   * Long names are never shortened. The 30-character element name appears twice around the
   * 9-character group, giving a 69-character generatedPropertyName. The function name then reaches
   * 116 characters.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "AttachMenuFullScreenBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "attachMenuFullScreenBackgroundAppColorsAttachMenuFullScreenBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "attachMenuFullScreenBackground",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsattachMenuFullScreenBackgroundAppColorsAttachMenuFullScreenBackground() {
  }

  /**
   * This entry shares the prefix "attachMenuFullScreen" with the one before it. It comes second
   * because "S" sorts after "B" at the first differing character.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "AttachMenuFullScreenSystemBars",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "attachMenuFullScreenSystemBarsAppColorsAttachMenuFullScreenSystemBars",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "attachMenuFullScreenSystemBars",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsattachMenuFullScreenSystemBarsAppColorsAttachMenuFullScreenSystemBars()
      {
  }

  /**
   * AttachMenuScrim follows both AttachMenuFullScreen entries because "S" sorts after "F" right
   * after "attachMenu".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "AttachMenuScrim",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "attachMenuScrimAppColorsAttachMenuScrim",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "attachMenuScrim",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsattachMenuScrimAppColorsAttachMenuScrim()
      {
  }

  /**
   * For a one-word token the derivation is the simplest case: "background", then "Background",
   * then "backgroundAppColorsBackground".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Background",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "backgroundAppColorsBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "background",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsbackgroundAppColorsBackground() {
  }

  /**
   * Black40 comes before Black. Their generatedPropertyNames first differ at the sixth character,
   * where "4" (code 52) sorts before "A" (code 65). Digits in an element name are carried
   * unchanged into every derived name.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Black40",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "black40AppColorsBlack40",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "black40",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsblack40AppColorsBlack40() {
  }

  /**
   * All four name fields here differ from Black40's, so the two tokens remain separate entries
   * even though one name is a prefix of the other.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Black",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "blackAppColorsBlack",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "black",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsblackAppColorsBlack() {
  }

  /**
   * Blue300 follows Black because "l" sorts after "a" at the second character, and the digits pass
   * through unchanged as with Black40.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Blue300",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "blue300AppColorsBlue300",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "blue300",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsblue300AppColorsBlue300() {
  }

  /**
   * generatedPropertyName is wrapped onto its own line only for width. Its value is still element
   * name, then "AppColors", then showkaseName.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "BottomSheetOptionTintColor",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName =
        "bottomSheetOptionTintColorAppColorsBottomSheetOptionTintColor",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "bottomSheetOptionTintColor",
  )
  /**
   * The brace on the following line is layout only, and the body stays empty like every other
   * function in the class.
   */
  public fun comosomemoduleuikituicomponentAppThemeAppColorsbottomSheetOptionTintColorAppColorsBottomSheetOptionTintColor()
      {
  }

  /**
   * The showkaseName "Caption" occurs again in the Typography group. The two entries stay apart
   * because their group, enclosingClass, metadata type and generatedPropertyName
   * ("captionAppColorsCaption" versus "captionTypographyCaption") all differ.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Caption",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "captionAppColorsCaption",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "caption",
  )
  /**
   * This function differs from the typography Caption function only in its group segments,
   * AppColors versus Typography, so the two never collide.
   */
  public fun comosomemoduleuikituicomponentAppThemeAppColorscaptionAppColorsCaption() {
  }

  /**
   * DarkBackground is listed separately from Background. "darkBackground" sorts between "caption"
   * and "error" in character order.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "DarkBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "darkBackgroundAppColorsDarkBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "darkBackground",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsdarkBackgroundAppColorsDarkBackground()
      {
  }

  /**
   * The element name "error" is carried into showkaseName "Error" and generatedPropertyName
   * "errorAppColorsError" like any other name.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Error",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "errorAppColorsError",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "error",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorserrorAppColorsError() {
  }

  /**
   * FadedBlack sorts after Error because "f" follows "e", and the two inner capitals carry through
   * unchanged.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "FadedBlack",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "fadedBlackAppColorsFadedBlack",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "fadedBlack",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsfadedBlackAppColorsFadedBlack() {
  }

  /**
   * Gray50, Gray75, Gray90 and Gray95 have equal-length two-digit suffixes, so character order and
   * numeric order agree. A three-digit name such as gray100 would sort before gray50, because "1"
   * precedes "5".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Gray50",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "gray50AppColorsGray50",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "gray50",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsgray50AppColorsGray50() {
  }

  /**
   * Gray75 differs from Gray50 only in its digits, and its generatedPropertyName is
   * "gray75AppColorsGray75".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Gray75",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "gray75AppColorsGray75",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "gray75",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsgray75AppColorsGray75() {
  }

  /**
   * Gray90 sits between Gray75 and Gray95, ordered by its first digit.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Gray90",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "gray90AppColorsGray90",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "gray90",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsgray90AppColorsGray90() {
  }

  /**
   * Gray95 shares "gray9" with Gray90, and "5" sorting after "0" puts it last of the four.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Gray95",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "gray95AppColorsGray95",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "gray95",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsgray95AppColorsGray95() {
  }

  /**
   * The two MessageDateSeparator entries share a long prefix and are ordered by "B" before "T" in
   * Background and Text.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageDateSeparatorBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageDateSeparatorBackgroundAppColorsMessageDateSeparatorBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageDateSeparatorBackground",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageDateSeparatorBackgroundAppColorsMessageDateSeparatorBackground()
      {
  }

  /**
   * MessageDateSeparatorText produces generatedPropertyName
   * "messageDateSeparatorTextAppColorsMessageDateSeparatorText".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageDateSeparatorText",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageDateSeparatorTextAppColorsMessageDateSeparatorText",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageDateSeparatorText",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageDateSeparatorTextAppColorsMessageDateSeparatorText()
      {
  }

  /**
   * MessageOther entries precede MessageOwn entries because, after "messageO", "t" (Other) sorts
   * before "w" (Own).
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOtherBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOtherBackgroundAppColorsMessageOtherBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOtherBackground",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOtherBackgroundAppColorsMessageOtherBackground()
      {
  }

  /**
   * MessageOtherHighlight sorts between MessageOtherBackground and MessageOtherText because "H"
   * falls between "B" and "T".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOtherHighlight",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOtherHighlightAppColorsMessageOtherHighlight",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOtherHighlight",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOtherHighlightAppColorsMessageOtherHighlight()
      {
  }

  /**
   * MessageOtherText mirrors MessageOwnText below, and the two are told apart only by the Other
   * and Own segment in every derived name.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOtherText",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOtherTextAppColorsMessageOtherText",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOtherText",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOtherTextAppColorsMessageOtherText()
      {
  }

  /**
   * MessageOwnBackground opens the MessageOwn run, which repeats the same Background, Highlight
   * and Text order used for MessageOther.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOwnBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOwnBackgroundAppColorsMessageOwnBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOwnBackground",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOwnBackgroundAppColorsMessageOwnBackground()
      {
  }

  /**
   * MessageOwnHighlight yields "messageOwnHighlightAppColorsMessageOwnHighlight", with the group
   * inserted between the two copies of the name.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOwnHighlight",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOwnHighlightAppColorsMessageOwnHighlight",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOwnHighlight",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOwnHighlightAppColorsMessageOwnHighlight()
      {
  }

  /**
   * MessageOwnText precedes MessageOwnTextLink. After the shared "messageOwnText",
   * generatedPropertyName continues with "AppColors" for this entry and "Link" for the next, and
   * "A" sorts before "L".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOwnText",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOwnTextAppColorsMessageOwnText",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOwnText",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOwnTextAppColorsMessageOwnText()
      {
  }

  /**
   * MessageOwnTextLink has no MessageOther counterpart in this list, so the Own and Other runs are
   * not fully parallel.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageOwnTextLink",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageOwnTextLinkAppColorsMessageOwnTextLink",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageOwnTextLink",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageOwnTextLinkAppColorsMessageOwnTextLink()
      {
  }

  /**
   * MessageTimestamp follows all MessageOwn entries because "T" sorts after "O" right after
   * "message".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "MessageTimestamp",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "messageTimestampAppColorsMessageTimestamp",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "messageTimestamp",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsmessageTimestampAppColorsMessageTimestamp()
      {
  }

  /**
   * Neutral is a single-word element name and follows the same derivation as Background.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Neutral",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "neutralAppColorsNeutral",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "neutral",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsneutralAppColorsNeutral() {
  }

  /**
   * Orange200 keeps its digits unchanged in showkaseName and generatedPropertyName, as Blue300
   * does.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Orange200",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "orange200AppColorsOrange200",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "orange200",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsorange200AppColorsOrange200() {
  }

  /**
   * Primary gives generatedPropertyName "primaryAppColorsPrimary" and function name prefix +
   * "AppThemeAppColors" + "primaryAppColorsPrimary".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Primary",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "primaryAppColorsPrimary",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "primary",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsprimaryAppColorsPrimary() {
  }

  /**
   * The element name already ends in "Color", and the group "AppColors" is still added, giving
   * "skeletonColorAppColorsSkeletonColor". No part of the name is merged or dropped.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "SkeletonColor",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "skeletonColorAppColorsSkeletonColor",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "skeletonColor",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorsskeletonColorAppColorsSkeletonColor() {
  }

  /**
   * The three Snackbar entries share "snackbar" and are ordered by the next letter: Action,
   * Background, Content.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "SnackbarAction",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "snackbarActionAppColorsSnackbarAction",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "snackbarAction",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorssnackbarActionAppColorsSnackbarAction() {
  }

  /**
   * SnackbarBackground is a separate token from Background and DarkBackground, distinguished by
   * its full element name in every derived field.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "SnackbarBackground",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "snackbarBackgroundAppColorsSnackbarBackground",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "snackbarBackground",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorssnackbarBackgroundAppColorsSnackbarBackground()
      {
  }

  /**
   * SnackbarContent is the last of the three Snackbar entries because "C" follows "A" and "B".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "SnackbarContent",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "snackbarContentAppColorsSnackbarContent",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "snackbarContent",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorssnackbarContentAppColorsSnackbarContent()
      {
  }

  /**
   * Success follows the Snackbar entries because "u" sorts after "n" at the second character.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Success",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "successAppColorsSuccess",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "success",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorssuccessAppColorsSuccess() {
  }

  /**
   * Surface follows Success because, after the shared "su", "r" sorts after "c".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "Surface",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "surfaceAppColorsSurface",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "surface",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorssurfaceAppColorsSurface() {
  }

  /**
   * TextColor, like SkeletonColor, keeps its "Color" suffix before the group is appended:
   * "textColorAppColorsTextColor".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "TextColor",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "textColorAppColorsTextColor",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "textColor",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorstextColorAppColorsTextColor() {
  }

  /**
   * ToolbarColor precedes ToolbarIconColor because "C" sorts before "I" right after "toolbar".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "ToolbarColor",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "toolbarColorAppColorsToolbarColor",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "toolbarColor",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorstoolbarColorAppColorsToolbarColor() {
  }

  /**
   * ToolbarIconColor is the last COLOR entry, and every later entry belongs to the Typography
   * group.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "AppColors",
    showkaseName = "ToolbarIconColor",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "toolbarIconColorAppColorsToolbarIconColor",
    showkaseMetadataType = "COLOR",
    showkaseKDoc = "",
    enclosingClass = AppTheme.AppColors::class,
    showkaseElementName = "toolbarIconColor",
  )
  public fun comosomemoduleuikituicomponentAppThemeAppColorstoolbarIconColorAppColorsToolbarIconColor()
      {
  }

  /**
   * From here on showkaseGroup is "Typography", enclosingClass is AppTheme.Typography and
   * showkaseMetadataType is "TYPOGRAPHY". These three change together, and no entry pairs one
   * group's class with the other group's type. The derivation is unchanged: "body1", then "Body1",
   * then "body1TypographyBody1".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Body1",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "body1TypographyBody1",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "body1",
  )
  /**
   * The function name is the same prefix, then "AppTheme" and "Typography", then
   * generatedPropertyName.
   */
  public fun comosomemoduleuikituicomponentAppThemeTypographybody1TypographyBody1() {
  }

  /**
   * Body2 differs from Body1 only in the trailing digit, which sets their relative order.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Body2",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "body2TypographyBody2",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "body2",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographybody2TypographyBody2() {
  }

  /**
   * Button follows the Body entries because "u" sorts after "o" at the second character.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Button",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "buttonTypographyButton",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "button",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographybuttonTypographyButton() {
  }

  /**
   * This Caption shares its showkaseName and element name with the AppColors Caption. The group
   * segment keeps generatedPropertyName ("captionTypographyCaption") and the function name
   * distinct.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Caption",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "captionTypographyCaption",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "caption",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographycaptionTypographyCaption() {
  }

  /**
   * Two-character element names work the same way: "h1" becomes "H1" and then "h1TypographyH1",
   * the shortest generatedPropertyName in the list.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "H1",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "h1TypographyH1",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "h1",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyh1TypographyH1() {
  }

  /**
   * The H entries run from H1 to H6 in single-digit order, so character order matches numeric
   * order here.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "H2",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "h2TypographyH2",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "h2",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyh2TypographyH2() {
  }

  /**
   * H3 gives "h3TypographyH3" and follows the same two-character pattern as H1.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "H3",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "h3TypographyH3",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "h3",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyh3TypographyH3() {
  }

  /**
   * H4 continues the single-digit run, with its digit as the only difference from its neighbours.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "H4",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "h4TypographyH4",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "h4",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyh4TypographyH4() {
  }

  /**
   * H5 yields "h5TypographyH5" and the matching function name ending in "TypographyH5".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "H5",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "h5TypographyH5",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "h5",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyh5TypographyH5() {
  }

  /**
   * H6 closes the H run, before Overline.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "H6",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "h6TypographyH6",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "h6",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyh6TypographyH6() {
  }

  /**
   * Overline follows the H entries because "o" sorts after "h".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Overline",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "overlineTypographyOverline",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "overline",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographyoverlineTypographyOverline() {
  }

  /**
   * Subtitle1 and Subtitle2 are the last two entries, ordered by their trailing digit like Body1
   * and Body2.
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Subtitle1",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "subtitle1TypographySubtitle1",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "subtitle1",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographysubtitle1TypographySubtitle1() {
  }

  /**
   * Subtitle2 is the final entry in the class, and its function name ends in
   * "TypographySubtitle2".
   */
  @ShowkaseCodegenMetadata(
    packageName = "com.seldenor.module.uikit.ui.component",
    packageSimpleName = "component",
    showkaseGroup = "Typography",
    showkaseName = "Subtitle2",
    insideObject = true,
    insideWrapperClass = false,
    generatedPropertyName = "subtitle2TypographySubtitle2",
    showkaseMetadataType = "TYPOGRAPHY",
    showkaseKDoc = "",
    enclosingClass = AppTheme.Typography::class,
    showkaseElementName = "subtitle2",
  )
  public fun comosomemoduleuikituicomponentAppThemeTypographysubtitle2TypographySubtitle2() {
  }
}
