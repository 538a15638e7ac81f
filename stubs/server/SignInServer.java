/*
 * Stand-in for the app's sign-in server, which can't be had here: it sends SMS codes (printed on
 * this console instead), logs in with a code, registering a new number on first use, and logs in
 * with a password. JDK only, listening on 127.0.0.1:
 *
 *   java stubs/server/SignInServer.java PORT [phone:password ...]
 *
 * and the app pointed at it with -Dapi.host=http://127.0.0.1:PORT/
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class SignInServer {
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, String> custIds = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 2);
            passwords.put(account[0], account[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/getcode", exchange -> answer(exchange, getCode(form(exchange))));
        server.createContext("/codelogin", exchange -> answer(exchange, codeLogin(form(exchange))));
        server.createContext("/login", exchange -> answer(exchange, login(form(exchange))));
        server.start();
        System.out.println("sign-in stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    static synchronized String getCode(Map<String, String> form) {
        String phone = form.getOrDefault("loginName", "");
        if (!phone.matches("\\d{11}")) {
            return "{\"code\":\"100\",\"msg\":\"手机号错误\"}";
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return "{\"code\":\"800\",\"msg\":\"验证码已发送\"}";
    }

    static synchronized String codeLogin(Map<String, String> form) {
        String phone = form.getOrDefault("tel", "");
        if (!form.getOrDefault("verifyCode", "").equals(codes.get(phone))) {
            return "{\"code\":\"100\",\"msg\":\"验证码错误\"}";
        }
        return signedIn(phone, form.getOrDefault("custName", ""));
    }

    static synchronized String login(Map<String, String> form) {
        String phone = form.getOrDefault("loginName", "");
        String password = passwords.get(phone);
        if (password == null || !md5(password).equals(form.get("loginPwd"))) {
            return "{\"code\":\"100\",\"msg\":\"账号或密码错误\"}";
        }
        return signedIn(phone, form.getOrDefault("custName", ""));
    }

    /** The 800 answer: obj is a JSON text of the account, its number made on first use. */
    static String signedIn(String phone, String custName) {
        String custId = custIds.computeIfAbsent(phone, p -> String.valueOf(custIds.size() + 1));
        String obj = "{\"custId\":\"" + custId + "\",\"custMobile\":\"" + phone
                + "\",\"custName\":\"" + json(custName) + "\",\"status\":\"1\"}";
        return "{\"code\":\"800\",\"msg\":\"登录成功\",\"obj\":\"" + json(obj) + "\"}";
    }

    static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
