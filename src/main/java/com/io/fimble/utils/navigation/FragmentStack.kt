/*
 * Runs fragment transactions on a host FragmentManager or on a caller-supplied child manager, and
 * records the last fragment shown in currentFragment. open tags each fragment with its simple
 * class name and chooses add or replace by whether that tag is already present, while openAsRoot
 * first removes every hosted fragment and then calls open. openChild tags with rfTag instead and
 * can pop the child back stack first. refreshFragment finds fragments by class name, so it finds
 * those placed by open, or by openChild only when rfTag equals that name.
 */
package com.io.fimble.utils.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.io.fimble.R
import androidx.appcompat.app.AppCompatActivity
import app.home.MainFragment

class FragmentStack(
    val manager: FragmentManager?,
    val activity: AppCompatActivity
) {
    /**
     * Starts as a fresh MainFragment and is overwritten by open, openChild and refreshFragment,
     * but only when their manager is non-null.
     */
    var currentFragment: Fragment? = MainFragment()

    fun openAsRoot(
        fragment: Fragment,
        args: Bundle?,
        containerId: Int,
        replace: Boolean = false
    ) {
        openAsRoot(fragment, args, containerId, replace, false)
    }

    fun openAsRoot(
        fragment: Fragment,
        args: Bundle?,
        containerId: Int,
        replace: Boolean = false,
        safeCommit: Boolean = false
    ) {
        // The removal transactions are queued before the one open commits, so they run first.
        popEveryFragment()
        open(fragment, args, containerId, replace, safeCommit)
    }

    fun open(fragment: Fragment, args: Bundle?, containerId: Int, replace: Boolean = false, safeCommit: Boolean = false) {
        manager?.let {
            currentFragment = fragment
            fragment.arguments = args
            val transaction = manager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val name = fragment::class.simpleName
            // A fragment already added under the same class-name tag is replaced; otherwise the
            // new one is stacked on top with add.
            if (manager.findFragmentByTag(name)?.isAdded == true) {
                transaction.replace(containerId, fragment, name)
            } else {
                transaction.add(containerId, fragment, name)
            }
            // The replace flag only decides whether this transaction is recorded on the back
            // stack.
            if (replace) transaction.addToBackStack(name)
            if (safeCommit) transaction.commitAllowingStateLoss() else {
                // For example, after onSaveInstanceState isStateSaved is true, so
                // commitAllowingStateLoss runs where commit would throw IllegalStateException.
                if (manager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
            }
        }
    }

    fun openChild(
        keepPreviousFragment: Boolean = true,
        fragment: Fragment,
        args: Bundle?,
        containerId: Int,
        fragmentManager: FragmentManager?,
        addToBackStack: Boolean = true,
        withStack: Boolean = false,
        safeCommit: Boolean = false,
        rfTag: String? = null,
        hasCustomAnim: Boolean = false
    ) {
        fragmentManager?.let {
            currentFragment = fragment
            if (withStack) {
                // With withStack, the back-stack entries are popped before the new fragment is added.
                for (i in 0 until it.backStackEntryCount) {
                    val entry = it.getBackStackEntryAt(i)
                    // popBackStack only enqueues the pop, so the count read at loop start and each
                    // index stay valid throughout the loop.
                    it.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
            fragment.arguments = args
            val transaction = it.beginTransaction()
            if (hasCustomAnim) transaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
            // Without a back-stack entry, or without keepPreviousFragment, the container content is replaced.
            // Otherwise the fragment is added above the existing one, so popping reveals it again.
            if (!addToBackStack || !keepPreviousFragment) transaction.replace(containerId, fragment, rfTag) else transaction.add(
                containerId,
                fragment,
                rfTag
            )
            if (addToBackStack) {
                // The back-stack name is the class simple name, independent of rfTag.
                val name = fragment::class.simpleName
                transaction.addToBackStack(name)
            }
            if (safeCommit) transaction.commitAllowingStateLoss() else transaction.commit()
        }
    }

    fun popEveryChildFragment(childManager: FragmentManager?) {
        // A null manager gives zero iterations; pops are enqueued, so the indices stay valid while
        // looping.
        for (i in 0 until (childManager?.backStackEntryCount ?: 0)) {
            childManager?.let {
                val entry = it.getBackStackEntryAt(i)
                it.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    fun popEveryFragment() {
        manager?.let {
            for (fragment in it.fragments) {
                val transaction = it.beginTransaction()
                transaction.remove(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    // Detaches and re-attaches the fragment so that its view is recreated
    fun refreshFragment(fragment: Fragment, childManager: FragmentManager?) {
        childManager?.let {
            currentFragment = fragment
            val transaction = it.beginTransaction()
            val transactionAlpha = it.beginTransaction()
            // Lookup uses the class simple name, so nothing is detached or attached when no
            // fragment carries that tag, though currentFragment is still updated.
            val refreshedFragment: Fragment? = it.findFragmentByTag(fragment::class.simpleName)
            if (refreshedFragment != null) {
                // Detach is committed in its own transaction before attach, so the fragment's view
                // is torn down and then rebuilt.
                transactionAlpha.detach(refreshedFragment).commit()
                transaction.attach(refreshedFragment)
                transaction.commit()
            }
        }
    }

    fun onBackPressed() {
    }


}
