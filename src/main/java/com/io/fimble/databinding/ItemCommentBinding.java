/*
 * Declares the typed view fields and the commentsHint variable for the item_comment layout, plus
 * static factories that inflate or bind that layout and return it as this type. Concrete
 * subclasses implement setCommentsHint and fill the fields from their constructors.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText tvComment;

    @NonNull
    public final MaterialTextView tvHint;

    /**
     * Backing value for getCommentsHint; only the subclass setters write it, so it stays null
     * until one of them is called.
     */
    @Bindable
    protected String mCommentsHint;

    /**
     * The subclass passes views it has already located in the inflated layout; the count tells the
     * base class how many observable local fields it tracks.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText tvComment, MaterialTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvHint = tvHint;
    }

    public abstract void setCommentsHint(@Nullable String commentsHint);

    @Nullable
    public String getCommentsHint() {
        return mCommentsHint;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories pass DataBindingUtil's default component to the deprecated
        // overloads, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_comment into root, attaching it only when
        // attachToRoot is true, and returns the binding the library creates for that layout.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from item_comment, instead of
        // inflating a new one.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
