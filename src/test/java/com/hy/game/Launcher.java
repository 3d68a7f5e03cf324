/*
 * Has no assertions, so it passes as long as setup and writing the file do not throw; the picture
 * is meant to be looked at. The mdpi 800×480 dp qualifiers make the screen 800×480 pixels, and
 * NATIVE graphics mode makes draw() fill the bitmap with real pixels.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app from its launcher with Robolectric as the host: builds JMPayApplication and MID
 * as Android does, lets the main looper run the game for two seconds and writes the screen to
 * target/screen.png. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		MID mid = Robolectric.buildActivity(MID.class).setup().get();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		View screen = mid.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target folder must already exist
		// or the FileOutputStream constructor throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
