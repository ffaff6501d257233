/*
 * Wraps the views of the fimble_widget layout so callers reach them through typed fields instead
 * of repeated lookups. A binding is built either by inflate, which creates the layout and hands
 * its root to bind, or by calling bind on a root that is already inflated. bind fetches nine
 * required child views in a fixed order and stops at the first one it cannot find, raising an
 * error that names that view's resource id. Once built, the binding only holds references and
 * never looks the views up again.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.fimble.R;

import androidx.viewbinding.ViewBindings;

public final class FimbleWidgetBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, so the layout's top element has to be a FrameLayout
   * for bind to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final TextView estimateTimeTitle;

  @NonNull
  public final TextView estimateTimeValue;

  @NonNull
  public final TextView orderNumberTitle;

  @NonNull
  public final TextView orderNumberValue;

  @NonNull
  public final ImageView statusCircleImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final Button widgetButton;

  /**
   * Private, so instances come only from bind. Every field is final and set once here, so a
   * binding always refers to the same view instances.
   */
  private FimbleWidgetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentFrame,
      @NonNull TextView estimateTimeTitle, @NonNull TextView estimateTimeValue,
      @NonNull TextView orderNumberTitle, @NonNull TextView orderNumberValue,
      @NonNull ImageView statusCircleImage, @NonNull ImageView statusImage,
      @NonNull TextView statusValue, @NonNull Button widgetButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.estimateTimeTitle = estimateTimeTitle;
    this.estimateTimeValue = estimateTimeValue;
    this.orderNumberTitle = orderNumberTitle;
    this.orderNumberValue = orderNumberValue;
    this.statusCircleImage = statusCircleImage;
    this.statusImage = statusImage;
    this.statusValue = statusValue;
    this.widgetButton = widgetButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FimbleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FimbleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is always
    // done separately below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fimble_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FimbleWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that finds nothing breaks out with id still holding the id just tried, which
    // skips the constructor call. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.content_frame;
      LinearLayout contentFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.estimateTimeTitle;
      TextView estimateTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimateTimeTitle == null) {
        break missingId;
      }

      id = R.id.estimateTimeValue;
      TextView estimateTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimateTimeValue == null) {
        break missingId;
      }

      id = R.id.orderNumberTitle;
      TextView orderNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitle == null) {
        break missingId;
      }

      id = R.id.orderNumberValue;
      TextView orderNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValue == null) {
        break missingId;
      }

      id = R.id.status_circle_image;
      ImageView statusCircleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusCircleImage == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.widget_button;
      Button widgetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (widgetButton == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FimbleWidgetBinding((FrameLayout) rootView, contentFrame, estimateTimeTitle,
          estimateTimeValue, orderNumberTitle, orderNumberValue, statusCircleImage, statusImage,
          statusValue, widgetButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing status_value yields a message ending in that id's name instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
