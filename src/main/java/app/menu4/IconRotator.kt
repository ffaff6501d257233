package app.menu4

import android.content.Context

class IconRotator(private val fragment: MenuFragment, private val image: com.google.android.material.tabs.TabLayout.Tab, private val rotationCase: Int) : (Context) -> Unit {
    override fun invoke(p1: Context) {
        // Every case sets rotation to -90 degrees, and only when the v1.c_2 check passes;
        // otherwise rotation stays unchanged.
        when(rotationCase) {
            0-> if (v1.c_2.n(fragment.requireContext())) image.view.rotation =
                -90F
            1-> if (v1.c_2.n(fragment.requireContext())) image.view.rotation =
                -90F
            2-> if (v1.c_2.n(fragment.requireContext())) image.view.rotation =
                -90F
            else-> if (v1.c_2.n(fragment.requireContext())) image.view.rotation =
                -90F
        }
    }
}
