/*
 * Binds the four views of the login screen to the activity's fields, and clears them in unbind().
 * The one-argument constructor uses the window's decor view as the root, so any view in the
 * activity's content can be found. It must therefore run after the content view is set. A second
 * unbind() throws.
 */
package com.example.administrator.yunleasepiano.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunleasepiano.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the top of the window's view tree, so the lookup covers whatever
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mLoginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'mLoginCode'", TextView.class);
    target.mLoginPass = Utils.findRequiredViewAsType(source, R.id.login_pass, "field 'mLoginPass'", TextView.class);
    target.mLoginFragment = Utils.findRequiredViewAsType(source, R.id.login_fragment, "field 'mLoginFragment'", FrameLayout.class);
    target.mTishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'mTishi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the stored target first makes a repeated unbind() fail fast instead of clearing
    // fields twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginCode = null;
    target.mLoginPass = null;
    target.mLoginFragment = null;
    target.mTishi = null;
  }
}
