/*
 * Fetches rewards for RewardsFragment and renders the cached contact's membership number as a
 * barcode. onCreate registers the presenter as the repository's cached callback, so it must run
 * before bindView for the cached contact to arrive. bindView then attaches the view and reads
 * stored contacts on the IO dispatcher. The first contact found comes back through onCashed. Every
 * view access casts to RewardsFragment, so any other attached view throws.
 */
package app.rewards2

import android.graphics.Bitmap
import android.graphics.Color
import app.base2.BasePresenter
import app.base2.BaseView
import app.repository.RepositoryCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.rewards.ui.RewardsRepository

class RewardsPresenter( prefs: SharedPrefs, private val repository: RewardsRepository) :

    BasePresenter(prefs), RepositoryCallback{

    /**
     * Routes the generic attach through bindView, so the cached-contact read happens however the
     * view gets attached.
     */
    override fun attachView(view: BaseView) {
        bindView(view as RewardsFragment)
    }
    fun bindView(view: RewardsFragment) {
        // The view is attached before the coroutine starts, so it is already set when onCashed
        // reads it.
        super.attachView(view)

        coroutineScope?.launch {
            withContext(Dispatchers.IO) {
                val list = repository.database.contactDao().loadContact()

                // Only the first stored contact is used. With no stored contacts no callback fires
                // and the barcode image is left unset.
                if(list.isNotEmpty()){
                    // If onCreate has not registered a callback yet, this is null and the contact
                    // is dropped.
                    repository.repositoryCashedCallback?.onCashed(list[0])
                }
            }
        }
    }

    /**
     * The spinner is switched off here only on success. Error outcomes go to the fragment's
     * network and error handlers instead.
     */
    fun loadRewards() {
        (view as RewardsFragment?)?.showProgress(true)
        coroutineScope?.launch {
            val result = repository.fetchData { repository.rewardsService.getRewards() }
            // The three result types are checked in turn. Any other ResultWrapper subtype leaves
            // the view untouched.
            if (result is ResultWrapper.NetworkError) {
                (view as RewardsFragment?)?.onNetworkUnAvailable()
            } else if (result is ResultWrapper.Error) {
                (view as RewardsFragment?)?.onErrorResponse(result)
            } else if (result is ResultWrapper.Success) {
                (view as RewardsFragment?)?.showProgress(false)
                (view as RewardsFragment?)?.showRewards(result.value)
            }
        }
    }

    override fun onCashed(cashed: ContactResponse) {
        // Called from inside bindView's IO block, and the view updates are relaunched on the
        // presenter's scope rather than run in that block.
        coroutineScope?.launch {
            val view = view as RewardsFragment?
            view?.let {
                cashed.let {  contact->
                    it.binding?.setContact(contact)

                    it.binding?.headerBarCodeImage?.let { imageView ->
                        contact.membership_no?.let { membershipNo ->
                            val width = imageView.width
                            val height = imageView.height
                            val matrix = MultiFormatWriter().encode(
                                membershipNo, BarcodeFormat.CODE_128, width, height, null
                            )
                            // The pixel grid is sized from the returned matrix, not from the
                            // requested width and height.
                            val matrixWidth = matrix.width
                            val matrixHeight = matrix.height
                            // The pixels are stored row by row. With matrixWidth 300, module (5,
                            // 2) lands at index 2 * 300 + 5 = 605.
                            val pixels = IntArray(matrixWidth * matrixHeight)
                            for (y in 0 until matrixHeight) {
                                val offset = y * matrixWidth
                                for (x in 0 until matrixWidth) {
                                    // Set modules take the app color, the rest stays black.
                                    pixels[offset + x] = if (matrix.get(x, y))
                                        imageView.context.getColor(2131099746)
                                    else
                                        Color.BLACK
                                }
                            }
                            val barcode =
                                Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
                            // A stride of matrixWidth matches the row-by-row layout of the pixels
                            // array.
                            barcode.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
                            imageView.setImageBitmap(barcode);
                        }



                    }



                }
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        repository.setOnRepositoryCashedCallback(this)
    }

}
