/*
 * Tests the password form, shown by tapping its tab. It covers the clear buttons, a login that
 * posts the MD5 of the password and signs in, and an answer that arrives after the screen is left.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.application.Api;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PassLoginFragmentTest extends ServerTest {

    @Test
    public void passwordLoginSendsMd5AndOpensMain() throws Exception {
        LoginActivity activity = LoginActivityTest.launch();
        activity.findViewById(R.id.login_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The code form also has ed_number and del_number, so lookups go through the password
        // form's view to avoid finding the code form's fields.
        View form = activity.getSupportFragmentManager().getFragments().get(1).getView();
        EditText number = form.findViewById(R.id.ed_number);
        EditText password = form.findViewById(R.id.ed_password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        number.setText("1");
        password.setText("x");
        form.findViewById(R.id.del_number).performClick();
        form.findViewById(R.id.del_password).performClick();
        // Concatenating both texts checks both clear buttons in one assertion.
        assertEquals("", number.getText().toString() + password.getText());

        number.setText(PHONE);
        password.setText("123456");
        answer(SIGNED_IN);
        form.findViewById(R.id.pass_login).performClick();
        HttpUrl sent = posted(Api.login);
        assertEquals(PHONE, sent.queryParameter("loginName"));
        // The expected value is the 32-digit lowercase MD5 hex of 123456, as Md5.getMD5 formats
        // it.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", sent.queryParameter("loginPwd"));
        assertEquals(Api.origin, sent.queryParameter("origin"));
        assertSignedIn(activity);
    }

    @Test
    public void answerComingAfterTheScreenIsLeftIsDropped() throws Exception {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        screen.get().findViewById(R.id.login_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the password form, which exists only after its tab has been tapped.
        leaveBeforeAnswer(screen, screen.get().getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.pass_login));
    }
}
