/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute, then lays the
 * view's own theme attribute over that overlay. The input context is returned unchanged when no
 * overlay is set or the context already uses it.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {

  public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
  public static final int[] materialOverlayAttrs = {R.attr.materialThemeOverlay};


  public static Context wrapWithThemeOverlay(
      Context context, AttributeSet attrs, int attrsDefStyleAttr, int attrsDefStyleRes) {
    TypedArray materialThemeOverlayArray =
        context.obtainStyledAttributes(
            attrs, materialOverlayAttrs, attrsDefStyleAttr, attrsDefStyleRes);
    // A resource id of 0 means no overlay is set.
    int themeOverlayId = materialThemeOverlayArray.getResourceId(0, 0);
    materialThemeOverlayArray.recycle();

    // Skip wrapping when the context already carries this overlay.
    boolean useOverlay =
        !(context instanceof ContextThemeWrapper)
            || ((ContextThemeWrapper) context).getThemeResId() != themeOverlayId;
    if (themeOverlayId != 0 && useOverlay) {
      ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, themeOverlayId);
      // Index 0 is android:theme and index 1 is the app theme attribute, matching the order in
      // themeAttrs.
      TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
      int themeId = a.getResourceId(0, 0);
      int appThemeId = a.getResourceId(1, 0);
      a.recycle();

      // Fall back to the app theme attribute when android:theme is not set.
      if (themeId == 0) {
        themeId = appThemeId;
      }

      if (themeId != 0) {
        // Passing true lets this theme's values replace the overlay's values where both set the
        // same attribute.
        overlayContext.getTheme().applyStyle(themeId, true);
      }
      return overlayContext;
    }
    return context;
  }
}
