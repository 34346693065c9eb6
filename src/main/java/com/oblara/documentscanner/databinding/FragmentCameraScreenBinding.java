/*
 * Binds the fragment_camera_screen layout to typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up seven required children by id and passes them,
 * with the root, to the private constructor. The fields are final and set once, so an instance
 * exists only when all seven views were found. A missing id ends in a NullPointerException that
 * names the resource, and a root that is not a ConstraintLayout fails on the cast.
 */
package com.oblara.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblara.documentscanner.R;
import com.oblara.documentscanner.ui.components.scansurface.ScanSurfaceView;

public final class FragmentCameraScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final Group progressLayout;

  @NonNull
  public final ScanSurfaceView scanSurfaceView;

  private FragmentCameraScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraCaptureButton, @NonNull TextView cancelButton,
      @NonNull ImageView flash, @NonNull ProgressBar progressBar,
      @NonNull View progressBarBackground, @NonNull Group progressLayout,
      @NonNull ScanSurfaceView scanSurfaceView) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cancelButton = cancelButton;
    this.flash = flash;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.progressLayout = progressLayout;
    this.scanSurfaceView = scanSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always refused here and done below instead, so attachToParent true needs a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_camera_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first is
      // reported: with flash and progressBar both absent, the message names flash.
      id = R.id.cameraCaptureButton;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      Group progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scanSurfaceView;
      ScanSurfaceView scanSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (scanSurfaceView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new FragmentCameraScreenBinding((ConstraintLayout) rootView, cameraCaptureButton,
          cancelButton, flash, progressBar, progressBarBackground, progressLayout,
          scanSurfaceView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
