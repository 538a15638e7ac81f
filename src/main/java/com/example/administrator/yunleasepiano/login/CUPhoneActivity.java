/*
 * Handles the first step of code-based registration. The entered phone number is checked to be
 * non-blank and exactly 11 characters long. A verification-code request is then posted, and
 * CUCodeActivity is opened with the number as its "phone" extra. The request is asynchronous, so
 * the next screen opens without waiting for the server, and the result surfaces only as a toast.
 * The back and clear buttons share the same click handler.
 */
package com.example.administrator.yunleasepiano.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.application.Api;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码注册
 */
public class CUPhoneActivity extends AppCompatActivity implements View.OnClickListener{


    @BindView(R.id.cu_back)
    ImageView mCuBack;
    @BindView(R.id.del_phone)
    ImageView mDelPhone;
    @BindView(R.id.cu_getcode)
    TextView mCuGetcode;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuphone);
        // Fills the four @BindView fields; attaching the listeners below before this would hit
        // null fields.
        ButterKnife.bind(this);

        //点击事件
        mCuBack.setOnClickListener(this);
        mCuGetcode.setOnClickListener(this);
        mDelPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cu_back:
                finish();
                break;
            case R.id.del_phone:
                mEdPhone.setText("");
                break;
            case R.id.cu_getcode:
                // Trimmed, so an entry made only of spaces counts as empty.
                if(mEdPhone.getText().toString().trim().equals("")){
                    Toast.makeText(this,"手机号不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the character count of the untrimmed text is checked; for example, a
                // 10-character entry such as "1380000000" is rejected.
                if(!(mEdPhone.getText().length()==11)){
                    Toast.makeText(this,"手机号格式不正确",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!mEdPhone.getText().toString().equals("")){
                    // The request starts just before the next screen opens, so its reply usually
                    // arrives after the user is already on the code-entry screen.
                    setOKgetCode(mEdPhone.getText().toString());
                    Intent intent = new Intent(this,CUCodeActivity.class);
                    // The key must match the "phone" extra that CUCodeActivity reads.
                    intent.putExtra("phone",mEdPhone.getText().toString());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 手机号获取验证码
     */
    public void setOKgetCode(String loginName){
        // Posts origin and loginName to Api.getcode. The result, or a network failure, is only
        // shown as a toast.
        OkHttpUtils.post()
                .url(Api.getcode)
                .addParams("origin", Api.origin)
                .addParams("loginName",loginName)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(CUPhoneActivity.this,"验证码发送失败",Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码",""+response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            Log.e("结果码code",""+obj.getString("code"));
                            // Only "800" counts as sent; any other code gives the wrong-number
                            // toast. A body that is not JSON, or has no code, only prints the
                            // JSONException.
                            if(obj.getString("code").equals("800")) {
                                Toast.makeText(CUPhoneActivity.this,"已发送验证码",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(CUPhoneActivity.this,"手机号错误",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }
}
