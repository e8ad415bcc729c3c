package com.velnora.lewaimai.consumer.function.order.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.function.order.fragment.OrderDetailFragment;
import com.velnora.lewaimai.consumer.function.order.fragment.OrderStatusFragment;
import com.velnora.lewaimai.consumer.function.order.fragment.OrderStatusFragment2;

/**
 * An order: its status above its detail. The extra courier (true for an order that a courier
 * brings) shows the status with the courier's map.
 */
public class OrderInfoActivity extends FragmentActivity {

    public static final String EXTRA_COURIER = "courier";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        if (savedInstanceState == null) {
            Fragment status = getIntent().getBooleanExtra(EXTRA_COURIER, false)
                    ? new OrderStatusFragment() : new OrderStatusFragment2();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_order_status, status)
                    .add(R.id.fl_order_detail, new OrderDetailFragment())
                    .commit();
        }
    }
}
