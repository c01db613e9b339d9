/*
 * Builds a non-cancellable, centred, dimmed loading dialog that shows a progress text and,
 * optionally, a tappable action row. create sets the layout and window attributes and looks up the
 * three views. The showLoading overloads then fill the text, switch the action row on or off and
 * show the dialog, and hideLoading dismisses it. create must run before either showLoading,
 * because the view fields are lateinit and set only there.
 */
package com.zennorio.framework.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennorio.framework.R

class ProgressLoading(context: Context, theme: Int): Dialog(context, theme) {

    /**
     * Each dialog holds its own views, so showLoading writes into the dialog it is called on.
     */
    private lateinit var lytAction: RelativeLayout
    private lateinit var mTvAction: TextView
    private lateinit var mTvProgress: TextView

    companion object{

        /**
         * Build through this method. The constructor alone leaves the view fields uninitialised,
         * and showLoading would then throw.
         */
        fun create(context: Context):ProgressLoading{

            val dialog = ProgressLoading(context, R.style.LightProgressDialog)
            dialog.setContentView(R.layout.progress_dialog)
            // With both off, back presses and outside touches cannot close it; only hideLoading,
            // the action row or a direct dismiss do.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.attributes.gravity = Gravity.CENTER
            // dimAmount 0.4 darkens the content behind the dialog by 40 percent, and
            // FLAG_DIM_BEHIND below turns the dimming on.
            var lp:WindowManager.LayoutParams = dialog.window!!.attributes
            lp.dimAmount = 0.4f
            dialog.window!!.attributes = lp
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // setContentView above must come first, or findViewById has no layout to search.
            dialog.mTvProgress = dialog.findViewById<TextView>(R.id.mTvProgress) as TextView
            dialog.lytAction = dialog.findViewById<RelativeLayout>(R.id.lytAction) as RelativeLayout
            dialog.mTvAction = dialog.findViewById<TextView>(R.id.mTvAction) as TextView

            return dialog

        }

    }


    /**
     * 加载框 带标题
     */
    fun showLoading(progress:String){
        mTvProgress.text = progress
        // Hides any action row left visible by an earlier two-argument call.
        lytAction.visibility = View.GONE
        super.show()
    }

    /**
     * 加载框 带操作
     */
    fun showLoading(progress:String,action:String){
        mTvProgress.text = progress
        lytAction.visibility = View.VISIBLE
        mTvAction.text = action
        // Tapping the action row only dismisses the dialog, and the caller gets no callback.
        lytAction.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                hideLoading()
            }
        })
        super.show()
    }

    fun hideLoading(){super.dismiss()}

}
