/*
 * Assigns each view field of CUCodeActivity from its layout and clears those fields again. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id and casts the result, failing with a message that names the field when a view
 * is missing or has the wrong type. unbind nulls every field it set and works only once; a second
 * call throws IllegalStateException.
 */
package com.example.administrator.yunleasepiano.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class CUCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private CUCodeActivity target;

  @UiThread
  public CUCodeActivity_ViewBinding(CUCodeActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CUCodeActivity_ViewBinding(CUCodeActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an ImageView; the quoted field name appears in
    // that error message.
    target.mCucBack = Utils.findRequiredViewAsType(source, R.id.cuc_back, "field 'mCucBack'", ImageView.class);
    target.mCucPhone = Utils.findRequiredViewAsType(source, R.id.cuc_phone, "field 'mCucPhone'", TextView.class);
    target.mCucNum = Utils.findRequiredViewAsType(source, R.id.cuc_num, "field 'mCucNum'", TextView.class);
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    target.mDelPassword = Utils.findRequiredViewAsType(source, R.id.del_password, "field 'mDelPassword'", ImageView.class);
    target.mCucLogin = Utils.findRequiredViewAsType(source, R.id.cuc_login, "field 'mCucLogin'", TextView.class);
    target.mPassEye = Utils.findRequiredViewAsType(source, R.id.pass_eye, "field 'mPassEye'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.mCucodeEdit = Utils.findRequiredViewAsType(source, R.id.cucode_edit, "field 'mCucodeEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CUCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object stops holding the activity and any later unbind
    // call fails fast.
    this.target = null;

    target.mCucBack = null;
    target.mCucPhone = null;
    target.mCucNum = null;
    target.mEdPassword = null;
    target.mDelPassword = null;
    target.mCucLogin = null;
    target.mPassEye = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.mCucodeEdit = null;
  }
}
