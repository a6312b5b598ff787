package com.dev.reclinehelper;

import android.os.Bundle;

import unnamed.HostActivity;

public final class MainActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
}
