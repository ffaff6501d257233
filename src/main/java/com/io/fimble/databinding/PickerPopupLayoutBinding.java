/*
 * Holds typed references to a popup layout with a container and cancel and confirm text views,
 * made either by inflating the layout or by binding an existing view tree. Both inflate overloads
 * end in bind, which looks up each required child by id and throws if one is absent, so a returned
 * binding holds all three views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.R;

import androidx.viewbinding.ViewBindings;

public final class PickerPopupLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  private PickerPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupContainer, @NonNull TextView textCancel,
      @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.picker_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPopupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first missing view; reaching the return means all three were found.
    missingId: {
      id = R.id.popup_container;
      LinearLayout popupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PickerPopupLayoutBinding((LinearLayout) rootView, popupContainer, textCancel,
          textConfirm);
    }
    // getResourceName turns the failed id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
