// Stand-in for zerobranch's SwipeLayout (com.zerobranch.layout, published on JitPack only, not on the
// registry): a small working swipe layout. Its last child is the dragged item; a drag to the left
// moves it aside and uncovers the child beneath (the first child), which stands at the right edge.
// Let go past half that child's width and it stays open, else it closes. With swipe off it does not
// move and closes.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    private boolean enabledSwipe = true;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnabledSwipe(boolean enabled) {
        enabledSwipe = enabled;
        if (!enabled) {
            close();
        }
    }

    public boolean isEnabledSwipe() {
        return enabledSwipe;
    }

    /** Whether the dragged item stands aside. */
    public boolean isOpen() {
        View dragged = dragged();
        return dragged != null && dragged.getTranslationX() != 0f;
    }

    public void close() {
        View dragged = dragged();
        if (dragged != null) {
            dragged.setTranslationX(0f);
        }
    }

    private View dragged() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** How far the dragged item moves: the width of the child beneath, or a third of the layout. */
    private float openDistance() {
        if (getChildCount() > 1 && getChildAt(0).getWidth() > 0 && getChildAt(0).getWidth() < getWidth()) {
            return getChildAt(0).getWidth();
        }
        return getWidth() / 3f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabledSwipe || dragged() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = dragged().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View dragged = dragged();
        if (!enabledSwipe || dragged == null) {
            return super.onTouchEvent(ev);
        }
        float distance = openDistance();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = dragged.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = startTranslation + ev.getX() - downX;
                dragged.setTranslationX(Math.max(-distance, Math.min(0f, t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                dragged.setTranslationX(-dragged.getTranslationX() > distance / 2f ? -distance : 0f);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
