package com.example.administrator.yunleasepiano.activity;

/**
 * 主界面,登录后打开
 */
public class MainActivity extends BaseActivity {
}
