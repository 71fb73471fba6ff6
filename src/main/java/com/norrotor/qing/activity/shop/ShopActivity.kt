package com.norrotor.qing.activity.shop

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrotor.qing.R
import com.norrotor.qing.pager.shop.ShopFragment

/** The shop home as a screen of its own: it hosts ShopFragment (coupon "use", server targets). */
class ShopActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.fragment_container
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, ShopFragment()).commit()
        }
    }
}
