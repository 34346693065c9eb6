/*
 * Binds the fragment_image_crop layout. inflate builds the view tree, and bind collects seven
 * required children into final fields on one instance, among them a PolygonView, an ImageView
 * preview and two MaterialButtons. bind is the only path to the private constructor, so callers
 * get either a complete binding or an exception. The checks stop at the first missing id and
 * report its resource name in a NullPointerException, and the root must be a ConstraintLayout.
 */
package com.oblara.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblara.documentscanner.R;
import com.oblara.documentscanner.ui.components.polygon.PolygonView;

public final class FragmentImageCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomBar is a ConstraintLayout Barrier, a layout helper rather than a visible widget, yet
   * bind still requires it.
   */
  @NonNull
  public final Barrier bottomBar;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FrameLayout holderImageCrop;

  @NonNull
  public final FrameLayout holderImageView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final PolygonView polygonView;

  private FragmentImageCropBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBar,
      @NonNull MaterialButton closeButton, @NonNull MaterialButton confirmButton,
      @NonNull FrameLayout holderImageCrop, @NonNull FrameLayout holderImageView,
      @NonNull ImageView imagePreview, @NonNull PolygonView polygonView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.holderImageCrop = holderImageCrop;
    this.holderImageView = holderImageView;
    this.imagePreview = imagePreview;
    this.polygonView = polygonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_crop, parent, false);
    // The inflater was told not to attach, so attaching happens here; with attachToParent true, a
    // null parent would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // Lookups run in field order, bottomBar first, so if both bottomBar and polygonView were
      // absent the exception would name bottomBar.
      id = R.id.bottomBar;
      Barrier bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.holderImageCrop;
      FrameLayout holderImageCrop = ViewBindings.findChildViewById(rootView, id);
      if (holderImageCrop == null) {
        break missingId;
      }

      id = R.id.holderImageView;
      FrameLayout holderImageView = ViewBindings.findChildViewById(rootView, id);
      if (holderImageView == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.polygonView;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, so a wrong root type shows up as a
      // ClassCastException rather than as a missing-view message.
      return new FragmentImageCropBinding((ConstraintLayout) rootView, bottomBar, closeButton,
          confirmButton, holderImageCrop, holderImageView, imagePreview, polygonView);
    }
    // Turns the last attempted id into its package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
