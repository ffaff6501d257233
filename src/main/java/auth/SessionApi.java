package auth;

import app.base2.BaseView;
import com.io.fimble.utils.SliderSheetBehaviorHandler;
import com.io.fimble.views.custom.CustomMarginResizeLayout;

/**
 * The sign-in sheet: BaseView's calls, the sheet's alpha callback, and the sheet's own actions.
 */
public interface SessionApi extends BaseView, CustomMarginResizeLayout.OnChangeBottomSheetAlphaListener {

    void performLogin();

    SliderSheetBehaviorHandler getSliderHandler();

    void collapseSheet();
}
