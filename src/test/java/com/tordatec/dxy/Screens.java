package com.tordatec.dxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tordatec.dxy.common.SettleActivity;
import com.tordatec.dxy.common.WithdrawActivity;
import com.tordatec.dxy.dao.UserDao;
import com.tordatec.dxy.dao.utils.UserDaoUtils;
import com.tordatec.dxy.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What job tests share: waiting for the server's answers, signed-in accounts and the screens they
 * open, the next screen, taps, and finding what a screen or dialog shows.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs the main looper until the condition holds: OkGo's answers come from OkHttp's threads and
     * are posted to the main thread. Fails after 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs a seed account in on the server and stores its id where the app keeps it ("common"
     * preferences, "account_id"), as the sign-in screen does. Returns the id.
     */
    public static String signIn(String phone, String password) {
        try {
            String body = "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}";
            HttpRequest request = HttpRequest.newBuilder(
                    URI.create(ServerRule.server().baseUrl() + "/passport/signin"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build();
            String reply = HttpClient.newHttpClient()
                    .send(request, HttpResponse.BodyHandlers.ofString()).body();
            String id = JSON.parseObject(JSON.parseObject(reply).getString("data")).getString("id");
            RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE)
                    .edit().putString("account_id", id).commit();
            return id;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the signed-in account's profile (GET /account/{id}) in the local database, as the
     * screens opened before do (loadUserInfo on MainActivity's resume); screens that read the
     * stored user rely on it.
     */
    public static void storeUser(String id) {
        try {
            HttpRequest request = HttpRequest.newBuilder(
                    URI.create(ServerRule.server().baseUrl() + "/account/" + id)).GET().build();
            String reply = HttpClient.newHttpClient()
                    .send(request, HttpResponse.BodyHandlers.ofString()).body();
            UserDao user = JSON.parseObject(JSON.parseObject(reply).getString("data"), UserDao.class);
            UserDaoUtils.getInstance(RuntimeEnvironment.getApplication()).inserUser(user);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The Mine tab of the main screen for a signed-in seed account (password 123456) whose profile
     * is kept, once it shows the account's masked phone; location allowed, as the home tab asks.
     */
    public static MainActivity mine(String phone) {
        storeUser(signIn(phone, "123456"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_mine);
        waitFor(() -> shows(main.getWindow().getDecorView(), phone.substring(0, 3) + "****" + phone.substring(7)));
        return main;
    }

    /** The exchange of 窖藏白酒 (500 ml of stock a bottle) for 13800000001, as the goods page opens it. */
    public static SettleActivity settle() {
        return settleScreen().get();
    }

    /** The same, with its controller, to take the screen through pause and resume. */
    public static ActivityController<SettleActivity> settleScreen() {
        storeUser(signIn("13800000001", "123456"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleActivity.class)
                .putExtra("goods_id", "300001").putExtra("goodsName", "窖藏白酒").putExtra("sku_id", "310001")
                .putExtra("goodsPrice", "500").putExtra("goodsDesc", "五年窖藏 500ml").putExtra("goodsImg", "");
        return Robolectric.buildActivity(SettleActivity.class, intent).setup();
    }

    /** The withdraw screen of 13800000001 (balance 1200.00), once it shows the bound card (seed). */
    public static WithdrawActivity withdraw() {
        signIn("13800000001", "123456");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> {
            withdraw.getBinding().executePendingBindings();
            return shows(withdraw.getWindow().getDecorView(), "6228481234567890128");
        });
        return withdraw;
    }

    /** Starts the screen that the given one asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types into a text field and clicks a view, as a person would. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view to click", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view once the app's double-tap window (FastClickUtils, 500 ms of real time since
     * the last gated tap) has passed, as a person's next tap would; a quicker one is dropped.
     */
    public static void tap(View view) {
        assertNotNull("no view to tap", view);
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps an entry (after the moment some entries wait) and checks it opened the given screen;
     * returns the intent that opened it.
     */
    public static Intent opens(Activity host, View entry, Class<?> screen) {
        tap(entry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not opened", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Lets the screens' delays pass (millis of the main looper's clock) before the condition is read. */
    public static boolean after(long millis, boolean condition) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return condition;
    }

    /**
     * Drags one finger dy pixels down (dy > 0: pull to refresh) or up (dy < 0: at the end of a
     * list, load more) over the middle of a view, as a person's pull does.
     */
    public static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The visible text view (field, button, row label) under root whose text or hint is the given
     * one, for views that have no id: what a person reads on the screen or in a dialog
     * (dialog.getWindow().getDecorView()). Fails when there is none.
     */
    public static TextView withText(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /** Whether a visible text view under root (none: false) reads (or hints) the given text. */
    public static boolean shows(View root, String text) {
        return findText(root, text) != null;
    }

    /** The row (the label's parent) that takes the tap for the label shown in it. */
    public static View row(View root, String label) {
        return (View) withText(root, label).getParent();
    }

    /** The dialog on top, as a person sees it, or null before any. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** What the text view with this id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The button under view that reads the text (where a title reads the same). */
    public static Button button(View view, String text) {
        return first(view, Button.class, b -> text.contentEquals(b.getText()));
    }

    /** The first view of the type under view (view included, depth first) that matches. */
    public static <T extends View> T first(View view, Class<T> type, Predicate<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text the QR code shown in an image view carries, as a scanner reads it. */
    public static String qrText(ImageView view) throws Exception {
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Share requests handed to WeChat (not installed here: its stand-in logs each one it can't send). */
    public static long weChatShares() {
        return ShadowLog.getLogsForTag("WXAPIFactory").stream().filter(log -> log.msg.contains("request not sent")).count();
    }

    private static TextView findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (text.contentEquals(tv.getText()) || (tv.getHint() != null && text.contentEquals(tv.getHint()))) {
                return tv;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks a place by name in the region picker (AddressSelector) of the dialog on top, once the
     * server's list of that level has arrived.
     */
    public static void pickPlace(String name) {
        ListView list = first(dialog(), ListView.class, l -> true);
        assertNotNull("no region picker", list);
        waitFor(() -> placeAt(list, name) >= 0);
        int at = placeAt(list, name);
        list.performItemClick(null, at, at);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int placeAt(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A receiving address of the account, as the address screen stores it (used 2: the default),
     * in Shenzhen Nanshan at "科技园南路{id}号", for 13800000009.
     */
    public static void addAddress(String accountId, String id, String name, int used) {
        ServerRule.server().store().table("addresses").add(new JSONObject().fluentPut("id", id).fluentPut("account_id", accountId)
                .fluentPut("name", name).fluentPut("tel", "13800000009").fluentPut("info", "广东省  深圳市  南山区")
                .fluentPut("detail", "科技园南路" + id + "号").fluentPut("used", used).fluentPut("at", 1L));
    }

    /**
     * A paid order of the seed account payerPhone to payeeId (ctype 1: the booth, 2: the shop),
     * made on the server as the pay screen makes it and paid by the payment channel. Signs the
     * payer in: sign the account under test in afterwards.
     */
    public static void paidOrder(String payerPhone, String payeeId, int ctype, String total) {
        try {
            String payer = signIn(payerPhone, "123456");
            String body = "{\"paid\":\"" + payer + "\",\"caid\":\"" + payeeId + "\",\"ctype\":" + ctype
                    + ",\"type\":1,\"pay_type\":10000,\"total\":\"" + total + "\"}";
            HttpRequest request = HttpRequest.newBuilder(URI.create(ServerRule.server().baseUrl() + "/order"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build();
            String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            ServerRule.server().pay(JSON.parseObject(JSON.parseObject(reply).getString("data")).getString("orderNo"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
