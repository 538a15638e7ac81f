/*
 * Assigns the four view fields of CUPhoneActivity by looking up their ids, and clears them on
 * unbind. The one-argument form searches from the window's decor view. A missing or wrongly typed
 * view throws, with the field name in the message. unbind works once and then throws
 * IllegalStateException.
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

public class CUPhoneActivity_ViewBinding implements Unbinder {
  private CUPhoneActivity target;

  @UiThread
  public CUPhoneActivity_ViewBinding(CUPhoneActivity target) {
    // Uses the decor view as the search root, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CUPhoneActivity_ViewBinding(CUPhoneActivity target, View source) {
    this.target = target;

    target.mCuBack = Utils.findRequiredViewAsType(source, R.id.cu_back, "field 'mCuBack'", ImageView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mDelPhone = Utils.findRequiredViewAsType(source, R.id.del_phone, "field 'mDelPhone'", ImageView.class);
    target.mCuGetcode = Utils.findRequiredViewAsType(source, R.id.cu_getcode, "field 'mCuGetcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CUPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, which is what makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.mCuBack = null;
    target.mEdPhone = null;
    target.mDelPhone = null;
    target.mCuGetcode = null;
  }
}
