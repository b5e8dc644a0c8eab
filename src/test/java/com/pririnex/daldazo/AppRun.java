package com.pririnex.daldazo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README; surefire leaves it out of the test run): starts the backend stand-in,
 * launches the app's launcher activity and follows the app's own navigation, printing each screen
 * reached and saving a screenshot of each to target/screens.
 * Run: mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int step = 1; intent != null && intent.getComponent() != null && step <= 6; step++) {
            Activity activity = launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            for (int i = 0; i < 10 && (intent = nextStarted()) == null && !activity.isFinishing(); i++) {
                settle();
            }
            System.out.println("screen " + step + ": " + activity.getClass().getName());
            save(activity, new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png"));
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + file);
    }
}
