/*
 * Declares the typed view references for the complains dialog layout and the static factories that
 * create or attach a binding for it. The non-deprecated inflate and bind overloads pass the
 * default DataBindingComponent to the deprecated overloads. Those call inflateInternal or bind
 * with R.layout.dialog_complains, so data binding builds the concrete subclass. No bindable
 * variables are declared, so callers use only the view fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.R;
import com.io.fimble.views.custom.IconFont;

public abstract class DialogComplainsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineH80;
    @NonNull
    public final MaterialCardView offerCard;
    @NonNull
    public final RecyclerView recyclerStores;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's slot array and are stored once in the final fields.
     */
    public DialogComplainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineH80, MaterialCardView offerCard, RecyclerView recyclerStores,
            IconFont tvClose, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH80 = guidelineH80;
        this.offerCard = offerCard;
        this.recyclerStores = recyclerStores;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    public static DialogComplainsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogComplainsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from R.layout.dialog_complains; the binding is created for that
     * view.
     */
    public static DialogComplainsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogComplainsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogComplainsBinding>inflateInternal(inflater, R.layout.dialog_complains, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogComplainsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogComplainsBinding>inflateInternal(inflater, R.layout.dialog_complains, null, false, component);
    }

    @Deprecated
    public static DialogComplainsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogComplainsBinding)bind(component, view, R.layout.dialog_complains);
    }
}
