/*
 * Hosts SvipDetailFragment directly in the window's content frame, with no layout of its own.
 */
package com.velnora.lewaimai.consumer.function.person.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.velnora.lewaimai.consumer.function.person.fragment.SvipDetailFragment;

/**
 * Shows SvipDetailFragment.
 */
public class SvipDetailActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the fragment itself, so it is added only
        // on a fresh start; adding it again would stack two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SvipDetailFragment()).commit();
        }
    }
}
