package app.signup

import com.io.fimble.utils.SliderSheetBehaviorHandler
import com.io.fimble.views.custom.CustomMarginResizeLayout

/**
 * The sign-up sheet: the sheet's alpha callback and its own actions.
 */
interface SignUpSheetListener : CustomMarginResizeLayout.OnChangeBottomSheetAlphaListener {

    fun getBottomSheetHandler(): SliderSheetBehaviorHandler?

    fun hideSheet()

    /** Binds the checks again with their errors shown; when all pass, the sign-up is sent. */
    fun retryRequest()
}
