/*
 * Robolectric tests of the code-entry screen, each opened with a phone number extra. They cover
 * the number shown in the header, the resend countdown, the four digit boxes that mirror the code
 * field, and the eye and clear buttons of the password field. Time is moved forward by idling the
 * paused main looper.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CUCodeActivityTest {

    static CUCodeActivity start() {
        // The screen reads the number from the "phone" extra, so it is opened through an explicit
        // intent rather than a bare buildActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CUCodeActivity.class).putExtra("phone", "13800000000");
        return Robolectric.buildActivity(CUCodeActivity.class, intent).setup().get();
    }

    static String boxes(CUCodeActivity activity) {
        String shown = "";
        // Renders the four boxes as [a][b][c][d], so an empty box shows as [] and one comparison
        // checks order and emptiness together.
        for (int id : new int[] {R.id.text1, R.id.text2, R.id.text3, R.id.text4}) {
            shown += "[" + ((TextView) activity.findViewById(id)).getText() + "]";
        }
        return shown;
    }

    @Test
    public void showsPhoneAndCountsDownToResend() {
        CUCodeActivity activity = start();
        assertEquals("验证码已发送至 13800000000", ((TextView) activity.findViewById(R.id.cuc_phone)).getText().toString());
        TextView num = activity.findViewById(R.id.cuc_num);
        // The countdown starts on open; the pattern allows for the first tick falling either side
        // of a whole second.
        assertTrue(num.getText().toString().matches("[56][0-9]秒后重新发送"));
        assertFalse(num.isEnabled());
        // Advancing past 60 seconds lets the timer's finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", num.getText().toString());
        assertTrue(num.isEnabled());

        activity.findViewById(R.id.cuc_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedCodeFillsBoxesInOrderAndEmptiesThemOnDelete() {
        CUCodeActivity activity = start();
        EditText code = activity.findViewById(R.id.cucode_edit);
        code.setText("123");
        assertEquals("[1][2][3][]", boxes(activity));
        // Shortening the code from three digits to one must clear both the third and the second
        // box, not just the last.
        code.setText("1");
        assertEquals("[1][][][]", boxes(activity));
    }

    @Test
    public void eyeShowsAndMasksPasswordWithCursorAtEnd() {
        CUCodeActivity activity = start();
        EditText password = activity.findViewById(R.id.ed_password);
        ImageView eye = activity.findViewById(R.id.pass_eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        password.setText("abc");

        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.pass_hide, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // After each toggle, the cursor is expected at the end of the 3-character text rather than
        // reset to 0.
        assertEquals(3, password.getSelectionStart());
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.pass_display, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertEquals(3, password.getSelectionEnd());

        activity.findViewById(R.id.del_password).performClick();
        assertEquals("", password.getText().toString());
    }
}
