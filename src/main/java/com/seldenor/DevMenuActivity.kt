/*
 * Finishes as soon as it is created, so opening it has no visible effect.
 */
package com.seldenor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DevMenuActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    finish()
  }
}
