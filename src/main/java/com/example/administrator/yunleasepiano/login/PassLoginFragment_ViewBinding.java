/*
 * Binds the six views of the password-login form to the fragment's fields, and clears them in
 * unbind(). Each view is looked up by id only inside the given root view, so ids that this form
 * shares with the code-login form resolve to this fragment's own widgets. If an id is missing from
 * the layout, the lookup fails with an exception that names the field.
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

public class PassLoginFragment_ViewBinding implements Unbinder {
  private PassLoginFragment target;

  @UiThread
  public PassLoginFragment_ViewBinding(PassLoginFragment target, View source) {
    // The target is remembered because unbind() receives no arguments and must know whose fields
    // to clear.
    this.target = target;

    target.mEdNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'mEdNumber'", EditText.class);
    target.mDelNumber = Utils.findRequiredViewAsType(source, R.id.del_number, "field 'mDelNumber'", ImageView.class);
    target.mEdPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEdPassword'", EditText.class);
    target.mDelPassword = Utils.findRequiredViewAsType(source, R.id.del_password, "field 'mDelPassword'", ImageView.class);
    target.mPassLogin = Utils.findRequiredViewAsType(source, R.id.pass_login, "field 'mPassLogin'", TextView.class);
    target.mForgetPass = Utils.findRequiredViewAsType(source, R.id.forget_pass, "field 'mForgetPass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is taken and the field nulled before clearing, so calling unbind() a second
    // time throws "Bindings already cleared." instead of silently doing nothing.
    PassLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdNumber = null;
    target.mDelNumber = null;
    target.mEdPassword = null;
    target.mDelPassword = null;
    target.mPassLogin = null;
    target.mForgetPass = null;
  }
}
