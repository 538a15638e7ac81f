/*
 * Tests the phone-number step against the local mock server. A valid number posts getcode and
 * opens the code screen with that number, a server failure gives a toast, and invalid numbers are
 * refused with no request.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.application.Api;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CUPhoneActivityTest extends ServerTest {

    @Test
    public void getCodeRequestsCodeAndOpensCodeEntry() throws Exception {
        CUPhoneActivity activity = Robolectric.buildActivity(CUPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_phone)).setText(PHONE);
        // The answer's code is 100, yet the code screen is expected to be started anyway, with
        // this answer arriving later as the 手机号错误 toast.
        answer("{\"code\":\"100\"}");
        activity.findViewById(R.id.cu_getcode).performClick();
        HttpUrl form = posted(Api.getcode);
        assertEquals(PHONE, form.queryParameter("loginName"));
        assertEquals(Api.origin, form.queryParameter("origin"));
        Intent code = shadowOf(activity).getNextStartedActivity();
        assertEquals(CUCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(PHONE, code.getStringExtra("phone"));
        waitUntil(() -> "手机号错误".equals(ShadowToast.getTextOfLatestToast()));

        // An HTTP 500 is expected to surface as the send-failure toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        activity.findViewById(R.id.cu_getcode).performClick();
        waitUntil(() -> "验证码发送失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void checksNumberClearsAndGoesBack() {
        CUPhoneActivity activity = Robolectric.buildActivity(CUPhoneActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.ed_phone);
        activity.findViewById(R.id.cu_getcode).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Twelve digits, one more than PHONE's eleven, must fail the format check.
        phone.setText("138000000001");
        activity.findViewById(R.id.cu_getcode).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // Neither refusal may reach the server or start the next screen.
        assertEquals(0, server.getRequestCount());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.del_phone).performClick();
        assertEquals("", phone.getText().toString());
        activity.findViewById(R.id.cu_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
