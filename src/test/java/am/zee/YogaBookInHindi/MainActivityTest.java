package am.zee.YogaBookInHindi;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	String www = "file:///android_asset/www/", index = www + "index.html";
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	WebView webView = activity.findViewById(R.id.allWebView);

	@Test
	public void opensBook()
	{
		assertEquals(index, webView.getUrl());
	}

}
