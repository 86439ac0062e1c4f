package com.tordatec.dxy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Not a test: the start command. Starts the stand-in server, gives the location service a fix,
 * grants the permissions the app asks for (as the user tapping "allow"), starts the launcher
 * activity the way the launcher would (MAIN/LAUNCHER intent from the manifest), follows the splash
 * screen to the main screen, waits for the Home tab's merchants and prints what the screen shows.
 * Excluded from `mvn test`; run with
 *   mvn -q test -Dtest=LaunchApp
 * and for a picture too (real fonts need native graphics: x86_64 Linux, macOS):
 *   mvn -q test -Dtest=LaunchApp -Drobolectric.graphicsMode=NATIVE -Dscreenshot=target/screen.png
 * The fix defaults to Shenzhen Nanshan; -Dlat= and -Dlon= give another.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        System.out.println("server: " + ServerRule.server().baseUrl());
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(Double.parseDouble(System.getProperty("lat", "22.5333")));
        fix.setLongitude(Double.parseDouble(System.getProperty("lon", "113.9304")));
        AMapLocationClient.setLastKnownLocation(fix);

        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        String[] asked = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        Shadows.shadowOf(app).grantPermissions(asked);

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest of " + pkg);
        }
        String name = found.get(0).activityInfo.name;
        main.setClassName(pkg, name);
        Activity screen = start(name, main);
        print(screen);

        // The splash screen opens the main screen after 1.5 s.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(name + " started no other screen");
        }
        screen = start(next.getComponent().getClassName(), next);

        // OkGo's answers come from OkHttp's threads; the Home tab's list fills when they arrive.
        long end = System.currentTimeMillis() + 10_000;
        int id = screen.getResources().getIdentifier("recommendList", "id", pkg);
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = screen.findViewById(id);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                break;
            }
            if (System.currentTimeMillis() > end) {
                System.out.println("(the Home tab's merchants did not arrive within 10 s)");
                break;
            }
            Thread.sleep(20);
        }
        print(screen);
    }

    private static Activity start(String name, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        System.out.println("=== " + activity.getClass().getName() + " (title: " + activity.getTitle() + ")");
        print(activity.findViewById(android.R.id.content), 0);
        System.out.println("=== end of screen");
        String png = System.getProperty("screenshot");
        if (png != null && !png.isEmpty()) {
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }

    /** Prints the views that show, with their texts; of a ViewPager, only the page on screen. */
    private static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(v.getId());
            }
        }
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                if (!(g instanceof ViewPager) || child.getLeft() == g.getScrollX()) {
                    print(child, depth + 1);
                }
            }
        }
    }
}
