/*
 * Keeps the image viewer's page counter current and gives each PhotoView the pager has created the
 * popup's click handling, using photoViewSet so each view is set up only once.
 */
package com.norrotor.qing.popup

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.photoview.PhotoView

internal class CustomImageViewerSrcUpdateListener(private val popup: CustomImageViewerPop) : OnSrcViewUpdateListener {
  override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
    // position is zero-based, so the first of 5 images reads 1/5.
    popup.tv_number.text = "${position + 1}/${popup.urls.size}"
    // Pager child order is not page order, so every loaded page is checked.
    val pager = popup.photoViewContainer.viewPager
    for (i in 0 until pager.childCount) {
      val view = pager.getChildAt(i)
      if (view is PhotoView && !popup.photoViewSet.contains(view)) {
        popup.setPhotoViewClick(view)
        popup.photoViewSet.add(view)
      }
    }
  }
}
