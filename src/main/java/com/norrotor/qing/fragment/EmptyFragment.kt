package com.norrotor.qing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** A blank page: the plan list's tabs use it when the plans are shown outside the pager. */
class EmptyFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): EmptyFragment = EmptyFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
