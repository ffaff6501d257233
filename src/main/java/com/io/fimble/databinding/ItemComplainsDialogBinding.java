/*
 * Declares the view fields and the single ComplainsTypes variable for the item_complains_dialog
 * layout, with static factories that inflate the layout or bind an existing view and return it as
 * this type. The setter is abstract, so a concrete binding decides how the value reaches the
 * views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.io.fimble.R;
import com.io.fimble.data.network.responses.ComplainsTypes;

public abstract class ItemComplainsDialogBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gl15Vertical;

    @NonNull
    public final Guideline gl85Vertical;

    @NonNull
    public final ConstraintLayout rlComplains;

    @NonNull
    public final EmojiAppCompatTextView tvComplainsTitle;

    /**
     * Null until setComplains is called on the concrete binding; getComplains returns it as
     * stored.
     */
    @Bindable
    protected ComplainsTypes mComplains;

    /**
     * The subclass passes views already found in the inflated layout, and the base class only
     * stores them.
     */
    public ItemComplainsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline gl15Vertical, Guideline gl85Vertical, ConstraintLayout rlComplains,
        EmojiAppCompatTextView tvComplainsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.rlComplains = rlComplains;
        this.tvComplainsTitle = tvComplainsTitle;
    }

    public abstract void setComplains(@Nullable ComplainsTypes complains);

    @Nullable
    public ComplainsTypes getComplains() {
        return mComplains;
    }

    @NonNull
    public static ItemComplainsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplainsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComplainsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplainsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.item_complains_dialog, attaching it to root only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<ItemComplainsDialogBinding>inflateInternal(inflater, R.layout.item_complains_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemComplainsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemComplainsDialogBinding>inflateInternal(inflater, R.layout.item_complains_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemComplainsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_complains_dialog.
        return (ItemComplainsDialogBinding)bind(component, view, R.layout.item_complains_dialog);
    }
}
