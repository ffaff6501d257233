/*
 * View binding for a card that holds a drop-down RecyclerView. inflate creates the layout and bind
 * looks up the recycler by id, throwing if it is absent. The card root serves both as getRoot()
 * and as meterListContainer.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ContentSpinnerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView dropDownRecycler;

  @NonNull
  public final MaterialCardView meterListContainer;

  private ContentSpinnerBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView dropDownRecycler, @NonNull MaterialCardView meterListContainer) {
    this.rootView = rootView;
    this.dropDownRecycler = dropDownRecycler;
    this.meterListContainer = meterListContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the id
    // that was searched for.
    missingId: {
      id = 2131362142;
      RecyclerView dropDownRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362142);
      if (dropDownRecycler == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast throws ClassCastException when the root is
      // not a MaterialCardView.
      MaterialCardView meterListContainer = (MaterialCardView) rootView;

      return new ContentSpinnerBinding((MaterialCardView) rootView, dropDownRecycler,
          meterListContainer);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
