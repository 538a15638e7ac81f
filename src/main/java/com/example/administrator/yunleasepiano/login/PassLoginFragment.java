/*
 * Password login form. It inflates its own layout, binds the views, and routes four clicks: two
 * clear their fields, one opens the phone-entry screen, and one sends the login request. The
 * request posts the phone number, an MD5 hash of the password and three profile values read from
 * shared preferences. A reply with code "800" has its nested "obj" JSON parsed, and four customer
 * values are stored in preferences. The main screen is then started and the host activity
 * finished. Any other code shows the server's "msg" as a toast.
 */
package com.example.administrator.yunleasepiano.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.PasswordTransformationMethod;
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
import com.example.administrator.yunleasepiano.tools.Md5;
import com.example.administrator.yunleasepiano.tools.SharedPreferencesUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PassLoginFragment extends Fragment implements View.OnClickListener {
    /**
     * The unbinder is set in onCreateView and released in onDestroyView, so the view fields are
     * valid only between the two.
     */
    Unbinder unbinder;
    @BindView(R.id.ed_number)
     EditText mEdNumber;
    @BindView(R.id.del_number)
    ImageView mDelNumber;
    @BindView(R.id.ed_password)
     EditText mEdPassword;
    @BindView(R.id.del_password)
    ImageView mDelPassword;
    @BindView(R.id.pass_login)
    TextView mPassLogin;
    @BindView(R.id.forget_pass)
    TextView mForgetPass;
    private View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated with no parent, so the layout's root takes no layout parameters
        // from the container.
        view = View.inflate(getActivity(), R.layout.fragment_pass_login, null);
        unbinder = ButterKnife.bind(this, view);

        mDelNumber.setOnClickListener(this);
        mDelPassword.setOnClickListener(this);
        mPassLogin.setOnClickListener(this);
        mForgetPass.setOnClickListener(this);
        // These logs print the three profile values that setOKHttp later sends, each read with an
        // empty-string default.
        Log.e("wodecanshushi1",SharedPreferencesUtils.getParam(getActivity(),"adddataname","")+"");
        Log.e("wodecanshushi2",SharedPreferencesUtils.getParam(getActivity(),"adddatabirthday","")+"");
        Log.e("wodecanshushi3",SharedPreferencesUtils.getParam(getActivity(),"adddatasex","")+"");

        SpannableString spannableString=new SpannableString("请输入手机号");
        // The second argument true makes the size 15dp rather than 15 pixels, so the hint stays
        // the same size across screen densities.
        AbsoluteSizeSpan ass=new AbsoluteSizeSpan(15,true);
        spannableString.setSpan(ass,0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SpannedString makes an unchangeable copy of the styled hint before it is handed to the
        // EditText.
        SpannedString spannedString=new SpannedString(spannableString);
        mEdNumber.setHint(spannedString);
        SpannableString spannableString1=new SpannableString("请输入密码");
        AbsoluteSizeSpan ass1=new AbsoluteSizeSpan(15,true);
        // The end index is 6 - 1 = 5, taken from the phone hint's six characters, and this equals
        // the length of the five-character password hint, so the span covers all of it.
        spannableString1.setSpan(ass1,0,spannableString.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString spannedString1=new SpannedString(spannableString1);
        mEdPassword.setHint(spannedString1);
        mEdPassword.setTransformationMethod(
                PasswordTransformationMethod.getInstance());


        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, every bound view field is null, so no click handling may touch them
        // once the view is gone.
        unbinder.unbind();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.del_number:
                mEdNumber.setText("");
                break;
            case R.id.del_password:
                mEdPassword.setText("");
                break;
            case R.id.pass_login:
                // Sends whatever the fields hold, empty strings included; only the server's reply
                // decides the outcome.
                setOKHttp();

                break;
            case R.id.forget_pass:
                startActivity(new Intent(getActivity(), CUPhoneActivity.class));
                break;
        }

    }
    /**
     * The password is never sent as typed; only its MD5 hash goes out. The three profile
     * parameters use "" when nothing is stored, and +"" turns the stored value into a String.
     */
    public void setOKHttp() {

        Log.e("canshushi", "\n账号="+mEdNumber.getText().toString());
        OkHttpUtils.post()
                .url(Api.login)
                .addParams("origin", Api.origin)
                .addParams("loginName", mEdNumber.getText().toString())
                .addParams("loginPwd", Md5.getMD5(mEdPassword.getText().toString()))
                .addParams("custName", SharedPreferencesUtils.getParam(getActivity(),"adddataname","")+"")
                .addParams("birthDay", SharedPreferencesUtils.getParam(getActivity(),"adddatabirthday","")+"")
                .addParams("custSex", SharedPreferencesUtils.getParam(getActivity(),"adddatasex","")+"")
                .addParams("loginCode", "1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The reply can arrive after the fragment has left its activity;
                        // getActivity() is then null and no toast is shown.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(),"登录失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("结果码", response+"");
                        // Everything below needs the host activity for toasts, preferences and
                        // navigation, so the reply is dropped once the fragment is detached.
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            // A reply that is not JSON, or that lacks "code", throws
                            // JSONException; the exception is only printed, and the user sees
                            // nothing.
                            JSONObject object=new JSONObject(response);
                            // getString turns a numeric code into text, so a JSON code of 800 and
                            // a code of "800" both match here.
                            if (object.getString("code").equals("800")==true){
                                Log.e("结果码code", object.getString("code")+"");
                                Log.e("结果码enterDate", object.getString("obj")+"");
                                // "obj" is read as text and parsed again; if any of custId,
                                // custMobile, custName or status is missing, an exception ends the
                                // handler before anything is stored.
                                String obj=object.getString("obj");
                                JSONObject cust=new JSONObject(obj);
                                String token=cust.getString("custId");
                                String custMobile=cust.getString("custMobile");
                                String custName=cust.getString("custName");
                                String status=cust.getString("status");
                                Log.e("结果码obj", obj);
                                Log.e("结果码token", token);
                                if (object.getString("code").equals("100")==true){
                                    Toast.makeText(getActivity(),"账号或密码错误",Toast.LENGTH_SHORT).show();
                                }
                                if (object.getString("code").equals("800")==true){
                                    if (token!=null) {
                                        // custId is stored under the key "token", next to the
                                        // customer's mobile, name and status.
                                        SharedPreferencesUtils.setParam(getActivity(), "token", token);
                                        SharedPreferencesUtils.setParam(getActivity(), "custMobile", custMobile);
                                        SharedPreferencesUtils.setParam(getActivity(), "custName", custName);
                                        SharedPreferencesUtils.setParam(getActivity(), "status", status);
                                        // The extra "welcome" carries "1" to MainActivity, and
                                        // finish() removes the login screen so Back does not
                                        // return to it.
                                        Intent intent1=new Intent(getActivity(), MainActivity.class);
                                        intent1.putExtra("welcome","1");
                                        startActivity(intent1);
                                        getActivity().finish();
                                    }
                                }
                            }else {
                                // When the code is not "800", the server's "msg" is shown; a reply
                                // without "msg" throws and shows nothing.
                                Toast.makeText(getActivity(),""+object.getString("msg"),Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


}
