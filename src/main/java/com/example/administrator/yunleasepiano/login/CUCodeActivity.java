/*
 * Shows the code-entry step of registration. It reads the phone number from the launching intent's
 * "phone" extra, displays it, and starts a 60-second resend countdown on the resend label. Each
 * change to the code field is mirrored character by character into four separate TextViews, so
 * that row of boxes always matches the field's trimmed text. A password field can be cleared, or
 * switched between masked and plain text, through the shared click handler. onDestroy cancels the
 * countdown so its callbacks stop once the screen is gone.
 */
package com.example.administrator.yunleasepiano.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码注册
 */
public class CUCodeActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.cucode_edit)
    EditText mCucodeEdit;
    @BindView(R.id.ed_password)
    EditText mEdPassword;
    @BindView(R.id.cuc_back)
    ImageView mCucBack;
    @BindView(R.id.cuc_phone)
    TextView mCucPhone;
    @BindView(R.id.cuc_num)
    TextView mCucNum;
    @BindView(R.id.del_password)
    ImageView mDelPassword;
    @BindView(R.id.cuc_login)
    TextView mCucLogin;
    @BindView(R.id.pass_eye)
    ImageView mPassEye;

    private String phonenum;//电话号码手机号

    /**
     * True while the password is masked, so the next eye tap reveals it; each tap flips it.
     */
    private Boolean show_password = true;

    /**
     * Kept in a field so onDestroy can cancel the timer that onCreate creates and starts.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cucode);
        // Must run after setContentView and before any listener is attached, because it fills the
        // @BindView fields, which are null until then.
        ButterKnife.bind(this);


        //添加点击事件
        mCucBack.setOnClickListener(this);
        mCucLogin.setOnClickListener(this);
        mPassEye.setOnClickListener(this);
        mDelPassword.setOnClickListener(this);

        // Order matters: index j of this list shows character j of the entered code, so text1
        // holds the first character.
        final List<TextView> numList = new ArrayList<>();//文本信息集合
        numList.add(text1);
        numList.add(text2);
        numList.add(text3);
        numList.add(text4);

        Intent intent = getIntent();
        phonenum = intent.getStringExtra("phone");
        // Reads the extra again; if the launcher sent no "phone" extra, string concatenation shows
        // the word "null" here.
        mCucPhone.setText("验证码已发送至 " + intent.getStringExtra("phone"));

        //验证码获取改变时间
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Disabled on every tick, so the label cannot be tapped until onFinish enables it
                // again.
                mCucNum.setEnabled(false);//设置按钮不可点击
                mCucNum.setText(l / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                mCucNum.setEnabled(true);
                mCucNum.setText("重新获取验证码");
            }
        }.start();


        mCucodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // All four boxes are blanked first so deleted characters disappear. For example,
                // the text "12" then gives text1 "1", text2 "2", and text3 and text4 empty.
                for (TextView item : numList) {
                    item.setText("");
                }
                String str = charSequence.toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    // Precondition: the trimmed text has at most four characters, the size of
                    // numList, because each character goes to the box with the same index.
                    for (int j = 0; j < str.length(); j++) {
                        numList.get(j).setText(str.substring(j, j + 1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further onTick and onFinish calls from touching views after the activity is
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cuc_back:
                finish();
                break;
            case R.id.del_password:
                mEdPassword.setText("");
                break;
            case R.id.pass_eye:
                // Both branches swap the icon and the transformation method, then put the cursor
                // back at the end of the text, and flip the flag so the next tap takes the other
                // branch.
                if (show_password) {
                    //显示密码
                    mPassEye.setImageDrawable(this.getResources().getDrawable(R.mipmap.pass_hide));
                    mEdPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEdPassword.setSelection(mEdPassword.getText().toString().length());
                    show_password = !show_password;
                } else {
                    //隐藏密码
                    mPassEye.setImageDrawable(this.getResources().getDrawable(R.mipmap.pass_display));
                    mEdPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEdPassword.setSelection(mEdPassword.getText().toString().length());
                    show_password = !show_password;
                }
                break;
        }
    }
}
