package com.tordatec.dxy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tordatec.dxy.dao.UserDao;
import com.tordatec.dxy.dao.utils.UserDaoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;

/** What job tests share: waiting for the server's answers, a signed-in account, the next screen. */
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
     * Drags one finger dy pixels down (dy > 0: pull to refresh) or up (dy < 0: at the end of a
     * list, load more) over the middle of a view, as a person's pull does.
     */
    public static void pull(View view, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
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

    /** Whether a visible text view under root reads (or hints) the given text. */
    public static boolean shows(View root, String text) {
        return findText(root, text) != null;
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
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
        android.widget.ListView list = listIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull("no region picker", list);
        waitFor(() -> placeAt(list, name) >= 0);
        int at = placeAt(list, name);
        list.performItemClick(null, at, at);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int placeAt(android.widget.ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
