/*
 * Binds the six views of the code-login form to the fragment's fields and clears them again. The
 * constructor looks each view up by resource id inside the given root view and casts it to the
 * field's widget type. If an id is missing from that layout, the lookup fails with an exception
 * that names the field. unbind() may run only once per binding.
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

public class CodeLoginFragment_ViewBinding implements Unbinder {
  private CodeLoginFragment target;

  @UiThread
  public CodeLoginFragment_ViewBinding(CodeLoginFragment target, View source) {
    // The target is kept so that unbind() knows which fragment's fields to clear.
    this.target = target;

    // The lookup is confined to source, the fragment's own root, so the same ids used in the
    // password form never resolve to the other fragment's views.
    target.mEdNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'mEdNumber'", EditText.class);
    target.mDelNumber = Utils.findRequiredViewAsType(source, R.id.del_number, "field 'mDelNumber'", ImageView.class);
    target.mEdCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'mEdCode'", EditText.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mGetCode'", TextView.class);
    target.mCodeLogin = Utils.findRequiredViewAsType(source, R.id.code_login, "field 'mCodeLogin'", TextView.class);
    target.mCodeCreate = Utils.findRequiredViewAsType(source, R.id.code_create, "field 'mCodeCreate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled, so a second call finds null and throws
    // instead of clearing twice.
    CodeLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdNumber = null;
    target.mDelNumber = null;
    target.mEdCode = null;
    target.mGetCode = null;
    target.mCodeLogin = null;
    target.mCodeCreate = null;
  }
}
