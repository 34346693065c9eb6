/*
 * Binds the scan_surface_view layout, a FrameLayout root holding a ScanCanvasView and a CameraX
 * PreviewView. inflate builds the tree, and bind looks up both children by id. The binding is
 * created only when both are present; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.oblara.documentscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblara.documentscanner.R;
import com.oblara.documentscanner.ui.components.ScanCanvasView;

public final class ScanSurfaceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScanCanvasView scanCanvasView;

  @NonNull
  public final PreviewView viewFinder;

  private ScanSurfaceViewBinding(@NonNull FrameLayout rootView,
      @NonNull ScanCanvasView scanCanvasView, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.scanCanvasView = scanCanvasView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the root below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSurfaceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // scanCanvasView is checked before viewFinder, so with both missing only the id of
      // scanCanvasView is reported.
      id = R.id.scanCanvasView;
      ScanCanvasView scanCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (scanCanvasView == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ScanSurfaceViewBinding((FrameLayout) rootView, scanCanvasView, viewFinder);
    }
    // Maps the failed id to its package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
