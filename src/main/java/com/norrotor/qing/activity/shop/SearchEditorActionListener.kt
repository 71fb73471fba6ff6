/*
 * Handles the keyboard search action on ShopDiscountAc's input. Empty text shows a toast.
 * Otherwise the text becomes the search keys, paging restarts at 1 and the list is reloaded.
 */
package com.norrotor.qing.activity.shop

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.norrotor.qing.R

class SearchEditorActionListener(private val activity: ShopDiscountAc) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val input = activity.findViewById<EditText>(R.id.input)
            val text = input.text.toString()
            if (text.isEmpty()) {
                activity.showShortToast(activity.getString(R.string.search_content_not_null))
                // Returning true consumes the action even when the search is refused.
                return true
            }
            activity.keys = text
            activity.page = 1
            ShopDiscountAc.invokeGetList(activity)
            return true
        }
        // Any other action returns false, so default handling still runs.
        return false
    }
}
