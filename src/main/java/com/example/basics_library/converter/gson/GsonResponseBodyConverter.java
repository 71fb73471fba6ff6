/*
 * Reads a response body as text and checks its integer code before handing the text to Gson. Codes
 * in AppConfig.tokenErrorCodes switch the app to visitor mode once, and a fixed invalid-token body
 * is parsed in place of the server's body. All other bodies are parsed as sent.
 */
package com.example.basics_library.converter.gson;

import android.util.Log;

import com.example.basics_library.net.exception.NetErrorException;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.config.AppConfig;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // string() consumes the whole body, so the text is kept for both the JSONObject check and
        // the adapter.
        String response = value.string();
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (AppConfig.tokenErrorCodes.contains(code)){
                // Only while visitor mode is off does a token code log and call
                // NetErrorException.getInstance. Later responses with such codes just get the
                // substitute body.
                if(!AppConfig.getInstance().isVisitorMode()){//避免多次重复提醒
                    Log.d("FiDo", "被踢出 isIsOut -> " + AppConfig.getInstance().isVisitorMode()+" code ="+code);
                    AppConfig.getInstance().setVisitorMode(true);
                    NetErrorException.getInstance(code);

                }
               return  adapter.fromJson("{\"code\":10402,\"msg\":\"无效token\"}");
            }else {
                return  adapter.fromJson(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils2.showCustom("数据解析异常");
            throw new NetErrorException("数据解析异常", 0);
        }finally {
            // The body is closed on every path, including the throwing ones.
            value.close();
        }

    }
}
