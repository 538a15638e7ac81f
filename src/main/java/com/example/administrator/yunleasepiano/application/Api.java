/*
 * Request addresses, each fixed at class load by appending a path to the api.host property, which
 * therefore needs a trailing slash.
 */
package com.example.administrator.yunleasepiano.application;

/**
 * 接口地址。服务器由系统属性 api.host 指定,默认是应用自己的服务器。
 */
public class Api {
    private static String host = System.getProperty("api.host", "http://m.pianoapp.example/");
    //来源
    public static String origin = "android";
    //获取验证码
    public static String getcode = host + "getcode";
    //验证码登录
    public static String codelogin = host + "codelogin";
    //密码登录
    public static String login = host + "login";
}
