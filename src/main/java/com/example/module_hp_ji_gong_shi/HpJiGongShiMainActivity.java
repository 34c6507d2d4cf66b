/*
 * Activity that, on creation, only sets activity_hp_ji_gong_shi_main as its content view and keeps
 * no state of its own.
 */
package com.example.module_hp_ji_gong_shi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpJiGongShiMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ji_gong_shi_main);
    }
}
