/*
 * Runs verification-code login inside a fragment. Requesting a code posts the phone number to
 * Api.getcode and starts a 60-second CountDownUtil on the request label; the listener given to the
 * countdown sends the request again. Logging in posts the number, the code and three profile
 * values read from preferences to Api.codelogin. On success, it stores the returned customer
 * fields and opens MainActivity. Both network callbacks check getActivity() first, because a reply
 * can arrive after the fragment has detached.
 */
package com.example.administrator.yunleasepiano.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.activity.MainActivity;
import com.example.administrator.yunleasepiano.application.Api;
import com.example.administrator.yunleasepiano.tools.CountDownUtil;
import com.example.administrator.yunleasepiano.tools.SharedPreferencesUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码登录的Fragment
 */
public class CodeLoginFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.ed_number)
    EditText mEdNumber;
    @BindView(R.id.del_number)
    ImageView mDelNumber;
    @BindView(R.id.get_code)
    TextView mGetCode;
    @BindView(R.id.ed_code)
    EditText mEdCode;
    @BindView(R.id.code_login)
    TextView mCodeLogin;
    @BindView(R.id.code_create)
    TextView mCodeCreate;
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the view
     * fields.
     */
    Unbinder unbinder;
    private View view;
    private CountDownUtil cd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_code_login, null);

        unbinder = ButterKnife.bind(this, view);

        SpannableString numberHint = new SpannableString("请输入手机号");//定义hint的值
        // The hint is spanned, so only the hint is drawn at 15 sp while typed text keeps the
        // field's own size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);//设置字体大小 true表示单位是sp
        numberHint.setSpan(ass, 0, numberHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString ss = new SpannedString(numberHint);
        mEdNumber.setHint(ss);

        SpannableString codeHint = new SpannableString("请输入验证码");//定义hint的值
        //设置字体大小 true表示单位是sp
        codeHint.setSpan(new AbsoluteSizeSpan(15, true), 0, numberHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEdCode.setHint(new SpannedString(codeHint));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume; each call replaces the previous listener, so repeated resumes
        // do not stack handlers.
        mDelNumber.setOnClickListener(this);
        mGetCode.setOnClickListener(this);
        mCodeLogin.setOnClickListener(this);
        mCodeCreate.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The countdown is only created after a code request, so it can still be null when the
        // view is destroyed.
        if (cd != null) {
            cd.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.del_number:
                mEdNumber.setText("");
                break;
            case R.id.get_code:
                // Only blankness is checked before a code request; the 11-character rule applies
                // only at login.
                if (mEdNumber.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(),"请填写正确的手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!mEdNumber.getText().toString().trim().equals("")){
                    setOKgetCode();

                    /**
                     * 实现倒计时
                     */
                    cd = new CountDownUtil(mGetCode)
                            .setCountDownMillis(60 * 1000)
                            .setCountDownColor(R.color.colordb5149, android.R.color.darker_gray)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.e("MainActivity", "发送成功");
                                    // Each resend reads the number field as it is at that moment,
                                    // not the number used for the first request.
                                    setOKgetCode();
                                }
                            });
                    cd.start();
                }
                break;
            case R.id.code_login:
                if (mEdNumber.getText().toString().trim().equals("")) {
                Toast.makeText(getActivity(),"手机号不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
                // The raw length must be exactly 11; for example, "138 0000 0000" has 13
                // characters and fails.
                if(!(mEdNumber.getText().length()==11)){
                    Toast.makeText(getActivity(),"手机号格式不正确",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The code only has to be non-blank after trimming; its content and length are
                // left for the server to judge.
                if (mEdCode.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(),"验证码不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(mEdNumber.getText().toString().equals("")&&mEdCode.getText().toString().trim().equals("")){
                }else{
                    //验证码登录
                    setOKCodeLogin();
                }
                break;
            case R.id.code_create:
                // Registration starts at the phone-entry screen, which leads on to CUCodeActivity.
                startActivity(new Intent(getActivity(), CUPhoneActivity.class));
                break;
        }
    }

    /**
     * 手机号获取验证码
     */
    public void setOKgetCode() {
        // loginName is the untrimmed field text, read when the request is built.
        OkHttpUtils.post()
                .url(Api.getcode)
                .addParams("origin", Api.origin)
                .addParams("loginName", mEdNumber.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码",""+response);
                        // An answer that comes after the fragment has left its activity is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            Log.e("结果码code",""+obj.getString("code"));
                            // Only "800" means the code was sent; any other value gives the
                            // wrong-number toast. An unparsable body or a missing code only prints
                            // the JSONException.
                            if(obj.getString("code").equals("800")) {
                                Toast.makeText(getActivity(),"已发送验证码",Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(getActivity(),"手机号错误",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    // Network failures and error statuses are toasted.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(),"验证码发送失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 手机号验证码登录
     */
    public void setOKCodeLogin() {
        // tel and verifyCode are sent untrimmed; the three profile values use the "adddata"
        // preference keys, and the "" + turns whatever getParam returns into text.
        OkHttpUtils.post()
                .url(Api.codelogin)
                .addParams("tel", mEdNumber.getText().toString())//手机号
                .addParams("origin", Api.origin)//来源
                .addParams("verifyCode", mEdCode.getText().toString())//验证码
                .addParams("custName", "" + SharedPreferencesUtils.getParam(getActivity(), "adddataname", ""))//全名
                .addParams("birthDay", "" + SharedPreferencesUtils.getParam(getActivity(), "adddatabirthday", ""))//出生日期
                .addParams("custSex", "" + SharedPreferencesUtils.getParam(getActivity(), "adddatasex", ""))//性别
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(),"登录失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码codelogin",""+response);
                        // An answer that comes after the fragment has left its activity is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            // "800" is success, and obj holds the customer record; any other code
                            // shows the server's msg field instead.
                            if(obj.getString("code").equals("800")) {
                                Log.e("结果码code",""+obj.getString("code"));
                                Log.e("结果码enterDate",""+obj.getString("obj"));
                                // org.json's getString returns a nested object as its JSON text,
                                // so the second parse below works whether obj arrives as an object
                                // or as a string.
                                String custJson = obj.getString("obj");

                                JSONObject cust = new JSONObject(custJson);
                                // custId is stored as the session token. getString throws if any
                                // of these four keys is missing, which skips saving and navigation
                                // and only prints the exception.
                                String token = cust.getString("custId");//token
                                String custMobile = cust.getString("custMobile");//电话
                                String custName = cust.getString("custName");//姓名
                                String status = cust.getString("status");//用户状态
                                Log.e("结果码obj",custJson);
                                if (obj.getString("code").equals("100")) {
                                    Toast.makeText(getActivity(), "账号或密码错误", Toast.LENGTH_SHORT).show();
                                }
                                if (obj.getString("code").equals("800")&&!(token==null)) {
                                    // All four values are written before MainActivity is started.
                                    SharedPreferencesUtils.setParam(getActivity(), "token", token);
                                    SharedPreferencesUtils.setParam(getActivity(), "custMobile", custMobile);
                                    SharedPreferencesUtils.setParam(getActivity(), "custName", custName);
                                    SharedPreferencesUtils.setParam(getActivity(), "status", status);
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    intent.putExtra("welcome","1");
                                    startActivity(intent);
                                    // Finishing the host activity removes the login screen, so
                                    // Back from MainActivity does not return to it.
                                    getActivity().finish();
                                }
                            }else{
                                // If msg is missing too, getString throws and only the stack trace
                                // is printed, with no toast.
                                Toast.makeText(getActivity(),""+obj.getString("msg"),Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                });
    }
}
