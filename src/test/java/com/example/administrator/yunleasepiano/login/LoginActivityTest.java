/*
 * Tests the login screen as reached from the launcher. It covers the agreement link in the notice
 * opening the web page, and the two tabs that show one form and hide the other. It checks that one
 * instance of each form is kept, even after recreation, and that the register and forgot-password
 * links open the phone step.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.activity.WebViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Started as Android starts the manifest's launcher. */
    static LoginActivity launch() {
        // Resolving MAIN/LAUNCHER within the app's package proves that the manifest makes
        // LoginActivity the launcher, and the activity is then built with that same intent.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(LoginActivity.class.getName(), launcher.activityInfo.name);
        return Robolectric.buildActivity(LoginActivity.class, main).setup().get();
    }

    @Test
    public void startShowsCodeFormAndAgreementLinkOpensWebPage() {
        LoginActivity activity = launch();
        assertTrue(activity.findViewById(R.id.ed_code).isShown());
        TextView tishi = activity.findViewById(R.id.tishi);
        Spanned notice = (Spanned) tishi.getText();
        assertTrue(notice.toString().startsWith("温馨提示:"));
        // Exactly one clickable span is allowed, and it must cover only the 《用户服务协议》 text.
        ClickableSpan[] links = notice.getSpans(0, notice.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("《用户服务协议》", notice.subSequence(notice.getSpanStart(links[0]), notice.getSpanEnd(links[0])).toString());

        // Calling the span directly stands for a tap on the link text.
        links[0].onClick(tishi);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The started intent is fed to a real WebViewActivity to check that the page loads the
        // same weburl extra.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // WebViewActivity sets the WebView itself as content, so it is the first child of
        // android.R.id.content.
        WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(web.getStringExtra("weburl"), shadowOf(view).getLastLoadedUrl());
        assertTrue(web.getStringExtra("weburl").startsWith("http"));
    }

    @Test
    public void tabsSwitchLoginModeAndCreateEachFormOnce() {
        LoginActivity activity = launch();
        TextView code = activity.findViewById(R.id.login_code);
        TextView pass = activity.findViewById(R.id.login_pass);
        int chosen = activity.getResources().getColor(R.color.colorf82e22);
        int other = activity.getResources().getColor(R.color.color767676);

        pass.performClick();
        // Fragment transactions commit on the main looper, so it is idled before the fragment list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> forms = activity.getSupportFragmentManager().getFragments();
        // Index 0 is the code form, added first, and index 1 is the password form, added on the
        // first tap of its tab.
        assertEquals(2, forms.size());
        assertTrue(forms.get(0).isHidden());
        assertFalse(forms.get(1).isHidden());
        assertEquals(chosen, pass.getCurrentTextColor());
        assertEquals(other, code.getCurrentTextColor());

        code.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(forms.get(0).isHidden());
        assertTrue(forms.get(1).isHidden());
        assertEquals(chosen, code.getCurrentTextColor());
        assertEquals(other, pass.getCurrentTextColor());

        pass.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the password tab again must reuse the same fragment, not add a third.
        assertSame(forms.get(1), activity.getSupportFragmentManager().getFragments().get(1));
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertFalse(forms.get(1).isHidden());
    }

    @Test
    public void recreatedScreenKeepsOneFormOfEachKind() {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        screen.get().findViewById(R.id.login_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate restores the fragments from saved state; the screen must reuse them rather than
        // add new ones, so the count stays 2.
        screen.recreate();
        screen.get().findViewById(R.id.login_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> forms = screen.get().getSupportFragmentManager().getFragments();
        assertEquals(2, forms.size());
        assertFalse(forms.get(0).isHidden());
        assertTrue(forms.get(1).isHidden());
    }

    @Test
    public void registerAndForgotPasswordOpenThePhoneStep() {
        LoginActivity activity = launch();
        activity.findViewById(R.id.code_create).performClick();
        assertEquals(CUPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.login_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // forget_pass lives in the password form's own view, so it is looked up there rather than
        // on the activity.
        activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.forget_pass).performClick();
        assertEquals(CUPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
