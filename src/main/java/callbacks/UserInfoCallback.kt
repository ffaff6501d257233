package callbacks

import com.io.fimble.data.network.requests.profile.ProfileRequest

/** The save button of the cart's user details form. */
interface UserInfoCallback {
    fun submitProfile(profileRequest: ProfileRequest?)
}
