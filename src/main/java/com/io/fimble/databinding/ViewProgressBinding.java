/*
 * Wraps the progress-bar layout in a binding whose root is the bar itself. Both inflate overloads
 * end in bind, which rejects null and casts the view to ProgressBar, so a root of any other type
 * fails there with ClassCastException.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.fimble.R;

/**
 * Plain view binding with no variables for R.layout.view_progress, whose root is the progress bar.
 */
public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ViewProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent here. The view is added to parent in a separate step, and
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewProgressBinding((ProgressBar) rootView);
  }
}
