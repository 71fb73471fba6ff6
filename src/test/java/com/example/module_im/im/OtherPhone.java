package com.example.module_im.im;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A second user's phone, for the chat tests: that user's calls to the backend stand-in (logged in by
 * phone code as the app does) and to the chat stand-in (EMClient.runAs, that user's own SDK calls).
 */
public final class OtherPhone {
    /** The seeded user 跑者阿杰: customer id 2, so chat user name "2". */
    public static final String PHONE = "13800000002";
    public static final String NAME = "2";
    private final String token;

    public OtherPhone() throws IOException {
        this(PHONE);
    }

    /** Another seeded user's phone, by phone number. */
    public OtherPhone(String phone) throws IOException {
        post("/appapi/login/phoneCode", "phone=" + phone, null);
        String answer = post("/appapi/login/login", "phone=" + phone + "&code=" + backend.Backend.lastCode(phone), null);
        Matcher m = Pattern.compile("\"token\":\"([^\"]+)\"").matcher(answer);
        if (!m.find()) throw new IllegalStateException(answer);
        token = m.group(1);
    }

    /** A backend call as this user; fields are name, value pairs. Returns the answer's text. */
    public String call(String path, String... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], UTF_8));
        }
        return post(path, form.toString(), token);
    }

    private static String post(String path, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(backend.Backend.URL_PROPERTY) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** Sends a text from this user to a user or, with group true, to a group. */
    public static void say(String to, String text, boolean group) {
        EMClient.getInstance().runAs(NAME, () -> {
            EMMessage message = EMMessage.createTxtSendMessage(text, to);
            if (group) message.setChatType(EMMessage.ChatType.GroupChat);
            EMClient.getInstance().chatManager().sendMessage(message);
        });
    }

    /** The texts this user's conversation with someone holds, oldest first. */
    public static List<String> heard(String from) {
        List<String> texts = new ArrayList<>();
        EMClient.getInstance().runAs(NAME, () -> {
            EMConversation c = EMClient.getInstance().chatManager().getConversation(from);
            if (c == null) return;
            for (EMMessage m : c.getAllMessages()) {
                if (m.getBody() instanceof EMTextMessageBody) texts.add(((EMTextMessageBody) m.getBody()).getMessage());
            }
        });
        return texts;
    }
}
