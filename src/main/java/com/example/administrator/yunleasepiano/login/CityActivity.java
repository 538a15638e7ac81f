/*
 * Shows the city screen, which has one tappable view. Tapping it shows the stored "token"
 * preference in a toast and opens MainActivity.
 */
package com.example.administrator.yunleasepiano.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.activity.BaseActivity;
import com.example.administrator.yunleasepiano.activity.MainActivity;
import com.example.administrator.yunleasepiano.tools.SharedPreferencesUtils;

/**
 * 地址选择界面
 */
public class CityActivity extends BaseActivity {

    private TextView mTiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        mTiao = findViewById(R.id.tiao);
        mTiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "" + turns whatever getParam returns into text, so a null result would show
                // as "null".
                Toast.makeText(CityActivity.this,""+SharedPreferencesUtils.getParam(CityActivity.this,"token",""),Toast.LENGTH_SHORT).show();
                // finish is not called, so Back from MainActivity returns to this screen.
                startActivity(new Intent(CityActivity.this, MainActivity.class));
            }
        });
    }
}
