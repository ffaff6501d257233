/*
 * Declares the public view fields and five bindable variables for the item_comments layout. Its
 * comment area is an included ItemCartCommentBinding exposed as viewComment. Getters return the
 * stored values, while setters are abstract so the concrete binding can mark its own dirty bits
 * and forward values to the child. Static factories inflate or bind item_comments and return it as
 * this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemCommentsBinding extends ViewDataBinding {

    /**
     * Arrow icon whose text the concrete binding sets from the expendable state.
     */
    @NonNull
    public final IconFont icArrow;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View topLine;

    @NonNull
    public final MaterialTextView tvCardOverview;

    /**
     * Binding of the included comment layout; it keeps its own variables and dirty state, so the
     * outer binding has to drive it.
     */
    @NonNull
    public final ItemCartCommentBinding viewComment;

    /**
     * Boxed, so it can be null; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mExpendable;

    @Bindable
    protected String mHeader;

    @Bindable
    protected String mPlaceHolderTxt;

    @Bindable
    protected String mCommentsHint;

    @Bindable
    protected String mColor;

    /**
     * Receives views the subclass has already located; viewComment arrives as a ready binding, not
     * as a raw view.
     */
    public ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconFont icArrow, RelativeLayout root, View topLine, MaterialTextView tvCardOverview,
        ItemCartCommentBinding viewComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icArrow = icArrow;
        this.root = root;
        this.topLine = topLine;
        this.tvCardOverview = tvCardOverview;
        this.viewComment = viewComment;
    }

    public abstract void setExpendable(@Nullable Boolean expendable);

    @Nullable
    public Boolean getExpendable() {
        return mExpendable;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setPlaceHolderTxt(@Nullable String placeHolderTxt);

    @Nullable
    public String getPlaceHolderTxt() {
        return mPlaceHolderTxt;
    }

    public abstract void setCommentsHint(@Nullable String commentsHint);

    @Nullable
    public String getCommentsHint() {
        return mCommentsHint;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_comments and returns its binding; with
        // attachToRoot false, the result is not added to root.
        return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_comments instead of inflating a new one.
        return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
    }
}
