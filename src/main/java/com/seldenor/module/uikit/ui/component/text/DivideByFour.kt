/*
 * Integer division by four, truncating toward zero: 7 gives 1, -7 gives -1.
 */
package com.seldenor.module.uikit.ui.component.text

 object DivideByFour : (Int) -> Int
{
    override fun invoke(value: Int): Int = value / 4
}
