/*
 * Robolectric tests that start MainActivity and call its WebView client directly. They check that
 * the book opens on the asset index page and that links load in the same view. They also check
 * when ad calls are logged under the StartAppAd tag, that a finished page resets the scroll, and
 * that back steps through history before the activity closes.
 */
package am.zee.YogaBookInHindi;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	String www = "file:///android_asset/www/", index = www + "index.html", page = www + "1.html";
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
	 * activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	WebView webView = activity.findViewById(R.id.allWebView);
	WebViewClient client = webView.getWebViewClient();

	@Test
	public void opensBook() throws Exception
	{
		assertEquals(index, webView.getUrl());
		activity.getAssets().open("www/index.html");
		activity.getAssets().open("www/1.html");
	}

	@Test
	public void followsLinkInSameView()
	{
		assertTrue(client.shouldOverrideUrlLoading(webView, page));
		assertEquals(page, webView.getUrl());
	}

	@Test
	public void showsAdOnTaps12And18()
	{
		String ads = "";
		// Logs are read before each tap, so the number n labels calls made by the nth tap, and 0
		// labels calls made during setup.
		for (int tap = 0; tap <= 18; tap++)
		{
			for (var item : ShadowLog.getLogsForTag("StartAppAd"))
				ads += tap + item.msg;
			ShadowLog.clear();
			client.shouldOverrideUrlLoading(webView, page);
		}
		assertEquals("0loadAd12showAd12loadAd18showAd18loadAd", ads);
	}

	@Test
	public void finishedPageStartsAtTop()
	{
		View scrollView = activity.findViewById(R.id.scrollViewRead);
		// Gives the WebView height so the scroll view can reach 100.
		webView.setBottom(5000);
		scrollView.scrollTo(0, 100);
		client.onPageFinished(webView, page);
		assertEquals(0, scrollView.getScrollY());
	}

	@Test
	public void backStepsThenLeaves()
	{
		Shadows.shadowOf(webView).pushEntryToHistory(index);
		Shadows.shadowOf(webView).pushEntryToHistory(page);
		activity.onBackPressed();
		assertEquals(index, webView.getUrl());
		// History is now at its start, so back finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
