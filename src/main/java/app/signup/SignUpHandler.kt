package app.signup

import android.widget.PopupWindow
import app.signup2.SignUpFragment
import textinput.TextInputUtils
import com.io.fimble.data.network.model.City
import com.io.fimble.databinding.FragmentSignUpBinding

// Stores the picked city in the request, shows its title in the city field and closes the popup.
fun citySelectionHandler(
    validator: SignUpValidator,
    fragmentSignUpBinding: FragmentSignUpBinding,
    popupWindow: PopupWindow
): (City) -> Unit = { city ->
    val presenter = validator.presenter
    if (presenter != null) {
        (presenter as SignUpFragment).authRequest.city = city.id
    }
    val tiCity = fragmentSignUpBinding.tiCity
    val title = city.title
    TextInputUtils.setText(tiCity, title ?: "")
    popupWindow.dismiss()
}
