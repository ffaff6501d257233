/*
 * Declares the binding type for the basic-info item layout. It exposes the layout's views as final
 * fields, holds five bindable variables that a subclass sets through the abstract setters, and
 * offers static inflate and bind factories tied to R.layout.item_delete_acc_basic_info. The
 * factories create or attach the view tree and return an instance of this type; callers then set
 * the contact and label texts.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.ContactResponse;

/**
 * Abstract, so a concrete subclass supplies the setters and decides when each variable triggers a
 * redraw.
 */
public abstract class ItemDeleteAccBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Guideline gl33Horizontal;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView tvFName;

  @NonNull
  public final MaterialTextView tvFirstNameHeader;

  @NonNull
  public final MaterialTextView tvLName;

  @NonNull
  public final MaterialTextView tvLastNameHeader;

  @NonNull
  public final MaterialTextView tvUsername;

  @NonNull
  public final MaterialTextView tvUsernameHeader;

  @NonNull
  public final Barrier usernameBarrier;

  /**
   * Set through setColor and returned by getColor; the shown binding code never draws with it.
   */
  @Bindable
  protected String mColor;

  /**
   * The contact whose first name, last name and username fill the three value views.
   */
  @Bindable
  protected ContactResponse mContact;

  /**
   * Label text for the first-name header; the two fields below hold the last-name and username
   * labels.
   */
  @Bindable
  protected String mFirstNameTxt;

  @Bindable
  protected String mLastNameTxt;

  @Bindable
  protected String mUsernameTxt;

  /**
   * The views arrive already found and cast by the subclass, and they must be passed in this
   * parameter order.
   */
  public ItemDeleteAccBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, Guideline gl33Horizontal, Barrier nameBarrier, ConstraintLayout root,
      MaterialTextView tvFName, MaterialTextView tvFirstNameHeader, MaterialTextView tvLName,
      MaterialTextView tvLastNameHeader, MaterialTextView tvUsername,
      MaterialTextView tvUsernameHeader, Barrier usernameBarrier) {
    // Hands the component, the root view and the count of observable fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.gl33Horizontal = gl33Horizontal;
    this.nameBarrier = nameBarrier;
    this.root = root;
    this.tvFName = tvFName;
    this.tvFirstNameHeader = tvFirstNameHeader;
    this.tvLName = tvLName;
    this.tvLastNameHeader = tvLastNameHeader;
    this.tvUsername = tvUsername;
    this.tvUsernameHeader = tvUsernameHeader;
    this.usernameBarrier = usernameBarrier;
  }

  /**
   * Each getter returns the last value passed to its setter, or null if none was set.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setContact(@Nullable ContactResponse Contact);

  @Nullable
  public ContactResponse getContact() {
    return mContact;
  }

  public abstract void setFirstNameTxt(@Nullable String FirstNameTxt);

  @Nullable
  public String getFirstNameTxt() {
    return mFirstNameTxt;
  }

  public abstract void setLastNameTxt(@Nullable String LastNameTxt);

  @Nullable
  public String getLastNameTxt() {
    return mLastNameTxt;
  }

  public abstract void setUsernameTxt(@Nullable String UsernameTxt);

  @Nullable
  public String getUsernameTxt() {
    return mUsernameTxt;
  }

  /**
   * Inflates the layout with an explicit binding component and optionally attaches it to the given
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteAccBasicInfoBinding>inflateInternal(inflater, R.layout.item_delete_acc_basic_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout parameters are not resolved against a container, and the view is
    // not attached.
    return ViewDataBinding.<ItemDeleteAccBasicInfoBinding>inflateInternal(inflater, R.layout.item_delete_acc_basic_info, null, false, component);
  }

  @NonNull
  public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeleteAccBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeleteAccBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated from this layout; the cast holds because the
    // layout id selects this binding type.
    return (ItemDeleteAccBasicInfoBinding)bind(component, view, R.layout.item_delete_acc_basic_info);
  }

  @NonNull
  public static ItemDeleteAccBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
