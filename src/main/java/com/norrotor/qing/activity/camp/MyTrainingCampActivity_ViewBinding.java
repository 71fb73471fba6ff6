/*
 * Connects MyTrainingCampActivity to its layout and later disconnects it. The constructor fills
 * the activity's annotated fields one by one and attaches a separate click listener object to each
 * of the five clickable views. It keeps those five views in view1 to view5 so that unbind can
 * detach their listeners. unbind then clears every field, leaving no reference from this binding
 * or the views back to the activity's listeners. Each binding can be unbound only once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class MyTrainingCampActivity_ViewBinding implements Unbinder {
  private MyTrainingCampActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public MyTrainingCampActivity_ViewBinding(MyTrainingCampActivity target) {
    // The one-argument form searches the whole window through the decor view, so the layout must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTrainingCampActivity_ViewBinding(final MyTrainingCampActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error message.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    // title_back is both a field and a click target: it is looked up once, cast to ImageView,
    // stored, and given its own listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onClick'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    view1 = view;
    view.setOnClickListener(new MyTrainingCampClickListener(this, target));
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvTrainingCampName = Utils.findRequiredViewAsType(source, R.id.tv_training_camp_name, "field 'tvTrainingCampName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvClockDay = Utils.findRequiredViewAsType(source, R.id.tv_clock_day, "field 'tvClockDay'", TextView.class);
    target.tvSportRanking = Utils.findRequiredViewAsType(source, R.id.tv_sport_ranking, "field 'tvSportRanking'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // These rows are click targets only, so no activity field is assigned; each is remembered for
    // unbind and gets its own listener object.
    view = Utils.findRequiredView(source, R.id.ll_clock_day, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new MyTrainingCampClockDayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sport_ranking, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new MyTrainingCampRankingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_heat_manage, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new MyTrainingCampHeatManageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_body_data, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new MyTrainingCampBodyDataClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTrainingCampActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_status = null;
    target.title_image = null;
    target.title_line = null;
    target.title_back = null;
    target.titleName = null;
    target.tvPeriod = null;
    target.tvTrainingCampName = null;
    target.tvDate = null;
    target.tvClockDay = null;
    target.tvSportRanking = null;
    target.tabLayout = null;
    target.vp = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listener objects created in the constructor.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
