/*
 * Base fragment that owns a single loading dialog, shown and hidden through showLoading and
 * hideLoading, and runs initData then initView on first visibility. Each hidden change is passed
 * to the inherited onFirstVisibleRunner.
 */
package app.ui.loading

import android.content.DialogInterface
import android.view.KeyEvent
import app.boot.lifecycle.ViewFragment
import app.ui.base.dialog.loading.LoadingDialog

abstract class LoadingFragment : ViewFragment() {
    /**
     * Built on first use, so requireContext() needs the fragment attached when any dialog method
     * is first called.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    fun showLoading(msg: String = "") {
        mLoadingDialog.setMessage(msg)
        // The message is always updated, but show runs only when the dialog is not already
        // visible.
        if (!mLoadingDialog.isShowing) mLoadingDialog.show()
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
    }

    override fun initLayout() {
    }

    abstract fun initView()

    abstract fun initData()

    override fun onFirstVisible() {
        // Subclass data setup runs before view setup.
        initData()
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mLoadingDialog.setOnKeyListener(BackKeyListener)
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }

    // Consumes the initial back key press so the back key does not dismiss the dialog.
    object BackKeyListener : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the first back key event, with a repeat count of 0, is consumed.
                event!!.repeatCount == 0
            } else {
                false
            }
        }
    }
}
