/*
 * Negates, then divides by four, truncating toward zero: 7 gives -1, -8 gives 2.
 */
package com.seldenor.module.uikit.ui.component.text

 object NegateDivideByFour : (Int) -> Int
{
    override fun invoke(value: Int): Int = -value / 4
}
