// Stand-in for CheckVersionLib v2's DownloadBuilder (com.allenliu.versionchecklib.v2.builder):
// not served at Maven Central. executeMission sends the version request through OkHttp; when the
// listener makes UIData of the answer, an update dialog shows it. "立即升级" hands the download
// link to the system (a browser or downloader fetches the package), "取消" calls the cancel
// listener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.allenliu.versionchecklib.v2.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private OnCancelListener onCancelListener;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** The library downloads the package itself; here the system does, so there is no earlier download to redo. */
    public DownloadBuilder setForceRedownload(boolean force) {
        return this;
    }

    /** Likewise the system shows the download's progress, not a dialog of this builder. */
    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public void executeMission(final Context context) {
        final Handler main = new Handler(Looper.getMainLooper());
        HttpUrl parsed = HttpUrl.parse(request.url);
        if (parsed == null) {
            main.post(() -> listener.onRequestVersionFailure("bad url: " + request.url));
            return;
        }
        HttpUrl.Builder url = parsed.newBuilder();
        for (Map.Entry<String, Object> e : request.params.entrySet()) {
            url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        // Always sent as GET with each param as a query parameter, whatever method was set; the
        // library can also send POST and JSON bodies.
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onRequestVersionFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                main.post(() -> {
                    UIData data = listener.onRequestVersionSuccess(body);
                    if (data != null) showUpdateDialog(context, data);
                });
            }
        });
    }

    /**
     * The library shows its own update dialog, then downloads and installs the package itself;
     * this plain AlertDialog only opens the link in whatever app handles it, and does nothing for
     * a null link.
     */
    private void showUpdateDialog(final Context context, final UIData data) {
        new AlertDialog.Builder(context)
                .setTitle(data.title)
                .setMessage(data.content)
                .setPositiveButton("立即升级", (dialog, which) -> {
                    if (data.downloadUrl == null) return;
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.downloadUrl))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        Log.w("AllenVersionChecker", "no app opens " + data.downloadUrl);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (onCancelListener != null) onCancelListener.onCancel();
                })
                .setOnCancelListener(dialog -> {
                    if (onCancelListener != null) onCancelListener.onCancel();
                })
                .show();
    }
}
