/*
 * Binds the fragment_image_processing layout. inflate creates the view tree, and bind resolves
 * five required children (a Barrier, an ImageView and three MaterialButtons), then passes them
 * with the ConstraintLayout root to the private constructor. Each field is set once in the
 * constructor and never changes. Lookups run one after another, and the first absent id aborts
 * with a NullPointerException carrying that id's resource name.
 */
package com.oblara.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblara.documentscanner.R;

public final class FragmentImageProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBar;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final MaterialButton rotateButton;

  private FragmentImageProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBar, @NonNull MaterialButton closeButton,
      @NonNull MaterialButton confirmButton, @NonNull ImageView imagePreview,
      @NonNull MaterialButton rotateButton) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.imagePreview = imagePreview;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater and done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // Order decides which id is reported: if confirmButton and rotateButton are both absent, the
      // message names confirmButton.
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

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.rotateButton;
      MaterialButton rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast fails with a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentImageProcessingBinding((ConstraintLayout) rootView, bottomBar, closeButton,
          confirmButton, imagePreview, rotateButton);
    }
    // id holds the id whose lookup just failed, resolved here to a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
