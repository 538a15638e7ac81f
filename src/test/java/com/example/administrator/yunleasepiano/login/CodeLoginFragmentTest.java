/*
 * Tests the code-login form on the launcher's login screen against the mock server. It covers
 * requesting an SMS code, the countdown and a repeat request, the checks made before login, a
 * login that stores the account, a refused login, and answers that arrive after the screen has
 * closed. The fields are found on the activity, since this form is the one shown first.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.application.Api;
import com.example.administrator.yunleasepiano.tools.SharedPreferencesUtils;

import java.time.Duration;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeLoginFragmentTest extends ServerTest {

    @Test
    public void getCodeSendsNumberThenCountsDownAndCanRequestAgain() throws Exception {
        LoginActivity activity = LoginActivityTest.launch();
        TextView getCode = activity.findViewById(R.id.get_code);
        getCode.performClick();
        // Without a number the tap is refused locally, with a toast and no request.
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.ed_number)).setText(PHONE);
        // 800 is the success code, which leads to the 已发送验证码 toast and the countdown.
        answer("{\"code\":\"800\"}");
        getCode.performClick();
        HttpUrl form = posted(Api.getcode);
        assertEquals(PHONE, form.queryParameter("loginName"));
        assertEquals(Api.origin, form.queryParameter("origin"));
        waitUntil(() -> "已发送验证码".equals(ShadowToast.getTextOfLatestToast()));
        // While counting, the button is expected to be unclickable with darker_gray text, and to
        // return to colordb5149 afterwards.
        assertFalse(getCode.isClickable());
        assertTrue(getCode.getText().toString().matches("[56][0-9]秒后重新发送"));
        assertEquals(activity.getResources().getColor(android.R.color.darker_gray), getCode.getCurrentTextColor());

        // 61 seconds covers the 60-second countdown, so its finish has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(getCode.isClickable());
        assertEquals("获取验证码", getCode.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colordb5149), getCode.getCurrentTextColor());
        // A second request must be sent once the countdown ends, and it restarts the countdown.
        answer("{\"code\":\"800\"}");
        getCode.performClick();
        assertEquals(PHONE, posted(Api.getcode).queryParameter("loginName"));
        assertFalse(getCode.isClickable());
    }

    @Test
    public void codeLoginChecksNumberAndCodeBeforeSending() {
        LoginActivity activity = LoginActivityTest.launch();
        EditText number = activity.findViewById(R.id.ed_number);
        TextView login = activity.findViewById(R.id.code_login);
        login.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Ten digits, one short of PHONE, fail the format check; the code is checked only after
        // the number passes.
        number.setText("1380000000");
        login.performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        number.setText(PHONE);
        login.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        activity.findViewById(R.id.del_number).performClick();
        assertEquals("", number.getText().toString());
    }

    @Test
    public void codeLoginStoresAccountAndOpensMain() throws Exception {
        LoginActivity activity = LoginActivityTest.launch();
        ((EditText) activity.findViewById(R.id.ed_number)).setText(PHONE);
        ((EditText) activity.findViewById(R.id.ed_code)).setText("1234");
        // The obj in SIGNED_IN holds the account as JSON text, which assertSignedIn expects to
        // find saved to preferences.
        answer(SIGNED_IN);
        activity.findViewById(R.id.code_login).performClick();
        HttpUrl form = posted(Api.codelogin);
        // This login posts the number as tel, unlike getcode and the password login, which use
        // loginName.
        assertEquals(PHONE, form.queryParameter("tel"));
        assertEquals("1234", form.queryParameter("verifyCode"));
        assertEquals(Api.origin, form.queryParameter("origin"));
        assertSignedIn(activity);
    }

    @Test
    public void refusedLoginShowsServerMessageAndStoresNothing() throws Exception {
        LoginActivity activity = LoginActivityTest.launch();
        ((EditText) activity.findViewById(R.id.ed_number)).setText(PHONE);
        ((EditText) activity.findViewById(R.id.ed_code)).setText("0000");
        // A 100 answer carries its own msg, which must be toasted verbatim, with no token stored
        // and the screen left open.
        answer("{\"code\":\"100\",\"msg\":\"验证码错误\"}");
        activity.findViewById(R.id.code_login).performClick();
        posted(Api.codelogin);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", SharedPreferencesUtils.getParam(activity, "token", ""));
    }

    @Test
    public void answersComingAfterTheScreenIsLeftAreDropped() throws Exception {
        // Each button gets a fresh screen, because leaving destroys it; both fields are filled so
        // that either button passes its checks and sends.
        for (int button : new int[] {R.id.get_code, R.id.code_login}) {
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
            ((EditText) screen.get().findViewById(R.id.ed_number)).setText(PHONE);
            ((EditText) screen.get().findViewById(R.id.ed_code)).setText("1234");
            leaveBeforeAnswer(screen, screen.get().findViewById(button));
        }
    }
}
