/*
 * Hosts two login forms as fragments in one container: a code login and a password login. Two tab
 * labels switch between the forms. Each switch hides every form that exists, then shows or adds
 * the chosen one, all in a single transaction. Both forms are registered under the tags "code" and
 * "pass", so onCreate can take them back from the fragment manager after a recreation. The screen
 * also carries a notice whose trailing agreement title is styled as a link that opens a web page.
 */
package com.example.administrator.yunleasepiano.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.activity.BaseActivity;
import com.example.administrator.yunleasepiano.activity.WebViewActivity;

/**
 * The fragment fields are shared by onCreate, onClick and hideAllFragment; a null field means that
 * form has never been added.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.login_code)
    TextView mLoginCode;
    @BindView(R.id.login_pass)
    TextView mLoginPass;
    @BindView(R.id.login_fragment)
    FrameLayout mLoginFragment;
    @BindView(R.id.tishi)
    TextView mTishi;
    private FragmentManager fragmentManager;
    private CodeLoginFragment codeLoginFragment;
    private PassLoginFragment passLoginFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because the bound views are looked up in the content that
        // was just set.
        ButterKnife.bind(this);
        mLoginCode.setOnClickListener(this);
        mLoginPass.setOnClickListener(this);
        // The notice says that an unregistered phone number is registered automatically on login
        // and that doing so agrees to the agreement named in the second string.
        String leaseStr1 ="温馨提示:未注册云学琴账号的手机号,登录时将自动注册,且代表您已同意";
        String leaseStr2 ="《用户服务协议》";
        String text =leaseStr1+leaseStr2;
        SpannableStringBuilder style=new SpannableStringBuilder(text);
        // Each span runs from leaseStr1.length() to text.length(), which is exactly the eight
        // characters of leaseStr2; if leaseStr1 has L characters, the range is L to L+8.
        style.setSpan(new TextViewURLSpan(),leaseStr1.length(),text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL),leaseStr1.length(),text.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new UnderlineSpan(),leaseStr1.length(),text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color678cca)),leaseStr1.length(),text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTishi.setText(style);
        // Without LinkMovementMethod, the TextView passes no taps to ClickableSpan, and the
        // agreement link would do nothing.
        mTishi.setMovementMethod(LinkMovementMethod.getInstance());

        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored the forms: they are taken back and
        // none is added.
        codeLoginFragment = (CodeLoginFragment) fragmentManager.findFragmentByTag("code");
        passLoginFragment = (PassLoginFragment) fragmentManager.findFragmentByTag("pass");
        // Only the code form is checked, because it is always added first; a restored password
        // form keeps whatever hidden or shown state the fragment manager restored.
        if (codeLoginFragment != null) {
            return;
        }
        FragmentTransaction transaction =   fragmentManager.beginTransaction();
        // On a first launch, only the code form is created; the password form stays null until its
        // tab is tapped.
        codeLoginFragment=new CodeLoginFragment();
        //一开始登录界面显示动态登录界面,故添加一个动态登录fragment
        transaction.add(R.id.login_fragment,codeLoginFragment, "code");
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Every branch goes through one transaction, so the hide and the show or add take effect
        // together at commit.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction =   fragmentManager.beginTransaction();
//        隐藏所有的Fragment
        hideAllFragment(transaction);
        // Only the two tab labels are registered with this listener, so these two cases cover
        // every click that arrives.
        switch (v.getId()) {
            case R.id.login_code:
//                恢复按钮默认值
                reTxtSelect();
                mLoginCode.setSelected(true);
                mLoginCode.setTextColor(getResources().getColor(R.color.colorf82e22));
                mLoginPass.setTextColor(getResources().getColor(R.color.color767676));
                // The form is created only on its first visit, and it is added with its tag so
                // findFragmentByTag can recover it after a recreation.
                if (codeLoginFragment== null){
                    codeLoginFragment=new CodeLoginFragment();
                    transaction.add(R.id.login_fragment,codeLoginFragment, "code");
                }else {
                    //调用将原来隐藏掉的fragment显示出来的方法
                    transaction.show(codeLoginFragment);
                }

                break;
            case R.id.login_pass:
                //恢复按钮默认值
                reTxtSelect();
                mLoginPass.setSelected(true);
                mLoginCode.setTextColor(getResources().getColor(R.color.color767676));
                mLoginPass.setTextColor(getResources().getColor(R.color.colorf82e22));
                if (passLoginFragment== null) {
                    passLoginFragment = new PassLoginFragment();
                    transaction.add(R.id.login_fragment, passLoginFragment, "pass");
                }else {
                    //调用将原来隐藏掉的fragment显示出来的方法
                    transaction.show(passLoginFragment);
                }
                break;
        }
        transaction.commit();
    }

    //置底部样式
    private void reTxtSelect(){
        // Clearing both flags before one is set again leaves exactly one tab selected.
        mLoginCode.setSelected(false);
        mLoginPass.setSelected(false);
    }

    //隐藏所有的fragment，以此为基础，谁去显示
    public void hideAllFragment(FragmentTransaction transaction) {
        // The null checks are required because the password form does not exist until its tab is
        // first tapped.
        if (codeLoginFragment != null) {
            transaction.hide(codeLoginFragment);
        }
        if (passLoginFragment != null) {
            transaction.hide(passLoginFragment);
        }
    }

    /**
     * The class is an inner class, not a static one, so it can reach getResources() and
     * LoginActivity.this to start the web page.
     */
    class TextViewURLSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // The drawn colour and underline repeat the ForegroundColorSpan and UnderlineSpan set
            // on the same range.
            ds.setColor(getResources().getColor(R.color.color678cca));
            ds.setUnderlineText(true); // 设置下划线
        }

        @Override
        public void onClick(View view) {
            // WebViewActivity receives the page address under "weburl" and the value "1" under
            // "title".
            Intent intent =new Intent( LoginActivity.this,WebViewActivity.class);
            intent.putExtra("weburl", "http://m.pianoapp.example/registrationagreement.html");
            intent.putExtra("title","1");
            startActivity(intent);
        }
    }


}
