/*
 * Hosts one WallFragment in the window's content area.
 */
package com.birsurang.eecc;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.courses.WallFragment;

public class b_home_page extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on a fresh start; after recreation the fragment manager restores the earlier
        // WallFragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WallFragment()).commit();
        }
    }
}
