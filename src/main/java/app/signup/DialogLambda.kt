package app.signup

import app.signup2.SignUpFragment
import com.io.fimble.R
import com.io.fimble.utils.FlavorUtils
import kotlin.jvm.internal.Lambda
import app.utils.ResourceUtils

/**
 * Sign-up screen action selected by [kind]:
 * 0: Facebook sign-in, or a dialog when the flavor has no Facebook
 * 1: the other provider sign-in
 * 2: provider picker in the child fragment manager
 * 3: sign-up handling of the fragment
 * 4: opens sign-in
 * else: shows the city picker dialog
 */
class DialogLambda(@JvmField val signUpViewModel: SignUpValidator, @JvmField val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Kinds 0 to 4 do nothing while presenter is null; a presenter that is not a
        // SignUpFragment makes the cast throw.
        when (kind) {
            0 -> signUpViewModel.presenter?.let {
                val fragment = it as SignUpFragment
                if (FlavorUtils.hasFacebook) {
                    fragment.getAuthHelper().signInWithFacebook(false)
                } else {
                    fragment.showDialog("Service is unavailable at this moment")
                }
            }
            1 -> signUpViewModel.presenter?.let { (it as SignUpFragment).getAuthHelper().signInWithGoogle(false) }
            2 -> signUpViewModel.presenter?.let { (it as SignUpFragment).let { f -> f.getAuthHelper().signInWithApple(f.childFragmentManager) } }
            3 -> signUpViewModel.presenter?.let { (it as SignUpFragment).retryRequest() }
            4 -> signUpViewModel.presenter?.let { sf ->
                (sf as SignUpFragment).let { f ->
                    ResourceUtils.prepareForNavigation(f.requireContext())
                    // When there is no parent fragment the fragment manager passed is null.
                    f.fragmentNavigation.openSingIn(f.resources.getBoolean(R.bool.is_tab_layout), f.parentFragment?.childFragmentManager)
                }
            }
            else -> { (signUpViewModel.presenter as SignUpFragment?)?.let { signUpViewModel.cityPicker?.show(it.childFragmentManager, null) } }
        }
    }
}
