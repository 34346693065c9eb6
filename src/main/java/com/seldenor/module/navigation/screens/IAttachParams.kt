package com.seldenor.module.navigation.screens

import android.os.Parcelable

/**
 * Classes that should be used as fragment parameters so that it can be resolved correctly and
 * safety in internal-only screens.
 */
interface IAttachParams : Parcelable
