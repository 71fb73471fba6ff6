// The view lookups that `import kotlinx.android.synthetic.main.activity_order_logistics.*` stands for (layout activity_order_logistics)
package kotlinx.android.synthetic.main.activity_order_logistics

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.norrotor.qing.R

/**
 * Each view has an Activity getter and a Fragment getter that call findViewById again on every
 * access, with no caching. The !! throws NullPointerException when the id is not in the current
 * layout.
 */
val Activity.mRv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRv)!!
/**
 * The Fragment getters go through requireView, so they throw IllegalStateException when the
 * fragment has no view, such as before onCreateView returns or after the view is destroyed.
 */
val Fragment.mRv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRv)!!
val Activity.mSpinner: android.widget.Spinner get() = findViewById<android.widget.Spinner>(R.id.mSpinner)!!
val Fragment.mSpinner: android.widget.Spinner get() = requireView().findViewById<android.widget.Spinner>(R.id.mSpinner)!!
val Activity.topLayout: com.norrotor.qing.view.toplayout.TopLayout get() = findViewById<com.norrotor.qing.view.toplayout.TopLayout>(R.id.topLayout)!!
val Fragment.topLayout: com.norrotor.qing.view.toplayout.TopLayout get() = requireView().findViewById<com.norrotor.qing.view.toplayout.TopLayout>(R.id.topLayout)!!
val Activity.tv_item: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_item)!!
val Fragment.tv_item: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_item)!!
