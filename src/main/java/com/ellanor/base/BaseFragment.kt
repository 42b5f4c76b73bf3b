/*
 * Fragment base that passes attach, create, resume, pause, stop, destroy, detach, hide/show,
 * visibility-hint and child-attach callbacks to Log.v under a per-subclass tag, after calling
 * super. showToast hands off to Toast.show.
 */
package com.ellanor.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ellanor.base.utils.Log
import com.ellanor.base.utils.Toast

abstract class BaseFragment : Fragment() {

    private val lifecycleTag = "lifecycle-fragment-${javaClass.simpleName}"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs the host context's class name, which shows which activity the fragment joined.
        Log.v(lifecycleTag, "onAttach: ${context.javaClass.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.v(lifecycleTag, "onCreate: ")
    }

    override fun onResume() {
        super.onResume()
        Log.v(lifecycleTag, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.v(lifecycleTag, "onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.v(lifecycleTag, "onStop: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(lifecycleTag, "onDestroy: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.v(lifecycleTag, "onDetach: ")
    }

    /**
     * Called when a transaction shows or hides this fragment; the new hidden state is logged.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.v(lifecycleTag, "onHiddenChanged: $hidden")
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.v(lifecycleTag, "setUserVisibleHint: $isVisibleToUser")
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // The child's class name tells nested fragments apart in the log.
        Log.v(lifecycleTag, "onAttachFragment: ${childFragment.javaClass.simpleName}")
    }

    protected fun showToast(@StringRes resId: Int) = Toast.show(resId)

    protected fun showToast(text: CharSequence) = Toast.show(text)

}
