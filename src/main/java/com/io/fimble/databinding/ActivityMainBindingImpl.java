/*
 * Concrete binding for activity_main that maps the inflated views into slots, stores six variables
 * and forwards them to the included navigation binding. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the flags and pushes only the changed values into navNiew, then runs
 * navNiew's own bindings. mDirtyFlags is the only state touched under the lock.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.io.fimble.BR;
import com.io.fimble.R;
import com.io.fimble.data.network.responses.contact.ContactResponse;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root in slot 0 includes layout_navigation_view, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_view"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_view});
        // Maps view ids to slot numbers so mapBindings can place views it finds by id; slot 2
        // holds the view that gets wrapped as the progress binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362713, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvBannerTxt, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
        sViewsWithIds.put(R.id.tvRefresh, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the nine slots, filled from the tag,
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because navNiew is the only observed child. Slot 2 is
        // wrapped with ViewProgressBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.io.fimble.databinding.LayoutNavigationViewBinding) bindings[3]
            , (bindings[2] != null) ? com.io.fimble.databinding.ViewProgressBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings found these views by, so the tags are free for other use.
        this.drawer.setTag(null);
        this.mainCoordinator.setTag(null);
        // Registers navNiew as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.navNiew);
        setRootTag(root);
        // Starts with every variable pending, so the first pass pushes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. Every test in executeBindings includes it, so all six
                // values are forwarded on the next pass.
                mDirtyFlags = 0x80L;
        }
        // navNiew is invalidated too, so its views refresh even when none of the values it
        // receives changed.
        navNiew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navNiew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. Returns false for ids this layout does not
     * declare, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setResColorButtons((Integer) variable);
        }
        else if (26 == variableId) {
            setContact((com.io.fimble.data.network.responses.contact.ContactResponse) variable);
        }
        else if (23 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setSecondaryColor((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setHasFullColor((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setResColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setColor sets bit 0x8, so the next pass matches the 0x88 test and forwards only the
     * color; the other setters follow the same pattern with their own bits.
     */
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable ContactResponse Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasFullColor(@Nullable Boolean HasFullColor) {
        this.mHasFullColor = HasFullColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setResColor(@Nullable Integer ResColor) {
        this.mResColor = ResColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setResColorButtons(@Nullable Integer ResColorButtons) {
        this.mResColorButtons = ResColorButtons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setSecondaryColor(@Nullable String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle owner.
        navNiew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavNiew((com.io.fimble.databinding.LayoutNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other property ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeNavNiew(LayoutNavigationViewBinding NavNiew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resColorButtons = mResColorButtons;
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        java.lang.String color = mColor;
        java.lang.String secondaryColor = mSecondaryColor;
        java.lang.Boolean hasFullColor = mHasFullColor;
        java.lang.Integer resColor = mResColor;

        if ((dirtyFlags & 0x88L) != 0) {
            this.navNiew.setColor(color);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.navNiew.setSecondaryColor(secondaryColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.navNiew.setResColor(resColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.navNiew.setHasFullColor(hasFullColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.navNiew.setResColorButtons(resColorButtons);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.navNiew.setContact(contact);
        }
        // Runs navNiew's pending work now, after its variables are set, instead of waiting for its
        // own scheduled pass.
        executeBindingsOn(navNiew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navNiew
        flag 1 (0x2L): resColorButtons
        flag 2 (0x4L): contact
        flag 3 (0x8L): color
        flag 4 (0x10L): secondaryColor
        flag 5 (0x20L): hasFullColor
        flag 6 (0x40L): resColor
        flag 7 (0x80L): null
    flag mapping end*/
}
