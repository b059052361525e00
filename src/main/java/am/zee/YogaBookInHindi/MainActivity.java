/*
 * Shows a bundled HTML book from the app's assets in a WebView inside a scroll view, and keeps
 * link navigation in that same WebView. A link counter decides when to show StartApp ads, and each
 * finished page resets the scroll view to the top. Back presses step through WebView history
 * before leaving the activity.
 */
package am.zee.YogaBookInHindi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.startapp.android.publish.StartAppAd;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends Activity
{
	private WebView allWebView;
	private ScrollView svRead;
	
	final Handler handler = new Handler();
    /**
     * Counts overridden link loads for this activity instance only; it never resets while the
     * activity lives.
     */
    int urlLoadCount = 0;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        allWebView = findViewById(R.id.allWebView);
        allWebView.getSettings().setJavaScriptEnabled(true);
        allWebView.getSettings().setLoadWithOverviewMode(true);
        svRead = findViewById(R.id.scrollViewRead);
        allWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        allWebView.loadUrl("file:///android_asset/www/index.html");
        allWebView.setWebViewClient(new WebViewClient(){
        	@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) 
            {
	        	// With this counter, link loads 12, 18 and 24 show an ad, while load 6 does not.
	        	urlLoadCount++;
	        	// Show an ad on every sixth link, except the first sixth one
	    		if (urlLoadCount % 6 == 0 && urlLoadCount != 6) {
	    			startAppAd.showAd();
	    			// Fetches the next ad right after showing one, so it is ready for the next
	    			// trigger.
	    			startAppAd.loadAd();
	    		}
                // Returning true after loading the URL here stops the WebView's default handling
                // of the link.
                allWebView.loadUrl(url);
                return true;
            }
        	@Override
            public void onPageFinished(WebView view, String url) 
        	{
                // The outer ScrollView keeps its offset between pages, so each new page starts at
                // the top.
                svRead.scrollTo(0, 0);
            }
        });
        // Preloads the first ad so the twelfth link load has one to show.
        startAppAd.loadAd();
    }
    
    @Override
    public void onBackPressed()
    {
    	if(allWebView.canGoBack())
            allWebView.goBack();
    	else
    		super.onBackPressed();
    }
    
    @Override
	protected void onPause() {
		super.onPause();
	}
}
