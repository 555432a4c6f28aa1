package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import com.amazon.device.ads.s;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackListener implements UnifiedAdCallbackClickTrackListener {
    public final ClickUrlHandler handler;
    public final ClickUrlHandler.ClickCallback callback;
    public final Context context;


    public ClickTrackListener(ClickUrlHandler clickUrlHandler, ClickUrlHandler.ClickCallback clickCallback, Context context) {
        this.handler = clickUrlHandler;
        this.callback = clickCallback;
        this.context = context;
    }


    @Override
    public final void onTrackError() {
        callback.onFailed();
    }


    @Override
    public final void onTrackSuccess(@Nullable JSONObject response) {
        try {
            // A null response, a status other than "ok", or an empty combined list all end in
            // onFailed. A missing "status" key throws JSONException, which is also reported as
            // onFailed.
            if (response != null && response.getString("status").equals("ok")) {
                JSONArray urls = response.has("urls") ? response.getJSONArray("urls") : null;
                if (urls == null) {
                    urls = new JSONArray();
                }
                if (response.has("url")) {
                    // The single url is appended after the array entries: urls [a, b] plus url c
                    // gives [a, b, c].
                    urls.put(response.getString("url"));
                }
                if (urls.length() > 0) {
                    handler.url = UrlOpener.openUrls(context, urls, new s(callback, 1));
                    return;
                }
            }
            callback.onFailed();
        } catch (JSONException e) {
            Log.log(e);
            callback.onFailed();
        }
    }
}
