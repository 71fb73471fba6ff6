/*
 * Screen that connects to a chosen Bluetooth heart-rate device and lists incoming readings in a
 * grid. start packs the device into the launching intent. initView reads the device back, builds a
 * BleGattManager, calls connect, then registers observers on its state, heart-rate and location
 * LiveData. The heart-rate and location observers share one list of HeartRateReading rows: they
 * append to it and hand it to HeartRateAdapter. They also record raw values in heartRates and
 * locations.
 */
package com.norrotor.qing.activity.sport.heartrate;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.heartrate.ble.BleGattManager;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.ArrayList;

public class HeartBeltResultActivity extends BaseActivity {
    private BleGattManager bleManager;

    private BluetoothDevice device;
    /**
     * Key shared by start, which writes the device under it, and initView, which reads it back.
     */
    private static final String EXTRA_BLUETOOTH_DEVICE = "INTENT_BLUETOOTH_DEVICE";

    class HeartRateReading {
        int value;
        String location;


        public String getLocation() {
            return location;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }

    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    HeartRateAdapter adapter;
    /**
     * Raw values appended by HeartRateObserver and LocationObserver alongside the rows they add to
     * the shared list.
     */
    ArrayList<Integer> heartRates;
    ArrayList<String> locations;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_heart_belt_scanner);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        RecyclerViewLayouts.setupGridLayout(mRv);
        adapter = new HeartRateAdapter();
        mRv.setAdapter(adapter);

        Intent intent = getIntent();

        // With no extras, device stays null and is still passed to BleGattManager.
        if (intent.getExtras() != null) {
            device = intent.getExtras().getParcelable(EXTRA_BLUETOOTH_DEVICE);
        }
        bleManager = new BleGattManager(this, device);
        bleManager.connect();
        // Created before observeData, because the observers append to these lists whenever they
        // fire.
        heartRates = new ArrayList<>();
        locations = new ArrayList<>();
        observeData();

        initEvent();
    }


    private void observeData() {
        // Observe State
        bleManager.getState().observe(this, new ConnectionStateObserver(this));
        // Update view with live HR data
        ArrayList list = new ArrayList<>();
        // The same list goes to both observers, so rows interleave in arrival order. For example,
        // a reading of 72 followed by a location gives two rows: 72 with no location, then one
        // showing the location.
        bleManager.getHeartRate().observe(this, new HeartRateObserver(this, list));
        // Update view with location
        bleManager.getLocation().observe(this, new LocationObserver(this, list));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void onClick(View v) {

    }


    class HeartRateAdapter extends BaseQuickAdapter<HeartRateReading, BaseViewHolder> {
        public HeartRateAdapter() {
            super(R.layout.item_rv_heart_rate_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, HeartRateReading heartRateReading) {
            // Appending "" turns the int into its decimal text, so the text overload of setText is
            // used.
            helper.setText(R.id.tv_hr_reading, heartRateReading.value + "");
            helper.setText(R.id.tv_hr_location, heartRateReading.location);
        }
    }

    private void initEvent() {

    }


    /**
     * Launch helper; BluetoothDevice is Parcelable, so it travels in the intent and is read back
     * with getParcelable in initView.
     */
    public static void start(final Context context, final BluetoothDevice device) {
        final Intent intent = new Intent(context, HeartBeltResultActivity.class);
        intent.putExtra(EXTRA_BLUETOOTH_DEVICE, device);
        context.startActivity(intent);
    }

}
